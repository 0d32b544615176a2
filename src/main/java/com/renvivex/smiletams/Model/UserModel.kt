/*
 * Gson reads the signed-in user's profile from the dashboard JSON, with designation, school, shift
 * and address nested inside it. Each nullable field is null when its key is missing, while
 * regenerate_face_id defaults to 0. Java serialization of the model also requires every non-null
 * nested object to be serializable.
 */
package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The signed-in user as the dashboard sends it; also stored in preferences under "dash_user_model".
 */
data class UserModel(

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("emp_code")
	val emp_code: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("first_name")
	val firstName: String? = null,

	@SerializedName("email")
	val email: String? = null,

	@SerializedName("mobile")
	val mobile: String? = null,

	@SerializedName("date_of_joining")
	val dateOfJoining: String? = null,

	@SerializedName("user_type")
	val userType: String? = null,

	@SerializedName("status")
	val status: String? = null,

	@SerializedName("profile_image_url")
	val profileImageUrl: String? = null,

	@SerializedName("regenerate_face_id")
	val regenerate_face_id: Int = 0,

	@SerializedName("allow_geofencing")
	val allow_geofencing: String? = null,

	@SerializedName("designation")
	val designation: DesignationInfo? = null,

	@SerializedName("school")
	val school: School? = null,

	@SerializedName("shift")
	val shift: Shift? = null,

	@SerializedName("user_detail")
	val userDetail: UserDetail? = null
) : Serializable {

	/**
	 * Only the current address is mapped out of user_detail.
	 */
	data class UserDetail(

		@SerializedName("current_address")
		val currentAddress: String? = null
	) : Serializable
}
