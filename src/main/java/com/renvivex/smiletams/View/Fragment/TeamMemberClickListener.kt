/*
 * Forwards team-member clicks from MemberAdapter to the dashboard fragment's callLocationFragment,
 * while plain item clicks do nothing.
 */
package com.renvivex.smiletams.View.Fragment

import com.renvivex.smiletams.Model.StaffNewDataItem
import com.renvivex.smiletams.View.Adapter.MemberAdapter

class TeamMemberClickListener(private val fragment: DashboardFragment) : MemberAdapter.OnItemClickListener {
    override fun onTeamMemberClick(team: StaffNewDataItem) {
        fragment.callLocationFragment(team)
    }

    override fun onItemClick() {
    }
}
