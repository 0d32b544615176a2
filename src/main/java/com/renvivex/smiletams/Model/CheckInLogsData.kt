package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * One check-in or check-out entry of the check-in logs; latitude and longitude come as text.
 */
data class CheckInLogsData(

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("time")
	val time: String? = null,

	@SerializedName("date")
	val date: String? = null,

	@SerializedName("latitude")
	val latitude: String? = null,

	@SerializedName("longitude")
	val longitude: String? = null,

	@SerializedName("geo_address")
	val geoAddress: String? = null,

	@SerializedName("user")
	val user: LogUser? = null
) {
	data class LogUser(

		@SerializedName("profile_image_url")
		val profileImageUrl: String? = null
	)
}
