/*
 * Gson-mapped duty location type; it is Serializable so it can travel inside a Bundle.
 */
package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DutyName : Serializable {
    @SerializedName("loc_type_code")
    var code: String = ""

    @SerializedName("loc_type_name")
    var loc_type_name: String = ""
}
