/*
 * Gson model for status and message; private setters leave filling them to deserialization.
 */
package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.SerializedName

class LeaceSuccesModel {
    @SerializedName("status")
    public var status: Int = 0
        private set
    @SerializedName("message")
    public var message: String? = null
        private set

}
