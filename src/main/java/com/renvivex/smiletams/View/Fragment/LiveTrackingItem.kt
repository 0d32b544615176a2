/*
 * Gson reads one tracked location point. The coordinates default to 0.0, the timestamp string
 * defaults to empty, and the device-state fields stay null when their keys are absent.
 */
package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.SerializedName

/**
 * One tracked point with the device state at that moment; createdAt is "yyyy-MM-dd HH:mm".
 */
class LiveTrackingItem {
    /**
     * A coordinate of 0.0 cannot be told apart from one that was missing from the JSON.
     */
    @SerializedName("latitude")
    var latitude: Double = 0.0

    @SerializedName("longitude")
    var longitude: Double = 0.0

    @SerializedName("place")
    var place: String? = null

    @SerializedName("created_at")
    var createdAt: String = ""

    @SerializedName("battery")
    var battery: String? = null

    @SerializedName("network")
    var network: String? = null

    @SerializedName("device_version")
    var device_version: String? = null

    @SerializedName("app_version")
    var app_version: String? = null

    @SerializedName("mobile_name")
    var mobile_name: String? = null
}
