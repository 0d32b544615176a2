package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * Reply of filterData: the reasons a regularization may be requested for.
 */
data class FilterResponse(

	@SerializedName("status")
	val status: Int = 0,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("data")
	val data: FilterData? = null
) {
	data class FilterData(

		@SerializedName("request_reason")
		val request_reason: List<String>? = null
	)
}
