/*
 * Gson-mapped, serializable reply whose "data" field holds a single string.
 */
package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ImageUploadResponse : Serializable {
    @SerializedName("data")
    var data: String? = null
}
