/*
 * Holds one attendance record read from JSON by Gson. Each property is bound to a snake_case key
 * through @SerializedName, so the annotation string, not the Kotlin name, decides which JSON field
 * fills it.
 */
package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use, and keys absent from the JSON keep their defaults: null everywhere except holiday,
 * which starts as a new Holiday and is the only var. The id and shiftId properties are typed Any?,
 * so Gson picks the runtime type from the JSON: a value of 42 arrives as the Double 42.0, and a
 * quoted "42" arrives as a String. Java serialization of an instance also walks the nested Shift,
 * SelfUser, Holiday and SuspiciousModel values, and it fails if any of them is not serializable.
 */
data class AttendanceItem(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("in_longitude")
    val inLongitude: String? = null,
    @SerializedName("early_depart")
    val earlyDepart: Int? = null,
    @SerializedName("is_short_day")
    val is_short_day: Int? = null,
    @SerializedName("out_geo_address")
    val outGeoAddress: String? = null,
    @SerializedName("in_location_trace")
    val inLocationTrace: Int? = null,

    @SerializedName("type")
    val type: String? = null,
    @SerializedName("week_off")
    val week_off: String? = null,
    @SerializedName("out_location_trace")
    val outLocationTrace: Int? = null,
    @SerializedName("early_comer")
    val earlyComer: Int? = null,
    @SerializedName("shift_id")
    val shiftId: Any? = null,
    @SerializedName("is_suspicious")
    val is_suspicious: ArrayList<SuspiciousModel>? = null,
    @SerializedName("out_latitude")
    val outLatitude: String? = null,
    @SerializedName("id")
    val id: Any? = null,
    @SerializedName("over_time")
    val overTime: String? = null,
    @SerializedName("late_comer")
    val lateComer: Int? = null,
    @SerializedName("out_time")
    val outTime: String? = null,
    @SerializedName("in_latitude")
    val inLatitude: String? = null,
    @SerializedName("out_longitude")
    val outLongitude: String? = null,
    @SerializedName("in_geo_address")
    val inGeoAddress: String? = null,
    @SerializedName("late_depart")
    val lateDepart: Int? = null,
    @SerializedName("created_by")
    val createdBy: String? = null,
    @SerializedName("in_time")
    val inTime: String? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("working_hours")
    val workingHours: String? = null,
    @SerializedName("updated_by")
    val updatedBy: String? = null,
    @SerializedName("is_half_day")
    val isHalfDay: Int? = null,
    @SerializedName("request_id")
    val requestId: String? = null,
    @SerializedName("remarks")
    val remarks: String? = null,
    @SerializedName("shift")
    val shift: Shift? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("deleted_by")
    val deletedBy: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("punch_out_image")
    val punchOutImage: String? = null,
    @SerializedName("punch_in_image")
    val punchInImage: String? = null,

    @SerializedName("user")
    val user: SelfUser? = null,

    @SerializedName("holiday")
    var holiday: Holiday? = Holiday(),
) : Serializable
