package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * Reply of callEmployeeDirectory: one page of employees.
 */
data class EmployeeDirectoryResponse(

	@SerializedName("data")
	val data: EmployeePage? = null
) {
	data class EmployeePage(

		@SerializedName("data")
		val data: List<EmployeeDataItem>? = null
	)
}
