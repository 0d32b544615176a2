/*
 * Holds one user's leave record: allocation ids plus opening, balance, carried-forward and taken
 * leave amounts, and audit strings. Gson maps it from JSON through the SerializedName keys. It is
 * Parcelable, so Android components can pass it between one another. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order, or values land in the wrong
 * properties. CREATOR is the entry point Android uses to rebuild instances from a Parcel.
 */
package com.renvivex.smiletams.Model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so the Parcel code has to carry null through
 * for each one rather than assume a value.
 */
data class UserLeave(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("user_id")
    val userId: Int? = null,

    @SerializedName("leave_type_id")
    val leaveTypeId: Int? = null,

    @SerializedName("leave_allocation_id")
    val leaveAllocationId: Int? = null,

    @SerializedName("opening_leaves")
    val openingLeaves: Double? = null,

    @SerializedName("balance_leaves")
    val balanceLeaves: Double? = null,

    @SerializedName("carry_forwarded_leaves")
    val carryForwardedLeaves: Double? = null,

    @SerializedName("taken_leaves")
    val takenLeaves: Double? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("created_by")
    val createdBy: String? = null,

    @SerializedName("updated_by")
    val updatedBy: String? = null,

    @SerializedName("deleted_by")
    val deletedBy: String? = null
) : Parcelable {
    // Each nullable number is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The order is four Ints, then four Doubles, then five Strings, matching the constructor. Any
     * new field must be added at the same position in both. For example, id = 5 writes 1 then 5,
     * while a null id writes a single 0 and the reader skips the value read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        if (leaveTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(leaveTypeId)
        }
        if (leaveAllocationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(leaveAllocationId)
        }
        if (openingLeaves == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(openingLeaves)
        }
        if (balanceLeaves == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balanceLeaves)
        }
        if (carryForwardedLeaves == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(carryForwardedLeaves)
        }
        if (takenLeaves == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(takenLeaves)
        }
        // Strings need no presence flag because writeString accepts null and readString returns
        // it.
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(createdBy)
        parcel.writeString(updatedBy)
        parcel.writeString(deletedBy)
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Being a companion named CREATOR, it is exposed as the static CREATOR field that the
     * Parcelable framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<UserLeave> {
        override fun createFromParcel(parcel: Parcel): UserLeave {
            return UserLeave(parcel)
        }

        /**
         * The framework fills the null slots itself.
         */
        override fun newArray(size: Int): Array<UserLeave?> {
            return arrayOfNulls(size)
        }
    }
}
