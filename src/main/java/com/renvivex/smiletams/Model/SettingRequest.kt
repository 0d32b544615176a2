package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * Reply of the settings request: the user's SMS, email and push choices.
 */
data class SettingRequest(

	@SerializedName("status")
	val isStatus: Boolean = false,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("data")
	val data: SettingData = SettingData()
)
