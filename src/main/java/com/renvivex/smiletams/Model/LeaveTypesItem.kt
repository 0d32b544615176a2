package com.renvivex.smiletams.Model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A leave type the user may apply for, with the user's balance of it.
 */
data class LeaveTypesItem(

	@SerializedName("id")
	val id: Int = 0,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("user_leave")
	val userLeave: UserLeave? = null
) : Parcelable {

	// Reads in the order writeToParcel writes; userLeave is preceded by a 0/1 presence flag.
	private constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else UserLeave.CREATOR.createFromParcel(parcel)
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(name)
		if (userLeave == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			userLeave.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<LeaveTypesItem> {
		override fun createFromParcel(parcel: Parcel): LeaveTypesItem {
			return LeaveTypesItem(parcel)
		}

		override fun newArray(size: Int): Array<LeaveTypesItem?> {
			return arrayOfNulls(size)
		}
	}
}
