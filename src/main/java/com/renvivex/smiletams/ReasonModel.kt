/*
 * Gson model that holds a list of reason strings taken from the data key.
 */
package com.renvivex.smiletams

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReasonModel {
    @SerializedName(value = "data")
    @Expose
    val model = emptyList<String>()
}
