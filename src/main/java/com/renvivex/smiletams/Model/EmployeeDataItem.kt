/*
 * Holds one employee record as Gson builds it from JSON, with each property bound to its
 * snake_case key through @SerializedName. Every property is nullable and defaults to null, so a
 * key absent from the payload leaves that field null instead of failing the parse. Fields typed
 * Any? take whatever Gson produces for the JSON value; with default settings that is a String, a
 * Double for any number, a map for an object or a list for an array. The designation key is parsed
 * as a nested EmployeeDesignation object.
 */
package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * Typed fields are stricter. mobile is a Long, so a fractional number such as 98.5 throws during
 * parsing. seniorId, designationId and both allow flags are Ints, so a value like 3000000000
 * fails.
 */
data class EmployeeDataItem(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("mobile_verified_at")
    val mobileVerifiedAt: String? = null,
    @SerializedName("date_of_birth")
    val dateOfBirth: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("deleted_by")
    val deletedBy: String? = null,
    @SerializedName("senior_id")
    val seniorId: Int? = null,
    @SerializedName("user_type")
    val userType: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("shift_id")
    val shiftId: Any? = null,
    @SerializedName("face_id")
    val faceId: Any? = null,
    @SerializedName("login_at")
    val loginAt: Any? = null,
    @SerializedName("date_of_exit")
    val dateOfExit: Any? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("designation_id")
    val designationId: Int? = null,
    @SerializedName("mobile")
    val mobile: Long? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("email_verified_at")
    val emailVerifiedAt: String? = null,
    @SerializedName("profile_image_url")
    val profileImageUrl: String? = null,
    @SerializedName("middle_name")
    val middleName: Any? = null,
    @SerializedName("created_by")
    val createdBy: Any? = null,
    @SerializedName("deleted_at")
    val deletedAt: Any? = null,
    @SerializedName("marital_status")
    val maritalStatus: Any? = null,
    @SerializedName("updated_by")
    val updatedBy: Any? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("date_of_joining")
    val dateOfJoining: Any? = null,
    @SerializedName("allow_event_trace")
    val allowEventTrace: Int? = null,
    @SerializedName("logout_at")
    val logoutAt: Any? = null,
    @SerializedName("designation")
    val designation: EmployeeDesignation? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("allow_attendance_trace")
    val allowAttendanceTrace: Int? = null
)
