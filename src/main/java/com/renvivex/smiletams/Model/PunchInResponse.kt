package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * Reply of checkin, tapCheckin and offlinecheckin: status 200 means the punch was taken; data
 * names the punch type (e.g. "punch-in") and the user.
 */
data class PunchInResponse(

	@SerializedName("status")
	val status: Int = 0,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("data")
	val data: PunchData? = null
) {
	data class PunchData(

		@SerializedName("type")
		val type: String? = null,

		@SerializedName("user")
		val user: PunchUser? = null
	)

	data class PunchUser(

		@SerializedName("name")
		val name: String? = null,

		@SerializedName("emp_code")
		val emp_code: String? = null
	)
}
