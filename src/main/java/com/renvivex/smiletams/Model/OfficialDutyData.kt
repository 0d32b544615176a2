/*
 * Payload of the official duty response: a list of duty strings, which is null when the key is
 * absent.
 */
package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

data class OfficialDutyData(

	@SerializedName("official_duties")
	val officialDuties: List<String>? = null
)
