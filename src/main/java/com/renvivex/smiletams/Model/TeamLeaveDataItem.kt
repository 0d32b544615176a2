/*
 * Holds one team leave record read from JSON, with each key named in @SerializedName. Every server
 * field is nullable and defaults to null, so a missing key leaves its property unset. The
 * action_by, leave_type and user objects map to their own model types. Serializable requires those
 * nested types to be serializable too.
 */
package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TeamLeaveDataItem(

    @SerializedName("reason")
    val reason: String? = null,

    @SerializedName("leave_duration")
    val leaveDuration: String? = null,

    @SerializedName("from_date")
    val fromDate: String? = null,

    @SerializedName("action_comments")
    val actionComments: String? = null,

    @SerializedName("document")
    val document: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("deleted_by")
    val deletedBy: String? = null,

    @SerializedName("leave_type_id")
    val leaveTypeId: Int? = null,

    @SerializedName("action_at")
    val actionAt: String? = null,

    @SerializedName("created_by")
    val createdBy: Int? = null,

    @SerializedName("action_by")
    val actionBy: ActionBy? = null,

    @SerializedName("to_date")
    val toDate: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("user_id")
    val userId: Int? = null,

    @SerializedName("leave_type")
    val leaveType: TeamLeaveType? = null,

    @SerializedName("updated_by")
    val updatedBy: String? = null,

    @SerializedName("no_of_leaves")
    val noOfLeaves: Double? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("user")
    val user: TeamUser? = null,

    @SerializedName("status")
    val status: String? = null,

    var isSelected: Boolean? = false

) : Serializable
