/*
 * Shows one day's check-in and check-out logs, either the current user's own or, when the
 * "LogsType" argument is false, those of the staff member whose "userId" is passed in the
 * arguments. onCreateView starts with today's date and the date picker later replaces it; either
 * way a yyyy-MM-dd string goes to getData, which sets up a MyRetrofit request tagged "LogsType"
 * with this fragment as its listener. onSuccess then hands the rows to a new CheckinLogsAdapter or
 * shows the empty layout. Tapping a row comes back through onItemClickListener and opens
 * MovingStaffLocationFragment with that log's time, date and coordinates.
 */
package com.renvivex.smiletams.View.Fragment.attendance.movingstaff

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.CheckInLogs
import com.renvivex.smiletams.Model.CheckInLogsData
import com.renvivex.smiletams.Model.StaffNewDataItem
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentCheckinlogsattendenceBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar

/**
 * Implements RetrofitListener to receive the logs request result and CommonListener to receive row
 * taps from CheckinLogsAdapter.
 */
class CheckInLogsAttandanceFragment : BaseFragment(), RetrofitListener,
    CommonListener {

    private lateinit var binding: FragmentCheckinlogsattendenceBinding
    var mainActivity: MainActivity? = null
    var dialog: Dialog? = null
    var rv_notification_list: RecyclerView? = null
    var monthName:ArrayList<String> = ArrayList()
    var currentPage: Int = 1
    /**
     * Read from the "LogsType" argument in onCreateView; true requests the user's own logs, false
     * requests the logs of the "userId" argument.
     */
    var isSelfCheckIn = false
    var isFromSearch: Boolean = false

    var adapter: CheckinLogsAdapter = CheckinLogsAdapter(mainActivity, ArrayList(), this)
    /**
     * Selected date as yyyy-MM-dd, the format sent to the logs request; set to today when the view
     * is created and replaced by each picker selection.
     */
    var toDate:String = ""
    var staffList: ArrayList<StaffNewDataItem> = ArrayList()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is cast to MainActivity, which is then used for the progress dialog, the
        // request, the adapter and the close button.
        mainActivity = context as MainActivity?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkinlogsattendence, container, false)
        isSelfCheckIn = arguments?.getBoolean("LogsType", false) ?: false
        binding.ivClose.setOnClickListener {
            mainActivity?.onBackPressed()
        }

        // Cleared before filling so a re-created view still holds exactly twelve labels, with
        // index 0 being Jan.
        monthName.clear()
        monthName.add("Jan")
        monthName.add("Feb")
        monthName.add("Mar")
        monthName.add("Apr")
        monthName.add("May")
        monthName.add("Jun")
        monthName.add("Jul")
        monthName.add("Aug")
        monthName.add("Sep")
        monthName.add("Oct")
        monthName.add("Nov")
        monthName.add("Dec")

        var manager: RecyclerView.LayoutManager = LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvTeamList.layoutManager = manager

        binding.cvCalender.setOnClickListener {
            OpenDatepickerTo()
        }
        binding.currentDate.text = Utility.currentDay() + "-" + Utility.CurrentMonth() + "-" + Utility.CurrentYear()
        // The month is zero-padded to two digits, so month 3 gives "-03-"; the day is used as
        // Utility.currentDay returns it.
        toDate = Utility.CurrentYear() + "-" + String.format("%02d", Utility.CurrentMonthN().toInt()) + "-" + Utility.currentDay()
        getData(Utility.CurrentYear() + "-" + String.format("%02d", Utility.CurrentMonthN().toInt()) + "-" + Utility.currentDay())

        return binding.root
    }

    private fun OpenDatepickerTo() {
        val now = Calendar.getInstance()
        val dpd = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                toDate = year.toString() + "-" + String.format("%02d", monthOfYear + 1) + "-" + String.format("%02d", dayOfMonth)
                // The request and the reformatted label both use the same toDate value.
                getData(toDate)
                binding.currentDate.text = Utility.parseDateToddMMyyyy(toDate)
            },
            now[Calendar.YEAR], // Initial year selection
            now[Calendar.MONTH], // Initial month selection
            now[Calendar.DAY_OF_MONTH] // Inital day selection
        )
        // Caps the picker at today, so future dates cannot be chosen.
        dpd.maxDate = Calendar.getInstance()
        dpd.show(requireFragmentManager(), "Datepickerdialog")
    }

    private fun getData(date_selected: String) {
        // The progress indicator stays up until onSuccess or onFailure calls hideProgress.
        showProgress(mainActivity)

        val instance = MyRetrofit.getInstance(mainActivity)
        instance.responseType = CheckInLogs::class.java
        instance.setListener(this)
        // onSuccess only handles responses whose tag equals this string, ignoring case.
        instance.requestTag = "LogsType"

        if (isSelfCheckIn) {
            instance.call = instance.apiInterface.selfCheckInLogs(date_selected)
        } else {
            // Same endpoint with the staff member's id; a missing "userId" sends 0, and with no
            // arguments at all the call is set to null.
            instance.call = arguments?.let { instance.apiInterface.selfCheckInLogs(date_selected, it.getInt("userId", 0)) }
        }

    }


    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        if (requestType.equals("LogsType", ignoreCase = true)) {

            val logs = response as CheckInLogs
            // Only status 200 with non-null data fills the list; any other status, or null data,
            // shows the same "No Logs Found" empty layout. An empty but non-null list still shows
            // the list view, just with no rows.
            if (logs.status == 200) {
                if (logs.data != null) {
                    binding.llEmptyLayout.visibility = View.GONE
                    binding.rvTeamList.visibility = View.VISIBLE
                    staffList = logs.data!! as ArrayList<StaffNewDataItem>
                    setAdapter(logs.data!!)
                } else {
                    binding.tvError.text = "No Logs Found"
                    binding.llEmptyLayout.visibility = View.VISIBLE
                    binding.rvTeamList.visibility = View.GONE
                }
            } else {
                binding.tvError.text = "No Logs Found"
                binding.llEmptyLayout.visibility = View.VISIBLE
                binding.rvTeamList.visibility = View.GONE
            }

        }
    }

    private fun setAdapter(data: List<CheckInLogsData>) {
        // A new adapter is built for each load instead of updating the old one, so the previous
        // date's rows are replaced entirely.
        adapter = CheckinLogsAdapter(mainActivity, data as MutableList<CheckInLogsData>, this)
        binding.rvTeamList.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        // A failure only hides progress and toasts the message; rows from the previous load stay
        // on screen.
        Utility.toast(mainActivity as Activity?, responseMessage)
    }

    override fun onItemClickListener(o: Any?, isFrom: String?, position: String?) {
        // CheckinLogsAdapter passes the tapped CheckInLogsData as o, with empty isFrom and
        // position.
        val checkInLogsData = o as CheckInLogsData
        callMapUI(checkInLogsData)

    }


    fun callMapUI(checkInLogsData: CheckInLogsData) {
        val bundle = Bundle()
        bundle.putString("type", checkInLogsData.type)
        bundle.putString("checkin", checkInLogsData.time)
        bundle.putString("date", checkInLogsData.date)
        // Coordinates arrive as strings and are parsed to Double; a null latitude or longitude
        // leaves that key out of the bundle.
        checkInLogsData.latitude?.toDouble()?.let { bundle.putDouble("checkin_lat", it) }
        checkInLogsData.longitude?.toDouble()?.let { bundle.putDouble("checkin_long", it) }
        Utility.addFragment(context, MovingStaffLocationFragment(), bundle)
    }
}
