/*
 * Holds one attendance record as Gson maps it from JSON, with each property bound to a key through
 * @SerializedName. The record includes nested in-address, out-address and employee objects. Every
 * property has a default, so a key missing from the JSON leaves its default in place.
 */
package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.SerializedName
import com.renvivex.smiletams.Model.InAddress
import com.renvivex.smiletams.Model.OutAddress

class DataField {
    @SerializedName("attendances_id ")
    var attendancesId: Int =
        0
    @SerializedName("employee_id")
    var employeeId: Int =
        0
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("organization_id")
    var organizationId: Int =
        0
    @SerializedName("shift_id")
    var shiftId: Int = 0
    @SerializedName("attendance_type")
    var attendanceType: String =
        ""
    @SerializedName("attendance_date")
    var attendanceDate: String =
        ""
    @SerializedName("in_time")
    var inTime: String = ""
    @SerializedName("out_time")
    var outTime: String = ""
    @SerializedName("in_address")
    var inAddress: InAddress =
        InAddress()
    @SerializedName("out_address")
    var outAddress: OutAddress =
        OutAddress()
    @SerializedName("working_time")
    var workingTime: String =
        ""
    @SerializedName("status")
    var status: String = ""
    /**
     * Because this is declared as Any, it takes whatever Gson builds for the JSON value: a String,
     * a Double for a number, or a map for an object.
     */
    @SerializedName("log_status")
    var logStatus: Any = ""
    @SerializedName("overtime_status")
    var overtimeStatus: Any =
        ""
    @SerializedName("remarks")
    var remarks: String = ""
    /**
     * Starts as a plain Any() object rather than null or an empty string.
     */
    @SerializedName("requested_in")
    var requested_in: Any? = Any()
    @SerializedName("requested_out")
    var requested_out: Any? = Any()

    @SerializedName("strict_out")
    var strictOut: Any = ""

    @SerializedName("created_at")
    var createdAt: String =
        ""
    @SerializedName("updated_at")
    var updatedAt: String =
        ""
    @SerializedName("deleted_at")
    var deletedAt: Any = ""
    @SerializedName("employee")
    var employee: EmployeeModel =
        EmployeeModel()
}
