/*
 * Gson reads a JSON "data" array of plain strings into this list.
 */
package com.telterex

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class IDPOOFTYPES {
    @SerializedName("data")
    var list: ArrayList<String> = ArrayList()
}
