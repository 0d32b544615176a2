/*
 * Models one regularization request with its dates, times, reason, comment, status, image and
 * requesting user. Being Serializable lets the whole item, including its nested user, travel as an
 * Intent extra.
 */
package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One regularization request; handed to the view screen under "data".
 */
data class ReguralizationDataItem(

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("created_at")
	val createdAt: String? = null,

	@SerializedName("from_date")
	val fromDate: String? = null,

	@SerializedName("from_time")
	val fromTime: String? = null,

	@SerializedName("to_time")
	val toTime: String? = null,

	@SerializedName("reason")
	val reason: String? = null,

	@SerializedName("comment")
	val comment: String? = null,

	@SerializedName("status")
	val status: String? = null,

	@SerializedName("image_url")
	val image_url: String? = null,

	@SerializedName("user")
	val user: RequestUser? = null
) : Serializable {

	/**
	 * Must also be Serializable, because serializing the outer item with a non-serializable user
	 * would throw NotSerializableException.
	 */
	data class RequestUser(

		@SerializedName("name")
		val name: String? = null
	) : Serializable
}
