/*
 * Gson-mapped designation record; a missing id or name key leaves that field null.
 */
package com.renvivex.smiletams.View.Fragment.attendance.movingstaff

import com.google.gson.annotations.SerializedName

data class Designation(

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("name")
	var name: String? = null
)
