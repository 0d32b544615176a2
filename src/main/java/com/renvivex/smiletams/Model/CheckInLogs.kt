/*
 * Gson model of a check-in log response, with a message, a numeric status and a list of
 * CheckInLogsData entries.
 */
package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

data class CheckInLogs(
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("data") var data: ArrayList<CheckInLogsData> = ArrayList()

)
