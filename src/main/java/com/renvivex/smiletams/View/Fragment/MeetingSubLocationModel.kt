/*
 * Gson model mapping a sub-location response's "data" array into StateInnerModel entries.
 */
package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.SerializedName
import com.telterex.StateInnerModel

class MeetingSubLocationModel {
    @SerializedName("data")
    var list: ArrayList<StateInnerModel>? = null
}
