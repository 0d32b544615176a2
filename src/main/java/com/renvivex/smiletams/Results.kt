/*
 * Gson model for one result's formatted address, which other code can read but not set.
 */
package com.renvivex.smiletams

import com.google.gson.annotations.SerializedName

class Results {
    @SerializedName("formatted_address")
    var formattedAddress: String? = null
        private set
}
