package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName
import com.renvivex.smiletams.View.Fragment.attendance.movingstaff.Designation

/**
 * One staff member with the day's attendance (the same shape as StaffData plus attendance).
 */
data class StaffNewDataItem(

	@SerializedName("id")
	var id: Int? = null,

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("first_name")
	val firstName: String? = null,

	@SerializedName("last_name")
	val lastName: String? = null,

	@SerializedName("profile_image_url")
	val profileImageUrl: String? = null,

	@SerializedName("designation")
	val designation: Designation? = null,

	@SerializedName("attendance")
	val attendance: AttendanceNew? = null
)
