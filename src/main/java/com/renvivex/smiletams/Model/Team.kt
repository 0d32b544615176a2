package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One member of the dashboard's teams list.
 */
data class Team(

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("name")
	val name: String? = null
) : Serializable
