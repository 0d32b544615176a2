/*
 * Gson model for a leave status reply; JSON "remarks" fills comments, and both fields default to
 * empty.
 */
package com.renvivex.smiletams.View.Fragment.leave

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeaveStatusModel {
    @SerializedName("status")
    @Expose
     var status: String = ""

    @SerializedName("remarks")
    @Expose
     var comments: String = ""
}
