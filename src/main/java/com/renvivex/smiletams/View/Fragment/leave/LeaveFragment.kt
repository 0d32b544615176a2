/*
 * Runs the leave screen: a header with the month and year, a calendar, and links to the leave list
 * and apply-leave screens. onAttach stores the host activity, and later steps use it to add
 * fragments and to build the dialog, so attach must happen before them. Tapping the calendar card
 * opens a bottom sheet with month and year spinners. Confirming moves the calendar to the first
 * day of that month and rewrites the header, or shows a toast if the calendar refuses the date.
 * monthName backs both the month spinner and the header text.
 */
package com.renvivex.smiletams.View.Fragment.leave

import android.content.Context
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

import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ncorti.slidetoact.SlideToActView
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.databinding.FragmentLeaveBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility

import java.util.Calendar
import java.util.GregorianCalendar

class LeaveFragment : BaseFragment() {
    private lateinit var binding: FragmentLeaveBinding
    var mainActivity: MainActivity? = null
    var rv_notification_list: RecyclerView? = null
    var monthName = ArrayList<String>()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave, container, false)
        binding.currentDate.text = "${Utility.CurrentMonth()}, ${Utility.CurrentYear()}"
        // onCreateView runs again each time the view is rebuilt, for example on return from the
        // back stack, so without clearing the list would grow to 24, 36 and more entries.
        monthName.clear()
        // The order matters: position 0 is "Jan", which equals Calendar.JANUARY, so a spinner
        // position can be used directly as a Calendar.MONTH value.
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

        binding.ivClose.setOnClickListener {
            mainActivity?.supportFragmentManager?.popBackStack()
        }
        binding.leaveSlide.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                // Resetting first lets the slider be used again when the user comes back to this
                // screen.
                binding.leaveSlide.resetSlider()
                Utility.addFragment(mainActivity, LeaveListFragment(), null)
            }
        }
        binding.cvCalender.setOnClickListener {
            OpenBottomSheet()
        }
        binding.llApplyLeave.setOnClickListener {
            Utility.addFragment(mainActivity, ApplyLeaveFragment(), null)

        }
        return binding.root
    }


    private fun OpenBottomSheet() {
        val dialog = BottomSheetDialog(mainActivity!!, R.style.BottomSheetDialog)
        dialog.setContentView(R.layout.bottom_sheet_dialog_layout)
        val cv_close = dialog.findViewById<CardView>(R.id.cv_close)
        val cv_send_request = dialog.findViewById<CardView>(R.id.cv_send_request)
        val monthSpinner = dialog.findViewById<Spinner>(R.id.month_spinner)
        val yearSpinner = dialog.findViewById<Spinner>(R.id.year_spinner)
        val newMonth: ArrayAdapter<String> = ArrayAdapter(mainActivity!!, R.layout.spinner_item, monthName)
        monthSpinner!!.adapter = newMonth
        // The selection is found by matching text, so it only lands on the current month if
        // Utility.CurrentMonth() returns the same three-letter form, such as "Mar".
        monthSpinner.setSelection((newMonth as ArrayAdapter<String?>).getPosition(Utility.CurrentMonth()))

        val yearList = ArrayList<Int>()
        // Position p in yearList holds year 2015 + p, and the last entry is the current year.
        var i = 2015 // first selectable year
        val max = Utility.CurrentYear().toInt() // up to the current year
        while (i <= max) {
            yearList.add(i)
            i++
        }
        val newYear: ArrayAdapter<Int> = ArrayAdapter(mainActivity!!, R.layout.spinner_item, yearList)
        yearSpinner!!.adapter = newYear
        // getPosition compares boxed Int values by equals, so the current year, the last item, is
        // preselected.
        yearSpinner.setSelection((newYear as ArrayAdapter<Int>).getPosition(Utility.CurrentYear().toInt()))
        cv_close!!.setOnClickListener {
            dialog.dismiss()
        }
        cv_send_request!!.setOnClickListener {
            Log.d("month", "" + monthName[monthSpinner.selectedItemPosition])
            val calendar = GregorianCalendar()
            // Only month and year are picked; the day is set to the first so a shorter month cannot
            // roll over, and the time stays that of now.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            // A spinner position maps straight to the zero-based month, so position 2 gives March.
            calendar.set(Calendar.MONTH, monthSpinner.selectedItemPosition)
            // The position is turned back into a year through yearList, so position 0 gives 2015.
            calendar.set(Calendar.YEAR, yearList[yearSpinner.selectedItemPosition])
            try {
                // setDate throws OutOfDateRangeException if the date lies outside the calendar's
                // allowed range. The header update and the dismiss come after it, so on failure
                // the header stays as it was and the sheet stays open.
                binding.calendarView.setDate(calendar) // updating CalendarView
                binding.currentDate.text = "${monthName[monthSpinner.selectedItemPosition]}, ${yearList[yearSpinner.selectedItemPosition]}" // updating month and year
                dialog.dismiss()
            } catch (e: OutOfDateRangeException) {
                Log.d("month error", e.message)
                Toast.makeText(activity, "Future Date's are not allowed, Check Date again", Toast.LENGTH_SHORT).show()
                e.printStackTrace()
            }
        }
        dialog.show()
    }
}
