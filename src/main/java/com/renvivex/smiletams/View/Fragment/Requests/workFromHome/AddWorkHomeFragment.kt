/*
 * Collects a work-from-home request and posts it with loc_type_id "4". The spinner uses the cached
 * sub-types under key 4. The location comes from MainActivity's current location rather than a
 * picker. isValid gates applyRequest, which fills submitReq and sends it. The single reply tag
 * apply_wfh leads onSuccess, on status 200, to call updateWFH on EventListner and go back.
 */
package com.renvivex.smiletams.View.Fragment.Requests.workFromHome

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.Requests.EventHandler.EventListner
import com.renvivex.smiletams.View.Fragment.Requests.Model.RequestSubmitModel
import com.renvivex.smiletams.View.Fragment.Requests.Model.SubmitRequestResponseModel
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentAddWorkhomeBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Screen for filing a work-from-home request: duty type, dates, times, the location worked from, remark. */
class AddWorkHomeFragment : BaseFragment(), RetrofitListener {
    private lateinit var binding: FragmentAddWorkhomeBinding
    var mainActivity: MainActivity? = null
    /**
     * Picked dates are stored as year-month-day without zero padding, and an empty value means no
     * date was picked.
     */
    var fromDate = ""
    var toDate = ""
    /**
     * Reused across submits. applyRequest rewrites the fields it sets, and to_location and
     * customers are never set here.
     */
    val submitReq = RequestSubmitModel()
    /**
     * onCreateView replaces this, and the spinner listener indexes it by position, so it must stay
     * the list given to the adapter.
     */
    var typeList = ArrayList<String>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws for any host other than MainActivity, and the later !! uses rely on it
        // having succeeded.
        mainActivity = context as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_workhome, container, false)
        binding.ivClose.setOnClickListener { mainActivity?.supportFragmentManager?.popBackStack() }
        binding.cvFromDate.setOnClickListener { openDatePicker(true) }
        binding.cvToDate.setOnClickListener { openDatePicker(false) }
        binding.cvFromtime.setOnClickListener { openTimePicker(binding.fromtimeText) }
        binding.cvTotime.setOnClickListener { openTimePicker(binding.todateTime) }
        // Work from home is done where the user is: the current address, refreshed on a tap.
        binding.edFromLocation.text = mainActivity?.currentLocationModel?.address ?: ""
        // A tap re-reads the address, which picks up a location that arrived after the screen
        // opened. A null address leaves the field empty.
        binding.cvFromLocation.setOnClickListener {
            binding.edFromLocation.text = mainActivity?.currentLocationModel?.address ?: ""
        }
        // A failed check only shows a toast, and nothing is sent.
        binding.cvSubmit.setOnClickListener { if (isValid()) applyRequest() }

        binding.dutySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val value = typeList[position]
                // Multiple Days asks for a to date; Hourly asks for times; other types are one day.
                val multiple = value.equals("Multiple Days", true)
                binding.cvToDate.visibility = if (multiple) View.VISIBLE else View.GONE
                binding.dateDivider.visibility = if (multiple) View.VISIBLE else View.GONE
                binding.tvDate.text = if (multiple) "From Date" else "Date"
                binding.llTime.visibility = if (value.equals("Hourly", true)) View.VISIBLE else View.GONE
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // If the preferences, data or key 4 are missing, the spinner is empty, and isValid reports
        // that no duty type was chosen.
        typeList = ArrayList(AppPrefrences.Data.getInstance(mainActivity!!).requestTypes?.data?.subTypes?.get4() ?: listOf())
        binding.dutySpinner.adapter = ArrayAdapter(mainActivity!!, R.layout.custom_spinner_item, typeList)
        return binding.root
    }

    private fun openTimePicker(target: TextView) {
        val c = Calendar.getInstance()
        // The dialog opens in 12-hour mode but writes 24-hour zero-padded text, so 2:05 PM becomes
        // 14:05.
        TimePickerDialog(mainActivity, { _, hourOfDay, minute ->
            target.text = String.format("%02d:%02d", hourOfDay, minute)
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false).show()
    }

    private fun openDatePicker(from: Boolean) {
        val now = Calendar.getInstance()
        // monthOfYear is zero-based, hence the +1, so the fifth of March is stored as year-3-5.
        val dpd = DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
            val date = "$year-${monthOfYear + 1}-$dayOfMonth"
            if (from) fromDate = date else toDate = date
            (if (from) binding.fromdateText else binding.todateText).text = Utility.parseDateToddMMyyyy(date)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        val min = Calendar.getInstance()
        // The first of the current month is the earliest selectable day.
        min.set(Calendar.DAY_OF_MONTH, min.getActualMinimum(Calendar.DAY_OF_MONTH))
        dpd.setMinDate(min)
        dpd.show(parentFragmentManager, "Datepickerdialog")
    }

    private fun isValid(): Boolean {
        // selectedItem is null when the type list is empty.
        val type = binding.dutySpinner.selectedItem?.toString() ?: ""
        // the pickers store year-month-day
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The first failing check decides the toast. The else branch returns true from the whole
        // function.
        val message = when {
            type.isEmpty() -> "Please Select Duty Type"
            fromDate.isEmpty() -> "Please Select From Date"
            type.equals("Multiple Days", true) && toDate.isEmpty() -> "Please Select To Date"
            // The unpadded stored dates still parse with this pattern. before is strict, so equal
            // dates pass.
            type.equals("Multiple Days", true) && df.parse(toDate)!!.before(df.parse(fromDate)) ->
                "To Date Should be greater than From Date. "
            type.equals("Hourly", true) && binding.fromtimeText.text.isEmpty() -> "Please Select From time"
            type.equals("Hourly", true) && binding.todateTime.text.isEmpty() -> "Please Select To time"
            // A remark is required for every type, while the location field is not checked.
            binding.edRemark.text.toString().trim().isEmpty() -> "Please Enter Remark"
            else -> return true
        }
        Utility.toast(mainActivity, message)
        return false
    }

    private fun applyRequest() {
        // This progress is hidden only by onSuccess or onFailure of the submit, because this
        // screen makes no other call.
        showProgress(mainActivity!!)
        val type = binding.dutySpinner.selectedItem.toString()
        submitReq.loc_type_id = "4"
        submitReq.sub_loc_name = type
        submitReq.request_from_date = fromDate
        // Single-day types send fromDate as both the from and to dates.
        submitReq.request_to_date = if (type.equals("Multiple Days", true)) toDate else fromDate
        if (type.equals("Hourly", true)) {
            submitReq.request_from_time = binding.fromtimeText.text.toString()
            submitReq.request_to_time = binding.todateTime.text.toString()
        } else {
            // Cleared so that times picked under Hourly and then abandoned are not sent.
            submitReq.request_from_time = null
            submitReq.request_to_time = null
        }
        // Sends the shown address text, which is empty if no current location was known.
        submitReq.location = binding.edFromLocation.text.toString()
        // The remark goes out in the request_reason field.
        submitReq.request_reason = binding.edRemark.text.toString()
        val myRetrofit = MyRetrofit.getInstance(mainActivity!!)
        myRetrofit.responseType = SubmitRequestResponseModel::class.java
        myRetrofit.setListener(this)
        myRetrofit.requestTag = "apply_wfh"
        myRetrofit.setCall(myRetrofit.apiInterface.submitRequest(submitReq))
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        // A null or other tag makes this false, and the reply is ignored.
        if (requestType.equals("apply_wfh", true)) {
            val model = response as SubmitRequestResponseModel
            // Only status 200 counts as accepted. Any other status shows the server's message and
            // keeps the form open.
            if (model.status == 200) {
                Utility.successToast(mainActivity, model.message)
                EventListner.getInstance().updateWFH()
                Utility.backFragment(mainActivity, this)
            } else {
                Utility.toast(mainActivity, model.message)
            }
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        // The form stays as filled, so the user can submit again.
        Utility.toast(mainActivity, responseMessage)
    }
}
