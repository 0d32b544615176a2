package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * Reply of getGeoFencingData: radius is true when the position lies inside the site's fence.
 */
data class GeoFencingResponse(

	@SerializedName("data")
	val data: GeoFencingData? = null
) {
	data class GeoFencingData(

		@SerializedName("radius")
		val radius: Boolean? = null
	)
}
