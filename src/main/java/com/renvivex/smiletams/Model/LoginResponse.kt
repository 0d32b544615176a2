package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user as login returns it; also kept in preferences as "user_model".
 */
data class LoginResponse(

	@SerializedName("id")
	val id: Int = 0,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("access_token")
	val accessToken: String? = null,

	@SerializedName("profile_image_url")
	val profileImageUrl: String? = null,

	@SerializedName("regenerate_face_id")
	val regenerate_face_id: Int = 0
)
