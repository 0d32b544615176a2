/*
 * Lets the user turn an existing meeting record into a new meeting request. The screen is filled
 * in from the meeting passed in the arguments, and the visitor, employee, dates, times and purpose
 * can then be changed before submitting. The visitor list is fetched on every resume and fed to a
 * searchable bottom sheet, whose selection updates submitReq, while the chosen employee is stored
 * through updateModel. Date and time pickers write both the visible fields and the fromDate/toDate
 * strings, and the submit handler validates, assembles submitReq and posts it. Both network calls
 * report back to this fragment's onSuccess/onFailure, which tell them apart by request tag.
 */
package com.renvivex.smiletams.View.Fragment

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renvivex.smiletams.CountryInnerModel
import com.renvivex.smiletams.DealerListingAdapter
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.MyVisitorsInnerModel
import com.renvivex.smiletams.Model.MyVisitorsResponse
import com.renvivex.smiletams.OrderSearch
import com.renvivex.smiletams.R
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.VisitorsManagementBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import com.telterex.CityInnerModel
import com.telterex.StateInnerModel
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Acts as the listener for its own Retrofit calls and for row clicks in the visitor bottom sheet.
 */
class AddNewMeetingFrgament: BaseFragment(), RetrofitListener,
    DealerListingAdapter.CustomItemClickListener {
    private lateinit var binding: VisitorsManagementBinding
    var isFromSearch = false
    lateinit var mBottomSheetDialog: BottomSheetDialog
    var mainActivity: MainActivity? = null
    /**
     * Holds the last list from the "visitor" call; it is empty until that response arrives, so a
     * sheet opened earlier shows no rows.
     */
    var visitorInnerModel = ArrayList<MyVisitorsInnerModel>()
    var currentPage: Int = 1
    /**
     * Default instance until updateModel supplies a chosen employee; its id becomes employee_id on
     * submit.
     */
    var employeeModel: EmployeeModel = EmployeeModel()
    /**
     * Date part of the submitted timestamp. The pickers write it as year-month-day without zero
     * padding, while onCreateView seeds it from the displayed text.
     */
    var fromDate: String = ""
    var toDate: String = ""
    /**
     * Request body kept across submits: visitor_id is set on open and on visitor pick, the other
     * fields just before the add call.
     */
    var submitReq: AddMeetingModel = AddMeetingModel()
    /**
     * Stores the employee whose id is sent on submit and shows its name, which also satisfies the
     * employee check in isValidate.
     */
    fun updateModel(model: EmployeeModel ) {
        employeeModel = model
        binding.edEmployee.setText(employeeModel.name)
    }

    private fun OpenTimepickerTo() {
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
        val minute = mcurrentTime[Calendar.MINUTE]
        // The listener's selectedHour is 0–23 even with the 12-hour display, so 2:05 PM becomes
        // "14:05". Only the visible field changes, and submit reads the time from there.
        val mTimePicker: TimePickerDialog = TimePickerDialog(
            mainActivity,
            { timePicker, selectedHour, selectedMinute ->

                binding.todateTime.setText(String.format("%02d:%02d", selectedHour, selectedMinute))
            }, hour, minute, false
        )

        mTimePicker.show()

    }

    private fun OpenTimepickerFrom() {
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
        val minute = mcurrentTime[Calendar.MINUTE]
        val mTimePicker: TimePickerDialog = TimePickerDialog(
            mainActivity,
            { timePicker, selectedHour, selectedMinute ->

                binding.fromtimeText.setText(String.format("%02d:%02d", selectedHour, selectedMinute))
            }, hour, minute, false
        )

        mTimePicker.show()
    }

    private fun OpenDatepickerTo() {
        val mcurrentDate = Calendar.getInstance()
        val mDatePicker = DatePickerDialog.newInstance( { datePicker, selectedyear, selectedmonth, selectedday ->
            toDate = (selectedyear.toString() + "-"  + (selectedmonth + 1) + "-" + selectedday)
            binding.todateText.setText(Utility.parseDateToddMMyyyy(toDate))

        },

            mcurrentDate.get(Calendar.YEAR), mcurrentDate.get(Calendar.MONTH),
                mcurrentDate.get(Calendar.DATE));

        val mcurrentTime = Calendar.getInstance();
        mcurrentTime.set(Calendar.MONTH, mcurrentTime.get(Calendar.MONTH));
        // Moves the calendar to day 1 of the current month (the MONTH set leaves it unchanged).
        // Earlier months cannot be picked, but earlier days of this month can.
        mcurrentTime.set(Calendar.DATE, mcurrentTime.getActualMinimum(Calendar.DAY_OF_MONTH));
        mDatePicker.setMinDate(mcurrentTime);

        mDatePicker.show(
            requireFragmentManager(),
            "Datepickerdialog")
    }

    private fun OpenDatepickerFrom() {
        val mcurrentDate = Calendar.getInstance()
        val mDatePicker = DatePickerDialog.newInstance( { datePicker, selectedyear, selectedmonth, selectedday ->
            fromDate = (selectedyear.toString() + "-"  + (selectedmonth + 1) + "-" + selectedday)
            binding.fromdateText.setText(Utility.parseDateToddMMyyyy(fromDate))

        },

            mcurrentDate.get(Calendar.YEAR), mcurrentDate.get(Calendar.MONTH),
            mcurrentDate.get(Calendar.DATE));

        val mcurrentTime = Calendar.getInstance();
        mcurrentTime.set(Calendar.MONTH, mcurrentTime.get(Calendar.MONTH));
        mcurrentTime.set(Calendar.DATE, mcurrentTime.getActualMinimum(Calendar.DAY_OF_MONTH));
        mDatePicker.setMinDate(mcurrentTime);

        mDatePicker.show(
            requireFragmentManager(),
            "Datepickerdialog")
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.visitors_management, container, false)

        binding.tvViistor.setOnClickListener {
                openBottomSheet(visitorInnerModel, "Search Visitors")
        }
        // Requires a MyMeetingsInnerModel under "meetings" in the arguments; the non-null cast
        // throws otherwise.
        val model = arguments?.getSerializable("meetings") as MyMeetingsInnerModel
        binding.tvViistor.setText(model.visitor?.name)
        // Employee starts blank, so validation blocks submit until one is chosen.
        binding.edEmployee.setText("")
        // Dates arrive as "date time"; split them into the date and time fields
        binding.fromdateText.setText(model.requestFromDate?.split(" ")?.toTypedArray<String>()?.get(0) ?: "")
        binding.fromtimeText.setText(model.requestFromDate?.split(" ")?.toTypedArray<String>()?.get(1) ?: "")
        binding.todateText.setText(model.requestToDate?.split(" ")?.toTypedArray<String>()?.get(0) ?: "")
        binding.todateTime.setText(model.requestToDate?.split(" ")?.toTypedArray<String>()?.get(1) ?: "")
        binding.edPurpose.setText(model.purpose)
        // The submit sends these, so they start from the opened meeting too.
        submitReq.visitor_id = model.visitorId
        // Seeds the submit dates from the filled-in text, so a date the user never re-picks is
        // sent as it was shown.
        fromDate = binding.fromdateText.text.toString()
        toDate = binding.todateText.text.toString()
        binding.ivClose.setOnClickListener {
            mainActivity?.onBackPressed()

        }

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

        binding.edEmployee.setOnClickListener {
            // Opens the employee list with the "model" flag set; updateModel is the entry point
            // here that stores a chosen employee.
            var bundle = Bundle()
            bundle.putBoolean("model",true)
            Utility.addFragment(mainActivity, EmployeeListFragment(), bundle)
        }

        binding.cvSubmit.setOnClickListener {
            if (isValidate()) {
                // Joins the stored date with the shown time, e.g. "Y-3-5" and "14:05" give "Y-3-5
                // 14:05".
                submitReq.request_from_date = fromDate + " " + binding.fromtimeText.text
                submitReq.request_to_date = toDate + " " + binding.todateTime.text
                submitReq.employee_id = employeeModel.id
                submitReq.purpose = binding.edPurpose.text.toString()
                callAddApi()
            }
        }

        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the employee list, replacing
        // visitorInnerModel each time.
        callApi()
    }
    private fun callAddApi() {
        showProgress(mainActivity)
        val myRetrofit = MyRetrofit.getInstance(mainActivity)
        myRetrofit.setResponseType(MessageModel::class.java)
        myRetrofit.setListener(this)
        // onSuccess recognizes this response by the "add_api" tag, so the tag must be set before
        // setCall.
        myRetrofit.setRequestTag("add_api")
        myRetrofit.setCall(myRetrofit.getApiInterface().addMeeting(submitReq))
    }
    private fun isValidate() : Boolean {
            // Checks run in field order and stop at the first empty field, so one tap shows at
            // most one toast; values are checked only for emptiness.
            if (binding.tvViistor.text.toString().toString() == "") {
                Utility.toast(mainActivity, "Please Select Visitor ")
                return false
            }
            if (binding.edEmployee.text.toString().toString() == "") {
                Utility.toast(mainActivity, "Please Select Employee")
                return false
            }
            if (binding.fromdateText.text.toString().toString() == "") {
                Utility.toast(mainActivity, "Please Select From Date")
                return false
            }
            if (binding.fromtimeText.text.toString().toString() == "") {
                Utility.toast(mainActivity, "Please Select from Time")
                return false
            }
            if (binding.todateText.text.toString().toString() == "") {
                Utility.toast(mainActivity, "Please Select To Date")
                return false
            }
            if (binding.todateTime.text.toString().toString() == "") {
                Utility.toast(mainActivity, "Please Select To Time")
                return false
            }
        return true
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be MainActivity; every dialog, toast and API call in this fragment goes
        // through this reference.
        mainActivity = context as MainActivity
    }

    /**
     * Each call builds a fresh dialog and adapter over the list passed in, so it shows
     * visitorInnerModel as it is at the moment of the tap.
     */
    private fun openBottomSheet(dataField: List<Any>, heading: String) {
        mBottomSheetDialog = BottomSheetDialog(mainActivity!!)
        var parentView = mainActivity!!.layoutInflater.inflate(R.layout.fragment_dealer_bottom_sheet, null)
        var dealerRecycler = parentView.findViewById<RecyclerView>(R.id.dealer_recycler)
        var searchBar = parentView.findViewById<SearchView>(R.id.search_view)
        var dealerListingAdapter = DealerListingAdapter(mainActivity!!, dataField, this)
        dealerRecycler.layoutManager = LinearLayoutManager(mainActivity!!)
        dealerRecycler.adapter = dealerListingAdapter
        mBottomSheetDialog.setContentView(parentView)
        // After setContentView, the inflated layout's parent is the sheet container that
        // BottomSheetBehavior needs, so this lookup must come after that call.
        val bottomSheet = parentView.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val displayMetrics = mainActivity!!.resources.displayMetrics
        // A peek height equal to the screen height, together with STATE_EXPANDED, makes the sheet
        // open at full height.
        behavior.peekHeight = displayMetrics.heightPixels
        searchBar.setIconifiedByDefault(false)
        searchBar.queryHint = heading
        val searchEditText = searchBar.findViewById(R.id.search_src_text) as EditText
        searchEditText.setHintTextColor(mainActivity!!.resources.getColor(R.color.black))
        searchEditText.setTextColor(mainActivity!!.resources.getColor(R.color.black))
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        searchView(searchBar, behavior, dealerListingAdapter, dataField)
        mBottomSheetDialog.show()
    }

    fun searchView(
        searchView: SearchView?,
        mBehavior: BottomSheetBehavior<*>,
        dealerListingAdapter: DealerListingAdapter,
        dataField: List<Any>
    ) {
        // An empty query is handled inside filter: it restores the full list on the UI thread and
        // is dropped, so only non-empty text reaches filter().
        OrderSearch.fromView(searchView)
            .debounce(0, TimeUnit.SECONDS)
            .filter { s ->
                if (s.isEmpty()) {
                    mainActivity!!.runOnUiThread {
                        dealerListingAdapter.refreshList(dataField)
                        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    return@filter false
                } else {
                    return@filter true
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ s ->
                filter(s, dataField, dealerListingAdapter)
                // Re-expands after each search, since a shorter list could otherwise leave the
                // sheet collapsed.
                mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            })
    }

    fun filter(text: String, dataField: List<Any>, dealerListingAdapter: DealerListingAdapter) {

        // Builds a new list of items whose name contains the text, ignoring case: "an" keeps
        // "Anand". Items of any other type are dropped, and a null visitor name never matches.
        val temp: MutableList<Any> = java.util.ArrayList()
        for (d in dataField.indices) {
            if (dataField[d] is CountryInnerModel) {
                if ((dataField[d] as CountryInnerModel).name.toLowerCase().contains(text.toLowerCase())) {
                    temp.add(dataField[d])
                }
            } else if (dataField[d] is StateInnerModel) {
                if ((dataField[d] as StateInnerModel).name.toLowerCase().contains(text.toLowerCase())) {
                    temp.add(dataField[d])
                }
            } else if (dataField[d] is CityInnerModel) {
                if ((dataField[d] as CityInnerModel).name.toLowerCase().contains(text.toLowerCase())) {
                    temp.add(dataField[d])
                }
            } else if (dataField[d] is MyVisitorsInnerModel) {
                if ((dataField[d] as MyVisitorsInnerModel).name?.toLowerCase()?.contains(text.toLowerCase()) == true) {
                    temp.add(dataField[d])
                }
            }
        }
        dealerListingAdapter.refreshList(temp)
    }

    private fun callApi() {
        showProgress(mainActivity)
        val myRetrofit = MyRetrofit.getInstance(mainActivity)
        myRetrofit.setResponseType(MyVisitorsResponse::class.java)
        myRetrofit.setListener(this)
        myRetrofit.setRequestTag("visitor")
        myRetrofit.setCall(myRetrofit.getApiInterface().myVisitor())
    }
    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        // Routing relies on the tag set before each call: "visitor" replaces the list, and
        // "add_api" confirms the submit.
        if (requestType.equals("visitor")) {
            visitorInnerModel = (response as MyVisitorsResponse).data!!
        } else if (requestType.equals("add_api")) {
          Utility.successToast(mainActivity,"Meeting Added SuccessFullY")
            // Before going back, ticks leftAlign on the meeting list fragment found by its
            // class-name tag, if that fragment is present.
            val fragment = mainActivity!!.supportFragmentManager.findFragmentByTag(MeetingMangementFragment::class.java.name) as MeetingMangementFragment?
            fragment?.binding?.leftAlign?.isChecked = true
            mainActivity!!.onBackPressed()
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        // Any failed call, whether the visitor load or the submit, only shows the message; the
        // form keeps its values.
        Utility.toast(mainActivity, responseMessage)
    }

    override fun onItemClick(dealersListInfo: Any?) {
        // Dismisses for any row, but only visitor rows update submitReq and the field.
        // openBottomSheet must have run first, since mBottomSheetDialog is lateinit.
        mBottomSheetDialog.dismiss()
       if (dealersListInfo is MyVisitorsInnerModel) {
            var model = dealersListInfo
            submitReq.visitor_id = model.id
            binding.tvViistor.setText(model.name)
        }

    }
}
