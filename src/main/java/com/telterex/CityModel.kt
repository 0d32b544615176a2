/*
 * Gson fills this with city entries from the JSON "data" array, starting empty.
 */
package com.telterex

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CityModel {
    @SerializedName("data")
    var list: ArrayList<CityInnerModel> = ArrayList()
}
