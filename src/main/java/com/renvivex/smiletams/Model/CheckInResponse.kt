package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * Punch reply read by Camera2Activity: status 200 means the punch was taken.
 */
class CheckInResponse : BasicModel() {
    @SerializedName("status")
    val status: Int = 0
}
