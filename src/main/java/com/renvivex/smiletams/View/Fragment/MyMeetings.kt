/*
 * Gson response wrapper holding a meeting list, a message and a status flag that defaults to
 * false.
 */
package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.SerializedName

class MyMeetings {
    @SerializedName("data")
    var data: ArrayList<MyMeetingsInnerModel>? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("status")
    var status:Boolean = false
}
