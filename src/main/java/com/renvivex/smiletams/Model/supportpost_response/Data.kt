/*
 * Carries the support record returned after posting a query, with ids, ticket fields, status,
 * comments and string timestamps.
 */
package com.renvivex.smiletams.Model.supportpost_response

data class Data(
    val comments: String,
    val created_at: String,
    val created_by: Int,
    val id: Int,
    val status: String,
    val ticket_number: String,
    val ticket_type_id: String,
    val updated_at: String,
    val user_id: Int
)
