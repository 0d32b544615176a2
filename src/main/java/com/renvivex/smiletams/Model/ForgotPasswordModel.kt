package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * Reply of forgotPasswordLink.
 */
data class ForgotPasswordModel(

	@SerializedName("status")
	val status: Int = 0,

	@SerializedName("message")
	val message: String? = null
)
