package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The user's assigned site: centre and geofence radius in metres.
 */
data class LocationData(

	@SerializedName("latitude")
	val latitude: Double? = null,

	@SerializedName("longitude")
	val longitude: Double? = null,

	@SerializedName("radius_in_meter")
	val radiusInMeter: Double? = null
) : Serializable
