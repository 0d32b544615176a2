/*
 * Shows a full-screen menu dialog over MainActivity whose entries open other screens or log the
 * user out. onAttach must run first, because it stores the host activity that onCreateView, the
 * click handlers and the logout path all reach through mainActivity. onCreateView inflates the
 * layout and wires every entry to onClick or to its own lambda. It also hides the team entries
 * unless the stored has_team flag is true, and calls setDialog to size and place the window.
 * Picking an entry hands a new fragment to Utility.addFragment and dismisses the menu; logout
 * instead clears stored data, sends the logout call and restarts at LoginActivity.
 */
package com.renvivex.smiletams.View.Fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.DashboardReponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.Requests.dashboard.ApprovalListFragment
import com.renvivex.smiletams.View.Fragment.Requests.dashboard.ReuestsDashboardFragment
import com.renvivex.smiletams.View.Fragment.attendance.AttendanceCalenderViewFragment
import com.renvivex.smiletams.View.Fragment.attendance.staff.TeamFragment
import com.renvivex.smiletams.View.Fragment.leave.LeaveApprovalFragment
import com.renvivex.smiletams.View.Fragment.leave.LeaveListFragment
import com.renvivex.smiletams.View.Login.LoginActivity
import com.renvivex.smiletams.View.WebView
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentMenuDialogBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility

/**
 * Acts as its own click listener for most menu entries and as the RetrofitListener for the logout
 * request.
 */
class MenuDialogFragment : DialogFragment(),View.OnClickListener,RetrofitListener {

    private lateinit var binding: FragmentMenuDialogBinding
   /**
    * Set in onAttach by casting the context, so attaching to any other activity throws
    * ClassCastException; most code below dereferences it with !!.
    */
   var mainActivity : MainActivity? = null

    override fun onClick(view: View?) {
        // Each listed view id opens a fresh instance of its screen. An id not listed here does
        // nothing and leaves the menu open, and view!! throws if the click arrives with a null
        // view.
        when(view!!.id){
            R.id.tv_profile -> ChangeFragment(ProfileFragment())
            R.id.tv_setting -> ChangeFragment(SettingsFragment())
            R.id.tv_team-> ChangeFragment(TeamFragment())
            R.id.tv_notification -> ChangeFragment(NotificationFragment())
            R.id.tvAttendance -> ChangeFragment(AttendanceCalenderViewFragment())
            R.id.tv_leave -> ChangeFragment(LeaveListFragment())
            R.id.tv_leave_propsal -> ChangeFragment(LeaveApprovalFragment())
            R.id.tv_regularization -> ChangeFragment(RegularzationFragment())
            R.id.tv_working -> ChangeFragment(DailyWorkingFragment())
            R.id.tv_duty_location_approval -> ChangeFragment(DailyApprovalWorkingFragment())
            R.id.tv_request -> ChangeFragment(ReuestsDashboardFragment())
            R.id.employee -> ChangeFragment(EmployeeListFragment())
            R.id.tv_approval -> ChangeFragment(ApprovalListFragment())
            R.id.visitor_management -> ChangeFragment(MyVisitorsFragment())
            R.id.meeting_management -> ChangeFragment(MeetingMangementFragment())



        }
    }

