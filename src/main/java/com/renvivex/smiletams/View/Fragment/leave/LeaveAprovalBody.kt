/*
 * Gson writes this body as status and action_comments, and both default to empty strings rather
 * than null.
 */
package com.renvivex.smiletams.View.Fragment.leave

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeaveAprovalBody {

    @SerializedName("status")
    @Expose
    var status: String = ""

    @SerializedName("action_comments")
    @Expose
    var comments: String ="";
}
