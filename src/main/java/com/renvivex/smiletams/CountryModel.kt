/*
 * Serializable Gson model that wraps the list of countries found under the response's data key.
 */
package com.renvivex.smiletams

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CountryModel : Serializable {

    @SerializedName("data")
    var list: ArrayList<CountryInnerModel> = ArrayList()
}
