/*
 * Shows one month of attendance on a calendar, for the signed-in user or, when opened with
 * "from_team", for the user named in the arguments. Every month change (first load, page swipe, or
 * the bottom-sheet month/year picker) sends a request tagged "monthData" through MyRetrofit.
 * onSuccess stores the reply in monthResponse, fills the summary counts and calls CheckDate for
 * selectedDate, which fills the punch card and then LoopMonth to redraw the day markers. A day tap
 * updates selectedDate and reruns CheckDate against the month already loaded, and a punch-card tap
 * opens PunchedLocationFragment only after CheckDate has set position to a matching entry.
 */
package com.renvivex.smiletams.View.Fragment.attendance

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding.view.RxView
import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.AttendanceItem
import com.renvivex.smiletams.Model.SelfAttendanceResponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.PunchedLocationFragment
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentSelfAttendenceBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Registers itself as the RetrofitListener of each request it builds, so month replies come back
 * through onSuccess and onFailure below.
 */
class AttendanceCalenderViewFragment : BaseFragment(), RetrofitListener {
    private lateinit var binding: FragmentSelfAttendenceBinding
    var count = 0
    /**
     * Read from the "from_team" argument; it decides between callTeamAPi and callAPi on every
     * month load and is passed on to the list view.
     */
    var isfromTeam = false
    lateinit var mDialog: Dialog
    var mainActivity: MainActivity? = null
    /**
     * Replaced on every "monthData" success; it starts as an empty response in onCreateView so the
     * list-view and punch-card handlers can read it before any reply arrives.
     */
    lateinit var monthResponse: SelfAttendanceResponse
    var rv_notification_list: RecyclerView? = null

    /**
     * Month number from 1 to 12, not zero-based like Calendar.MONTH.
     */
    var selectMonth = 0
    /**
     * Day shown on the punch card, as "yyyy-MM-dd" with zero-padded month and day (March 5 gives
     * "-03-05"); CheckDate compares it to AttendanceItem.date by plain string equality, so the
     * padding must match the server's.
     */
    var selectedDate = ""
    /**
     * Two-digit day of month written into the currentDay header by CheckDate.
     */
    var selectedDay = ""
    /**
     * Sent with teamattendancedetails to pick whose attendance is loaded; unused for the user's
     * own attendance.
     */
    var userid = ""
    var user_name = ""
    /**
     * Month of the visible calendar page as "yyyy-MM", handed to AttendanceMonthViewFragment under
     * the key "currentDateSeletiion".
     */
    var crrentDateSelection = ""
    var name = ""
    var isClick: Boolean = true;
    /**
     * Three-letter English month names; index 0 is January, which lines up with the month spinner
     * position and with Calendar.MONTH.
     */
    var monthName: ArrayList<String> = ArrayList()
    /**
     * Markers for the loaded month; LoopMonth clears and refills it on each call.
     */
    var events: ArrayList<EventDay> = ArrayList()
    /**
     * Index into monthResponse.data.attendance of the entry for selectedDate, or -1 when none; the
     * punch-card tap does nothing while it is -1.
     */
    var position: Int = -1


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is not a MainActivity; a null context
        // stays null.
        mainActivity = context as MainActivity?
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the root is returned at the end of this
        // method.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_self_attendence, container, false)

        val args = arguments
        if (args != null) {
            // When the argument is missing, toString on the null String gives the text "null", not
            // an empty string.
            userid = (args.getString("userId") as String?).toString()
            isfromTeam = args.getBoolean("from_team")
            user_name = (args.getString("name") as String?).toString()
        }
        // Gives the lateinit field a value before any listener can read it.
        monthResponse = SelfAttendanceResponse()
        if (isfromTeam) {
            binding.tvAttendance.setText(user_name+ "'s Attendance")
        }



        // Cleared first because the fragment instance, and with it this list, can outlive the
        // view, so a rerun would otherwise append a second set of twelve names.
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

