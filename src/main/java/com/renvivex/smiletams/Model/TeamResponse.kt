package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * Reply of departmentlist.
 */
data class TeamResponse(

	@SerializedName("status")
	val isStatus: Boolean = false,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("data")
	val data: MutableList<TeamItem> = ArrayList()
)
