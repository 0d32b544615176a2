package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * One notification; status is "read" or "unread".
 */
data class NotificationItem(

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("status")
	val status: String? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("created_at")
	val createdAt: String? = null
)
