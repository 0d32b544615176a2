package com.renvivex.smiletams.View.Fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.ClaimPic
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.GeoFencingResponse
import com.renvivex.smiletams.Model.MenuDataItem
import com.renvivex.smiletams.Model.StaffNewDataItem
import com.renvivex.smiletams.Model.StaffResponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Adapter.MemberAdapter
import com.renvivex.smiletams.View.Adapter.MenuAdapter
import com.renvivex.smiletams.View.AttendanceDatabase
import com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization.RegularizationApprovalFragment
import com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization.ReqularizationFragment
import com.renvivex.smiletams.View.Fragment.attendance.AttendanceCalenderViewFragment
import com.renvivex.smiletams.View.Fragment.attendance.staff.TeamFragment
import com.renvivex.smiletams.View.Fragment.leave.LeaveApprovalFragment
import com.renvivex.smiletams.View.Fragment.leave.LeaveListFragment
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentDasboardBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.CustomDialog
import com.renvivex.smiletams.utils.Utility
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DashboardFragment : BaseFragment(), View.OnClickListener, RetrofitListener,
    CommonListener {

    private lateinit var attendanceDb: AttendanceDatabase
    private lateinit var binding: FragmentDasboardBinding
    lateinit var mainActivity: MainActivity
    private val imageList = ArrayList<ClaimPic>()
    private val normalList = ArrayList<String>()
    private var dialogView: View? = null
    lateinit var toDate: String

    private var location: Location? = null
    private var isMockLocation: Boolean = false
     var callGeoFencingApiStatus: Boolean=false

    private fun callGeoFencingApi() {
        with(MyRetrofit.getInstance(mainActivity as Context)) {
            setResponseType(GeoFencingResponse::class.java)
            setListener(this@DashboardFragment)
            // The tag identifies this request in the RetrofitListener callbacks.
            setRequestTag("GeoFencingResponse")
            val map: HashMap<String, String> = HashMap<String, String>().apply {
                this["latitude"] =
                    mainActivity.currentLocationModel.latitude.toString()
                this["longitude"] =
                    mainActivity.currentLocationModel.longitude.toString()
            }
            // Only latitude and longitude are sent, both as decimal strings.
            setCall(apiInterface.getGeoFencingData( map))
        }
    }


    private fun deleteLocalEntry(id: String) {
        // Perform the delete operation on the IO dispatcher
        GlobalScope.launch(Dispatchers.IO) {
            attendanceDb.checkinDao().deleteAll(id)
        }
    }

    private var transferdialog: Dialog? = null

    private fun openTransferDialog() {
        val view: View = mainActivity.layoutInflater.inflate(R.layout.message_dialog, null)
        transferdialog = if (mainActivity != null)
            Dialog(mainActivity as Context, R.style.mytheme)
        else
            null
        transferdialog?.window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val ok: TextView = view.findViewById(R.id.ok)
        ok.setOnClickListener {
            // The profile screen is opened before the dialog is dismissed.
            ChangeFragment(ProfileFragment())
            transferdialog!!.dismiss()
        }
        transferdialog!!.setContentView(view)
        transferdialog!!.show()
    }

    private fun setMenuAdapter(data: List<MenuDataItem>?) {
        // A null list throws at this cast.
        val adapter = MenuAdapter(mainActivity, data as List<MenuDataItem>, object : MenuAdapter.OnItemClickListener {
            override fun onItemClick(menuItem: MenuDataItem) {
                    // Routes are matched ignoring case; a routeName matching no branch does
                    // nothing.
                    if (menuItem.routeName.equals("self-attendance", true)) {
                        val selfAttendanceFragmentNew = AttendanceCalenderViewFragment()
                        ChangeFragment(selfAttendanceFragmentNew)
                    } else if (menuItem.routeName.equals("leave-managements", true)) {
                        val selfLeaveFragment = LeaveListFragment()
                        ChangeFragment(selfLeaveFragment)
                    } else if (menuItem.routeName.equals("leave-approvals", true)) {
                        val selfApprovalFragment = LeaveApprovalFragment()
                        ChangeFragment(selfApprovalFragment)
                    } else if (menuItem.routeName.equals("employee-directory", true)) {
                        val selfEmployeeListFragment = EmployeeListFragment()
                        ChangeFragment(selfEmployeeListFragment)
                    } else if (menuItem.routeName.equals("regularise-request", true)) {
                        val selfRegulerize = ReqularizationFragment()
                        ChangeFragment(selfRegulerize)
                    } else if (menuItem.routeName.equals("regularise-approval", true)) {
                        val selfRegularizeApprovalFragment = RegularizationApprovalFragment()
                        ChangeFragment(selfRegularizeApprovalFragment)
                    } else if (menuItem.routeName.equals("staff-attendance", true)) {
                        val teamMain = TeamFragment()
                        ChangeFragment(teamMain)
                    } else if (menuItem.routeName.equals("settings", true)) {
                        val settingself = SettingsFragment()
                        ChangeFragment(settingself)
                    } else if (menuItem.routeName.equals("supports", true)) {
                        val supportself = SupportFragment()
                        // Support is added through Utility.addFragment with an empty Bundle
                        // instead of ChangeFragment.
                        Utility.addFragment(
                            mainActivity as Context,
                            supportself,
                            Bundle()
                        )
                    } else if (menuItem.routeName.equals("notifications", true)) {
                        val notificationsSelf = NotificationFragment()
                        ChangeFragment(notificationsSelf)
                    } else if (menuItem.routeName.equals("check-iIn-logs", true)) {
                        openBottomSheetCheckinLogs()
                    }
            }
        })
        binding.navigationDrawerMenu.menuRecyclerview.adapter = adapter
    }

    fun showDialoq(context: Context?) {
        val dialog = CustomDialog(context, R.layout.show_success_alert)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Touching outside does not close the dialog, so the button is the way forward.
        dialog.setCanceledOnTouchOutside(false)
        // Opens this app's system settings page
        dialog.findViewById<View>(R.id.cv_entire_month).setOnClickListener {
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package", mainActivity.applicationContext.packageName, null)
            // NEW_TASK starts the settings screen in its own task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun CheckcheckIn() {
        val isCheckIn = AppPrefrences.Data.getInstance(mainActivity as Context).isCheckIn()
        // A checked-in user sees the slider reversed with the punch-out prompt, and everyone else
        // sees the punch-in prompt.
        if (isCheckIn) {
            binding.slide.reversed = true
            binding.swipeText.text = resources.getString(R.string.Swipe_punchout)
        } else {
            binding.slide.reversed = false
            binding.swipeText.text = resources.getString(R.string.Swipe_punchin)
        }
    }

    private fun setAdapter(teamlist: List<StaffNewDataItem>) {

        // The counter shows how many members pass the first five, so 8 members give "+3 more".
        if (teamlist.size > 5) {
            binding.tvCountMore.visibility = View.GONE
            binding.tvCountMore.text = "+" + (teamlist.size - 5) + " more"
        } else {
            binding.tvCountMore.visibility = View.GONE
        }
        val adapter = MemberAdapter(
            mainActivity, teamlist,
            false,
            object : MemberAdapter.OnItemClickListener {
                // Tapping the list swaps in an adapter built with true, whose callbacks are empty.
                override fun onItemClick() {
                    // The expanded list does not react to clicks
                    val adapter1 = MemberAdapter(
                        mainActivity, teamlist, true,
                        object : MemberAdapter.OnItemClickListener {
                            override fun onItemClick() {
                            }

                            override fun onTeamMemberClick(team: StaffNewDataItem) {
                            }
                        })
                    binding.rvMemberList!!.adapter = adapter1
                }

                override fun onTeamMemberClick(team: StaffNewDataItem) {
                    callLocationFragment(team)
                }
            })
        binding.rvMemberList!!.adapter = adapter

        binding.tvCountMore.setOnClickListener {
            binding.tvCountMore.visibility = View.GONE
            // Tapping the counter hides it and restores an adapter built with false, whose member
            // taps open the location screen.
            val adapter = MemberAdapter(
                mainActivity, teamlist,
                false,
                object : MemberAdapter.OnItemClickListener {
                    override fun onItemClick() {
                    }

                    override fun onTeamMemberClick(team: StaffNewDataItem) {
                        callLocationFragment(team)
                    }
                })
            binding.rvMemberList!!.adapter = adapter
        }
    }


    override fun onFailure(requestType: String?, responseMessage: String?) {
        // The progress indicator is hidden before the failure message is shown.
        hideProgress()
        Utility.toast(mainActivity as Activity, responseMessage)
    }

    override fun onItemClickListener(o: Any?, isFrom: String?, position: String?) {
        // Payloads are told apart by position: "address" carries a ready address string, which
        // skips geocoding.
        if (position.equals("address"))
        {
            val address = o as String
            binding.tvAddress.setText(address)
            mainActivity?.currentLocationModel?.setAddress(address)

            // callGeoFencingApi reads the coordinates from currentLocationModel, so that model
            // must already hold the current fix.
            if (callGeoFencingApiStatus) {
                callGeoFencingApi()
            }
        }else {
            // Any payload other than a ClaimPic is taken to be a Location; a different type here
            // would throw ClassCastException.
            if ((o is ClaimPic).not()) {
                hideProgress()
                Log.d("himank", isFrom + "")
                val location = o as Location
                // Check if the location is a mock location
                isMockLocation = location.isFromMockProvider
                if (isMockLocation) {
                    Utility.toast(
                        mainActivity as Activity,
                        "Fake Gps App is detected ,Please First Uninstall Then try Again"
                    )
                    // finishAffinity closes every activity of this task when the fix comes from a
                    // mock provider.
                    mainActivity.finishAffinity()
                }
                try {
                    val geocoder = Geocoder(requireContext(), Locale.getDefault())

                    // Only one result is requested, and only its first address line is used. An
                    // empty or null list leaves decodeAddress null.
                    val list: List<Address>? = geocoder.getFromLocation(
                        location.latitude,
                        location.longitude, 1
                    )
                    val decodeAddress: String? = list?.firstOrNull()?.getAddressLine(0)

                    binding.tvAddress.setText(decodeAddress.toString())
                    // The location is handed to the activity only when an address line was found.
                    decodeAddress?.let { mainActivity?.setLocation(location, it, this) }

                    // The geofencing call runs only after a successful geocode; an IOException
                    // skips it and leaves the address text unchanged.
                    if (callGeoFencingApiStatus) {
                        callGeoFencingApi()
                    }

                } catch (e: IOException) {
                    e.printStackTrace()
                }

            } else {
                val claimPic = o as ClaimPic
                imageList.remove(claimPic)
                // The position must be an integer string indexing normalList, or parseInt throws.
                // imageList is matched by equality and normalList by index, so both lists must
                // stay in the same order.
                position?.let { normalList.removeAt(Integer.parseInt(it)) }

                // Accessing the RecyclerView using the dialogView

                val recyclerView: RecyclerView? =
                    dialogView?.findViewById(R.id.rv_upload_recycel_view)
                // The list is refreshed only while dialogView is set and holds this RecyclerView;
                // otherwise nothing is redrawn.
                recyclerView?.adapter?.notifyDataSetChanged()
            }
        }
    }


    private fun getTodayTeamData() {

        // The month is zero-padded to two digits, so 3 becomes "03". The day is used exactly as
        // Utility.currentDay returns it.
        toDate =
            Utility.CurrentYear() + "-" + String.format(
                "%02d",
                Utility.CurrentMonthN().toInt()
            ) + "-" + Utility.currentDay()

        with(MyRetrofit.getInstance(mainActivity as Context)) {
            setResponseType(StaffResponse::class.java)
            setListener(this@DashboardFragment)
            // The tag identifies this request in the RetrofitListener callbacks.
            setRequestTag("team")
            setCall(apiInterface.staffList(toDate, ""))
        }
    }

}
