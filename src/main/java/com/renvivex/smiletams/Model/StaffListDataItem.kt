/*
 * Holds one record decoded by Gson from JSON. The record has in and out times, coordinates, geo
 * addresses, punch images, numeric flags and counters, audit fields, and a nested StaffUser. Gson
 * matches each property to its snake_case JSON key through SerializedName, so renaming a Kotlin
 * property does not change the JSON key it reads.
 */
package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

data class StaffListDataItem(

	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("in_longitude")
	val inLongitude: String? = null,

	@field:SerializedName("early_depart")
	val earlyDepart: Int? = null,

	@field:SerializedName("out_geo_address")
	val outGeoAddress: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("deleted_by")
	val deletedBy: String? = null,

	@field:SerializedName("in_location_trace")
	val inLocationTrace: Int? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("out_location_trace")
	val outLocationTrace: Int? = null,

	@field:SerializedName("early_comer")
	val earlyComer: Int? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("data_id")
	val dataId: String? = null,

	@field:SerializedName("shift_id")
	val shiftId: Int? = null,

	@field:SerializedName("out_latitude")
	val outLatitude: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("over_time")
	val overTime: String? = null,

	@field:SerializedName("punch_out_image")
	val punchOutImage: String? = null,

	@field:SerializedName("late_comer")
	val lateComer: Int? = null,

	@field:SerializedName("out_time")
	val outTime: String? = null,

	@field:SerializedName("in_latitude")
	val inLatitude: String? = null,

	@field:SerializedName("out_longitude")
	val outLongitude: String? = null,

	@field:SerializedName("in_geo_address")
	val inGeoAddress: String? = null,

	@field:SerializedName("late_depart")
	val lateDepart: Int? = null,

	@field:SerializedName("created_by")
	val createdBy: Int? = null,

	@field:SerializedName("in_time")
	val inTime: String? = null,

	@field:SerializedName("user_id")
	val userId: Int? = null,

	@field:SerializedName("working_hours")
	val workingHours: String? = null,

	@field:SerializedName("updated_by")
	val updatedBy: Int? = null,

	@field:SerializedName("is_half_day")
	val isHalfDay: Int? = null,

	@field:SerializedName("punch_in_image")
	val punchInImage: String? = null,

	@field:SerializedName("request_id")
	val requestId: String? = null,

	@field:SerializedName("user")
	val user: StaffUser? = null,

	@field:SerializedName("remarks")
	val remarks: String? = null
)
