package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of sendOtp (and of forgotPassword): status 200 carries the user the OTP was sent to.
 */
data class SendOtpResponse(

	@SerializedName("status")
	val status: Int? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("data")
	val data: OtpData? = null
) {
	data class OtpData(

		@SerializedName("user_id")
		val userId: Int? = null
	) : Serializable
}
