package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * Reply of requestList and approvalList: one page of regularization requests.
 */
data class ReguralizationListResponse(

	@SerializedName("data")
	val data: ReguralizationPage? = null
) {
	data class ReguralizationPage(

		@SerializedName("data")
		val data: List<ReguralizationDataItem>? = null
	)
}