        // The header starts on today's month and year, matching the first month loaded below.
        binding.currentDate.text = Utility.CurrentMonth() + ", " + Utility.CurrentYear()
        // Zero-pads the day, so 5 becomes "05".
        binding.currentDay.text = "%02d".format(Utility.CurrentDay().toInt())
        binding.currentWeekday.text = Utility.CurrentWeekDay()



        binding.ivClose.setOnClickListener {
            mainActivity?.onBackPressed()
        }

        mainActivity?.hideWhatsapp()

        // Hands the loaded month, the header text and the caller's identity to the list view, so
        // it can show the same data without reloading it.
        binding.tvListview.setOnClickListener {
            if (monthResponse != null) {
                val bundle = Bundle()
                bundle.putSerializable("month_data", monthResponse)
                bundle.putString("current_date", binding.currentDate.text.toString())
                bundle.putString("currentDateSeletiion", crrentDateSelection)
                bundle.putString("userId", userid)
                bundle.putString("name", user_name)
                bundle.putBoolean("from_team", isfromTeam)
                Utility.addFragment(activity, AttendanceMonthViewFragment(), bundle)
            }
        }

        // Starts on today, so the first successful load shows today's punch card if the server
        // returns an entry for it.
        selectedDate = Utility.CurrentYear() + "-" +
                "%02d".format(Utility.CurrentMonthN().toInt()) + "-" +
                "%02d".format(Utility.CurrentDay().toInt())


        selectedDay = "%02d".format(Utility.CurrentDay().toInt())
        // Formatting and parsing back gives the plain month number, so "03" yields 3.
        selectMonth = "%02d".format(Utility.CurrentMonthN().toInt()).toInt()


        // Today's calendar moved to the last day of this month becomes the calendar's upper limit,
        // so later pages cannot be reached and setDate past it throws OutOfDateRangeException.
        val max: Calendar = Calendar.getInstance()
        max.set(Calendar.DAY_OF_MONTH, max.getActualMaximum(Calendar.DAY_OF_MONTH))
        binding.calendarView.setCalendarDayLayout(R.layout.day_label)
        binding.calendarView.setMaximumDate(max)

