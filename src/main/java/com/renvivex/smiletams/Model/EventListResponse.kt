/*
 * Holds a Gson-decoded reply made of an EventData payload, a message and an integer status, each
 * null when absent.
 */
package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EventListResponse(
    @SerializedName("data")
    val data: EventData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) : Serializable
