/*
 * Holds one attendance record as Gson fills it from the response's data object. Gson creates it
 * through the no-argument constructor, so the initializers below run first and any key missing
 * from the JSON keeps its default. Counters and ids are Ints, while loosely typed fields are
 * declared Any so they accept whatever JSON value arrives; callers must check the runtime type
 * before using those fields.
 */
package com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization

import com.google.gson.annotations.SerializedName
import com.renvivex.smiletams.Model.InAddress
import com.renvivex.smiletams.Model.OutAddress

class RequestData {
    @SerializedName("id")
    var id = 0
        private set

    @SerializedName("organization_id")
    var organizationId = 0
        private set

    @SerializedName("employee_id")
    var employeeId = 0
        private set

    @SerializedName("shift_id")
    var shiftId = 0
        private set

    @SerializedName("late_comer")
    var lateComer = 0
        private set

    @SerializedName("early_depart")
    var earlyDepart = 0
        private set

    @SerializedName("late_depart")
    var lateDepart = 0
        private set

    @SerializedName("early_comer")
    var earlyComer = 0
        private set

    @SerializedName("loc_type_id")
    var locTypeId = 0
        private set

    /**
     * Defaults to the string "0", not an empty string, when the key is absent.
     */
    @SerializedName("attendance_type")
    val attendanceType = "0"

    @SerializedName("attendance_date")
    val attendanceDate = "0"

    @SerializedName("in_time")
    val inTime = ""

    /**
     * Typed Any, so a null, string or number from the server all fit; the same applies to the
     * other Any fields below.
     */
    @SerializedName("requested_in")
    val requestedIn: Any = ""

    @SerializedName("requested_out")
    val requestedOut: Any = ""

    @SerializedName("out_time")
    val outTime = ""

    @SerializedName("in_address")
    val inAddress = InAddress()

    @SerializedName("out_address")
    val outAddress = OutAddress()

    @SerializedName("working_time")
    val workingTime = ""

    @SerializedName("status")
    val status: Any = ""

    @SerializedName("log_status")
    val logStatus: Any = ""

    @SerializedName("overtime_status")
    val overtimeStatus: Any = ""

    @SerializedName("location_id")
    val locationId: Any = 0

    /**
     * Initializers run top to bottom, so this starts as the 0 assigned to locationId just above.
     */
    @SerializedName("sub_location_id")
    val subLocationId: Any = locationId

    /**
     * Inherits subLocationId's default, which makes over_time default to 0 through the chain 0 →
     * locationId → subLocationId → overTime.
     */
    @SerializedName("over_time")
    val overTime: Any = subLocationId

    @SerializedName("less_time")
    val lessTime: Any = ""

    @SerializedName("location_trace")
    val locationTrace = ""

    /**
     * Continues the chain, so remarks defaults to 0 rather than a string when absent.
     */
    @SerializedName("remarks")
    val remarks: Any = overTime

    /**
     * End of the chain: strictOut also starts as 0 unless the JSON supplies it.
     */
    @SerializedName("strict_out")
    val strictOut: Any = remarks

    @SerializedName("created_at")
    val createdAt = ""

    @SerializedName("updated_at")
    val updatedAt = ""

    @SerializedName("deleted_at")
    val deletedAt: Any = ""


}
