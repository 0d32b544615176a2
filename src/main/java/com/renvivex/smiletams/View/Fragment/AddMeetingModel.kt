/*
 * Carries one meeting request linking an employee and a visitor, with a purpose and a requested
 * date range, under the JSON keys given.
 */
package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AddMeetingModel : Serializable{

    @SerializedName("employee_id")
    var employee_id = 0

    @SerializedName("visitor_id")
    var visitor_id = 0

    @SerializedName("request_from_date")
    var request_from_date = ""

    @SerializedName("request_to_date")
    var request_to_date = ""

    @SerializedName("purpose")
    var purpose = ""

}
