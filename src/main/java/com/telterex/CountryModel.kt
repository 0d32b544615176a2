/*
 * Holds country entries Gson reads from the JSON "data" array, and is marked Serializable for Java
 * object serialization.
 */
package com.telterex

import com.google.gson.annotations.SerializedName
import com.renvivex.smiletams.CountryInnerModel

import java.io.Serializable
import java.util.ArrayList

class CountryModel : Serializable {
    @SerializedName("data")
    var list: ArrayList<CountryInnerModel> = ArrayList()
}
