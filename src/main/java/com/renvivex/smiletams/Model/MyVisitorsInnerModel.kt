/*
 * Holds one record from the visitor list response, which Gson fills by matching each
 * @SerializedName key to its field. A field whose key is absent from the JSON keeps its initial
 * value: 0 for the Int fields and null for the rest. Fields typed Any? take whatever JSON shape
 * arrives, so Gson stores a string as String, a number as Double and an object as a map, and
 * callers must check the type before use. The nested designation and employee_detail objects are
 * parsed into their own model classes.
 */
package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

class MyVisitorsInnerModel {
    /**
     * Read as an Int, so the JSON value must be a number; true or false here makes Gson throw
     * while parsing.
     */
    @SerializedName("can_reset")
    var canReset = 0

    @SerializedName("check_in")
    var checkIn = 0

    /**
     * A JSON number here, such as 5, comes back as the Double 5.0, so comparing it with an Int
     * needs a conversion first.
     */
    @SerializedName("contractor_id")
    var contractorId: Any? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("created_by")
    var createdBy: Any? = null

    @SerializedName("date_exit")
    var dateExit: Any? = null

    @SerializedName("date_of_joining")
    var dateOfJoining: Any? = null

    @SerializedName("deleted_at")
    var deletedAt: Any? = null

    @SerializedName("department_id")
    var departmentId = 0

    /**
     * Parsed as a nested object into DesignationInfo; stays null when the key is missing or holds
     * JSON null.
     */
    @SerializedName("designation")
    var designation: DesignationInfo? = null

    @SerializedName("designation_id")
    var designationId = 0

    @SerializedName("device_person_id")
    var devicePersonId: Any? = null

    @SerializedName("device_sync")
    var deviceSync = 0

    @SerializedName("dob")
    var dob: Any? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("email_setting")
    var emailSetting = 0

    @SerializedName("employee_code")
    var employeeCode: Any? = null

    @SerializedName("employee_type")
    var employeeType: String? = null

    @SerializedName("employee_type_id")
    var employeeTypeId: Any? = null

    /**
     * The JSON key comes from the annotation, so renaming this property does not change parsing,
     * but changing the key string does.
     */
    @SerializedName("employee_detail")
    var employee_detail: EmployyeDetailk? = null


    @SerializedName("employement_type")
    var employementType: Any? = null

    @SerializedName("face_id")
    var faceId: Any? = null

    @SerializedName("fcm_token")
    var fcmToken: Any? = null

    @SerializedName("flexi_hours")
    var flexiHours = 0

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("geo_address")
    var geoAddress: String? = null

    /**
     * An absent id leaves 0, so 0 cannot be told apart from a missing key.
     */
    @SerializedName("id")
    var id = 0

    @SerializedName("id_proof_attachment")
    var idProofAttachment: String? = null

    @SerializedName("image")
    var image: Any? = null

    @SerializedName("imei")
    var imei: Any? = null

    @SerializedName("live_tracking")
    var liveTracking = 0

    @SerializedName("loc_type_id")
    var locTypeId: Any? = null

    @SerializedName("location_id")
    var locationId: Any? = null

    @SerializedName("manager_id")
    var managerId = 0

    @SerializedName("marital_status")
    var maritalStatus: Any? = null

    @SerializedName("mobile")
    var mobile: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("organization_id")
    var organizationId = 0

    @SerializedName("premises")
    var premises: String? = null

    @SerializedName("push_setting")
    var pushSetting = 0

    @SerializedName("shift_id")
    var shiftId: Any? = null

    @SerializedName("sms_setting")
    var smsSetting = 0

    @SerializedName("sos_call")
    var sosCall = 0

    @SerializedName("status")
    var status: String? = null

    @SerializedName("sub_loc_id")
    var subLocId: Any? = null

    @SerializedName("total_leaves")
    var totalLeaves = 0

    @SerializedName("updated_at")
    var updatedAt: String? = null

    @SerializedName("updated_by")
    var updatedBy: Any? = null

    @SerializedName("user_type")
    var userType: Any? = null

    @SerializedName("varid_from")
    var varidFrom: Any? = null

    @SerializedName("varid_to")
    var varidTo: Any? = null

    @SerializedName("with_face")
    var withFace = 0

    @SerializedName("workman_identity")
    var workmanIdentity: Any? = null

    @SerializedName("workman_identity_type")
    var workmanIdentityType: Any? = null

}
