package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * One person taking part in an event.
 */
data class EventUsersItem(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("mobile")
	val mobile: String? = null,

	@SerializedName("email")
	val email: String? = null
)
