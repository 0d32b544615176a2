/*
 * Official duty response envelope; every parameter defaults to null, so Gson leaves the field of
 * any missing key null.
 */
package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

data class OfficialDutyResponse(

	@SerializedName("data")
	val data: OfficialDutyData? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("status")
	val status: Int? = null
)
