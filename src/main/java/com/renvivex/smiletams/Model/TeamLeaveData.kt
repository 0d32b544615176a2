/*
 * Holds one page of a paginated team leave list, filled by Gson from the JSON keys named in the
 * annotations, and moves it between Android components as a Parcelable. writeToParcel flattens the
 * fields in a fixed order. Creator.createFromParcel reads them back in exactly that order and
 * rebuilds the object through the constructor, so the two methods must always be edited together.
 * The companion's CREATOR exposes that Creator to Android's parcel machinery.
 */
package com.renvivex.smiletams.Model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TeamLeaveData(

	@field:SerializedName("per_page")
	val perPage: Int? = null,

	@field:SerializedName("data")
	val data: List<TeamLeaveDataItem>? = null,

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
	val links: List<TeamLinksItem?>? = null,

	@field:SerializedName("to")
	val to: Int? = null,

	@field:SerializedName("current_page")
	val currentPage: Int? = null
) : Parcelable {

	// Nullable values are preceded by a 0/1 presence marker.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Example: a null perPage writes a single 0, while 20 writes 1 then 20, so the reader
		// takes one or two ints.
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
			// The size goes before the items so the reader knows how many to read. An empty list
			// writes 1 then 0, which stays distinct from null.
			parcel.writeInt(data.size)
			for (item in data) {
				// Items are written as Serializable rather than through a writeToParcel of their
				// own, so the read side must use readSerializable.
				parcel.writeSerializable(item)
			}
		}
		if (lastPage == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(lastPage)
		}
		// writeString encodes null by itself, so string fields need no presence marker.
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
				// Elements may be null, so each item gets its own marker. Example: [a, null]
				// writes 1, 2, 1, then a's fields, then 0.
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

	/**
	 * Returning 0 flags no special contents such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<TeamLeaveData> {
		override fun createFromParcel(parcel: Parcel): TeamLeaveData {
			// Reads mirror the write order exactly, so any mismatch shifts every later field.
			val perPage = if (parcel.readInt() == 0) null else parcel.readInt()
			val data = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val list = ArrayList<TeamLeaveDataItem>(size)
				var i = 0
				// The loop ends when i reaches size, so a size of 0 yields an empty list.
				while (i != size) {
					list.add(parcel.readSerializable() as TeamLeaveDataItem)
					i++
				}
				list
			}
			val lastPage = if (parcel.readInt() == 0) null else parcel.readInt()
			val nextPageUrl = parcel.readString()
			val prevPageUrl = parcel.readString()
			val firstPageUrl = parcel.readString()
			val path = parcel.readString()
			val total = if (parcel.readInt() == 0) null else parcel.readInt()
			val lastPageUrl = parcel.readString()
			val from = if (parcel.readInt() == 0) null else parcel.readInt()
			val links = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val list = ArrayList<TeamLinksItem?>(size)
				var i = 0
				while (i != size) {
					// TeamLinksItem.CREATOR must consume exactly what item.writeToParcel wrote.
					list.add(if (parcel.readInt() == 0) null else TeamLinksItem.CREATOR.createFromParcel(parcel))
					i++
				}
				list
			}
			val to = if (parcel.readInt() == 0) null else parcel.readInt()
			val currentPage = if (parcel.readInt() == 0) null else parcel.readInt()
			return TeamLeaveData(perPage, data, lastPage, nextPageUrl, prevPageUrl, firstPageUrl, path, total,
				lastPageUrl, from, links, to, currentPage)
		}

		/**
		 * Returns an array of nulls for the platform to fill.
		 */
		override fun newArray(size: Int): Array<TeamLeaveData?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TeamLeaveData> = Creator()
	}
}
