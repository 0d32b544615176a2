package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One reason an attendance day was flagged as suspicious.
 */
data class SuspiciousModel(

	@SerializedName("type")
	val type: String? = null
) : Serializable
