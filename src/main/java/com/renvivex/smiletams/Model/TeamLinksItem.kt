package com.renvivex.smiletams.Model

import android.os.Parcel
import android.os.Parcelable

/**
 * One pagination link of the team leave page.
 */
class TeamLinksItem : LinksItem() {

	companion object CREATOR : Parcelable.Creator<TeamLinksItem> {
		override fun createFromParcel(parcel: Parcel): TeamLinksItem {
			return TeamLinksItem()
		}

		override fun newArray(size: Int): Array<TeamLinksItem?> {
			return arrayOfNulls(size)
		}
	}
}
