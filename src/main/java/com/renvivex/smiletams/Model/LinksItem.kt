package com.renvivex.smiletams.Model

import android.os.Parcel
import android.os.Parcelable

/**
 * One pagination link of a leave page. No screen reads its fields, so it carries none.
 * TeamLinksItem is the same thing in the team leave page.
 */
open class LinksItem() : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<LinksItem> {
		override fun createFromParcel(parcel: Parcel): LinksItem {
			return LinksItem()
		}

		override fun newArray(size: Int): Array<LinksItem?> {
			return arrayOfNulls(size)
		}
	}
}
