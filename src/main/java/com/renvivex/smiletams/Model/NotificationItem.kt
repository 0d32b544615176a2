package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * One notification; status is "read" or "unread".
 */
data class NotificationItem(

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("status")
	val status: String? = null
)
