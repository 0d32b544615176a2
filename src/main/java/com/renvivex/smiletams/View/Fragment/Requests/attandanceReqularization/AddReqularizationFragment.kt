/*
 * Runs a form for filing an attendance regularization request: the user picks from/to dates and
 * times, a reason, an official-duty category and an optional image attachment, and the form is
 * posted as multipart fields. onCreateView wires every click handler and starts two lookups whose
 * answers, routed by request tag in onSuccess, fill the reason and official-duty spinners. When
 * opened with the "from" argument set, the from date comes from the "date" argument and is locked,
 * and an attendance lookup for that day shows the actual in and out times. The camera or file
 * picker fills `file` through onActivityResult, with `uploadtype` choosing the branch, and
 * ApplyRequest turns `file` into the "image" part. The date pickers write the `fromDate` and
 * `toDate` strings, and the time pickers write the text views that the submit reads.
 */
package com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.FilterResponse
import com.renvivex.smiletams.Model.OfficialDutyResponse
import com.renvivex.smiletams.Model.RequestRegularization
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Adapter.CustomAdapter
import com.renvivex.smiletams.View.Fragment.Requests.EventHandler.EventListner
import com.renvivex.smiletams.View.Fragment.Requests.Model.SubmitRequestResponseModel
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentRequestApplicationBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.ImagePicker
import com.renvivex.smiletams.utils.Utility
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.io.File
import java.io.FileInputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Listens for all four of its requests; the tag given to setRequestTag picks the branch in
 * onSuccess, so each tag must match the string compared there.
 */
class AddReqularizationFragment : BaseFragment(), RetrofitListener  {

    private lateinit var binding: FragmentRequestApplicationBinding

    /**
     * Set in onAttach by casting the context, so the host must be a MainActivity or the cast
     * throws.
     */
    var mainActivity: MainActivity? = null
    var filterResponse: FilterResponse?  = null
    var officialResponse: OfficialDutyResponse?  = null

    /**
     * Reason labels from the "leave master" response; the reason spinner listener indexes this
     * list by position, so setSpinner is rerun whenever the list is replaced, keeping adapter and
     * list in step.
     */
    var filterReason : ArrayList<String> = ArrayList()
    var officialReason : ArrayList<String> = ArrayList()

    var isFromAttandance = false
    /**
     * True when the chosen from date string equals today's date built in the same unpadded
     * year-month-day form.
     */
    var checkIfTodayDate = false

