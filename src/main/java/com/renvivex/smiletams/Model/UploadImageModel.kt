package com.renvivex.smiletams.Model

import com.google.gson.annotations.SerializedName

/**
 * Reply of imageUpload: the stored profile picture's URL.
 */
data class UploadImageModel(

	@SerializedName("data")
	val data: UploadedImage = UploadedImage()
) {
	data class UploadedImage(

		@SerializedName("profile_image_url")
		val profileImageUrl: String? = null
	)
}
