package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.SerializedName

/**
 * Gson model for a status and message reply; message is filled only during deserialisation.
 */
class LeaceSuccesModel {
    @SerializedName("status")
    public val status = Int
    @SerializedName("message")
    public var message: String? = null
        private set

}
