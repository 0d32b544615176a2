package com.renvivex.smiletams.Model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Leave master data: the leave types with balances, the allowed durations (e.g. "Single",
 * "Multiple") and the URL of the leave rules document.
 */
data class LeaveData(

	@SerializedName("leave_types")
	val leaveTypes: List<LeaveTypesItem>? = null,

	@SerializedName("leave_durations")
	val leaveDurations: List<String>? = null,

	@SerializedName("leave_rule_document")
	val leave_rule_document: String? = null
) : Parcelable {

	// Reads in the order writeToParcel writes; each list is preceded by a 0/1 presence flag.
	private constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else List(parcel.readInt()) {
			LeaveTypesItem.CREATOR.createFromParcel(parcel)
		},
		if (parcel.readInt() == 0) null else parcel.createStringArrayList(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (leaveTypes == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(leaveTypes.size)
			for (item in leaveTypes) {
				item.writeToParcel(parcel, flags)
			}
		}
		if (leaveDurations == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeStringList(leaveDurations)
		}
		parcel.writeString(leave_rule_document)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<LeaveData> {
		override fun createFromParcel(parcel: Parcel): LeaveData {
			return LeaveData(parcel)
		}

		override fun newArray(size: Int): Array<LeaveData?> {
			return arrayOfNulls(size)
		}
	}
}
