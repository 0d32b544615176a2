/*
 * Gson target for the regularization list response: a status flag, message text and the list of
 * DataField rows.
 */
package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.SerializedName

class RegularizationModel {

    @SerializedName("status")
    var status: Boolean = false
        private set

    @SerializedName("message")
    val message: String = ""

    @SerializedName("data")
    val dataField: List<DataField> = emptyList()
}
