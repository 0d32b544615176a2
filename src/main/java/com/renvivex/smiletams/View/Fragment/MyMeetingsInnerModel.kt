/*
 * Holds one meeting record decoded by Gson, with each property bound to a snake_case JSON key by
 * @SerializedName and the visitor nested as its own model. Being Serializable lets an instance go
 * through Java serialization.
 */
package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.SerializedName
import com.renvivex.smiletams.Model.MyVisitorsInnerModel

import java.io.Serializable

class MyMeetingsInnerModel : Serializable {
    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("deleted_at")
    var deletedAt: Any? = null

    @SerializedName("employee_id")
    var employeeId = 0

    @SerializedName("id")
    var id = 0

    @SerializedName("location_id")
    var locationId = 0

    @SerializedName("organization_id")
    var organizationId = 0

    @SerializedName("purpose")
    var purpose: String? = null

    @SerializedName("remarks")
    var remarks: Any? = null

    @SerializedName("request_from_date")
    var requestFromDate: String? = null

    @SerializedName("request_to_date")
    var requestToDate: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("sub_location_id")
    var subLocationId = 0

    @SerializedName("updated_at")
    var updatedAt: String? = null

    @SerializedName("updated_by")
    var updatedBy: Any? = null

    @SerializedName("visitor_id")
    var visitorId = 0

    @SerializedName("created_by")
    var createdBy: Any? = 0

    @SerializedName("visitor")
    var visitor: MyVisitorsInnerModel? = null
}
