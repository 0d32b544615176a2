/*
 * Wraps the posted query's Data with the server's message and integer status code.
 */
package com.renvivex.smiletams.Model.supportpost_response

data class SupportPostQueryResponse(
    val `data`: Data,
    val message: String,
    val status: Int
)
