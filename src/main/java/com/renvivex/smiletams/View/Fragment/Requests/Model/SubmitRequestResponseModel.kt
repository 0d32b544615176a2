package com.renvivex.smiletams.View.Fragment.Requests.Model

import com.google.gson.annotations.SerializedName
import com.renvivex.smiletams.Model.BasicModel

/**
 * Reply of a submitted request: status 200 means it was accepted, message is shown.
 */
class SubmitRequestResponseModel : BasicModel() {
    @SerializedName("status")
    val status: Int = 0
}
