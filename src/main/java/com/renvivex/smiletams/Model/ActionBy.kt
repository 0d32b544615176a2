/*
 * Holds the actor's first name and the action time, and carries them between Android components as
 * a Parcel as well as through Java serialization.
 */
package com.renvivex.smiletams.Model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Who approved, rejected or cancelled a leave, and when.
 */
data class ActionBy(

	@SerializedName("first_name")
	val firstName: String? = null,

	@SerializedName("created_at")
	val createdAt: String? = null
) : Serializable, Parcelable {

	// Reads in the order writeToParcel writes.
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	)

	/**
	 * Writes firstName and then createdAt; the private constructor must read them back in this
	 * same order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(firstName)
		parcel.writeString(createdAt)
	}

	override fun describeContents(): Int {
		// Returns 0 because no file descriptors are written.
		return 0
	}

	/**
	 * A companion object named CREATOR compiles to the static CREATOR field that Parcelable
	 * requires.
	 */
	companion object CREATOR : Parcelable.Creator<ActionBy> {
		override fun createFromParcel(parcel: Parcel): ActionBy {
			return ActionBy(parcel)
		}

		/**
		 * Returns an array of the requested size, filled with nulls.
		 */
		override fun newArray(size: Int): Array<ActionBy?> {
			return arrayOfNulls(size)
		}
	}
}
