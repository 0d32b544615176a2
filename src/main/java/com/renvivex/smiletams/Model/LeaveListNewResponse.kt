/*
 * Wraps a leave-list reply decoded from JSON (a data payload, a message and a numeric status) and
 * parcels it in a fixed order. The order is a 0/1 flag followed by the nested LeaveNewData, then
 * the message string, then a 0/1 flag followed by the status int.
 */
package com.renvivex.smiletams.Model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LeaveListNewResponse(

	@field:SerializedName("data")
	val data: LeaveNewData? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Int? = null
) : Parcelable {
	/**
	 * Reads in exactly writeToParcel's order, because reading out of step would shift every later
	 * value, e.g. treating the message's data as the status flag.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else LeaveNewData.createFromParcel(parcel) as LeaveNewData?,
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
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

	companion object CREATOR : Parcelable.Creator<LeaveListNewResponse> {
		override fun createFromParcel(parcel: Parcel): LeaveListNewResponse {
			return LeaveListNewResponse(parcel)
		}

		override fun newArray(size: Int): Array<LeaveListNewResponse?> {
			return arrayOfNulls(size)
		}
	}
}
