package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * Reply of menuApi.
 */
data class MenuResponse(

	@SerializedName("data")
	val data: List<MenuDataItem>? = null
)
