/*
 * Lets an adapter report a clicked item plus two string tags.
 */
package com.renvivex.smiletams.View.Fragment

interface CommonListener {

    fun onItemClickListener(any: Any?, isFrom: String?, position: String?)
}
