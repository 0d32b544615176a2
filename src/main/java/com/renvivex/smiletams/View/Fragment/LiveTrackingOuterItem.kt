/*
 * Tracked path with time, distance, a color defaulting to "#c7c70e", and its points.
 */
package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.SerializedName

class LiveTrackingOuterItem {
    @SerializedName("time")
    var time: Long = 0
    @SerializedName("distance")
    var distance: Double? = 0.0
    @SerializedName("color")
    var color: String = "#c7c70e"
    @SerializedName("list")
    var list: ArrayList<LiveTrackingItem> = ArrayList()
}
