/*
 * Callbacks from LeaveApprovalAdapter carrying the tapped leave item.
 */
package com.renvivex.smiletams.View.Fragment.leave

interface LeaveApprovalListener {
    fun onItemClickListener(o: Any?, isFrom: String?, position: String?)

    fun onCheckClickListener(o: Any?, isFrom: String?, position: String?)
}
