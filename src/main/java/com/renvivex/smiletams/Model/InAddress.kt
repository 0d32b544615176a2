package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Where a check-in was made; coordinates come as text. OutAddress has the same shape.
 */
open class InAddress : Serializable {
	@SerializedName("geo_latitude")
	val geo_latitude: String? = null

	@SerializedName("geo_longitude")
	val geo_longitude: String? = null
}
