package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.SerializedName

/**
 * One check-in or check-out of the tracked day; type is "check-in" or "check-out".
 */
class LiveAttendanceInfo {
    @SerializedName("address")
    var address: String? = null

    @SerializedName("time")
    var time: String? = null

    @SerializedName("type")
    var type: String? = null
}
