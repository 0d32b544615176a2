/*
 * Models one leave's detail reply as dates, a reason and media entries; each field is nullable and
 * stays null when its key is absent.
 */
package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * Reply of leaveDetail: dates, reason and attached files of one leave.
 */
data class LeaveDetailResponse(

	@SerializedName("data")
	val data: LeaveDetail? = null
) {
	/**
	 * Its dates are kept as the strings the server sends, not parsed.
	 */
	data class LeaveDetail(

		@SerializedName("from_date")
		val fromDate: String? = null,

		@SerializedName("to_date")
		val toDate: String? = null,

		@SerializedName("reason")
		val reason: String? = null,

		@SerializedName("media")
		val media: List<Media>? = null
	)

	/**
	 * Each attachment carries only its file name.
	 */
	data class Media(

		@SerializedName("file_name")
		val fileName: String? = null
	)
}
