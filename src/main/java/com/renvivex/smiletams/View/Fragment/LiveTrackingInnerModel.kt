/*
 * Payload holding "tracking" paths and "attendances"; both lists start empty rather than null.
 */
package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.SerializedName

class LiveTrackingInnerModel {
    @SerializedName("tracking")
    var data: ArrayList<LiveTrackingOuterOuterItem> = ArrayList()
    @SerializedName("attendances")
    var attendances: ArrayList<LiveAttendanceInfo> = ArrayList()
}