    /**
     * Hour (0-23) and minute of the last confirmed from time; the to-time picker opens at this
     * value.
     */
    lateinit var fromTime : Pair<Int, Int>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is some other type.
        mainActivity = context as MainActivity?
    }

    // Inflate the View of this fragment
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // using DataBinding
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_request_application, container, false
        )

        // The fragment must have arguments or the `!!` throws; a missing "from" key reads as
        // false.
        isFromAttandance = arguments?.getBoolean("from",false)!!

        binding.ivClose.setOnClickListener {
            mainActivity?.supportFragmentManager?.popBackStack()
        }

        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        // Seeded here so the lateinit field is ready even if the to-time picker is opened before
        // any from time is chosen.
        fromTime = Pair(hour, minute)

        // Its answer arrives later in onSuccess, which replaces filterReason and rebuilds the
        // reason spinner.
        getMasterData()

        binding.cvFromDate.setOnClickListener {
            OpenDatepickerFrom()
        }

        binding.cvToDate.setOnClickListener {
            OpenDatepickerTo()
        }

        // Cancel and the close icon both just pop the back stack, discarding any entered data.
        binding.cancel.setOnClickListener {
            mainActivity?.supportFragmentManager?.popBackStack()
        }

        binding.cvFromtime.setOnClickListener {
            openTimePickerFrom()
        }

        binding.cvTotime.setOnClickListener {
            OpenTimepickerTo()
        }

        // Submitting only happens when isValid passes; its toast explains the first failed check.
        binding.cvSubmit.setOnClickListener {
            if (isValid()) {
                ApplyRequest()
            }
        }

        binding.tvUploadd.setOnClickListener {
            // On API levels above S the chooser opens directly; on older ones it opens only when
            // Utility.checkAndRequestGalleryPermissions returns true. Option 0 takes a photo and
            // any other option opens the file picker; uploadtype is set first because
            // onActivityResult reads it to pick its branch.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
                val options = arrayOf<CharSequence>("Click Documents Image", "Choose File")
                val builder = AlertDialog.Builder(context)
                builder.setTitle("choose option")
                builder.setItems(options) { dialog, which ->
                    if (which == 0) {
                        uploadtype = "camera"
                        captureImage()
                    } else {
                        uploadtype = "files"
                        getFilePicker()
                    }
                }
                builder.show()
            } else {
                if (Utility.checkAndRequestGalleryPermissions(mainActivity as Activity)) {
                    val options = arrayOf<CharSequence>("Click Documents Image", "Choose File")
                    val builder = AlertDialog.Builder(context)
                    builder.setTitle("choose option")
                    builder.setItems(options) { dialog, which ->
                        if (which == 0) {
                            uploadtype = "camera"
                            captureImage()
                        }
                        else {
                            uploadtype = "files"
                            getFilePicker()
                        }
                    }
                    builder.show()
                }
            }
        }

        // Matches on the exact label text: "Official Duty" also shows the official-duty card and
        // switches the attachment label to its required wording, while every case keeps the
        // other-reason field visible.
        binding.reasonSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                when (filterReason[position]) {
                    "Others" -> {
                        binding.cvOtherReason.visibility = View.VISIBLE
                        binding.officialDutyCard.visibility = View.GONE
                        binding.textAttachment.text = getString(R.string.upload_attachment)
                    }
                    "Official Duty" -> {
                        binding.cvOtherReason.visibility = View.VISIBLE
                        binding.officialDutyCard.visibility = View.VISIBLE
                        binding.textAttachment.text = getString(R.string.upload_attachment_required)
                    }
                    else -> {
                        binding.cvOtherReason.visibility = View.VISIBLE
                        binding.officialDutyCard.visibility = View.GONE
                        binding.textAttachment.text = getString(R.string.upload_attachment)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Do nothing
            }
        }

        // The official spinner gets an adapter over the still-empty list now; the "official duty"
        // response later replaces the list and the adapter.
        getOfficialData()
        setofficialSpinner()

        binding.officialDutySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {}

            override fun onNothingSelected(parent: AdapterView<*>) {}

        }

        setSpinner()

        // When opened from attendance, the from-date card is disabled and the date comes from the
        // arguments instead of the picker.
        if (isFromAttandance) {
            binding.cvFromDate.isEnabled = false
            UpdateUiForAttadanceDate()
        }
        else
        {
            binding.cvFromDate.isEnabled = true
        }

        return binding.root
    }

    /**
     * Requests the reason list through filterData under the "leave master" tag.
     */
    private fun getMasterData() {
        val instance = MyRetrofit.getInstance(mainActivity)
        instance.setResponseType(FilterResponse::class.java)
        instance.setListener(this)
        instance.setRequestTag("leave master")
        instance.setCall(instance.apiInterface.filterData())
    }

    /**
     * Requests the official-duty categories under the "official duty" tag.
     */
    private fun getOfficialData() {
        val instance = MyRetrofit.getInstance(mainActivity)
        instance.setResponseType(OfficialDutyResponse::class.java)
        instance.setListener(this)
        instance.setRequestTag("official duty")
        instance.setCall(instance.apiInterface.filterOfficialDuty())
    }

    /**
     * Both hold year-month-day strings with a 1-based month and no zero padding, as built by the
     * pickers or passed in "date"; ApplyRequest converts them with
     * Utility.parseDateToymdfromyymmdd. toDate stays "" until a to date is picked.
     */
    var fromDate: String = ""
    var toDate: String = ""

    val submitReq = RequestRegularization()
    private fun setSpinner() {
        val customadapter = CustomAdapter(mainActivity!!, filterReason)
        binding.reasonSpinner.adapter = customadapter
    }

    /**
     * The attachment to send; set by a camera or file result and cleared by the remove icon or a
     * failed size check, which also clear `part`.
     */
    var file: File? = null
    var part: MultipartBody.Part? = null
    /**
     * Builds text/plain bodies keyed reason, comment, from_date, to_date, from_time, to_time and
     * reason_category, plus an optional "image" part, and posts them through callSubmitRequest
     * under the "apply_regularization" tag. Times are sent from the text views with seconds
     * appended, so a picked 09:05 is sent as "09:05:00".
     */
    private fun ApplyRequest() {

        var param = HashMap<String, RequestBody>()

        val mime_typepost = "text/plain"
        val reason = RequestBody.create(
            MediaType.parse(mime_typepost), binding.reasonSpinner.selectedItem.toString()
        )

        val mime_typecom = "text/plain";
        val comment = RequestBody.create(MediaType.parse(mime_typecom), binding.tvOtherReason.text.toString());

        param["reason"] = reason
        param["comment"] = comment

        val mime_typefdate = "text/plain"
        val fdate = RequestBody.create(
            MediaType.parse(mime_typefdate), Utility.parseDateToymdfromyymmdd(fromDate)
        )

        val mime_typetodate = "text/plain"
        val todate = RequestBody.create(
            MediaType.parse(mime_typetodate), Utility.parseDateToymdfromyymmdd(toDate) ?: ""
        )

        val mime_typefromtime = "text/plain"
        // This local shadows the `fromTime` Pair field and is a request body holding the from-time
        // text.
        val fromTime = RequestBody.create(
            MediaType.parse(mime_typefromtime), binding.fromtimeText.text.toString() + ":00"
        )

        val mime_typetotime = "text/plain"
        val totime = RequestBody.create(
            MediaType.parse(mime_typetotime), binding.todateTime.text.toString() + ":00"
        )

        val mime_reason_category = "text/plain"
        // Sent for every reason, even when the official-duty card is hidden; empty when the
        // official-duty list has no item.
        val reason_category = RequestBody.create(
            MediaType.parse(mime_reason_category), binding.officialDutySpinner.selectedItem?.toString() ?: ""
        )

        // The progress indicator shown here is hidden in onSuccess or onFailure.
        showProgress(activity)

        // With no file, `part` keeps its current value; every path that clears `file` also sets
        // `part` to null, so no stale image is sent.
        file?.let {
            val mime_typefcon = "*/*"
            val imgCon =
                RequestBody.create(MediaType.parse(mime_typefcon), it)
            // The server receives the attachment under the form field "image", using the file's
            // own name.
            part = MultipartBody.Part.createFormData("image", it.name, imgCon)
        }

        param["from_date"] = fdate
        param["to_date"] = todate
        param["from_time"] = fromTime
        param["to_time"] = totime
        param["reason_category"] = reason_category

        val instance = MyRetrofit.getInstance(mainActivity)
        instance.setResponseType(SubmitRequestResponseModel::class.java)
        instance.setListener(this)
        instance.setRequestTag("apply_regularization")
        instance.setCall(instance.apiInterface.callSubmitRequest(param, part));

    }

    /**
     * Looks up attendance for the given day and the stored user id under the "data" tag; onSuccess
     * uses the answer to show or hide the actual in and out time cards.
     */
    private fun callApi(fromDate: String)
    {
        showProgress(mainActivity)
        val instance = MyRetrofit.getInstance(mainActivity)
        instance.setResponseType(DataRequestModel::class.java)
        instance.setListener(this)
        instance.setRequestTag("data")
        instance.setCall(instance.getApiInterface().getAttandanceData(AppPrefrences.Data.getInstance(mainActivity!!).userId,fromDate))
    }

    /**
     * Opens at the last confirmed from time with keyboard input. timePicker.hour is 0-23, so the
     * text stays in 24-hour form, e.g. 2:30 PM becomes "14:30".
     */
    private fun OpenTimepickerTo() {
        val timePicker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(fromTime.first)
            .setMinute(fromTime.second)
            .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
            .setTitleText("Select To Time")
            .build()

        timePicker.addOnPositiveButtonClickListener {
            val hour = timePicker.hour
            val minute = timePicker.minute
            val time = String.format("%02d:%02d", hour, minute) // Format time as HH:mm
            binding.todateTime.text = time
            submitReq.to_time = binding.todateTime.text.toString() + ":00"
        }

        timePicker.show(requireActivity().supportFragmentManager, "toTimePicker")
    }

    /**
     * Opens at the current time; on confirm it also stores the choice in `fromTime` so the to-time
     * picker starts from it.
     */
    private fun openTimePickerFrom() {
        // Get the current time
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        // Create and show a MaterialTimePicker dialog
        val timePicker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(hour)
            .setMinute(minute)
            .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
            .setTitleText("Select From Time")
            .build()

        timePicker.addOnPositiveButtonClickListener {
            val hour = timePicker.hour
            val minute = timePicker.minute
            val time = String.format("%02d:%02d", hour, minute) // Format time as HH:mm
            binding.fromtimeText.text = time
            submitReq.from_time = binding.fromtimeText.text.toString() + ":00"
            fromTime = Pair(timePicker.hour, timePicker.minute)
        }

        timePicker.show(requireActivity().supportFragmentManager, "fromTimePicker")
    }

    /**
     * The "date" argument must be present or the `!!` throws; its attendance data is fetched
     * before the label is filled.
     */
    private fun UpdateUiForAttadanceDate() {

        fromDate = arguments?.getString("date")!!

        callApi(fromDate)

        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val monthOfYear = calendar[Calendar.MONTH]
        val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]

        // Built with month + 1 because Calendar.MONTH is 0-based, and without padding so it
        // compares equal to fromDate's form.
        val todayCurrentDateFrom = "$year-${monthOfYear + 1}-$dayOfMonth"
        checkIfTodayDate = fromDate == todayCurrentDateFrom

        Log.d("OpenDatepickerFrom: ", "$checkIfTodayDate =$fromDate - $todayCurrentDateFrom")

        binding.fromdateText.text = Utility.parseDateToddMMyyyy(fromDate)

    }

    /**
     * Opens at today; only a lower bound is set, so any day from the first of the current month
     * onward can be picked.
     */
    private fun OpenDatepickerTo() {

        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val monthOfYear = cal[Calendar.MONTH]
        val dayOfMonth = cal[Calendar.DAY_OF_MONTH]
        val datePickerDialog = DatePickerDialog.newInstance(
            { view, year, monthOfYear, dayOfMonth ->
                toDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                val sdf: DateFormat = SimpleDateFormat("yyyy-mm-dd")
                binding.todateText.text = Utility.parseDateToddMMyyyy(toDate)
            }, year, monthOfYear, dayOfMonth
        )

        val startCal = Calendar.getInstance()
        startCal[Calendar.MONTH] = startCal[Calendar.MONTH]
        // Moves the start to day 1, giving the first day of the current month as the earliest
        // choice.
        startCal[Calendar.DAY_OF_MONTH] = startCal.getActualMinimum(Calendar.DAY_OF_MONTH)

        datePickerDialog.minDate = startCal

        datePickerDialog.show(fragmentManager!!, "Datepickerdialog")
    }

    /**
     * Limits the range to the first day of the previous month through the last day of the current
     * month; opened in the fourth month, days from the first of the third month to the end of the
     * fourth are allowed.
     */
    private fun OpenDatepickerFrom() {

        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val monthOfYear = cal[Calendar.MONTH]
        val dayOfMonth = cal[Calendar.DAY_OF_MONTH]
        val datePickerDialog = DatePickerDialog.newInstance(
            { view, year, monthOfYear, dayOfMonth ->
                fromDate = "$year-${monthOfYear + 1}-$dayOfMonth"

                val todayCurrentDateFrom =
                    "${cal[Calendar.YEAR]}-${cal[Calendar.MONTH] + 1}-${cal[Calendar.DAY_OF_MONTH]}"

                // Each newly picked from date triggers a fresh attendance lookup for that day.
                callApi(fromDate)

                checkIfTodayDate = fromDate == todayCurrentDateFrom

                Log.d(
                    "OpenDatepickerFrom",
                    "$checkIfTodayDate = $fromDate - $todayCurrentDateFrom"
                )

                binding.fromdateText.text = Utility.parseDateToddMMyyyy(fromDate)
            },
            year,
            monthOfYear,
            dayOfMonth
        )

        val lastCal = Calendar.getInstance()
        // getActualMaximum follows the month's length, so the upper bound is always that month's
        // final day.
        lastCal[Calendar.DAY_OF_MONTH] = lastCal.getActualMaximum(Calendar.DAY_OF_MONTH)

        val firstCal = Calendar.getInstance()
        // Setting day 1 before subtracting a month means the subtraction never starts from a day
        // the previous month lacks, e.g. from the 31st it still lands on the first of the previous
        // month.
        firstCal[Calendar.DAY_OF_MONTH] = 1
        firstCal.add(Calendar.MONTH, -1)

        datePickerDialog.setMinDate(firstCal)
        datePickerDialog.maxDate = lastCal

        datePickerDialog.show(requireFragmentManager(), "Datepickerdialog")
    }

    /**
     * Dispatches on the request tag. A submit with status 200 toasts the message, notifies
     * EventListner and leaves the screen; any other status leaves the form open with nothing
     * shown.
     */
    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {

        // hides the progress
        hideProgress()

        if (requestType.equals("apply_regularization", ignoreCase = true)) {
            val responsemodel = response as SubmitRequestResponseModel
            if(responsemodel.status == 200)
            {
                Utility.successToast(mainActivity!!,responsemodel.message)
                EventListner.getInstance().updateReqularization()
                mainActivity?.let { Utility.backFragment(it,this) }
            }
        } else if (requestType == "data") {

            hideProgress()

            val requestData = response as DataRequestModel

            val status = requestData.status

            // A null or non-200 status, or no data, hides both actual-time cards.
            if (status != null && status == 200 && requestData.dataField != null)
            {
                updateUI(requestData.dataField)
            } else {
                binding.cvActualouttime.visibility = View.GONE
                binding.cvActualintime.visibility = View.GONE
            }
        } else if (requestType.equals("leave master", ignoreCase = true)) {
            filterResponse = response as FilterResponse

            if (filterResponse?.status == 200) {
                // The list is replaced only on status 200, but setSpinner runs either way and
                // rebuilds the adapter over whatever list is current.
                filterReason = filterResponse?.data?.request_reason as ArrayList<String>
            }
            setSpinner()
        }

        else if(requestType.equals("official duty", ignoreCase = true))
        {

            officialResponse = response as OfficialDutyResponse

            if (officialResponse?.status == 200) {
                // As with reasons, the categories are replaced only on status 200 and the spinner
                // is rebuilt in both cases.
                officialReason = officialResponse?.data?.officialDuties as ArrayList<String>
            }
            setofficialSpinner()
        }
    }

    private fun setofficialSpinner() {
        val customadapter = CustomAdapter(mainActivity!!, officialReason)
        binding.officialDutySpinner.adapter = customadapter
    }

    /**
     * Each actual-time card is shown only when its time is non-null, and its text is converted to
     * 12-hour form.
     */
    private fun updateUI(dataField: RequestData){
        if (dataField.inTime != null) {
            binding.cvActualintime.visibility = View.VISIBLE
            binding.tvactualintime.text = formatTimeToAmPm(dataField.inTime)
        } else {
            binding.cvActualintime.visibility = View.GONE
        }

        if (dataField.outTime != null)
        {
            binding.cvActualouttime.visibility = View.VISIBLE
            binding.tvActualouttime.text = formatTimeToAmPm(dataField.outTime)
        } else {
            binding.cvActualouttime.visibility = View.GONE
        }
    }

    /**
     * Reads "HH:mm" and re-formats it as "h:mm a" in the default locale, e.g. "14:05" gives "2:05
     * PM" in an English locale. DateFormat.parse ignores trailing text, so "14:05:00" gives the
     * same result. Null returns "", and unparsable input is returned unchanged.
     */
    fun formatTimeToAmPm(time24: String?): String {
        var time24 = time24
        if (time24 == null) {
            return ""
        }
        try {
            val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val outputFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
            val date = inputFormat.parse(time24)
            time24 = outputFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return time24 ?: ""
    }

    /**
     * Any failed request hides progress and toasts the message; the spinners keep their current
     * lists.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        // hides the progress
        hideProgress()

        // info
        Utility.toast(mainActivity,responseMessage)
    }

    /**
     * Holds "camera" or "files" from the upload dialog; onActivityResult sends results to the URI
     * branch only for "files" and passes other non-camera results to ImagePicker.
     */
    var uploadtype = ""

    /**
     * Checks run in order and the first failure shows its toast. The reason check runs only when
     * no reason is selected (an empty list) or its text is empty. In that case "Please Enter
     * Reason" wins if the other-reason field is visible and blank.
     */
    fun isValid(): Boolean{
        return if (binding.fromdateText.text.isNullOrEmpty())
        {
            Utility.toast(mainActivity!!, "Please Select From Date")
            false
        }
        else if(binding.fromtimeText.text.isNullOrEmpty())
        {
            Utility.toast(mainActivity!!, "Please Select From Time")
            false
        }
        else if(binding.todateTime.text.isNullOrEmpty())
        {
            Utility.toast(mainActivity!!, "Please Select To Time")
            false
        }
        else if(binding.reasonSpinner.selectedItem?.toString().isNullOrEmpty())
        {
            if (binding.cvOtherReason.visibility == View.VISIBLE)
            {
                if(binding.tvOtherReason.text.toString().isEmpty())
                {
                    Utility.toast(mainActivity!!, "Please Enter Reason")
                    return false
                }
            }
            Utility.toast(mainActivity!!, "Please Select Reason")
            false
        }
        else
        {
            true
        }
    }

    /**
     * Shows the bitmap preview in place of the file-name label; the remove icon hides the preview
     * and clears `file` and `part`, so the next submit sends no image.
     */
    fun setUploadImage(bitmap: Bitmap) {
        binding.textAttacmentName.visibility = View.INVISIBLE
        binding.rlImageViewFile.visibility = View.VISIBLE
        binding.ivPhoto.visibility = View.VISIBLE
        binding.ivCut.visibility = View.VISIBLE
        binding.ivPhoto.setImageBitmap(bitmap)
        binding.ivCut.setOnClickListener {
            binding.ivCut.visibility = View.GONE
            binding.textAttacmentName.visibility = View.VISIBLE
            binding.rlImageViewFile.visibility = View.GONE
            file = null
            part = null

        }
    }

    /**
     * Handles three paths: the camera request code with RESULT_OK reads the file given as
     * EXTRA_OUTPUT and ignores `data`; other OK results with data either read picked URIs when
     * uploadtype is "files" or go to ImagePicker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var fileUris = data?.clipData

        Log.d("onActivityResult: ", "$requestCode ,$resultCode $data $fileUris")

        if (requestCode == 11101 && resultCode == Activity.RESULT_OK) {
            Log.d("onActivityResult: ", "${file?.absolutePath}")

            // captureImageFile was assigned in captureImage just before the camera launched under
            // this request code, so the lateinit is initialized here.
            file = captureImageFile

            val bitmap = file?.absolutePath?.let { getBitmap(it) }
            if (bitmap != null) {
                setUploadImage(bitmap)
            }

        }
        else if (resultCode == Activity.RESULT_OK && data != null)
        {
            if (uploadtype.equals("files", ignoreCase = true))
            {
                binding.textAttacmentName.visibility = View.VISIBLE
                binding.rlImageViewFile.visibility = View.GONE
                binding.ivPhoto.visibility = View.GONE
                binding.ivCut.visibility = View.GONE

                // For a multi-selection each item overwrites `file`, so only the last item's size
                // check decides what is uploaded.
                if (data.clipData != null)
                {
                    val count = data.clipData!!.itemCount
                    var currentItem = 0;

                    while (currentItem < count) {
                        val imageUri = data.clipData!!.getItemAt(currentItem).uri
                        Log.d("filesUri [$imageUri] : ", imageUri.toString())

                        currentItem = currentItem + 1
                        // A grant that cannot be persisted is skipped, and the picked content is
                        // still read below.
                        try {
                            requireContext().contentResolver.takePersistableUriPermission(
                                imageUri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                            )
                        } catch (se: SecurityException) {
                            se.printStackTrace()
                        }

                        try {

                            // The URI is resolved to a filesystem path, and formatSize then checks
                            // the length of that file.
                            val path = Utility.getFilePath(requireContext(), imageUri); file = File(path)
                            // file is assigned before the size check and cleared again if the
                            // check fails.
                            if (formatSize(file!!.length())!!)
                            {
                                binding.textAttacmentName.text = path?.substringAfterLast("/")
                            }
                            else
                            {
                                file = null
                                part = null
                            }
                        } catch (nfe: NumberFormatException) {
                            println("not a number")
                            nfe.printStackTrace()
                        }

                    }

                }
                else
                {
                    // A single pick must carry its URI in data.data, or the `!!` throws.
                    val fileUri = data.data!!;

                    try {

                        val path = Utility.getFilePath(requireContext(), fileUri); file = File(path)
                        if (formatSize(file!!.length())!!)
                        {
                            binding.textAttacmentName.text = path?.substringAfterLast("/")
                        }
                        else
                        {
                            file = null
                            part = null
                        }
                    } catch (nfe: NumberFormatException) {
                        println("not a number")
                        nfe.printStackTrace()
                    }

                    Log.d("fileUri: ", fileUri.toString())

                }
            }
            else
            {
                // Uses ImagePicker to turn the result into a file, and shows a preview only if it
                // decodes as a bitmap.
                file = ImagePicker.getFileFromResult(activity, resultCode, data)
                val bitmap = file?.absolutePath?.let { getBitmap(it) }
                if (bitmap != null) {
                    setUploadImage(bitmap)
                }
            }
        }
    }

    /**
     * Decodes in ARGB_8888, closing the stream through `use`; any exception, such as a missing
     * file, returns null. decodeStream can also return null for non-image data, so callers check
     * for null.
     */
    fun getBitmap(path: String?): Bitmap? {
        return try {
            val f = File(path)
            val b = BitmapFactory.Options()
            b.inPreferredConfig = Bitmap.Config.ARGB_8888
            FileInputStream(f).use { BitmapFactory.decodeStream(it, null, b) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    lateinit var captureImageFile: File
    var mCurrentPhotoPath: String = ""


    /**
     * Without camera permission it only requests it and returns, so the user must tap again after
     * granting. With permission it makes a temp JPEG, exposes it through the FileProvider
     * authority and launches the camera under the request code that onActivityResult checks; no
     * camera app shows a toast.
     */
    private fun captureImage() {

        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                0
            )
        } else {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                // Create the File where the photo should go
                try {
                    captureImageFile = createImageFile()
                    // Continue only if the File was successfully created
                    if (captureImageFile != null) {

                        val photoURI = FileProvider.getUriForFile(requireActivity(),
                            "com.renvivex.smiletams.provider",
                            captureImageFile)
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

                        startActivityForResult(takePictureIntent, 11101)
                    }

                } catch (ex: Exception) {
                    Utility.toast(requireActivity(), ex.message.toString())
                }

            } else {
                Utility.toast(requireActivity(), "Null")

            }
        }
    }

    /**
     * Uses integer division by 1000, so the limit falls between 5,000,999 bytes (5000, accepted)
     * and 5,001,000 bytes (5001, rejected with a toast). It never returns null.
     */
    fun formatSize(size: Long): Boolean? {

        if (size / 1000 > 5000) {
            Utility.toast(requireActivity(), "File size is too large");
            return false
        } else {
            return true
        }
    }

    /**
     * createTempFile inserts generated characters between prefix and suffix, so two photos taken
     * in the same second still get distinct names in the app-specific pictures folder.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        // Save a file: path for use with ACTION_VIEW intents
        mCurrentPhotoPath = image.absolutePath
        return image
    }

    fun getFilePicker() {

        var intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(Intent.createChooser(intent, "Choose a file"), 9)

    }

}