        val daysinmonth = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)



        // Runs on the month already in monthResponse; no request is sent for a day tap.
        binding.calendarView.setOnDayClickListener(object : OnDayClickListener {
            override fun onDayClick(eventDay: EventDay) {
                // The card is made visible before the lookup, so it stays shown even when
                // CheckDate finds no entry for the day.
                binding.rrPunchlayout.visibility = View.VISIBLE


                // Date.toString writes this English pattern, so parsing the string back gives the
                // same instant, from which the year, month and day are read below.
                val dateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH)
                val dateString = eventDay.calendar.time.toString()
                println("Date string: $dateString")

                try {
                    val date = dateFormat.parse(dateString)
                    println("Parsed date: $date")
                    if (date != null) {
                        val calendar = Calendar.getInstance()
                        calendar.time = date
                        val year = calendar.get(Calendar.YEAR)
                        val month = "%02d".format(calendar.get(Calendar.MONTH) + 1)
                        val day = "%02d".format(calendar.get(Calendar.DAY_OF_MONTH))

                        // Year is not padded, month and day are, for example year-03-05 for March
                        // 5.
                        selectedDate = "$year-$month-$day"
                        selectedDay = "%02d".format(calendar.get(Calendar.DAY_OF_MONTH))
                        selectMonth = calendar.get(Calendar.MONTH) + 1
                        CheckDate(selectedDate)
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        })



        // Swiping back loads the month of the new page and shows the progress indicator;
        // selectedDate keeps the old day, so CheckDate afterwards finds no match in another month.
        binding.calendarView.setOnPreviousPageChangeListener(object : OnCalendarPageChangeListener {
            override fun onChange() {
                val currentMonth = binding.calendarView.currentPageDate
                val month = currentMonth.get(Calendar.MONTH) + 1
                val year = currentMonth.get(Calendar.YEAR)
                val monthS = "%02d".format(month)
                if (isfromTeam)
                {
                    callTeamAPi("$year-$monthS",true)
                }
                else{
                    callAPi("$year-$monthS", true)
                }
                crrentDateSelection = "$year-$monthS"
                Log.d("jordan", "change")
                // Uses locale-dependent short month names here, whereas the picker header uses the
                // English monthName list.
                binding.currentDate.text = getMonthName(currentMonth.get(Calendar.MONTH)) + ", " + currentMonth.get(Calendar.YEAR)


            }

            // Changes only MONTH on today's calendar and formats it as the short month name.
            private fun getMonthName(i: Int): String? {
                val calendar = Calendar.getInstance()
                val dateFormat = SimpleDateFormat("MMM", Locale.getDefault())
                calendar[Calendar.MONTH] = i
                return dateFormat.format(calendar.getTime())
            }
        })
        // Same steps as the back-swipe listener, for moving to a later page; the maximum date
        // keeps this from going past the current month.
        binding.calendarView.setOnForwardPageChangeListener(object : OnCalendarPageChangeListener {
            override fun onChange() {
                Log.d("jordan", "change")
                val currentMonth = binding.calendarView.currentPageDate
                val month = currentMonth.get(Calendar.MONTH) + 1
                val year = currentMonth.get(Calendar.YEAR)
                val monthS = "%02d".format(month)

                if (isfromTeam)
                {
                    callTeamAPi("$year-$monthS",true)
                }
                else{
                    callAPi("$year-$monthS", true)
                }
                crrentDateSelection = "$year-$monthS"

                binding.currentDate.text = getMonthName(currentMonth.get(Calendar.MONTH)) + ", " + currentMonth.get(Calendar.YEAR)


            }

            private fun getMonthName(i: Int): String? {
                val calendar = Calendar.getInstance()
                val dateFormat = SimpleDateFormat("MMM", Locale.getDefault())
                calendar[Calendar.MONTH] = i
                return dateFormat.format(calendar.getTime())
            }
        })



        // First load of the current month when the view is created; its reply drives the first
        // CheckDate and marker drawing.
        val year = Utility.CurrentYear()
        val month = "%02d".format(Utility.CurrentMonthN().toInt())
        if (isfromTeam)
        {
            callTeamAPi("$year-$month",true)
        }
        else{
            callAPi("$year-$month", true)
        }

        crrentDateSelection = "$year-$month"


        // Tapping the calendar card opens the month/year picker.
        binding.cvCalender.setOnClickListener {
            OpenBottomSheet()
        }


        // throttleFirst lets only the first tap in each 1.5-second window through, so fast
        // repeated taps add PunchedLocationFragment once.
        val buttonClickObs = RxView.clicks(binding.rrPunchlayout)
            .throttleFirst(1500, TimeUnit.MILLISECONDS)

        buttonClickObs.subscribe {
            val bundle = Bundle()
            bundle.putString("isCal", "calenderview")

            // Uses the index CheckDate stored; onSuccess resets it to -1 so an index from a
            // previous month is never used.
            if (position != -1) {
                val attendanceItem = monthResponse.data?.attendance?.get(position)


                // Check-in time, coordinates and working hours are added only when an in-time
                // exists.
                if (attendanceItem?.inTime != null && attendanceItem!!.inTime != "") {
                    bundle.putString("checkin", attendanceItem.inTime)
                    if (attendanceItem!!.inLatitude != null && attendanceItem!!.inLatitude != "null") {
                        bundle.putDouble("checkin_lat", attendanceItem!!.inLatitude!!.toDouble())
                    }
                    if (attendanceItem!!.inLongitude != null && attendanceItem!!.inLongitude != "null") {
                        bundle.putDouble("checkin_long", attendanceItem!!.inLongitude!!.toDouble())
                    }
                    // The lateDepart and earlyDepart values are passed as text under the keys
                    // start_time and end_time.
                    bundle.putString("start_time", attendanceItem!!.lateDepart.toString())
                    bundle.putString("end_time", attendanceItem!!.earlyDepart.toString())
                    bundle.putString("working_hours", attendanceItem.workingHours)

                }
                // Check-out data follows the same rules as check-in, keyed by the out-time.
                if (attendanceItem?.outTime != null && attendanceItem!!.outTime != "") {
                    bundle.putString("checkout", attendanceItem.outTime)
                    if (attendanceItem!!.outLatitude != null && attendanceItem!!.outLatitude != "null") {
                        bundle.putDouble("checkout_lat", attendanceItem!!.outLatitude!!.toDouble())
                    }
                    if (attendanceItem!!.outLongitude != null && attendanceItem!!.outLongitude != "null") {
                        bundle.putDouble("checkout_long", attendanceItem!!.outLongitude!!.toDouble())
                    }

                }
                // Date and both addresses are always added, even when no punch times were found.
                bundle.putString("date", attendanceItem?.date)
                bundle.putString("inGeoAddress", attendanceItem?.inGeoAddress)
                bundle.putString("outGeoAddress", attendanceItem?.outGeoAddress)
                if (attendanceItem != null) Utility.addFragment(
                    context,
                    PunchedLocationFragment(),
                    bundle
                )
            }

        }

        return binding.root
    }


    /**
     * Parses "yyyy-MM-dd" and returns the short weekday name in the default locale, for example
     * "Tue"; text in another format makes parse throw ParseException.
     */
    fun GetDayOfWeek(date: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val parsedDate: Date = dateFormat.parse(date)
        val Dow = SimpleDateFormat("EEE", Locale.getDefault()).format(parsedDate)
        return Dow
    }


    /**
     * Loads one month, given as "yyyy-MM", for the user in userid; the progress indicator appears
     * only when the flag is true, while onSuccess and onFailure hide it either way.
     */
    private fun callTeamAPi(currentDate: String, isFRomBoolean: Boolean) {
        if (isFRomBoolean) showProgress(mainActivity)

        val map: HashMap<String, RequestBody> = HashMap<String, RequestBody>()

        val body = RequestBody.create(MediaType.parse("text/plain"), currentDate)

        map["month"] = body


        // Response type, listener and the "monthData" tag are set before the call is handed to
        // setCall, so the reply is parsed as SelfAttendanceResponse and routed to the onSuccess
        // branch.
        val myRetrofit = MyRetrofit.getInstance(mainActivity)
        myRetrofit.setResponseType(SelfAttendanceResponse::class.java)
        myRetrofit.setListener(this)
        myRetrofit.setRequestTag("monthData")
        myRetrofit.setCall(myRetrofit.apiInterface.teamattendancedetails(userid,currentDate))
    }

    /**
     * Same request flow as callTeamAPi, but for the signed-in user's own month, so no user id is
     * sent.
     */
    private fun callAPi(currentDate: String, isFRomBoolean: Boolean) {
        if (isFRomBoolean) showProgress(mainActivity)

        val map: HashMap<String, RequestBody> = HashMap<String, RequestBody>()

        val body = RequestBody.create(MediaType.parse("text/plain"), currentDate)

        map["month"] = body


        val myRetrofit = MyRetrofit.getInstance(mainActivity)
        myRetrofit.setResponseType(SelfAttendanceResponse::class.java)
        myRetrofit.setListener(this)
        myRetrofit.setRequestTag("monthData")
        myRetrofit.setCall(myRetrofit.apiInterface.attendancedetails(currentDate))
    }

    /**
     * Finds the entry whose date equals currentDate and fills the punch card from it, then redraws
     * all month markers. A non-null data with a null attendance list throws here. position is
     * reset to -1 on each call and stays -1 when no entry matches the date.
     */
    @SuppressLint("SetTextI18n")
    private fun CheckDate(currentDate: String) {

        position = -1
        if (monthResponse.data != null) {
            val attendanceList = monthResponse.data!!.attendance!!

            val size = attendanceList.size
            if (size > 0) {
                // The header day and weekday are written inside the loop, so they change only when
                // the month has at least one entry.
                for (i in 0 until size) {
                    val attendance: AttendanceItem? = attendanceList[i]
                    binding.currentDay.text = selectedDay
                    binding.currentWeekday.text = GetDayOfWeek(currentDate)
                    // An exact string match on the date picks the entry; a null entry is skipped.
                    if (attendance != null && attendance.date == currentDate) {
                        position = i
                        binding.rrPunchlayout.visibility = View.VISIBLE

                        //punch in and punch out time
                        if (attendance !== null && attendance!!.inTime != null && attendance.inTime != "") {
                            // The raw in-time is converted with Utility.ChangeTimeFormat before
                            // display; an empty or missing time shows "--:--".
                            binding.tvTimeIn.text = attendance.inTime!!.let {
                                Utility.ChangeTimeFormat(
                                    it
                                )
                            }
                        } else {
                            binding.tvTimeIn.text = "--:--"
                        }

                        if (attendance != null && attendance!!.inGeoAddress != null && attendance.inGeoAddress != "") {
                            binding.location.text = attendance.inGeoAddress
                        } else {
                            binding.location.text = ""
                        }

                        // The punch-in badge checks earlyComer first, then lateComer; only when
                        // neither is 1 does it fall through to the on-time test.
                        if (attendance.earlyComer == 1) {
                            binding.tvPunchInText.text = "Before Time"
                            binding.tvPunchIn.visibility = View.VISIBLE
                            binding.tvPunchIn.setCardBackgroundColor(
                                mainActivity!!.resources.getColor(
                                    R.color.cardgreen
                                )
                            )
                            binding.tvPunchIn.setStrokeColor(
                                mainActivity!!.resources.getColor(
                                    R.color.cardgreenstroke
                                )
                            )
                        } else if (attendance.lateComer == 1) {
                            binding.tvPunchInText.text = "Late"
                            binding.tvPunchIn.visibility = View.VISIBLE
                            binding.tvPunchIn.setCardBackgroundColor(
                                mainActivity!!.resources.getColor(
                                    R.color.cardred
                                )
                            )
                            binding.tvPunchIn.setStrokeColor(
                                mainActivity!!.resources.getColor(
                                    R.color.cardredstroke
                                )
                            )
                        } else {

                            // Needs the stored dashboard user model with a shift and shift
                            // in-time; any of them missing throws at the !! operators.
                            val shiftIntime: String = AppPrefrences.Data.getInstance(mainActivity!!)
                                .getDashBoardUserModel(mainActivity, "dash_user_model")!!
                                .shift!!.inTime!!
                            // "On Time" is shown whenever the entry has a non-empty in-time, or
                            // when its in-time equals the shift in-time; otherwise the badge is
                            // hidden.
                            if (shiftIntime == attendance.inTime || (attendance != null && attendance!!.inTime != null && attendance.inTime != "")) {

                                binding.tvPunchInText.text = "On Time"
                                binding.tvPunchIn.visibility = View.VISIBLE
                                binding.tvPunchIn.setCardBackgroundColor(
                                    mainActivity!!.resources.getColor(
                                        R.color.cardgreen
                                    )
                                )
                                binding.tvPunchIn.setStrokeColor(
                                    mainActivity!!.resources.getColor(
                                        R.color.cardgreenstroke
                                    )
                                )


                            } else {
                                binding.tvPunchIn.visibility = View.GONE
                            }

                        }
                        // Read only for the log line below, but its !! checks still throw when no
                        // stored model or shift exists, whatever badge branch ran above.
                        val shiftIntime: String? = AppPrefrences.Data.getInstance(mainActivity!!)
                            .getDashBoardUserModel(mainActivity, "dash_user_model")!!
                            .shift!!.inTime

                        Log.d("CheckDate: ", "$shiftIntime  -" + attendance.inTime)

                        // The punch-out badge checks lateDepart, then is_short_day, then
                        // earlyDepart, each with value 1, before the on-time fallback.
                        if (attendance.lateDepart == 1) {
                            binding.tvPunchOutText.text = "Over Time"
                            binding.tvPunchOut.visibility = View.VISIBLE
                            binding.tvPunchOut.setCardBackgroundColor(
                                mainActivity!!.resources.getColor(
                                    R.color.cardgreen
                                )
                            )
                            binding.tvPunchOut.setStrokeColor(
                                mainActivity!!.resources.getColor(
                                    R.color.cardgreenstroke
                                )
                            )
                        } else if (attendance.is_short_day == 1) {
                            binding.tvPunchOutText.text = "Short Day"
                            binding.tvPunchOut.visibility = View.VISIBLE
                            binding.tvPunchOut.setCardBackgroundColor(
                                mainActivity!!.resources.getColor(
                                    R.color.cardred
                                )
                            )
                            binding.tvPunchOut.setStrokeColor(
                                mainActivity!!.resources.getColor(
                                    R.color.cardredstroke
                                )
                            )
                        } else if (attendance.earlyDepart == 1) {
                            binding.tvPunchOutText.text = "Early Departure"
                            binding.tvPunchOut.visibility = View.VISIBLE
                            binding.tvPunchOut.setCardBackgroundColor(
                                mainActivity!!.resources.getColor(
                                    R.color.cardred
                                )
                            )
                            binding.tvPunchOut.setStrokeColor(
                                mainActivity!!.resources.getColor(
                                    R.color.cardredstroke
                                )
                            )
                        } else {
                            val shiftoutTime: String = AppPrefrences.Data.getInstance(mainActivity!!)
                                .getDashBoardUserModel(mainActivity, "dash_user_model")!!
                                .shift!!
                                .outTime!!
                            // Same rule as punch-in: any non-empty out-time, or one equal to the
                            // shift out-time, shows "On Time".
                            if (shiftoutTime == attendance.outTime || (attendance != null && attendance!!.outTime != null && attendance.outTime != "")) {
                                binding.tvPunchOutText.text = "On Time"
                                binding.tvPunchOut.visibility = View.VISIBLE
                                binding.tvPunchOut.setCardBackgroundColor(
                                    mainActivity!!.resources.getColor(
                                        R.color.cardgreen
                                    )
                                )
                                binding.tvPunchOut.setStrokeColor(
                                    mainActivity!!.resources.getColor(
                                        R.color.cardgreenstroke
                                    )
                                )
                            } else {
                                binding.tvPunchOut.visibility = View.GONE
                            }

                        }


                        // Out-time and working hours fall back to "--:--" when empty or missing.
                        if (attendance != null && attendance!!.outTime != null && attendance.outTime != "") {

                            binding.tvTimeout.text = attendance.outTime!!.let {
                                Utility.ChangeTimeFormat(
                                    it
                                )
                            }
                        } else {
                            binding.tvTimeout.text = "--:--"
                        }

                        if (attendance != null && attendance!!.workingHours != null && attendance.workingHours != "") {
                            binding.tvWorkingHrs.text = attendance.workingHours
                        } else {
                            binding.tvWorkingHrs.text = "--:--"
                        }

                        // A holiday object wins over a "week-off" type; the week-off label shows
                        // the week_off value.
                        if (attendance!!.holiday != null) {
                            binding.tvHoliday.visibility = View.VISIBLE
                            binding.tvHoliday.text = "Holiday: " + attendance.holiday!!.name
                        } else if (attendance.type == "week-off") {
                            binding.tvHoliday.visibility = View.VISIBLE
                            binding.tvHoliday.text = "Holiday: " + attendance.week_off

                        } else {
                            binding.tvHoliday.visibility = View.GONE
                        }


                    }
                }

                // Markers are redrawn after every scan of a non-empty list, whether or not an
                // entry matched the date.
                LoopMonth(attendanceList)

            } else {
                position = -1;
            }
        }
    }

    /**
     * Builds one calendar marker per attendance entry, choosing its drawable from the entry type,
     * the in-time and the is_suspicious flag.
     */
    @SuppressLint("NewApi")
    fun LoopMonth(attendances: List<AttendanceItem?>?) {

        events.clear()
        // A null list throws here; CheckDate passes a non-null list.
        val size = attendances!!.size


        for (i in 0 until size) {
            val calendar = Calendar.getInstance()
            val attendance = attendances[i]
            // Splits "yyyy-MM-dd" and sets year, zero-based month and day, so "-03-05" becomes
            // month index 2, day 5; the time of day keeps the current value.
            val date = attendance?.date.toString().split("-")
            calendar[date[0].toInt(), date[1].toInt() - 1] = date[2].toInt()


            // Every entry must have a type; a null type throws.
            val type = attendance!!.type!!
            // Suspicious means the is_suspicious text is present and not empty.
            var isSuspicious: Boolean = attendance.is_suspicious?.isNotEmpty() == true

            // The order of checks matters: "absent" first, then any entry with an in-time (so a
            // punched holiday shows green, purple or orange), then holiday and week-off in gray,
            // leave in blue, partial presence with no in-time in purple; any other type gets no
            // marker.
            if (type == "absent") {
                if (isSuspicious) {
                    events.add(EventDay(calendar, R.drawable.circle_shape_orange))
                } else {
                    // The third EventDay argument sets the day label color on top of the drawable.
                    val color: Int = Color.parseColor("#e4bb2c")
                    events.add(EventDay(calendar, R.drawable.circle_shape_red, color))
                }
            } else if (attendance.inTime != null && attendance.inTime != "") {
                if (isSuspicious) {
                    events.add(EventDay(calendar, R.drawable.circle_shape_orange))
                } else if (type == "partial-presence") {
                    events.add(EventDay(calendar, R.drawable.circle_shape_purple))
                } else {
                    val color: Int = Color.parseColor("#e4bb2c")
                    events.add(EventDay(calendar, R.drawable.circle_shape_green, color))
                }
            } else if (type == "holiday") {
                events.add(EventDay(calendar, R.drawable.circle_shape_gray))
            } else if (type == "week-off") {
                events.add(EventDay(calendar, R.drawable.circle_shape_gray))
            } else if (type == "leave") {
                if (isSuspicious) {
                    events.add(EventDay(calendar, R.drawable.circle_shape_orange))
                } else {
                    events.add(EventDay(calendar, R.drawable.circle_shape_blue))

                }
            } else if (type == "partial-presence") {
                events.add(EventDay(calendar, R.drawable.circle_shape_purple))
            }

        }

        // Replaces the calendar's markers with the list built above.
        binding.calendarView.setEvents(events)


    }


    /**
     * Progress is hidden first, for every request tag.
     */
    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        if (requestType.equals("monthData", ignoreCase = true)) {
            Log.d("jodarn", "jordan")

            // The summary area is made visible before the status is checked, so it also appears
            // when the server reports a non-200 status.
            binding.nn.visibility = View.VISIBLE
            monthResponse = response as SelfAttendanceResponse
            // Cleared so a punch-card tap cannot use an index from the previous month before
            // CheckDate runs again.
            position = -1
            // Safe calls leave the summary texts empty when data or the summary is missing.
            binding.present.text = monthResponse.data?.attendanceSummary?.totalPersents?.toString()
            binding.absent.text = monthResponse.data?.attendanceSummary?.totalAbsents?.toString()
            binding.totalMarked.text =
                monthResponse.data?.attendanceSummary?.totalWorkingDays?.toString()
            // A missing or non-200 status only shows the server message; monthResponse still holds
            // the new reply.
            if (monthResponse.status == null || monthResponse.status != 200) {
                Toast.makeText(mainActivity, monthResponse.message, Toast.LENGTH_SHORT)
                    .show()
            } else {

                // With status 200, a missing data or attendance list throws here.
                val size = monthResponse.data!!.attendance!!.size
                if (size > 0) {

                    // Looks up selectedDate in the new month; after a page swipe that date usually
                    // lies in another month, so no entry matches, the punch card keeps its earlier
                    // texts, and only the markers are redrawn.
                    CheckDate(selectedDate)
                } else {
                    // An empty month shows the server message and leaves the old markers on the
                    // calendar.
                    Toast.makeText(mainActivity, monthResponse.message, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    /**
     * Hides progress and shows the failure text; monthResponse and the markers keep their previous
     * values.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Toast.makeText(mainActivity, responseMessage, Toast.LENGTH_SHORT).show()
    }


    /**
     * Month/year picker in a bottom sheet; confirming moves the calendar and loads that month.
     */
    @SuppressLint("NewApi")
    private fun OpenBottomSheet() {

        val bottomSheetDialog = BottomSheetDialog(mainActivity!!, R.style.BottomSheetDialog)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_layout)

        val cancel_btn = bottomSheetDialog.findViewById<CardView>(R.id.cv_close)
        val send_btn = bottomSheetDialog.findViewById<CardView>(R.id.cv_send_request)
        val spinnerComponent = bottomSheetDialog.findViewById<Spinner>(R.id.month_spinner)
        val spinnerYear = bottomSheetDialog.findViewById<Spinner>(R.id.year_spinner)



        val adapter =
            ArrayAdapter(mainActivity!!, R.layout.spinner_item, monthName)
        spinnerComponent!!.adapter = adapter
        // getPosition returns -1 when Utility.CurrentMonth's text is not one of the monthName
        // entries.
        spinnerComponent.setSelection(adapter.getPosition(Utility.CurrentMonth()))
        // Years run from 2015 through ten years after the current one, so the spinner position
        // indexes yearlist directly.
        val currentyear: Int = Utility.CurrentYear().toInt() + 10
        val yearlist = ArrayList<Int>()
        for (i in 2015..currentyear) {
            yearlist.add(i)
        }

        val adapterYear =
            ArrayAdapter(mainActivity!!, R.layout.spinner_item, yearlist)
        spinnerYear!!.adapter = adapterYear
        spinnerYear.setSelection(adapterYear.getPosition(Utility.CurrentYear().toInt()))



        cancel_btn!!.setOnClickListener {
            bottomSheetDialog.dismiss()

        }
        send_btn!!.setOnClickListener {
            Log.d("monty", "month")
            // Spinner position is zero-based, so position 2 (March) gives 3.
            selectMonth = "%02d".format(spinnerComponent.selectedItemPosition + 1).toInt()
            // Today's calendar with month and year replaced by the spinner choices; the day of
            // month is kept from today.
            val newCal = GregorianCalendar()
            newCal.set(Calendar.MONTH, spinnerComponent.selectedItemPosition)
            newCal.set(Calendar.YEAR, yearlist[spinnerYear.selectedItemPosition])

            // Resets the selected day to today, so after the load the card matches only when the
            // picked month is the current one.
            selectedDate = Utility.CurrentYear() + "-" +
                    "%02d".format(Utility.CurrentMonthN().toInt()) + "-" +
                    "%02d".format(Utility.CurrentDay().toInt())


            try {
                // setDate runs before the request, so a month past the maximum throws
                // OutOfDateRangeException, skips the load and leaves the sheet open with a toast.
                binding.calendarView.setDate(newCal)
                val finalMonth = "%02d".format(spinnerComponent.selectedItemPosition + 1)
                if (isfromTeam)
                {
                    // false skips showing progress; onSuccess and onFailure still call
                    // hideProgress.
                    callTeamAPi("${yearlist[spinnerYear.selectedItemPosition]}-" + finalMonth,false)
                }
                else{
                    callAPi(yearlist[spinnerYear.selectedItemPosition].toString() + "-" + finalMonth,false)
                }
                crrentDateSelection =
                    yearlist[spinnerYear.selectedItemPosition].toString() + "-" + finalMonth

                // The header here uses the English monthName abbreviation for the chosen month.
                binding.currentDate.text =
                    monthName[spinnerComponent.selectedItemPosition] + ", " + yearlist[spinnerYear.selectedItemPosition]




                bottomSheetDialog.dismiss()
            } catch (e: OutOfDateRangeException) {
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


}
