package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A leave shown on the leave detail screen.
 */
data class LeaveItem(

	@SerializedName("reason")
	val reason: String? = null,

	@SerializedName("leave_date")
	val leave_date: String? = null
) : Serializable
