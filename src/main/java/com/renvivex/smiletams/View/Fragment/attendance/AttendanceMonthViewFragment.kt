/*
 * Shows one month of attendance for the signed-in user or a team member, with summary counters on
 * top and a day-by-day list below. On creation it reads the month key and flags from the arguments
 * and loads that month through MyRetrofit. Results come back through onSuccess or onFailure and
 * are told apart by request tag. A bottom sheet picks another month, rejects future dates and
 * reloads with the same key format. List rows report clicks through onItemClickListener, which
 * opens either a reasons dialog or an options menu that leads to the regularization or
 * punch-location screens.
 */
package com.renvivex.smiletams.View.Fragment.attendance

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.AttendanceItem
import com.renvivex.smiletams.Model.SelfAttendanceResponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Adapter.ListViewAdapter
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.View.Fragment.PunchedLocationFragment
import com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization.AddReqularizationFragment
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RegularizeModel
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentSelfAttendenceListBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility

import okhttp3.MediaType
import okhttp3.RequestBody

import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Registers itself as the MyRetrofit listener for every request it sends, and as the
 * CommonListener that ListViewAdapter calls back on row clicks.
 */
class AttendanceMonthViewFragment : BaseFragment(), RetrofitListener, CommonListener {

    private lateinit var binding: FragmentSelfAttendenceListBinding
    /**
     * Set in onAttach by a hard cast, so hosting this fragment in any activity other than
     * MainActivity throws ClassCastException.
     */
    var mainActivity: MainActivity? = null
    /**
     * Holds the argument payload at first and is replaced by each successful "monthData" response;
     * reading it before either is set throws.
     */
    lateinit var monthResponse: SelfAttendanceResponse
    /**
     * When the "userId" argument is missing, toString() turns the null into the literal text
     * "null".
     */
    var userid: String = ""
    var isfromTeam = false
    /**
     * The position of each abbreviation equals its Calendar.MONTH value (0 to 11), and the month
     * spinner uses the same positions.
     */
    var monthName = ArrayList<String>()
    var currentDate = ""
    /**
     * The month key sent to the API, written as a four-digit year, a hyphen and a two-digit month,
     * the same format the bottom sheet builds.
     */
    var curretDateSelection = ""
    /**
     * These hold the punch times that validate checks and that callAPi sends; both start empty, so
     * validate fails until they are set.
     */
    var punchIn = ""
    var punchOut = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps the host so that dialogs, adapters and requests can use it after attach.
        this.mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_self_attendence_list, container, false
        )

        // Any argument missing from the bundle comes through as the string "null" rather than
        // null, because of the toString() calls.
        if (arguments != null) {
            monthResponse =
                requireArguments().getSerializable("month_data") as SelfAttendanceResponse
            userid = requireArguments().getString("userId").toString()
            isfromTeam = requireArguments().getBoolean("from_team")
            requireArguments().getString("name").toString()
            currentDate = requireArguments().getString("current_date").toString()
            curretDateSelection = requireArguments().getString("currentDateSeletiion").toString()
        }

        mainActivity?.hideWhatsapp()


        // The header shows the label passed in until the bottom sheet replaces it with "Mon,
        // year".
        binding.currentDate.text = currentDate
        val manager = LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvListview.layoutManager = manager

        binding.ivClose.setOnClickListener { mainActivity?.supportFragmentManager?.popBackStack() }

        // Cleared before refilling because onCreateView runs again when the view is rebuilt from
        // the back stack; without the clear the spinner would list 24 or more entries.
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


        // The team flag decides the endpoint for the first load and for every later month picked
        // in the bottom sheet.
        if (isfromTeam) {
            callTeamAPi(curretDateSelection)
        } else {
            CheckUserDetail(curretDateSelection)
        }
        binding.cvCalender.setOnClickListener {

            OpenBottomSheet()
        }
        return binding.root
    }

    /**
     * Builds a new adapter on each load; the cast to MutableList throws if the list is null, which
     * onSuccess avoids by checking the size first.
     */
    private fun SetAdapter(attendances: List<AttendanceItem>?) {
        val listViewAdapter = ListViewAdapter(mainActivity, attendances as MutableList<AttendanceItem>, this)
        binding.rvListview.adapter = listViewAdapter
    }

    /**
     * Sends the member's userid and the month key to teamattendancedetails. The progress shown
     * here is hidden in onSuccess or onFailure.
     */
    private fun callTeamAPi(currentDate: String) {
        showProgress(mainActivity)
        val map = HashMap<String, RequestBody>()
        val month = RequestBody.create(MediaType.parse("text/plain"), currentDate)
        map["month"] = month
        MyRetrofit.getInstance(mainActivity).apply {
            setResponseType(SelfAttendanceResponse::class.java)
            setListener(this@AttendanceMonthViewFragment)
            setRequestTag("monthData")
            setCall(apiInterface.teamattendancedetails(userid, currentDate))
        }
    }

    /**
     * Loads the user's own month from attendancedetails, passing only the month key, and replies
     * under the same "monthData" tag as the team request.
     */
    private fun CheckUserDetail(currentDate: String) {
        showProgress(mainActivity)
        Log.d("currentDate", currentDate)
        val map = HashMap<String, RequestBody>()
        val month = RequestBody.create(MediaType.parse("text/plain"), currentDate)
        if (userid != "null") {
            val userID = RequestBody.create(MediaType.parse("text/plain"), userid)
            map["userId"] = userID
        }
        map["month"] = month


        MyRetrofit.getInstance(mainActivity).apply {
            setResponseType(SelfAttendanceResponse::class.java)
            setListener(this@AttendanceMonthViewFragment)
            setRequestTag("monthData")
            setCall(apiInterface.attendancedetails(currentDate))
        }
    }


    /**
     * The "monthData" tag is matched ignoring case, while "remarks" must match case exactly.
     */
    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        if (requestType.equals("monthData", ignoreCase = true)) {
            // Overwrites the preloaded response, so later reads see the month that was just
            // fetched.
            monthResponse = response as SelfAttendanceResponse
            if (monthResponse.status == 200) {
                // A null count gives null text, so the TextView shows empty instead of a number.
                binding.present.text = monthResponse.data?.attendanceSummary?.totalPersents?.toString()
                binding.absent.text = monthResponse.data?.attendanceSummary?.totalAbsents?.toString()
                binding.totalMarked.text = monthResponse.data?.attendanceSummary?.totalWorkingDays?.toString()

                // The !! throws if the response has data but no attendance list; an empty list
                // hides the RecyclerView instead.
                if (monthResponse.data?.attendance?.size!! > 0) {
                    binding.rvListview.visibility = View.VISIBLE
                    SetAdapter(monthResponse.data?.attendance)
                } else {
                    binding.rvListview.visibility = View.GONE
                }
            } else {
                // On a non-200 status only the list is hidden, so the counters keep the previous
                // month's values.
                binding.rvListview.visibility = View.GONE
                Toast.makeText(mainActivity, monthResponse.message, Toast.LENGTH_SHORT).show()
            }
        } else if (requestType.equals("remarks", ignoreCase = false)) {
            hideProgress()
            Utility.successToast(
                mainActivity,
                "Your request has been submitted successfully for Attendance."
            )

        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        // Shows the failure message as given and leaves the current list and counters unchanged.
        Toast.makeText(mainActivity, responseMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows a bottom sheet with month and year spinners; on send it rejects a future month, or
     * else reloads and updates the header.
     */
    private fun OpenBottomSheet() {
        val dialog = BottomSheetDialog(mainActivity!!, R.style.BottomSheetDialog)
        dialog.setContentView(R.layout.bottom_sheet_dialog_layout)
        val cv_close = dialog.findViewById<CardView>(R.id.cv_close)
        val cv_send_request = dialog.findViewById<CardView>(R.id.cv_send_request)
        val month = dialog.findViewById<Spinner>(R.id.month_spinner)
        val year = dialog.findViewById<Spinner>(R.id.year_spinner)
        val monthAdapter: ArrayAdapter<String> = ArrayAdapter(mainActivity!!, R.layout.spinner_item, monthName)
        month!!.adapter = monthAdapter

        val selectn: String? = Utility.CurrentMonth()
        // Preselects the current month only if Utility.CurrentMonth returns one of the exact
        // abbreviations in monthName.
        val spinnerPosition = monthAdapter.getPosition(selectn)
        month.setSelection(spinnerPosition)

        // The years run from 2015 through the current year inclusive, so spinner position 0 is
        // 2015 and years[position] turns a position back into a year.
        val startYear = 2015
        val endYear = Utility.CurrentYear().toInt()
        val years: MutableList<Int> = ArrayList()
        for (i in startYear..endYear) {
            Log.d("year", "" + i)
            years.add(i)
        }
        val yearAdapter: ArrayAdapter<Int> = ArrayAdapter(mainActivity!!, R.layout.spinner_item, years)
        year!!.adapter = yearAdapter
        val selectn1: String? = Utility.CurrentYear()
        // The current year is always the last entry in years, so this selects the final position.
        val spinnerPosition1 = yearAdapter.getPosition(selectn1!!.toInt())
        year.setSelection(spinnerPosition1)
        cv_close!!.setOnClickListener { view -> dialog.dismiss() }
        cv_send_request!!.setOnClickListener { view ->
            Log.d("month", "" + month.selectedItemPosition)
            Log.d("month", "" + monthName[month.selectedItemPosition])
            // Starts at the current moment, then takes today's day number and the chosen month and
            // year. A lenient calendar rolls over, so day 31 with month index 3, a 30-day month,
            // becomes day 1 of month index 4, and that can count as future.
            val mydate = GregorianCalendar()
            mydate[Calendar.DAY_OF_MONTH] = Utility.CurrentDay().toInt()
            mydate[Calendar.MONTH] = month.selectedItemPosition
            mydate[Calendar.YEAR] = years[year.selectedItemPosition]
            try {
                val now = Calendar.getInstance()
                Log.d("AttandanceMonth", "" + mydate.time + " : " + now.time)

                // Because mydate was built just before now, picking the current month and year is
                // never after now and passes; any later month fails.
                if (mydate.time.after(now.time)) {
                    Toast.makeText(
                        activity,
                        "Future Date's are not allowed, Check Date again",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {

                    if (isfromTeam) {
                        // Builds the month key. For example, year 2020 at month position 2 gives
                        // "2020-03", with %02d padding the one-based month.
                        callTeamAPi(years[year.selectedItemPosition].toString() + "-" + java.lang.String.format("%02d", month.selectedItemPosition + 1))
                    } else {
                        CheckUserDetail(years[year.selectedItemPosition].toString() + "-" + java.lang.String.format("%02d", month.selectedItemPosition + 1))
                    }

                    // The header becomes, for example, "Mar, 2020"; the sheet closes only on this
                    // path, so a rejected date leaves it open.
                    binding.currentDate.text =
                        monthName[month.selectedItemPosition] + ", " + years[year.selectedItemPosition]
                    dialog.dismiss()
                }
            } catch (e: OutOfDateRangeException) {
                e.printStackTrace()
            }
        }

        // open the dialog
        dialog.show()
    }

    /**
     * Rows tagged with the suspicious string open the reasons dialog, and any other tag opens the
     * options menu; the cast throws if the payload is not an AttendanceItem.
     */
    override fun onItemClickListener(any: Any?, isFrom: String?, position: String?) {
        if (isFrom.equals(getString(R.string.suspicious), ignoreCase = false)) {
            openSuspiciousDialog(any as AttendanceItem)
        } else {
            openDialog(any as AttendanceItem)
        }
    }

    private fun openSuspiciousDialog(team: AttendanceItem) {
        val view = mainActivity?.layoutInflater?.inflate(R.layout.message_dialog, null)
        val dialog: Dialog? = mainActivity?.let { Dialog(it, R.style.mytheme) }
        // The !! throws when mainActivity is null, because the dialog is then null too.
        dialog?.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view?.findViewById<TextView>(R.id.ok)?.setOnClickListener { v -> dialog!!.dismiss() }
        val builder = StringBuilder()
        // The !! throws if is_suspicious is null. Each reason's type goes on its own line.
        for (i in team.is_suspicious?.indices!!) {
            builder.append(team.is_suspicious!![i].type.toString()).append('\n')
        }
        view?.findViewById<TextView>(R.id.message)?.text = builder.toString()
        view?.findViewById<TextView>(R.id.title)?.text = getString(R.string.Reason)
        // The content view is set only when inflation worked; without it the dialog shows empty.
        if (view != null) {
            dialog!!.setContentView(view)
        }
        dialog!!.show()
    }

    /**
     * Menu indexes 0, 1 and 2 map to regularization, punch location and cancel, in the order of
     * the array.
     */
    private fun openDialog(team: AttendanceItem) {
        val animals = arrayOf<CharSequence>("Regularization", "Location", "Cancel")

        val builder = AlertDialog.Builder(context, R.style.Rippleffect)
        builder.setTitle("choose option")
        builder.setItems(animals) { di, i ->
            when (i) {
                0 -> {
                    di.dismiss()
                    val bundle = Bundle()
                    // Passes the row's date, and "from" set to true, to AddReqularizationFragment.
                    bundle.putString("date", team.date)
                    bundle.putBoolean("from", true)
                    Utility.addFragment(mainActivity, AddReqularizationFragment(), bundle)
                }
                1 -> {
                    di.dismiss()
                    val bundle1 = Bundle()
                    bundle1.putString("isCal", "calenderview")

                    if (team.inTime != null && team.inTime != "") {
                        bundle1.putString("checkin", team.inTime)
                        if (team.inLatitude != null && team.inLatitude != "null") bundle1.putDouble(
                            "checkin_lat",
                            team.inLatitude!!.toDouble()
                        )
                        if (team.inLongitude != null && team.inLongitude != "null") bundle1.putDouble(
                            "checkin_long",
                            team.inLongitude!!.toDouble()
                        )
                        // lateDepart goes under "start_time" and earlyDepart under "end_time"; a
                        // null field becomes the text "null".
                        bundle1.putString("start_time", team.lateDepart.toString())
                        bundle1.putString("end_time", team.earlyDepart.toString())
                        bundle1.putString("working_hours", team.workingHours)
                    }
                    // Check-out extras follow the same rules as check-in but carry no times or
                    // working hours.
                    if (team.outTime != null && team.outTime != "") {
                        bundle1.putString("checkout", team.outTime)
                        if (team.outLatitude != null && team.outLatitude != "null") bundle1.putDouble(
                            "checkout_lat",
                            team.outLatitude!!.toDouble()
                        )
                        if (team.outLongitude != null && team.outLongitude != "null") bundle1.putDouble(
                            "checkout_long",
                            team.outLongitude!!.toDouble()
                        )
                    }
                    bundle1.putString("date", team.date)
                    bundle1.putString("inGeoAddress", team.inGeoAddress)
                    bundle1.putString("outGeoAddress", team.outGeoAddress)
                    Utility.addFragment(mainActivity, PunchedLocationFragment(), bundle1)
                }
                2 -> di.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Checks punch in, then punch out, then the reason, and stops at the first one missing with a
     * toast.
     */
    private fun validate(tvReason: TextView): Boolean {
        if (punchIn == "") {
            Utility.toast(mainActivity, "Please Select Punch In")
            return false
        }
        if (punchOut == "") {
            Utility.toast(mainActivity, "Please Select Punch Out")
            return false
        }
        if (tvReason.text.toString().isEmpty()) {
            Utility.toast(mainActivity, "Please Select Reason")
            return false
        }
        return true
    }

    /**
     * Sends the punch times, reason and date, together with the host's current location, to
     * regularize_attendance; the reply comes back to onSuccess under "remarks".
     */
    private fun callAPi(reason: String, date: String) {
        val model = RegularizeModel()
        model.geo_address = mainActivity?.currentLocationModel?.address
        // With no current location model, toString() sends the text "null" for both coordinates.
        model.geo_latitude = mainActivity?.currentLocationModel?.latitude.toString()
        model.geo_longitude = mainActivity?.currentLocationModel?.longitude.toString()
        model.in_time = punchIn
        model.out_time = punchOut
        model.remark = reason
        model.date = date
        showProgress(mainActivity)
        MyRetrofit.getInstance(mainActivity).apply {
            setResponseType(RegularizeModel::class.java)
            setListener(this@AttendanceMonthViewFragment)
            setRequestTag("remarks")
            setCall(apiInterface.regularize_attendance(model))
        }
    }
}
