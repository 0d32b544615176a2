/*
 * Holds one leave record as mapped by Gson from JSON keys, and lets it pass between Android
 * components as a Parcelable (or as Serializable). writeToParcel lays the fields down in one fixed
 * order, and the Parcel constructor reads them back in that same order, so adding, removing or
 * reordering a field means changing both in step. Strings are written directly, while each
 * nullable number or nested object is preceded by an int flag, 0 for null and 1 for present.
 * Nested ActionBy, LeaveType and User values are written by their own writeToParcel and rebuilt
 * through their createFromParcel.
 */
package com.renvivex.smiletams.Model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LeaveDataItem(

	@field:SerializedName("reason")
	val reason: String? = null,

	@field:SerializedName("leave_duration")
	val leaveDuration: String? = null,

	@field:SerializedName("from_date")
	val fromDate: String? = null,

	@field:SerializedName("action_comments")
	val actionComments: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("deleted_by")
	val deletedBy: String? = null,

	@field:SerializedName("leave_type_id")
	val leaveTypeId: Int? = null,

	@field:SerializedName("action_at")
	val actionAt: String? = null,

	@field:SerializedName("document")
	val document: String? = null,

	@field:SerializedName("created_by")
	val createdBy: Int? = null,

	@field:SerializedName("action_by")
	var actionBy: ActionBy? = null,

	@field:SerializedName("to_date")
	val toDate: String? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("user_id")
	val userId: Int? = null,

	@field:SerializedName("leave_type")
	val leaveType: LeaveType? = null,

	@field:SerializedName("updated_by")
	val updatedBy: String? = null,

	@field:SerializedName("no_of_leaves")
	val noOfLeaves: Double? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("user")
	val user: User? = null,

	@field:SerializedName("status")
	val status: String? = null
) : Serializable, Parcelable {
	/**
	 * Each argument consumes parcel data in declaration order, so a flag is read first and the
	 * value only when the flag is non-zero: for example, ints 1, 5 give leaveTypeId 5, while a
	 * lone 0 gives null and the next read moves straight on to actionAt.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else ActionBy.createFromParcel(parcel) as ActionBy?,
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else LeaveType.createFromParcel(parcel) as LeaveType?,
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else User.createFromParcel(parcel) as User?,
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(reason)
		parcel.writeString(leaveDuration)
		parcel.writeString(fromDate)
		parcel.writeString(actionComments)
		parcel.writeString(createdAt)
		parcel.writeString(deletedBy)
		// A null Int writes only the 0 flag, and a value writes 1 and then the number, matching
		// the constructor's flag-then-value read.
		if (leaveTypeId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(leaveTypeId)
		}
		parcel.writeString(actionAt)
		parcel.writeString(document)
		if (createdBy == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(createdBy)
		}
		// This is copied into a local because actionBy is a var property, which Kotlin cannot
		// smart-cast to non-null for the call below.
		val actionBy = this.actionBy
		if (actionBy == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			actionBy.writeToParcel(parcel, flags)
		}
		parcel.writeString(toDate)
		parcel.writeString(updatedAt)
		if (userId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(userId)
		}
		if (leaveType == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			leaveType.writeToParcel(parcel, flags)
		}
		parcel.writeString(updatedBy)
		if (noOfLeaves == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(noOfLeaves)
		}
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		if (user == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			user.writeToParcel(parcel, flags)
		}
		parcel.writeString(status)
	}

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The Android framework looks up this companion by the name CREATOR to rebuild single items
	 * and arrays of them.
	 */
	companion object CREATOR : Parcelable.Creator<LeaveDataItem> {
		override fun createFromParcel(parcel: Parcel): LeaveDataItem {
			return LeaveDataItem(parcel)
		}

		override fun newArray(size: Int): Array<LeaveDataItem?> {
			return arrayOfNulls(size)
		}
	}
}
