/*
 * Gson model whose data list defaults to empty and may hold null entries.
 */
package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeeInnerMOdel {

    @SerializedName("data")
    @Expose
    var data: List<EmployeeModel?>? = emptyList()

}
