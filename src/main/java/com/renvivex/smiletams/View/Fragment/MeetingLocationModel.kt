/*
 * Maps a reply's "data" array to a nullable list of CountryInnerModel.
 */
package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.SerializedName
import com.renvivex.smiletams.CountryInnerModel

class MeetingLocationModel{
    @SerializedName("data")
   var  list:ArrayList<CountryInnerModel>?=null
}
