/*
 * Collects an overtime request through date and time pickers and submits it to the server. Each
 * picker callback writes the chosen value both to a bound text view and to a string field. On
 * submit, the text views are validated; the fields are then copied into the shared
 * RequestSubmitModel and sent through MyRetrofit, with this fragment as the listener. A response
 * tagged "apply_ot" with status 200 shows a toast, calls updateOverTime and leaves the screen.
 * onAttach must run before any picker or submit, because they cast mainActivity to a non-null
 * Context.
 */
package com.renvivex.smiletams.View.Fragment.Requests.overTime

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.Requests.EventHandler.EventListner
import com.renvivex.smiletams.View.Fragment.Requests.Model.RequestSubmitModel
import com.renvivex.smiletams.View.Fragment.Requests.Model.SubmitRequestResponseModel
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentAddOvertimeBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar

class AddOverTimeFragment : BaseFragment(), RetrofitListener {
    private lateinit var binding: FragmentAddOvertimeBinding
    var mainActivity: MainActivity? = null
    /**
     * Date strings are built as year-month-day without zero padding: monthOfYear 0 and dayOfMonth
     * 5 give a string ending in "-1-5".
     */
    var fromDate = ""
    var toDate = ""
    /**
     * Times are 24-hour "HH:mm" strings set by the time picker callbacks; they stay empty until a
     * time is picked.
     */
    var fromTime = ""
    var toTime = ""
    /**
     * A single model instance is reused, so a second submit overwrites the fields set by the
     * first.
     */
    val submitReq = RequestSubmitModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is not a MainActivity.
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_overtime, container, false)
        binding.ivClose.setOnClickListener { mainActivity?.supportFragmentManager?.popBackStack() }

        binding.cvFromDate.setOnClickListener {
            OpenDatepickerFrom()
        }

        binding.cvToDate.setOnClickListener {
            OpenDatepickerTo()
        }

        binding.cvFromtime.setOnClickListener {
            OpenTimepickerFrom()
        }

        binding.cvTotime.setOnClickListener {
            OpenTimepickerTo()
        }

        // ApplyRequest runs only when isValid passes, so no network call is made while a required
        // field is empty.
        binding.cvSubmit.setOnClickListener {
            if (isValid()) {
                ApplyRequest()
            }
        }
        return binding.root
    }

    private fun ApplyRequest() {
        // The progress shown here is hidden again in onSuccess or onFailure, whichever the request
        // ends in.
        showProgress(mainActivity as Context)
        submitReq.loc_type_id = "3"
        submitReq.request_from_date = fromDate
        submitReq.request_to_date = fromDate
        submitReq.request_from_time = fromTime
        submitReq.request_to_time = toTime
        submitReq.request_reason = binding.edReason.text.toString()

        MyRetrofit.getInstance(mainActivity as Context).apply {
            setResponseType(SubmitRequestResponseModel::class.java)
            setListener(this@AddOverTimeFragment)
            // onSuccess compares against this tag, so both strings must stay equal.
            setRequestTag("apply_ot")
            setCall(apiInterface.submitRequest(submitReq))
        }
    }

    private fun OpenTimepickerTo() {
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        // The false argument selects the 12-hour picker view, but the stored value is still built
        // from the 24-hour hourOfDay.
        TimePickerDialog(
            mainActivity as Context,
            object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(
                    view: TimePicker?,
                    hourOfDay: Int,
                    minute: Int
                ) {
                    // %02d pads each part, so hour 9 and minute 5 become "09:05".
                    binding.todateTime.setText(String.format("%02d:%02d", hourOfDay, minute))
                    // The field is read back from the view, so it always matches the displayed
                    // text.
                    toTime = binding.todateTime.text.toString()
                }
            },
            hour,
            minute,
            false
        ).show()
    }

    private fun OpenTimepickerFrom() {
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        TimePickerDialog(
            mainActivity as Context,
            object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(
                    view: TimePicker?,
                    hourOfDay: Int,
                    minute: Int
                ) {
                    binding.fromtimeText.setText(String.format("%02d:%02d", hourOfDay, minute))
                    fromTime = binding.fromtimeText.text.toString()
                }
            },
            hour,
            minute,
            false
        ).show()
    }

    private fun OpenDatepickerTo() {
        val cal = Calendar.getInstance()
        val dpd = DatePickerDialog.newInstance(
            { view, year, monthOfYear, dayOfMonth ->
                toDate =
                    year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth.toString()
                // The field keeps the unpadded form that is sent in the request, while the view
                // shows the result of Utility.parseDateToddMMyyyy.
                binding.todateText.setText(Utility.parseDateToddMMyyyy(toDate))
            },
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        )

        val min_date_c = Calendar.getInstance()
        min_date_c[Calendar.MONTH] = min_date_c[Calendar.MONTH]
        // The minimum is day one of the current month, so earlier months are blocked while past
        // days of this month can still be picked.
        min_date_c[Calendar.DAY_OF_MONTH] = min_date_c.getActualMinimum(Calendar.DAY_OF_MONTH)
        dpd.setMinDate(min_date_c)

        // requireFragmentManager throws IllegalStateException if the fragment is no longer
        // attached when the card is tapped.
        dpd.show(requireFragmentManager(), "Datepickerdialog")
    }

    private fun OpenDatepickerFrom() {
        val cal = Calendar.getInstance()
        val dpd = DatePickerDialog.newInstance(
            { view, year, monthOfYear, dayOfMonth ->
                fromDate =
                    year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth.toString()
                binding.fromdateText.setText(Utility.parseDateToddMMyyyy(fromDate))
            },
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        )

        val min_date_c = Calendar.getInstance()
        min_date_c[Calendar.MONTH] = min_date_c[Calendar.MONTH]
        min_date_c[Calendar.DAY_OF_MONTH] = min_date_c.getActualMinimum(Calendar.DAY_OF_MONTH)
        dpd.setMinDate(min_date_c)

        dpd.show(requireFragmentManager(), "Datepickerdialog")
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        // equals with ignoreCase true returns false for a null requestType, so such responses are
        // ignored apart from hiding the progress.
        if (requestType.equals("apply_ot", true)) {
            val model: SubmitRequestResponseModel = response as SubmitRequestResponseModel
            // Any other status closes only the progress; no toast is shown and the screen stays
            // open.
            if (model.status == 200) {
                Utility.successToast(mainActivity as Activity, model.message)
                // The update is sent before leaving the screen, through the shared EventListner
                // instance.
                EventListner.getInstance().updateOverTime()
                Utility.backFragment(mainActivity as Context, this)
            }
        }
    }

    /**
     * Every failure is reported with the server or client message, whatever the request tag.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Utility.toast(mainActivity, responseMessage)
    }

    /**
     * Checks run in order: from-date text, from-time text, then to-time text. The first empty one
     * shows its toast and returns false, so only one message appears per tap. The to-date text is
     * not checked here.
     */
    fun isValid(): Boolean {
        if (binding.fromdateText.text == null || binding.fromdateText.text.length == 0) {
            Utility.toast(mainActivity as Activity, "Please Select Date")
            return false
        }
        if (binding.fromtimeText.text == null || binding.fromtimeText.text.length == 0) {
            Utility.toast(mainActivity as Activity, "Please Select From time")
            return false
        }

        if (binding.todateTime.text == null || binding.todateTime.text.length == 0) {
            Utility.toast(mainActivity as Activity, "Please Select To time")
            return false
        }

        return true
    }
}
