/*
 * Gson model for a response that carries a status string and a list of formatted-address Results.
 */
package com.renvivex.smiletams

import com.google.gson.annotations.SerializedName

class AddressModel {
    @SerializedName("status")
    private var status: String? = null

    @SerializedName("results")
    private val results: List<Results> = emptyList()

}
