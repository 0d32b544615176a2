package com.renvivex.smiletams.Model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The employee a leave belongs to; senior is the approver, a user of the same shape.
 * TeamUser is the same thing in the team list.
 */
open class User(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("first_name")
	val firstName: String? = null,

	@SerializedName("email")
	val email: String? = null,

	@SerializedName("mobile")
	val mobile: String? = null,

	@SerializedName("senior")
	val senior: User? = null
) : Serializable, Parcelable {

	// Reads in the order writeToParcel writes; senior is preceded by a 0/1 presence flag.
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else User(parcel)
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(firstName)
		parcel.writeString(email)
		parcel.writeString(mobile)
		if (senior == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			senior.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<User> {
		override fun createFromParcel(parcel: Parcel): User {
			return User(parcel)
		}

		override fun newArray(size: Int): Array<User?> {
			return arrayOfNulls(size)
		}
	}
}
