package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * Reply of notification, readone and readAll: status 200 carries one page of notifications.
 */
data class NotificationRes(

	@SerializedName("status")
	val status: Int = 0,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("data")
	val data: NotificationPage = NotificationPage()
) {
	data class NotificationPage(

		@SerializedName("data")
		val notificationItem: List<NotificationItem?> = ArrayList()
	)
}
