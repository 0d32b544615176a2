package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * Reply of staffList: status 200 carries the team with today's attendance.
 */
data class StaffResponse(

	@SerializedName("status")
	val status: Int = 0,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("data")
	val data: List<StaffNewDataItem>? = null
)
