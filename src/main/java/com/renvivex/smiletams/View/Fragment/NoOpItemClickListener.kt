/*
 * Implements both MemberAdapter click callbacks with empty bodies, so item clicks and team-member
 * clicks are ignored.
 */
package com.renvivex.smiletams.View.Fragment

import com.renvivex.smiletams.Model.StaffNewDataItem
import com.renvivex.smiletams.View.Adapter.MemberAdapter

class NoOpItemClickListener : MemberAdapter.OnItemClickListener {
    override fun onItemClick() {
    }

    override fun onTeamMemberClick(team: StaffNewDataItem) {
    }
}
