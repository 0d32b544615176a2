package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * Employee detail of a visitor record: the visitor's company.
 */
data class EmployyeDetailk(

	@SerializedName("company_name")
	val compannyName: String? = null
)
