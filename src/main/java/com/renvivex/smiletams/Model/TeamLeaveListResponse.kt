/*
 * Wraps a team leave list reply. Gson fills data, message and status from the matching keys, and
 * @Parcelize generates the parcel code from these properties.
 */
package com.renvivex.smiletams.Model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamLeaveListResponse(

    @SerializedName("data")
    val data: TeamLeaveData? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("status")
    val status: Int? = null

) : Parcelable
