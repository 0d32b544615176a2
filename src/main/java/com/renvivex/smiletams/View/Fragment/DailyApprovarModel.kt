package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.SerializedName

/**
 * Reply of getdutyRequestLocation: the duty requests waiting for approval.
 */
class DailyApprovarModel {
    @SerializedName("data")
    val data: List<DailyApprovarInnerModel> = ArrayList()
}
