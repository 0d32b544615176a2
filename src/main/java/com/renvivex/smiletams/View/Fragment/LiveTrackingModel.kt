/*
 * Live tracking reply: nested payload, message, and boolean status that defaults to false.
 */
package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.SerializedName

class LiveTrackingModel {
    @SerializedName("data")
    var data: LiveTrackingInnerModel?=null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("status")
    var status: Boolean = false
}
