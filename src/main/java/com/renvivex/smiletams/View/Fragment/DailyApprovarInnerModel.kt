/*
 * Holds one duty request as Gson reads it from the approval list response, with each property
 * bound to its JSON key by @SerializedName. The approval fragment reads only id from it, to send
 * accept or reject decisions.
 */
package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DailyApprovarInnerModel : Serializable {
    /**
     * Passed to approveDuty as the request id when the user accepts or rejects.
     */
    @SerializedName("id")
    var id = 0

    @SerializedName("employee_id")
    var employeeId = 0

    @SerializedName("request_from_date")
    var requestFromDate: String? = ""

    @SerializedName("request_to_date")
    var requestToDate: String? = ""

    @SerializedName("request_reason")
    var requestReason: String? = ""

    @SerializedName("name")
    var name: String? = ""

    @SerializedName("status")
    var status: String? = ""

    @SerializedName("employee")
    var employee: EmployeeModel = EmployeeModel()

    @SerializedName("dutyname")
    var dutyname: DutyName = DutyName()

    /**
     * Keeps its empty initial value when the key is absent from the JSON, and each entry is read
     * as a PolyLineobject.
     */
    @SerializedName("geo_address")
    var geoAddress: List<PolyLineobject> = emptyList()

    @SerializedName("approver_emp_id")
    var approverEmpId = 0

    @SerializedName("loc_type_id")
    var locTypeId: Int = 0

    /**
     * Typed Any? so any JSON value is accepted. Gson stores such a value in a generic form, such
     * as a String, Double or map.
     */
    @SerializedName("approver_remarks")
    var approverRemarks: Any? = ""

    @SerializedName("approvar_status")
    var approvarStatus: String? = ""

    @SerializedName("request_remarks")
    var requestRemarks: Any? = ""

    @SerializedName("approvar_datetime")
    var approvarDatetime: Any? = ""

    @SerializedName("approvar_from_date")
    var approvarFromDate: Any? = ""

    @SerializedName("approvar_to_date")
    var approvarToDate: Any? = ""

    @SerializedName("created_at")
    var createdAt: String? = ""

    @SerializedName("updated_at")
    var updatedAt: String? = ""

    @SerializedName("deleted_at")
    var deletedAt: Any? = ""
}
