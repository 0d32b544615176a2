/*
 * Holds an image value, a title and an index, all read-only.
 */
package com.renvivex.smiletams.View.Fragment.Requests.dashboard

class RequestDashBoardModel(
    val image: Int,
    val title: String,
    val index: Int
) {

}
