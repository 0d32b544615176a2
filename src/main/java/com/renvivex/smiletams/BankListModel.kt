/*
 * Gson model for a bank list response, with status text and Results entries that are empty by
 * default.
 */
package com.renvivex.smiletams

import com.google.gson.annotations.SerializedName

class BankListModel {

    @SerializedName("status")
    var status = ""

    @SerializedName("results")
    var results: List<Results> = emptyList()
}
