/*
 * Collects and submits a work-from-office request. Its inputs are a duty type, a sub-location,
 * dates, optional times, floor/seat and a remark. The duty spinner is filled from cached request
 * types, and the sub-location spinner from a network call started in onCreateView. Pickers and the
 * duty spinner listener write into fromDate, toDate, the text views and the shared submitReq. The
 * submit button runs isValid and then ApplyRequest, which completes submitReq and sends it. Both
 * network calls report to onSuccess or onFailure, which tell them apart by their request tags
 * "sub_location" and "apply_wfo".
 */
package com.renvivex.smiletams.View.Fragment.Requests.workFromOffice

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TimePicker

import androidx.databinding.DataBindingUtil

import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.Requests.EventHandler.EventListner
import com.renvivex.smiletams.View.Fragment.Requests.Model.RequestSubmitModel
import com.renvivex.smiletams.View.Fragment.Requests.Model.RequestTypesResponse
import com.renvivex.smiletams.View.Fragment.Requests.Model.SubLocationResponse
import com.renvivex.smiletams.View.Fragment.Requests.Model.SubmitRequestResponseModel
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentAddWorkofficeBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AddWorkOfficeFragment : BaseFragment(), RetrofitListener {


    private lateinit var binding: FragmentAddWorkofficeBinding
    /**
     * Set in onAttach; most methods force-unwrap it, so they must run only while the fragment is
     * attached.
     */
    var mainActivity: MainActivity? = null
    /**
     * Both strings hold year-month-day without zero padding, as built by the date pickers, and
     * stay empty until a date is picked.
     */
    var fromDate: String = ""
    var toDate: String = ""
    /**
     * Shared by the time pickers, the duty spinner listener and ApplyRequest. Times written here
     * stay until a non-Hourly selection clears them or a picker or Hourly submit overwrites them.
     */
    val submitReq = RequestSubmitModel()
    /**
     * Appended to on each successful sub_location response and never cleared.
     */
    val subLocationList = ArrayList<String>()
    /**
     * Replaced in setSpinner; the duty listener indexes it by spinner position, so it must be the
     * same list the adapter shows.
     */
    var typeList:ArrayList<String> = ArrayList<String>()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity is not a MainActivity.
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            com.renvivex.smiletams.R.layout.fragment_add_workoffice,
            container,
            false
        )

        binding.ivClose.setOnClickListener {
            mainActivity?.supportFragmentManager.let {
                mainActivity?.supportFragmentManager?.popBackStack()
            }
        }
        binding.cvFromDate.setOnClickListener{
        OpenDatepickerFrom()
        }
        binding.cvToDate.setOnClickListener{
            OpenDatepickerTo()
        }
        binding.cvFromtime.setOnClickListener{
            OpenTimepickerFrom()

        }
        binding.cvTotime.setOnClickListener{
            OpenTimepickerTo()

        }

        binding.cvSubmit.setOnClickListener{

            // Nothing is sent unless every check in isValid passes; a failing check shows its own
            // toast.
            if (isValid()) {
                ApplyRequest()
            }


        }



        // Shows progress; hideProgress runs in onSuccess or onFailure when the sub_location call
        // returns.
        callSubLocationSpinner()

        binding.dutySpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                var value = typeList[position].toString()

                // For Multiple Days the to-date card and divider show, but the time row ends
                // hidden and stored times are cleared, so no times are sent.
                if(value.equals("Multiple Days",true)){
                    binding.cvToDate.visibility = View.VISIBLE
                    binding.llTime.visibility = View.VISIBLE
                    binding.dateDivider.visibility = View.VISIBLE
                    binding.tvDate.text = "From Date"
                    binding.llTime.visibility = View.GONE
                    submitReq.request_from_time = null
                    submitReq.request_to_time = null

                }else {
                    binding.tvDate.text = "Date"
                    binding.cvToDate.visibility = View.GONE
                    binding.dateDivider.visibility = View.GONE
                    // Only Hourly keeps the time row; any other single-day type clears both stored
                    // times.
                    if(value.equals("Hourly",true)){

                        binding.llTime.visibility = View.VISIBLE
                    }else {
                        binding.llTime.visibility = View.GONE
                        submitReq.request_from_time = null
                        submitReq.request_to_time = null
                    }

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }

        }
        // Reads request types from preferences, so the duty spinner is filled without a network
        // call.
        setSpinner()



        return binding.root
    }

    private fun callSubLocationSpinner() {
        showProgress(mainActivity!!)
        val myRetrofit = MyRetrofit.getInstance(mainActivity!!)
        myRetrofit.responseType = SubLocationResponse::class.java
        myRetrofit.setListener(this)
        myRetrofit.requestTag = "sub_location"
        myRetrofit.setCall(
            myRetrofit.apiInterface.callSubLocation()
        )

    }

    private fun ApplyRequest() {

        showProgress(mainActivity!!)
        // The location type id is fixed to "1" for every request sent from here.
        submitReq.loc_type_id = "1"
        // The duty type text goes into sub_loc_name; the sub-location spinner value goes into
        // location below.
        submitReq.sub_loc_name = binding.dutySpinner.selectedItem.toString()
        submitReq.request_from_date = fromDate
        submitReq.setFloor_seat(binding.floor.text.toString())

        // A single-day type sends the from date as the to date too, so the request spans one day.
        if( binding.dutySpinner.selectedItem.toString().equals("Multiple Days",true)){
            submitReq.request_to_date = toDate
        }else{
            submitReq.request_to_date = fromDate
        }
        // Hourly sends the times that the form shows.
        if (binding.dutySpinner.selectedItem.toString().equals("Hourly", true)) {
            submitReq.request_from_time = binding.fromtimeText.text.toString()
            submitReq.request_to_time = binding.todateTime.text.toString()
        }
        submitReq.request_reason = binding.edRemark.text.toString()
        // The safe call gives a null location when the sub-location spinner has no items, for
        // example before its list has loaded.
        submitReq.location = binding.subLocationSpinner.selectedItem?.toString()
        val myRetrofit = MyRetrofit.getInstance(mainActivity!!)
        myRetrofit.responseType = SubmitRequestResponseModel::class.java
        myRetrofit.setListener(this)
        myRetrofit.requestTag = "apply_wfo"
        myRetrofit.setCall(myRetrofit.apiInterface.submitRequest(submitReq))

    }

    private fun setSpinner() {
        // A null response or any null step in the chain makes the cast on the next line throw.
        val responce: RequestTypesResponse? = AppPrefrences.Data.getInstance(mainActivity!!).requestTypes
        typeList = responce?.data?.subTypes?.get1() as ArrayList<String>

        val myadapter = ArrayAdapter(mainActivity!!, R.layout.custom_spinner_item, typeList)
        binding.dutySpinner.adapter = myadapter

    }

    private fun setSubLocationSpinner() {
        val myadapter = ArrayAdapter(mainActivity!!, R.layout.custom_spinner_item, subLocationList)
        binding.subLocationSpinner.adapter = myadapter

    }

    /**
     * Opens at the current time in 12-hour display mode. The result is stored zero-padded in
     * 24-hour form, so hour 9 and minute 5 give "09:05".
     */
    private fun OpenTimepickerTo() {
        // Get Current Time
        val c: Calendar = Calendar.getInstance()
        val mHour: Int= c.get(Calendar.HOUR_OF_DAY)
        val mMinute: Int= c.get(Calendar.MINUTE)

        // Launch Time Picker Dialog
        val timePickerDialog = TimePickerDialog(mainActivity,
                object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(
                            view: TimePicker?,
                            hourOfDay: Int,
                            minute: Int
                    ) {
                        binding.todateTime.setText(String.format("%02d:%02d", hourOfDay, minute))
                        submitReq.request_to_time = binding.todateTime.text.toString()
                    }
                }, mHour, mMinute, false
        )
        timePickerDialog.show()
    }

    private fun OpenTimepickerFrom() {
        // Get Current Time
        val c: Calendar = Calendar.getInstance()
        val mHour: Int = c.get(Calendar.HOUR_OF_DAY)
        val mMinute: Int = c.get(Calendar.MINUTE)


        // Launch Time Picker Dialog
        val timePickerDialog = TimePickerDialog(mainActivity,
                object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(
                            view: TimePicker?,
                            hourOfDay: Int,
                            minute: Int
                    ) {
                        // Same format as the to-time picker; the text shown is also the value
                        // stored in submitReq.
                        binding.fromtimeText.setText(String.format("%02d:%02d", hourOfDay, minute))

                        submitReq.request_from_time = binding.fromtimeText.text.toString()
                    }
                }, mHour, mMinute, false
        )
        timePickerDialog.show()


    }

    private fun OpenDatepickerTo() {

        val now: Calendar = Calendar.getInstance()
        val dpd = DatePickerDialog.newInstance(
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    val date = "$year-${monthOfYear + 1}-$dayOfMonth"
                    toDate = date
                    binding.todateText.text = Utility.parseDateToddMMyyyy(date)


                },
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        )
        // Setting MONTH to its own value changes nothing; the day set below makes the first day of
        // the current month the earliest date that can be picked.
        val min: Calendar = Calendar.getInstance()
        min.set(Calendar.MONTH, min.get(Calendar.MONTH))
        min.set(Calendar.DAY_OF_MONTH, min.getActualMinimum(Calendar.DAY_OF_MONTH))
        dpd.setMinDate(min)
        dpd.show(requireFragmentManager(), "Datepickerdialog")
    }
    private fun OpenDatepickerFrom() {
        val now: Calendar = Calendar.getInstance()
        val dpd = DatePickerDialog.newInstance(
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    val date = "$year-${monthOfYear + 1}-$dayOfMonth"
                    fromDate = date
                    binding.fromdateText.text = Utility.parseDateToddMMyyyy(date)

                },
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        )
        // Same lower bound as the to-date picker: the first day of the current month.
        val min: Calendar = Calendar.getInstance()
        min.set(Calendar.MONTH, min.get(Calendar.MONTH))
        min.set(Calendar.DAY_OF_MONTH, min.getActualMinimum(Calendar.DAY_OF_MONTH))
        dpd.setMinDate(min)
        dpd.show(requireFragmentManager(), "Datepickerdialog")


    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        // Kotlin's equals with ignoreCase accepts a null receiver, so a null tag matches neither
        // branch.
        if (requestType.equals("sub_location", true)) {
            val subLocationResponse: SubLocationResponse = response as SubLocationResponse
            val status: Boolean = subLocationResponse.status
            if (status) {
                // Adds each sub-location name in response order, then rebuilds the spinner adapter
                // from the full list.
                val size = subLocationResponse.dataField.size
                for (i in 0 until size) {
                    subLocationList.add(subLocationResponse.dataField.get(i).name)
                }
                setSubLocationSpinner()
            }
        }

        if (requestType.equals("apply_wfo", true)) {
            val submitRequestResponseModel: SubmitRequestResponseModel = response as SubmitRequestResponseModel
            // Unlike the Boolean status of the sub-location response, success here is the numeric
            // status 200. Any other value only hides progress and leaves the form open.
            if(submitRequestResponseModel.status == 200){
                Utility.successToast(mainActivity!!, submitRequestResponseModel.message)
                // Notifies EventListner that a work-from-office request was added, then leaves
                // this fragment.
                EventListner.getInstance().updateWFO()
                Utility.backFragment(mainActivity,this@AddWorkOfficeFragment)
            }
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        // Shows the message text from the failed call, whichever request tag it belongs to.
        Utility.toast(mainActivity, responseMessage)

    }

    fun isValid(): Boolean {
        // Checks run in order, and the first failure shows its toast and returns false.
        if (binding.dutySpinner.selectedItem?.toString().isNullOrEmpty()) {
            Utility.toast(mainActivity!!, "Please Select Duty Type")
            return false
        }

         // Tests the shown date text, which only the from-date picker sets.
         if (binding.fromdateText.text == null || binding.fromdateText.text.isEmpty()) {
             Utility.toast(mainActivity!!, "Please Select From Date")
             return false
         }
        // A missing to date fails only for Multiple Days; other types copy the from date when
        // sending.
        if (binding.todateText.text == null || binding.todateText.text.isEmpty()) {
            if( binding.dutySpinner.selectedItem.toString().equals("Multiple Days", true)){
                Utility.toast(mainActivity!!, "Please Select To Date")
                return false
            }

        }
         // Runs for Multiple Days when both strings are set. Equal dates pass, and
         // only a to date earlier than the from date fails.
         if (binding.dutySpinner.selectedItem.toString().equals("Multiple Days", true) && !toDate.isNullOrEmpty() && !fromDate.isNullOrEmpty())
         {
             // dates are stored by the pickers as year-month-day
             val df = SimpleDateFormat("yyyy-MM-dd")
             // SimpleDateFormat parsing accepts one-digit fields, so the unpadded "year-3-7"
             // strings from the pickers parse with this pattern.
             val toDate1 : Date = df.parse(toDate)
             val fromDate1 : Date = df.parse(fromDate)
             if(!(toDate1.equals(fromDate1) || toDate1.after(fromDate1))){
                    Utility.toast(mainActivity, "To Date Should be greater than From Date. ")
                    return false;

             }
         }

        // Times are required only for Hourly, matching the only case where ApplyRequest reads the
        // time fields.
        if (binding.dutySpinner.selectedItem.toString().equals("Hourly", true)) {

            if (binding.fromtimeText.text == null || binding.fromtimeText.text.isEmpty()) {
                Utility.toast(mainActivity!!, "Please Select From time")
                return false
            }
            if (binding.todateTime.text == null || binding.todateTime.text.isEmpty()) {
                Utility.toast(mainActivity!!, "Please Select To time")
                return false
            }

        }


        return true
    }

}
