package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Shift start and end times, e.g. "09:30:00".
 */
data class Shift(

	@SerializedName("in_time")
	val inTime: String? = null,

	@SerializedName("out_time")
	val outTime: String? = null
) : Serializable
