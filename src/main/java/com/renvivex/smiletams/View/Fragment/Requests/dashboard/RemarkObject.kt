/*
 * Gson-mapped, Serializable holder for approver_remarks, empty by default.
 */
package com.renvivex.smiletams.View.Fragment.Requests.dashboard

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RemarkObject() : Serializable {

    @SerializedName("approver_remarks")
    var approver_remarks: String = ""

}
