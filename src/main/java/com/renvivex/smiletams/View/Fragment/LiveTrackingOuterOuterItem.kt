/*
 * Wraps one LiveTrackingOuterItem read from the JSON key "path".
 */
package com.renvivex.smiletams.View.Fragment

import com.google.gson.annotations.SerializedName

class LiveTrackingOuterOuterItem {
    @SerializedName("path")
    var path: LiveTrackingOuterItem= LiveTrackingOuterItem()
}
