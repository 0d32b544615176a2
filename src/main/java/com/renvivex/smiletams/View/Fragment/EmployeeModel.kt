package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.SerializedName
import com.renvivex.smiletams.Model.DesignationInfo
import java.io.Serializable

/**
 * An employee as requests and meetings carry it; also filled by hand for the visiting card.
 */
class EmployeeModel : Serializable {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("mobile")
    var mobile: String? = null

    @SerializedName("geo_address")
    var geoAddress: String? = null

    @SerializedName("designation")
    var designation: DesignationInfo? = null
}
