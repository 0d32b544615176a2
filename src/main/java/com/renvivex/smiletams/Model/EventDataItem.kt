package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One event in the list; handed to the detail screen under "events".
 */
data class EventDataItem(

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("from_date")
	val fromDate: String? = null,

	@SerializedName("start_time")
	val startTime: String? = null,

	@SerializedName("end_time")
	val endTime: String? = null,

	@SerializedName("school")
	val school: School? = null
) : Serializable
