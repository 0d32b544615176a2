/*
 * Gson maps a response's status code, message and nested RequestData onto this class; status is
 * writable only by deserialization.
 */
package com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization

import com.google.gson.annotations.SerializedName

class DataRequestModel {
    @SerializedName("status")
    var status: Int? = null
        private set

    @SerializedName("message")
    val message = ""

    @SerializedName("data")
    val dataField = RequestData()

}
