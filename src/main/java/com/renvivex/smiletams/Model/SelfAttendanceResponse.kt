/*
 * Gson maps the monthly attendance reply onto nested holders. Every field defaults to null, so a
 * key missing from the JSON reads back as null, and callers must check each level before they read
 * days or totals.
 */
package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of attendancedetails and teamattendancedetails: a month's attendance days and totals.
 */
data class SelfAttendanceResponse(

	@SerializedName("status")
	val status: Int? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("data")
	val data: MonthData? = null
) : Serializable {

	/**
	 * The summary and the day list can each be absent on their own.
	 */
	data class MonthData(

		@SerializedName("attendance_summary")
		val attendanceSummary: AttendanceSummary? = null,

		@SerializedName("attendance")
		val attendance: List<AttendanceItem>? = null
	) : Serializable
}
