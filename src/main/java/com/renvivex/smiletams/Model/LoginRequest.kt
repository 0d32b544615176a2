package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * Reply of login (and of verifyOtp): status 200 carries the signed-in user in data.
 */
data class LoginRequest(

	@SerializedName("status")
	val status: Int = 0,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("data")
	val data: LoginResponse = LoginResponse()
)
