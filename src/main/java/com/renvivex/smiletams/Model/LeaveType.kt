package com.renvivex.smiletams.Model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The type of a leave, e.g. "Casual Leave". TeamLeaveType is the same thing in the team list.
 */
open class LeaveType(

	@SerializedName("name")
	val name: String? = null
) : Serializable, Parcelable {

	private constructor(parcel: Parcel) : this(parcel.readString())

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<LeaveType> {
		override fun createFromParcel(parcel: Parcel): LeaveType {
			return LeaveType(parcel)
		}

		override fun newArray(size: Int): Array<LeaveType?> {
			return arrayOfNulls(size)
		}
	}
}
