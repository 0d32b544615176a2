/*
 * A form for filing a compensatory request. It fills two spinners: duty types come from stored
 * preferences, and shift names are fetched from the server. The user picks one or two dates, the
 * form is checked, and a RequestSubmitModel is posted. Both network calls report back to this
 * fragment as the listener, and onSuccess tells them apart by their request tags, "shifts" and
 * "apply_wfo". The date pickers, the validation and the submit step all read the same fromDate and
 * toDate strings, which are stored in "yyyy-M-d" form.
 */
package com.renvivex.smiletams.View.Fragment.Requests.Compensatory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.Requests.EventHandler.EventListner
import com.renvivex.smiletams.View.Fragment.Requests.Model.RequestSubmitModel
import com.renvivex.smiletams.View.Fragment.Requests.Model.SubLocationResponse
import com.renvivex.smiletams.View.Fragment.Requests.Model.SubmitRequestResponseModel
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentAddCompensatoryBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AddCompensatoryFragment : BaseFragment(), RetrofitListener {
    private lateinit var binding: FragmentAddCompensatoryBinding
    var mainActivity: MainActivity? = null
    /**
     * Both dates stay empty until picked. They have no zero padding, so month index 2 and day 5 of
     * year Y give "Y-3-5". isDateBefore parses the same pattern.
     */
    var fromDate: String = ""
    var toDate: String = ""
    /**
     * One model is reused for every submit attempt. Its fields are overwritten each time, and
     * choosing "Multiple Days" clears its from and to times.
     */
    val submitReq = RequestSubmitModel()
    /**
     * Filled by the "shifts" response. Entries are only appended, never cleared, so every response
     * adds its names to what is already there.
     */
    val subLocationList: ArrayList<String> = ArrayList()
    /**
     * Replaced by setSpinner. Its indices match the duty spinner positions, and the selection
     * listener relies on that.
     */
    var typeList: ArrayList<String> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity is not a MainActivity. Most methods later use
        // mainActivity with !!.
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_compensatory, container, false
        )

        binding.ivClose.setOnClickListener {
            if (mainActivity?.supportFragmentManager != null) {
                mainActivity?.supportFragmentManager?.popBackStack()
            }
        }
        binding.cvFromDate.setOnClickListener {
            OpenDatepickerFrom()
        }
        binding.cvToDate.setOnClickListener {
            OpenDatepickerTo()
        }

        // The request is sent only when every check in isValid passes. Otherwise a toast is shown
        // and nothing is sent.
        binding.cvSubmit.setOnClickListener {
            if (isValid())
                ApplyRequest()
        }
        // The shift request is asynchronous and fills its spinner later in onSuccess. The duty
        // types are set right away, so the listener below can use typeList at once.
        callShiftSpinner()
        setSpinner();
        binding.dutySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // Only "Multiple Days" needs a separate to-date
                if (typeList.get(position).toString()
                        .equals("Multiple Days", ignoreCase = true)
                ) {
                    binding.cvToDate.visibility = View.VISIBLE
                    binding.dateDivider.visibility = View.VISIBLE
                    binding.tvDate.text = "From Date"
                    // Multiple-day requests carry no times, so any values left from an earlier
                    // selection are cleared.
                    submitReq.request_from_time = null
                    submitReq.request_to_time = null
                } else {
                    // The to-date picker is hidden for single-day types. Any earlier toDate value
                    // is kept, but ApplyRequest and isValid ignore it for these types.
                    binding.tvDate.text = "Date"
                    binding.cvToDate.visibility = View.GONE
                    binding.dateDivider.visibility = View.GONE
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }

        }

        return binding.root
    }


    private fun callShiftSpinner() {
        showProgress(mainActivity)
        val retrofit = MyRetrofit.getInstance(mainActivity)
        retrofit.responseType = SubLocationResponse::class.java
        retrofit.setListener(this)
        // onSuccess uses this tag to treat the response as a SubLocationResponse.
        retrofit.requestTag = "shifts"
        retrofit.call = retrofit.apiInterface.callShift()

    }

    private fun ApplyRequest() {
        showProgress(mainActivity)
        // The fixed type id "6" matches the get6() sub-type list that fills the duty spinner.
        submitReq.loc_type_id = "6"
        submitReq.sub_loc_name = binding.dutySpinner.selectedItem.toString()
        submitReq.request_from_date = fromDate

        if (binding.dutySpinner.selectedItem.toString()
                .equals("Multiple Days", ignoreCase = true)
        ) {

            submitReq.request_to_date = toDate

        } else {
            // A single-day request is sent with the same date as both its start and its end.
            submitReq.request_to_date = fromDate

        }
        submitReq.request_reason = binding.edRemark.text.toString()
        // The shift name is read from the spinner filled by the "shifts" response.
        submitReq.setShift(binding.subLocationSpinner.selectedItem.toString())
        val retrofit = MyRetrofit.getInstance(mainActivity)
        retrofit.responseType = SubmitRequestResponseModel::class.java
        retrofit.setListener(this)
        retrofit.requestTag = "apply_wfo"
        retrofit.setCall(retrofit.apiInterface.submitRequest(submitReq))
    }

    private fun setSpinner() {
        // If any step in this chain gives null, the cast to a non-null ArrayList throws instead of
        // leaving the list empty.
        typeList =
            AppPrefrences.Data.getInstance(mainActivity!!).requestTypes?.getData()?.getSubTypes()
                ?.get6() as ArrayList<String>
        val adapter = ArrayAdapter(mainActivity!!, R.layout.custom_spinner_item, typeList)
        binding.dutySpinner.adapter = adapter
    }

    private fun setSubLocationSpinner() {
        val adapter = ArrayAdapter(mainActivity!!, R.layout.custom_spinner_item, subLocationList)
        binding.subLocationSpinner.adapter = adapter

    }

    private fun OpenDatepickerTo() {
        val calendar = Calendar.getInstance()
        val dpd = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                toDate = "$year-" + (monthOfYear + 1) + "-$dayOfMonth"
                binding.todateText.text = Utility.parseDateToddMMyyyy(toDate)

            }, calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // The earliest date the picker allows is the first day of the current month, so earlier
        // months cannot be chosen.
        val calendarMin = Calendar.getInstance()
        calendarMin[Calendar.MONTH] = calendarMin[Calendar.MONTH]
        calendarMin[Calendar.DATE] = calendarMin.getActualMinimum(Calendar.DAY_OF_MONTH)
        dpd.minDate = calendarMin
        dpd.show(requireFragmentManager(), "Datepickerdialog")
    }

    private fun OpenDatepickerFrom() {
        val calendar = Calendar.getInstance()
        val dpd = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                fromDate = "$year-" + (monthOfYear + 1) + "-$dayOfMonth"
                binding.fromdateText.text = Utility.parseDateToddMMyyyy(fromDate)

            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        val calendarMin = Calendar.getInstance()
        calendarMin[Calendar.MONTH] = calendarMin[Calendar.MONTH]
        calendarMin[Calendar.DATE] = calendarMin.getActualMinimum(Calendar.DAY_OF_MONTH)
        dpd.minDate = calendarMin
        dpd.show(requireFragmentManager(), "Datepickerdialog")
    }

    /**
     * The request tag decides which branch runs. If the response status is not a success, only the
     * progress indicator is hidden.
     */
    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress();

        if (requestType.equals("shifts", ignoreCase = true)) {
            val shiftResponse: SubLocationResponse =
                response as SubLocationResponse
            if (shiftResponse.status) {
                for (i in shiftResponse.dataField.indices) {
                    subLocationList.add(shiftResponse.dataField.get(i).getName())
                }
                setSubLocationSpinner()
            }
        }

        if (requestType.equals("apply_wfo", ignoreCase = true)) {
            val submitResponse: SubmitRequestResponseModel = response as SubmitRequestResponseModel
            // The submit response reports success as a numeric 200, while the shift response uses
            // a boolean status.
            if (submitResponse.status == 200) {
                Utility.successToast(mainActivity!!, submitResponse.message)
                // Listeners are told that compensatory data changed before the fragment leaves, so
                // the list screen can reload.
                EventListner.getInstance().updateCompOFF()
                Utility.backFragment(mainActivity, this)
            }
        }

    }

    /**
     * The same toast handles failures of both the shift load and the submit request.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress();
        Utility.toast(mainActivity, responseMessage)
    }

    /**
     * The checks run in order, and the first one that fails shows its toast and returns false. The
     * from date is checked through its text view, but the to date through the toDate string.
     */
    fun isValid(): Boolean {
        if (binding.dutySpinner.selectedItem?.toString().isNullOrEmpty()) {
            Utility.toast(
                mainActivity!!, "Please Select Duty Type"
            )
            return false
        } else if (binding.fromdateText.text.isNullOrEmpty()) {
            Utility.toast(
                mainActivity!!, "Please Select From Date"
            )
            return false
        } else if (binding.dutySpinner.selectedItem.toString()
                .equals("Multiple Days", ignoreCase = true) && toDate.isEmpty()
        ) {
            Utility.toast(
                mainActivity!!, "Please Select To Date"
            )
            return false
        } else if (binding.dutySpinner.selectedItem.toString()
                .equals("Multiple Days", ignoreCase = true) && isDateBefore(toDate, fromDate)
        ) {
            Utility.toast(
                mainActivity!!, "To Date Should be greater than From Date. "
            )
            return false
        } else if (binding.subLocationSpinner.selectedItem?.toString()
                .isNullOrEmpty()
        ) {
            Utility.toast(
                mainActivity!!, "Please Select Shift Type"
            )
            return false
        } else return true
    }

    private fun isDateBefore(date: String, other: String): Boolean {
        // Returning false on an empty date leaves the missing-date case to the earlier checks.
        if (date.isEmpty() || other.isEmpty()) return false
        val format = SimpleDateFormat("yyyy-M-d", Locale.US)
        // parse throws ParseException on text that does not fit the pattern. The strings built by
        // the pickers always fit it.
        val first = format.parse(date)
        val second = format.parse(other)
        return first != null && second != null && first.before(second)
    }


}
