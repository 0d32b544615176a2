/*
 * Serializable Gson model carrying attachments, remarks, geo address, coordinates as strings and a
 * clock-out IP; every text field starts empty, while attachments starts null.
 */
package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MultipleRequestModel:Serializable {
    @SerializedName("attachments")
    var attachments: ArrayList<String>? = null
    @SerializedName("remarks")
    var remarks:String? = ""
    @SerializedName("geo_address")
    var geo_address: String? = ""
    @SerializedName("geo_longitude")
    var geo_longitude: String? = ""
    @SerializedName("geo_latitude")
    var geo_latitude: String? = ""

    @SerializedName("clock_out_ip")
    var clock_out_ip: String? = ""


}
