/*
 * Shows team members' attendance for one date as a list fetched from the server, with a debounced
 * search box and a menu for each member. onCreateView wires the search view and date card, sets
 * toDate to today and calls getData. getData sends the request through MyRetrofit tagged "team",
 * and the reply arrives in onSuccess or onFailure. Both hide the progress that getData showed;
 * onSuccess then either fills the RecyclerView through setAdapter or shows the empty layout. The
 * date picker and the search stream both read and write toDate, so a date picked once also applies
 * to every later search. Tapping a row reaches onItemClickListener, which opens a dialog leading
 * to that member's attendance calendar or to the employee list.
 */
package com.renvivex.smiletams.View.Fragment.attendance.staff

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.StaffNewDataItem
import com.renvivex.smiletams.Model.StaffResponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Adapter.TeamAdapter
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.View.Fragment.EmployeeListFragment
import com.renvivex.smiletams.View.Fragment.PunchedLocationFragment
import com.renvivex.smiletams.View.Fragment.attendance.AttendanceCalenderViewFragment
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentStaffAttendenceBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Search
import com.renvivex.smiletams.utils.Utility
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

class TeamFragment : BaseFragment(), RetrofitListener,
    CommonListener {

    private lateinit var binding: FragmentStaffAttendenceBinding
    var mainActivity: MainActivity? = null
    var rv_notification_list: RecyclerView? = null
    var monthName: ArrayList<String> = ArrayList()
    var currentPage = 1
    var isFromSearch: Boolean = false
    /**
     * Built during field initialisation, before onAttach runs, so it gets a null mainActivity.
     * setAdapter replaces it after every non-empty successful reply, and the search stream calls
     * clearList on whichever instance is current.
     */
    var adapter = TeamAdapter(mainActivity, ArrayList(),this)
    /**
     * Holds the date sent with every request. onCreateView writes it with a two-digit month, but
     * the picker writes month and day unpadded, so month 3 day 2 ends in "-3-2".
     */
    var toDate: String = ""
    var staffList: ArrayList<StaffNewDataItem> = ArrayList()
    var dialog: Dialog? = null
    private var searchDisposable: Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a MainActivity makes this cast throw ClassCastException.
        this.mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_staff_attendence, container, false)

        binding.searchView.setIconifiedByDefault(false)

        binding.searchView.queryHint = "Search Team"
        mainActivity?.hideWhatsapp()

        // search_src_text is the SearchView's internal EditText; it is fetched here only so its
        // hint and text colours can be set.
        val  txtSearch = binding.searchView.findViewById(R.id.search_src_text) as EditText

        txtSearch.setHintTextColor(mainActivity!!.resources.getColor(R.color.black))

        txtSearch.setTextColor(mainActivity!!.resources.getColor(R.color.black))

        binding.ivClose.setOnClickListener { mainActivity?.onBackPressed() }

        searchView()

        // The list is cleared first so a recreated view does not append a second set of twelve.
        // Index 0 is January, which matches Calendar.MONTH and the spinner positions used in
        // OpenBottomSheet.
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

        binding.cvCalender.setOnClickListener {
            OpenDatepickerTo()
        }
        binding.currentDate.setText(
            "${Utility.currentDay()}-${Utility.CurrentMonth()}-${Utility.CurrentYear()}"
        )

        // The month is padded to two digits, so "3" becomes "03". The same string is built again
        // below for the first request, which has an empty search value.
        toDate = "${Utility.CurrentYear()}-${String.format(
            "%02d",
            (Utility.CurrentMonthN()).toInt()
        )}-${Utility.currentDay()}"

        getData("${Utility.CurrentYear()}-${String.format(
            "%02d",
            (Utility.CurrentMonthN()).toInt()
        )}-${Utility.currentDay()}","")

        return binding.root
    }


    private fun OpenDatepickerTo(){
        var now: java.util.Calendar = java.util.Calendar.getInstance()
        // The picker opens on today. monthOfYear is zero-based, so one is added before building
        // toDate. A new date reloads the list with no search text, even if the search box still
        // has text in it.
        var dpd: DatePickerDialog = DatePickerDialog.newInstance(
            { view, year, monthOfYear, dayOfMonth ->
                toDate = "${year}-${monthOfYear + 1}-${dayOfMonth}"

                getData(toDate,"")
                binding.currentDate.setText(Utility.parseDateToddMMyyyy(toDate))

            },
            now[java.util.Calendar.YEAR], now[java.util.Calendar.MONTH], now[java.util.Calendar.DAY_OF_MONTH]
        )
        val calendar = Calendar.getInstance()
        calendar.setTime(Date())
        // max is the same Calendar object, not a copy. Setting it as maxDate stops the user from
        // picking any day after today.
        val max =  calendar
        dpd.maxDate = max
        dpd.show(requireFragmentManager(), "Datepickerdialog")
    }



    /**
     * Shows the progress first; onSuccess and onFailure both hide it. The tag "team" set here is
     * what onSuccess checks before it handles the reply, and value is the search text, left empty
     * for an unfiltered list.
     */
    private fun getData(dateSelected: String, value: String) {
        showProgress(mainActivity)
        MyRetrofit.getInstance(mainActivity).apply {
            setResponseType(StaffResponse::class.java)
            setListener(this@TeamFragment)
            setRequestTag("team")
            setCall(apiInterface.staffList(dateSelected,value))

        }
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        // The tag is compared ignoring case. Replies with any other tag are ignored, but their
        // progress has already been hidden.
        if (requestType.equals("team", true)) {

            // The cast expects a StaffResponse, as set by setResponseType in getData. Any status
            // other than 200 shows the empty layout.
            val list = response as StaffResponse
            if(list.status==200) {

                Log.e("team ", list.data?.size.toString())
                // A status-200 reply is expected to carry a non-null data list. An empty list
                // hides the RecyclerView and shows the empty layout.
                if(list.data!!.size>0){
                    staffList = list.data as ArrayList<StaffNewDataItem>
                    binding.llEmptyLayout.visibility = View.GONE
                    binding.rvTeamList.visibility = View.VISIBLE
                    setAdapter(list.data)
                }else{
                    binding.llEmptyLayout.visibility = View.VISIBLE
                    binding.rvTeamList.visibility = View.GONE
                }

            } else{
                binding.llEmptyLayout.visibility = View.VISIBLE
                binding.rvTeamList.visibility = View.GONE
            }
        }
    }

    /**
     * Each call builds a new adapter and a new layout manager rather than updating the old
     * adapter's data.
     */
    private fun setAdapter(data: List<StaffNewDataItem>?) {
        val layout = LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false)
        adapter = TeamAdapter(mainActivity, data as MutableList<StaffNewDataItem>,this)
        binding.rvTeamList.adapter = adapter
        binding.rvTeamList.layoutManager = layout
        adapter.notifyDataSetChanged()
    }

    /**
     * Queries are debounced for two seconds, so only the text left standing after typing pauses
     * goes further. An empty query is stopped by the filter, but first it clears the list and
     * reloads toDate unfiltered; runOnUiThread is needed because debounce emits on a background
     * scheduler.
     */
    fun searchView() {
        searchDisposable = Search.fromView(binding.searchView)
            .debounce(2, TimeUnit.SECONDS)  //delay of 2 seconds
            .filter {
                if (it.isEmpty()) {
                    mainActivity!!.runOnUiThread {
                        adapter.clearList()
                        isFromSearch = true
                        currentPage = 1
                        getData(toDate,"")
                    }
                    return@filter false
                }
                return@filter true
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                    currentPage = 1
                    isFromSearch = true
                    adapter.clearList()
                    getData(toDate,binding.searchView.query.toString())

            }
    }


    /**
     * Disposing before super.onDestroyView stops a pending debounced query from touching the
     * binding after the view is gone.
     */
    override fun onDestroyView() {
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    /**
     * Hides the progress shown by getData and toasts the server or network message.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Utility.toast(mainActivity, responseMessage)
    }

    /**
     * Lets the user choose a month and a year and loads that whole month. The year spinner lists
     * 2015 through the current year, so position 0 is 2015.
     */
    private fun OpenBottomSheet() {
        val bottomSheetDialog =
            BottomSheetDialog(mainActivity!!, R.style.BottomSheetDialog)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_layout)
        val cvClose =
            bottomSheetDialog.findViewById<CardView>(R.id.cv_close)
        val cvSendRequest =
            bottomSheetDialog.findViewById<CardView>(R.id.cv_send_request)
        val monthSpinner =
            bottomSheetDialog.findViewById<Spinner>(R.id.month_spinner)
        val yearSpinner = bottomSheetDialog.findViewById<Spinner>(R.id.year_spinner)
        val adapter = ArrayAdapter(mainActivity!!, R.layout.spinner_item, monthName)
        monthSpinner!!.adapter = adapter
        // Selects the current month by matching its name against monthName.
        monthSpinner.setSelection(adapter.getPosition(Utility.CurrentMonth()))
        val years = java.util.ArrayList<Int>()
        val thisYear: Int = Utility.CurrentYear().toInt()
        for (i in 2015..thisYear) {
            years.add(i)
        }
        //Creating an ArrayAdapter using the string array and a default spinner layout
        val adapter2 = ArrayAdapter(mainActivity!!, R.layout.spinner_item, years as List<Int>)
        //Here we populate the spinner
        yearSpinner!!.adapter = adapter2
        yearSpinner.setSelection(adapter2.getPosition(Utility.CurrentYear().toInt()))
        cvClose!!.setOnClickListener { bottomSheetDialog.dismiss() }
        cvSendRequest!!.setOnClickListener {
            val calendar = GregorianCalendar()
            calendar[Calendar.MONTH] = monthSpinner.selectedItemPosition
            calendar[Calendar.YEAR] = years[yearSpinner.selectedItemPosition]
            try {
                // Sends a "year-MM" string with no day. For example, February at year position 0
                // gives "2015-02". The header then shows the month name and year instead of a full
                // date.
                getData("${years[yearSpinner.selectedItemPosition]}-${String.format(
                    "%02d",
                    monthSpinner.selectedItemPosition + 1
                )}","")
                binding.currentDate.text = "${monthName[monthSpinner.selectedItemPosition]}, ${years[yearSpinner.selectedItemPosition]}"
                bottomSheetDialog.dismiss()
            } catch (e: OutOfDateRangeException) {
                Log.d("month error", e.message)
                Toast.makeText(
                    activity,
                    "Future Date's are not allowed, Check Date again",
                    Toast.LENGTH_SHORT
                ).show()
                e.printStackTrace()
            }
        }
        bottomSheetDialog.show()
    }

    override fun onItemClickListener(item: Any?, isFrom: String?, position: String?) {
        // Every row click is treated as a StaffNewDataItem, so the adapter must pass items of that
        // type.
        openEditUpdateSheet(item as StaffNewDataItem)

    }

    /**
     * Builds a menu dialog for one member. Cancel and done are hidden, so the user sees only the
     * attendance and team options. type records which option was picked, for the done handler.
     */
    private fun openEditUpdateSheet(team: StaffNewDataItem) {
        val view: View = layoutInflater.inflate(R.layout.staff_attendance_dialog, null)
        dialog = if (mainActivity != null) {
            Dialog(mainActivity!!, R.style.mytheme)
        } else null
        dialog?.window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        var type = ""
        view.findViewById<TextView>(R.id.cancel).visibility = View.GONE
        view.findViewById<TextView>(R.id.done).visibility = View.GONE
        view.findViewById<TextView>(R.id.cancel)
            .setOnClickListener { dialog!!.dismiss() }
        // Opens the member's attendance calendar with the id as a string, the first name and a
        // from_team flag. Then it closes the dialog.
        view.findViewById<TextView>(R.id.view_attendance).setOnClickListener {
            type = "attendance"
            val args = Bundle()
            args.putString("userId", team.id.toString())
            args.putString(
                "name",team.firstName)
            args.putBoolean("from_team", true)
            Utility.addFragment(
                mainActivity,
                AttendanceCalenderViewFragment(), args
            )
            dialog?.dismiss()
        }
        // Opens the full employee list with no arguments.
        view.findViewById<TextView>(R.id.view_teams).setOnClickListener {
            type = "team"
            Utility.addFragment(
                mainActivity,
                EmployeeListFragment(),
                null
            )
            dialog!!.dismiss()
        }
        // Repeats the chosen action. With no choice made, it opens the punch-location view built
        // from this member's attendance record.
        view.findViewById<TextView>(R.id.done).setOnClickListener {
            if (type == "attendance") {
                val args = Bundle()

                args.putString("userId", team.id.toString())
                args.putString(
                    "name",team.firstName)
                args.putBoolean("from_team", true)
                Utility.addFragment(
                    mainActivity,
                    AttendanceCalenderViewFragment(), args
                )
                dialog!!.dismiss()
            } else if (type == "team") {
                Utility.addFragment(
                    mainActivity,
                    EmployeeListFragment(),
                    null
                )
                dialog!!.dismiss()
            } else {
                val args = Bundle()
                args.putString("isCal", "calenderview")
                args.putString(
                    "checkin",team.attendance?.inTime)
                team.attendance?.inLatitude?.let {
                    args.putDouble("checkin_lat", it.toDouble())
                }
                team.attendance?.inLongitude?.let {
                    args.putDouble("checkin_long", it.toDouble())
                }
                // start_time takes lateDepart and end_time takes earlyDepart. toString on a null
                // value gives the text "null".
                args.putString(
                    "start_time",team.attendance?.lateDepart.toString())
                args.putString(
                    "end_time",team.attendance?.earlyDepart.toString())
                args.putString(
                    "working_hours",team.attendance?.workingHours)
                args.putString(
                    "checkout",team.attendance?.outTime)
                team.attendance?.outLatitude?.let {
                    args.putDouble("checkout_lat", it.toDouble())
                }
                team.attendance?.outLongitude?.let {
                    args.putDouble("checkout_long", it.toDouble())
                }
                args.putString(
                        "date",team.attendance?.date)
                args.putString(
                        "inGeoAddress",team.attendance?.inGeoAddress)
                args.putString(
                    "outGeoAddress", team.attendance?.outGeoAddress)
                Utility.addFragment(context,PunchedLocationFragment(), args)
                dialog!!.dismiss()
            }
        }
        // The inflated view is attached only now, after every listener has been set, and then the
        // dialog is shown.
        dialog!!.setContentView(view)
        dialog!!.show()
    }

}
