package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * Reply that callers read only for its message. Replies of the same shape extend it.
 */
open class BasicModel {
    @SerializedName("message")
    val message: String? = null
}
