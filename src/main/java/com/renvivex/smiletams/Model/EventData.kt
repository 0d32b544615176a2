package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One page of events.
 */
data class EventData(

	@SerializedName("data")
	val data: List<EventDataItem>? = null
) : Serializable