    /**
     * Adds the chosen fragment to the host activity with no argument bundle, then dismisses this
     * menu so it is not left over the new screen.
     */
    private fun ChangeFragment(profileFragment: BaseFragment) {
        Utility.addFragment(mainActivity,profileFragment,null)
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mainActivity = context as MainActivity
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the DialogFragment places the returned root view in the
        // dialog itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_menu_dialog, container, false);

        // The close icon only dismisses the menu and opens nothing.
        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
        binding.tvProfile.setOnClickListener(this)
        binding.tvSetting.setOnClickListener(this)
        binding.tvTeam.setOnClickListener(this)
        binding.employee.setOnClickListener(this)
        binding.tvNotification.setOnClickListener(this)
        binding.tvAttendance.setOnClickListener(this)
        binding.tvLeave.setOnClickListener(this)
        binding.tvLeavePropsal.setOnClickListener(this)
        binding.tvRegularization.setOnClickListener(this)
        binding.tvWorking.setOnClickListener(this)
        binding.tvDutyLocationApproval.setOnClickListener(this)
        binding.tvRequest.setOnClickListener(this)
        binding.tvApproval.setOnClickListener(this)
        binding.visitorManagement.setOnClickListener(this)
        binding.meetingManagement.setOnClickListener(this)
        // The version label reads "V " followed by whatever Utility.AppVersion returns for the
        // host activity.
        binding.version.setText("V "+Utility.AppVersion(mainActivity!!))

        // Team-related entries are shown only to users who have a team
        if (AppPrefrences.Data.getInstance(mainActivity!!).gethas_team()==true){
            binding.tvTeam.visibility = View.VISIBLE
            binding.tvLeavePropsal.visibility = View.VISIBLE
            binding.llApproval.visibility = View.VISIBLE
        } else {
            // Any result other than true lands here, so the team, leave-proposal and approval
            // entries are GONE and take no space, rather than merely INVISIBLE.
            binding.tvTeam.visibility = View.GONE
            binding.tvLeavePropsal.visibility = View.GONE
            binding.llApproval.visibility = View.GONE
        }


        // About, Privacy and Terms each open a WebView fragment with a display title and a page
        // key under "url", then dismiss the menu.
        binding.tvAbout.setOnClickListener {
            val b = Bundle()
            b.putString("title","About Us")
            b.putString("url","about")
            Utility.addFragment(mainActivity,WebView(),b)
            dismiss()
        }
        binding.tvPrivacy.setOnClickListener {
            val b = Bundle()
            b.putString("title","Privacy Policy")
            b.putString("url","privacy-policy")
            Utility.addFragment(mainActivity,WebView(),b)
            dismiss()
        }
        binding.tvTerm.setOnClickListener {
            val b = Bundle()
            b.putString("title","Term and Condition")
            b.putString("url","terms-of-use")
            Utility.addFragment(mainActivity,WebView(),b)
            dismiss()
        }
        // Window.requestFeature inside setDialog only works before the window content is set, so
        // this call has to stay in onCreateView, before the dialog receives the returned view.
        setDialog()

        binding.cvLogout.setOnClickListener {
            // Nothing runs until the user answers; "No" only closes the alert, and the menu stays
            // open.
            AlertDialog.Builder(mainActivity)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Log Out ?")
                .setMessage("Are you sure you want to Logout?")
                .setPositiveButton("Yes", { dialog, which ->
                    // Location updates stop only once the user confirms; choosing No keeps them.
                    mainActivity!!.mService?.removeLocationUpdates()
                    // Both calls go through mService with a safe call, so when the service
                    // reference is null nothing is stopped here.
                    mainActivity!!.mService?.stopSelf()
                    // Wipes the stored preferences, including the has_team flag read when the menu
                    // was built.
                    AppPrefrences.Data.getInstance(mainActivity!!).clearPreference();
                    callLogoutApi()
                    // Passing null removes every pending callback and message on the activity's
                    // handler, so nothing queued there runs afterwards.
                    mainActivity!!.handler?.removeCallbacksAndMessages(null)
                    mainActivity?.finishAffinity()
                    val intent = Intent(mainActivity, LoginActivity::class.java)
                    // CLEAR_TOP together with NEW_TASK starts LoginActivity as the root of a task,
                    // rather than stacking it on the screens just finished.
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_NEW_TASK
                    )


                    startActivity(intent)
                })
                .setNegativeButton("No", null)
                .show()




        }
        return binding.root
    }

    /**
     * Configures the client in a fixed order: a DashboardReponse response type, this fragment as
     * listener and the "userdashboard" tag all come before setCall receives the logout call from
     * apiInterface.
     */
    private fun callLogoutApi() {
        val retrofitClient =
            MyRetrofit.getInstance(mainActivity)
        retrofitClient.setResponseType(DashboardReponse::class.java)
        retrofitClient.setListener(this)
        retrofitClient.setRequestTag("userdashboard")
        retrofitClient.setCall(retrofitClient.apiInterface.logout())
    }
    override fun onStart() {
        super.onStart()

        if(dialog !=null)
            // Reapplies the full-screen size every time the dialog starts; the null check skips
            // this when no dialog has been created.
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }
    private fun setDialog(){
        // Drops the title bar and makes the window background transparent so only the layout's own
        // background shows, then stretches the window to full width and height.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A touch outside the content area cancels the menu.
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.window!!.setGravity(Gravity.CENTER_VERTICAL)
        val builder = Dialog(requireContext())
        builder.setCanceledOnTouchOutside(true)

      setDialogPosition()



    }

    /**
     * Sets FILL_VERTICAL gravity, replacing the CENTER_VERTICAL set just before, and shifts the
     * window down through the layout params' y offset.
     */
    private fun setDialogPosition() {
        val window = dialog!!.window

        window!!.setGravity(Gravity.FILL_VERTICAL)

        val params = window.attributes
        val marginInDp = 105 // vertical offset in dp
        // On a screen density of 2.0, the 105 dp offset becomes 210 px; on 3.0 it becomes 315 px.
        params.y = dpToPx(marginInDp)

        window.attributes = params

    }
    /**
     * applyDimension multiplies by the display density and toInt drops any fraction, e.g. 105 dp
     * at density 1.5 gives 157.5, which becomes 157.
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            requireActivity().resources.displayMetrics
        ).toInt()
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        TODO("Not yet implemented")
    }

    /**
     * A failed logout request changes nothing in this fragment.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

}
