/*
 * Gson maps the moving-staff response into this class: a message, a status code and a list of
 * staff entries.
 */
package com.renvivex.smiletams.View.Fragment.attendance.movingstaff

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class MovingStaff (

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("status")
	var status: Int? = null,

	@field:SerializedName("data")
	var data: ArrayList<StaffData> = arrayListOf()

)
