/*
 * Models one event with its school and the list of users taking part. Every field defaults to
 * null, so callers must check each one before use.
 */
package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * Reply of eventsdetails.
 */
data class EventDetailResponse(

	@SerializedName("data")
	val data: EventDetail? = null
) {
	/**
	 * Nested inside the response because only the eventsdetails reply uses this shape.
	 */
	data class EventDetail(

		@SerializedName("name")
		val name: String? = null,

		@SerializedName("from_date")
		val fromDate: String? = null,

		@SerializedName("start_time")
		val startTime: String? = null,

		@SerializedName("end_time")
		val endTime: String? = null,

		@SerializedName("description")
		val description: String? = null,

		@SerializedName("school")
		val school: EventDetailSchool? = null,

		@SerializedName("event_users")
		val eventUsers: List<EventUsersItem>? = null
	)
}
