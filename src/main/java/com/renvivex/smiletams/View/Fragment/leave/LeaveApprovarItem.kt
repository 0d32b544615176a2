/*
 * Holds one leave record joined with the applicant's user fields, filled by Gson from the JSON
 * keys named in each @SerializedName. The class has a no-argument constructor, so Gson starts from
 * these defaults and overwrites only the keys that are present. An absent key leaves an Int field
 * at 0 and a nullable field at null. Fields typed Any? accept any JSON value without failing the
 * parse: strings stay strings, numbers become Double and objects become maps.
 */
package com.renvivex.smiletams.View.Fragment.leave

import com.google.gson.annotations.SerializedName
import com.renvivex.smiletams.Model.LeaveItem

class LeaveApprovarItem {
    @SerializedName("can_reset")
    var canReset: Int = 0

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("created_by")
    var createdBy: Int = 0

    /**
     * Typed Any?, so the caller must check the runtime type before using the value as a date
     * string.
     */
    @SerializedName("deleted_at")
    var deletedAt: Any? = null

    @SerializedName("department_id")
    var departmentId: Any? = null

    @SerializedName("designation_id")
    var designationId: Any? = null

    @SerializedName("dob")
    var dob: String? = null

    @SerializedName("duration")
    var duration: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("email_setting")
    var emailSetting: Int = 0

    @SerializedName("employee")
    var employee: Any? = null

    @SerializedName("employee_code")
    var employeeCode: String? = null

    @SerializedName("employee_type")
    var employeeType: String? = null

    @SerializedName("employee_type_id")
    var employeeTypeId: Any? = null

    @SerializedName("end_date")
    var endDate: String? = null

    @SerializedName("face_id")
    var faceId: String? = null

    @SerializedName("fcm_token")
    var fcmToken: Any? = null

    @SerializedName("gender")
    var gender: String? = null

    /**
     * As with every Int field here, a missing key and an explicit 0 look the same after parsing.
     */
    @SerializedName("id")
    var id: Int = 0

    /**
     * Any? lets this be a number, boolean or string, depending on what the server sends.
     */
    @SerializedName("ishalf_day")
    var ishalfDay: Any? = null

    @SerializedName("leave_date")
    var leaveDate: String? = null

    @SerializedName("leave_status")
    var leaveStatus: String? = null

    /**
     * Parsed as a nested JSON object into LeaveItem, so the server must send an object or null
     * here, since a plain string or number fails the whole parse.
     */
    @SerializedName("leave_type")
    var leaveType: LeaveItem? = null

    @SerializedName("leave_type_id")
    var leaveTypeId: Int = 0

    @SerializedName("live_tracking")
    var liveTracking: Int = 0

    @SerializedName("location_id")
    var locationId: Any? = null

    @SerializedName("manager_id")
    var managerId: Int = 0

    @SerializedName("mobile")
    var mobile: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("organization_id")
    var organizationId: Int = 0

    @SerializedName("password")
    var password: String? = null

    @SerializedName("premises")
    var premises: String? = null

    @SerializedName("push_setting")
    var pushSetting: Int = 0

    @SerializedName("reject_reason")
    var rejectReason: String? = null

    @SerializedName("shift_id")
    var shiftId: Int = 0

    @SerializedName("sms_setting")
    var smsSetting: Int = 0

    @SerializedName("sos_call")
    var sosCall: Int = 0

    @SerializedName("start_date")
    var startDate: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("total_leaves")
    var totalLeaves: Int = 0

    @SerializedName("updated_at")
    var updatedAt: String? = null

    @SerializedName("updated_by")
    var updatedBy: Int = 0

    @SerializedName("user_id")
    var userId: Int = 0

    /**
     * Like varidTo, this is left untyped, so whatever JSON value arrives is stored as is.
     */
    @SerializedName("varid_from")
    var varidFrom: Any? = null

    @SerializedName("varid_to")
    var varidTo: Any? = null

    @SerializedName("with_face")
    var withFace: Int = 0

    @SerializedName("workman_identity")
    var workmanIdentity: Any? = null
}
