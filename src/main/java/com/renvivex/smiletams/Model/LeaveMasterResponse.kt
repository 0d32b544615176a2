/*
 * Holds a leave-master reply (data, message, status) that Gson fills by the serialized names, and
 * passes it between Android components as a Parcelable; writeToParcel and the private constructor
 * must walk the fields in the same order.
 */
package com.renvivex.smiletams.Model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LeaveMasterResponse(

	@field:SerializedName("data")
	val data: LeaveData? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Int? = null
) : Parcelable {
	private constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else LeaveData.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readInt() else null
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested data is written inline after its flag, so the constructor must hand that
			// same position to LeaveData.CREATOR.
			data.writeToParcel(parcel, flags)
		}
		parcel.writeString(message)
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(status)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<LeaveMasterResponse> {
		override fun createFromParcel(parcel: Parcel): LeaveMasterResponse {
			return LeaveMasterResponse(parcel)
		}

		override fun newArray(size: Int): Array<LeaveMasterResponse?> {
			return arrayOfNulls(size)
		}
	}
}
