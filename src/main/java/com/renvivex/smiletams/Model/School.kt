/*
 * Holds one school record parsed from JSON, where each property is filled from the snake_case key
 * named in its SerializedName annotation, so renaming a property leaves parsing unchanged but
 * changing the annotation string does not. Every property is nullable and defaults to null, so a
 * key absent from the payload simply stays null. Implementing Serializable lets the whole object
 * go through Java serialization.
 */
package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Latitude, longitude, timestamps and the deleted_by and updated_by values are kept as String
 * while ids and counts are Int, so parsing text into an Int field fails. Data class equality
 * compares every property.
 */
data class School(
    @SerializedName("code") val code: String? = null,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("deleted_by") val deletedBy: String? = null,
    @SerializedName("voice_principal_id") val voicePrincipalId: Int? = null,
    @SerializedName("principal_id") val principalId: Int? = null,
    @SerializedName("academic_year_id") val academicYearId: Int? = null,
    @SerializedName("cluster_id") val clusterId: Int? = null,
    @SerializedName("category_id") val categoryId: Int? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("geo_address") val geoAddress: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("state_id") val stateId: Int? = null,
    @SerializedName("longitude") val longitude: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("total_enrol_students") val totalEnrolStudents: Int? = null,
    @SerializedName("department_id") val departmentId: Int? = null,
    @SerializedName("establishment_year") val establishmentYear: Int? = null,
    @SerializedName("banner") val banner: String? = null,
    @SerializedName("created_by") val createdBy: Int? = null,
    @SerializedName("block_id") val blockId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("updated_by") val updatedBy: String? = null,
    @SerializedName("school_type_id") val schoolTypeId: Int? = null,
    @SerializedName("district_id") val districtId: Int? = null,
    @SerializedName("status") val status: String? = null
):Serializable
