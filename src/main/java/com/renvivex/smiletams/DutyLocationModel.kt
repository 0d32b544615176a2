package com.renvivex.smiletams

import com.google.gson.annotations.SerializedName

/** The duty location types MainActivity keeps for the daily working request form. */
class DutyLocationModel {
    @SerializedName("data")
    var dutyIneerModel: List<DutyIneerModel>? = null
}
