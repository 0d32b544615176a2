package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A designation; EmployeeDesignation is the same thing under the directory's name.
 */
open class DesignationInfo : Serializable {
	@SerializedName("name")
	var name: String? = null
}
