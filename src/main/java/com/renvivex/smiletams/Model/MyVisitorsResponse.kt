/*
 * Top-level visitor list response; Gson fills data with one MyVisitorsInnerModel per JSON array
 * element, or leaves it null.
 */
package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

class MyVisitorsResponse {
    @SerializedName("data")
    var data: ArrayList<MyVisitorsInnerModel>? = null

    @SerializedName("message")
    private var message: String? = null

    @SerializedName("status")
    private var status = false
}
