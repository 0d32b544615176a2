package com.renvivex.smiletams.View.Fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.renvivex.smiletams.Model.StaffNewDataItem
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility

class DashboardFragment : BaseFragment(), View.OnClickListener, RetrofitListener, CommonListener {

    /**
     * For example, 2.5 km becomes 2500.0 m.
     */
    fun kilometersToMeters(kilometers: Double): Double {
        return kilometers * 1000
    }

    /**
     * A missing attendance record and a missing inTime both show the same toast, and no fragment
     * is opened.
     */
    fun callLocationFragment(team: StaffNewDataItem) {
        if (team.attendance != null) {
            if (team.attendance?.inTime != null) {
                val bundle = Bundle()
                bundle.putString("checkin", team.attendance!!.inTime)
                if (team.attendance?.inLatitude != null && team.attendance?.inLatitude != "null")
                    bundle.putDouble("checkin_lat", team.attendance?.inLatitude!!.toDouble())
                if (team.attendance?.inLongitude != null && team.attendance?.inLongitude != "null")
                    bundle.putDouble("checkin_long", team.attendance?.inLongitude!!.toDouble())
                // toString() turns a null value into the text "null" rather than leaving the key
                // absent.
                bundle.putString("start_time", team.attendance?.lateDepart.toString())
                bundle.putString("end_time", team.attendance?.earlyDepart.toString())
                bundle.putString("working_hours", team.attendance?.workingHours)
                // The checkout time and checkout coordinates are added only when outTime is
                // non-empty, so a shift that is still open has no checkout keys.
                if (team.attendance?.outTime != null && team.attendance?.outTime != "") {
                    bundle.putString("checkout", team.attendance?.outTime)
                    if (team.attendance?.outLatitude != null && team.attendance?.outLatitude != "null")
                        bundle.putDouble("checkout_lat", team.attendance?.outLatitude!!.toDouble())
                    if (team.attendance?.outLongitude != null && team.attendance?.outLongitude != "null")
                        bundle.putDouble("checkout_long", team.attendance?.outLongitude!!.toDouble())
                }
                bundle.putString("date", team.attendance?.date)
                bundle.putString("inGeoAddress", team.attendance?.inGeoAddress)
                bundle.putString("outGeoAddress", team.attendance?.outGeoAddress)
                Utility.addFragment(context, PunchedLocationFragment(), bundle)
            } else {
                Utility.toast(
                    mainActivity as Activity,
                    "Attendance is not marked Yet."
                )
            }
        } else {
            Utility.toast(
                mainActivity as Activity,
                "Attendance is not marked Yet."
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, not only on the first, so it repeats each time the fragment
        // becomes visible.
        startGettingLocation()
    }
}
