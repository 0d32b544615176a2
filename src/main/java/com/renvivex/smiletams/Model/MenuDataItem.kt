package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * One drawer menu entry; routeName picks the screen, e.g. "leave-managements".
 */
data class MenuDataItem(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("route_name")
	val routeName: String? = null
)
