/*
 * Holds one attendance record as Gson reads it from JSON, each snake_case key mapped to a Kotlin
 * property by @SerializedName. The class has no logic of its own. Every property is nullable and
 * defaults to null, so a key missing from the JSON leaves its property null. Because all
 * constructor parameters have defaults, Kotlin also generates a no-argument constructor for Gson
 * to use.
 */
package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * Dates, times, coordinates, working hours and overtime arrive as raw strings and are never parsed
 * here, so callers must convert them. The flag-like fields are Ints, and callers must also check
 * them for null. The property is_short_day keeps the JSON key's spelling as its Kotlin name.
 */
data class AttendanceNew(
    @SerializedName("date") val date: String? = null,
    @SerializedName("in_longitude") val inLongitude: String? = null,
    @SerializedName("early_depart") val earlyDepart: Int? = null,
    @SerializedName("is_short_day") val is_short_day: Int? = null,
    @SerializedName("out_geo_address") val outGeoAddress: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("deleted_by") val deletedBy: String? = null,
    @SerializedName("in_location_trace") val inLocationTrace: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("out_location_trace") val outLocationTrace: Int? = null,
    @SerializedName("early_comer") val earlyComer: Int? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("data_id") val dataId: String? = null,
    @SerializedName("shift_id") val shiftId: Int? = null,
    @SerializedName("out_latitude") val outLatitude: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("over_time") val overTime: String? = null,
    @SerializedName("punch_out_image") val punchOutImage: String? = null,
    @SerializedName("late_comer") val lateComer: Int? = null,
    @SerializedName("out_time") val outTime: String? = null,
    @SerializedName("in_latitude") val inLatitude: String? = null,
    @SerializedName("out_longitude") val outLongitude: String? = null,
    @SerializedName("in_geo_address") val inGeoAddress: String? = null,
    @SerializedName("late_depart") val lateDepart: Int? = null,
    @SerializedName("created_by") val createdBy: String? = null,
    @SerializedName("in_time") val inTime: String? = null,
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("working_hours") val workingHours: String? = null,
    @SerializedName("updated_by") val updatedBy: String? = null,
    @SerializedName("is_half_day") val isHalfDay: Int? = null,
    @SerializedName("punch_in_image") val punchInImage: String? = null,
    @SerializedName("request_id") val requestId: String? = null,
    @SerializedName("remarks") val remarks: String? = null
)
