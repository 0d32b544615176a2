/*
 * Describes one page of leave records in a paginated reply: the items, the page links and the
 * counts (per_page, total, from, to, current and last page). Gson fills it from JSON by the
 * serialized names, and the Parcelable side lets a page pass between Android components.
 * writeToParcel and the private constructor handle the thirteen fields in constructor order, so
 * adding, removing or reordering a field means changing both together, or later fields will be
 * read from the wrong bytes.
 */
package com.renvivex.smiletams.Model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LeaveNewData(

	@field:SerializedName("per_page")
	val perPage: Int? = null,

	@field:SerializedName("data")
	val data: List<LeaveDataItem?>? = null,

	@field:SerializedName("last_page")
	val lastPage: Int? = null,

	@field:SerializedName("next_page_url")
	val nextPageUrl: String? = null,

	@field:SerializedName("prev_page_url")
	val prevPageUrl: String? = null,

	@field:SerializedName("first_page_url")
	val firstPageUrl: String? = null,

	@field:SerializedName("path")
	val path: String? = null,

	@field:SerializedName("total")
	val total: Int? = null,

	@field:SerializedName("last_page_url")
	val lastPageUrl: String? = null,

	@field:SerializedName("from")
	val from: Int? = null,

	@field:SerializedName("links")
	val links: List<LinksItem?>? = null,

	@field:SerializedName("to")
	val to: Int? = null,

	@field:SerializedName("current_page")
	val currentPage: Int? = null
) : Parcelable {
	// Nullable values and list items are preceded by a 0/1 presence flag
	private constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else List(parcel.readInt()) {
			// Each list is read as a presence flag, an element count, then for each element its
			// own flag and, if set, the item's fields; for example [item, null] arrives as 1, 2,
			// 1, item fields, 0.
			if (parcel.readInt() == 0) null else LeaveDataItem.CREATOR.createFromParcel(parcel)
		},
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else List(parcel.readInt()) {
			if (parcel.readInt() == 0) null else LinksItem.CREATOR.createFromParcel(parcel)
		},
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() != 0) parcel.readInt() else null
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (perPage == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(perPage)
		}
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size is written before the elements so the reader's List(size) knows how many to
			// read back; an empty list writes 1 then 0 and comes back empty, not null.
			parcel.writeInt(data.size)
			for (item in data) {
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				item.writeToParcel(parcel, flags)
			}
		}
		if (lastPage == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(lastPage)
		}
		// Strings carry no separate flag because writeString records null by itself, matching the
		// bare readString calls.
		parcel.writeString(nextPageUrl)
		parcel.writeString(prevPageUrl)
		parcel.writeString(firstPageUrl)
		parcel.writeString(path)
		if (total == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(total)
		}
		parcel.writeString(lastPageUrl)
		if (from == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(from)
		}
		if (links == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(links.size)
			for (item in links) {
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				item.writeToParcel(parcel, flags)
			}
		}
		if (to == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(to)
		}
		if (currentPage == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(currentPage)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<LeaveNewData> {
		override fun createFromParcel(parcel: Parcel): LeaveNewData {
			return LeaveNewData(parcel)
		}

		override fun newArray(size: Int): Array<LeaveNewData?> {
			return arrayOfNulls(size)
		}
	}
}
