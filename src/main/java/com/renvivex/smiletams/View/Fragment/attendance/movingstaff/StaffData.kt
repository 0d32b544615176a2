/*
 * Holds one staff record read from JSON by Gson, with each property bound to its snake_case key.
 */
package com.renvivex.smiletams.View.Fragment.attendance.movingstaff

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and absent keys keep their
 * defaults: null, or a new Designation for designation.
 */
data class StaffData(

	@field:SerializedName("id")
    var id: Int? = null,

	@field:SerializedName("first_name")
    var firstName: String? = null,

	@field:SerializedName("middle_name")
    var middleName: String? = null,

	@field:SerializedName("last_name")
    var lastName: String? = null,

	@field:SerializedName("code")
    var code: String? = null,

	@field:SerializedName("designation_id")
    var designationId: Int? = null,

	@field:SerializedName("profile_image_url")
    var profileImageUrl: String? = null,

	@field:SerializedName("name")
    var name: String? = null,

	@field:SerializedName("emp_code")
    var empCode: String? = null,

	@field:SerializedName("designation")
    var designation: Designation? = Designation()
)
