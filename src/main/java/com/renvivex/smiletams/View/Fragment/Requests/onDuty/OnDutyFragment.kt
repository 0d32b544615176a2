/*
 * Shows the user's on-duty requests for one month and lets them filter, view and revoke them. On
 * creation it requests the current month's date range through MyRetrofit. The response comes back
 * in onSuccess, is kept in reuestListResponse, and is narrowed by the status spinner in SetData
 * before setAdapter builds a new OnDutyAdapter. A bottom sheet lets the user pick another month
 * and year, which sends the request again with that month's range. Tapping a row comes back
 * through onItemClickListener, which opens a sheet to view the request or revoke a pending one;
 * after a successful revoke, the range kept in currentDateAPI is fetched again.
 */
package com.renvivex.smiletams.View.Fragment.Requests.onDuty

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.View.Fragment.LeaceSuccesModel
import com.renvivex.smiletams.View.Fragment.Requests.EventHandler.EventListner
import com.renvivex.smiletams.View.Fragment.Requests.Model.RequestResponseModel
import com.renvivex.smiletams.View.Fragment.Requests.Model.RequestResponseModel.Data
import com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization.ViewRequestFragment
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentOnDutyBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility

import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Serves as the RetrofitListener for both the list call and the revoke call, and as the
 * CommonListener handed to every OnDutyAdapter it creates.
 */
class OnDutyFragment : BaseFragment(), RetrofitListener,
    CommonListener {
    lateinit private var binding: FragmentOnDutyBinding
    var mainActivity: MainActivity? = null
    /**
     * Reused for every non-"All" filter and cleared at the start of each SetData pass.
     */
    var filterList: ArrayList<Data> = ArrayList<Data>()
    /**
     * SetData matches these labels by text, and SetFilterSpinner selects index 1 ("Pending") by
     * default, so the order and spelling here matter.
     */
    var filterArray: Array<String> = arrayOf("All", "Pending", "Approved", "Rejected")
    /**
     * Positions 0 to 11 serve as Calendar.MONTH values, and position plus one is the month number
     * in the request range.
     */
    var monthName = ArrayList<String>()
    /**
     * Holds the last list response; it starts as an empty model, so SetData does nothing until a
     * response arrives.
     */
    var reuestListResponse: RequestResponseModel = RequestResponseModel()
    /**
     * The last range requested, reused to reload the list after a revoke.
     */
    var currentDateAPI: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var fragmentView: View? = null
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_duty, container, false)
        fragmentView = binding.root
        binding.ivClose.setOnClickListener {
            var fm = mainActivity?.supportFragmentManager
            fm?.popBackStack()
        }
        binding.llAddRequest.setOnClickListener {
            Utility.addFragment(mainActivity, AddOnDutyFragment(), null)
        }
        // The header shows the same month that callAPI requests below; only the bottom sheet's
        // confirm button changes it.
        binding.currentDate.text = Utility.CurrentMonth() + ", " + Utility.CurrentYear()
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
        // setAdapter replaces this layout manager with a new one each time it runs.
        val manager = LinearLayoutManager(mainActivity, RecyclerView.VERTICAL, false)
        binding.rvOnDutyList.layoutManager = manager
        binding.cvCalender.setOnClickListener {
            OpenBottomSheet()
        }
        SetFilterSpinner()
        callAPI()
        // This reload always requests the current month through callAPI, even if another month was
        // picked in the bottom sheet.
        EventListner.getInstance().addOnDutyListner {
            callAPI()
        }
        return fragmentView
    }

    // Requests the current month as "yyyy/MM/01-yyyy/MM/<last day>"
    private fun callAPI() {
        // The month number is parsed and zero-padded, so month 3 becomes "03". The last day comes
        // from LastDateOfCurrentMonth applied to today's calendar.
        val currentDate: String =
            Utility.CurrentYear() + "/" + String.format("%02d", Utility.CurrentMonthN().toInt())
                .toString() + "/01" + "-" + Utility.CurrentYear() + "/" + String.format(
                "%02d",
                Utility.CurrentMonthN().toInt()
            ) + "/" + Utility.LastDateOfCurrentMonth(Calendar.getInstance())
        OnDutyList(currentDate)
    }

    override fun onDestroyView() {
        // The listener set in onCreateView goes with its view, so the singleton holds no closed screen.
        EventListner.getInstance().addOnDutyListner(null)
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not MainActivity; mainActivity is then used for
        // every dialog, adapter and network call.
        mainActivity = context as MainActivity

    }


    /**
     * The range is stored before the call so that a later revoke can reload exactly this period.
     */
    private fun OnDutyList(currentDate: String) {
        showProgress(mainActivity)
        currentDateAPI = currentDate
        MyRetrofit.getInstance(mainActivity).apply {
            responseType = RequestResponseModel::class.java
            listener = this@OnDutyFragment
            requestTag = "onduty_request"
            call = apiInterface.callRequest("OD", currentDateAPI)
        }
    }

    private fun OpenBottomSheet() {
        val dialog = BottomSheetDialog(mainActivity!!, R.style.BottomSheetDialog)
        dialog.setContentView(R.layout.bottom_sheet_dialog_layout)
        val dialog_close: CardView = dialog.findViewById(R.id.cv_close)!!
        val send_this_request: CardView = dialog.findViewById(R.id.cv_send_request)!!
        var month_spinner: Spinner = dialog.findViewById(R.id.month_spinner)!!
        var year_spinner: Spinner = dialog.findViewById(R.id.year_spinner)!!
        var adapter =
            ArrayAdapter(mainActivity!!, R.layout.spinner_item, monthName)
        month_spinner.adapter = adapter
        // Preselects the entry equal to Utility.CurrentMonth(), so that value has to match one of
        // the monthName abbreviations for the current month to be chosen.
        month_spinner.setSelection(adapter.getPosition(Utility.CurrentMonth()))

        var years: ArrayList<Int> = ArrayList()
        // Position i in this list holds 2015 + i, so a year spinner position turns into a year by
        // indexing years.
        for (i in 2015..Utility.CurrentYear().toInt()) {
            years.add(i)
        }
        var year_adapter = ArrayAdapter(mainActivity!!, R.layout.spinner_item, years!!)
        year_spinner.adapter = year_adapter
        year_spinner.setSelection(year_adapter.getPosition(Utility.CurrentYear().toInt()))
        dialog_close.setOnClickListener {
            dialog.dismiss()
        }
        send_this_request.setOnClickListener {
            val cal = GregorianCalendar()
            // Spinner positions run 0 to 11 in the same Jan-to-Dec order as Calendar.MONTH, so the
            // position can be stored directly; the day of month is set to 1 first.
            cal[Calendar.DAY_OF_MONTH] = 1
            cal[Calendar.MONTH] = month_spinner.selectedItemPosition
            cal[Calendar.YEAR] = years[year_spinner.selectedItemPosition]!!
            try {
                // Uses the same format as callAPI, built from the picked values: month position 8
                // and year Y give "Y/09/01-Y/09/" followed by the last day that Utility computes
                // from cal.
                val currentDate: String =
                    years[year_spinner.selectedItemPosition]!!.toString() + "/" + String.format(
                        "%02d",
                        month_spinner.selectedItemPosition + 1
                    ) + "/01" + "-" + years[year_spinner.selectedItemPosition]!!
                        .toString() + "/" + String.format(
                        "%02d",
                        month_spinner.selectedItemPosition + 1
                    ) + "/" + Utility.LastDateOfCurrentMonth(cal)
                OnDutyList(currentDate)
                binding.currentDate.text = monthName[month_spinner.selectedItemPosition].toString() +
                        ", " + years[year_spinner.selectedItemPosition]!!.toString()
                dialog.dismiss()
            } catch (ex: OutOfDateRangeException) {
                Log.d("month error", ex.message.toString())
                Toast.makeText(
                    activity,
                    "Future Date's are not allowed, Check Date again",
                    Toast.LENGTH_SHORT
                ).show()
                ex.printStackTrace()
            }

        }
        dialog.show()
    }

    private fun SetFilterSpinner() {
        var adapter = ArrayAdapter(
            mainActivity!!, R.layout.simple_spinner_item,
            filterArray
        )
        binding.filterSpinner.adapter = adapter
        // The first load therefore shows only pending requests until the user changes the filter.
        binding.filterSpinner.setSelection(1)
        binding.filterSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The selected label is passed on as text, and SetData turns it into a status
                // code.
                val item_value: String = parent!!.getItemAtPosition(position).toString()
                Log.e("item", item_value)
                SetData(item_value)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }
    }

    private fun SetData(selectedItem: String) {
        // With no response data this returns without touching visibility, which leaves whatever
        // onSuccess last set.
        if (reuestListResponse != null && reuestListResponse.dataField != null && reuestListResponse.dataField.size > 0) {
            binding.llEmptyLayout.visibility = View.GONE
            binding.rvOnDutyList.visibility = View.VISIBLE
            filterList.clear()
            if (selectedItem == "All") {
                setAdapter(reuestListResponse.dataField)
            } else {
                // approval_status codes: 1 = Pending, 2 = Approved, 3 = Rejected
                var selected_item: Int = 0
                if (selectedItem.equals("Pending", ignoreCase = true)) {
                    selected_item = 1
                }
                if (selectedItem.equals("Approved", ignoreCase = true)) {
                    selected_item = 2
                }
                if (selectedItem.equals("Rejected", ignoreCase = true)) {
                    selected_item = 3
                }
                for (i in 0 until reuestListResponse.dataField.size) {
                    // approval_status is parsed as an integer for each row, and a value that is
                    // not numeric would throw NumberFormatException here.
                    if (reuestListResponse.dataField[i].approval_status.toInt() == selected_item) {
                        filterList.add(reuestListResponse.dataField[i])
                    }
                }
                setAdapter(filterList)
            }
        }
    }

    private fun setAdapter(data: List<Data>) {
        Log.d("data", data.size.toString())
        // A new adapter is built on every filter change and gets this fragment as its click
        // listener.
        val onDutyAdapter = OnDutyAdapter(mainActivity, data, this)
        binding.rvOnDutyList?.apply {
            this.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }
        binding.rvOnDutyList?.adapter = onDutyAdapter
        // Only the empty case is handled here; the non-empty case relies on SetData having already
        // shown the list.
        if (data.size == 0) {
            binding.llEmptyLayout.visibility = View.VISIBLE
            binding.rvOnDutyList?.visibility = View.GONE
        }
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        // requestType must not be null, because the !! throws otherwise. The "revoke_request" tag
        // picks the revoke branch and every other tag is treated as a list response.
        if (requestType?.equals("revoke_request")!!) {
            val data = response as LeaceSuccesModel
            Utility.successToast(mainActivity, data.message)
            // Reloads the same range so the revoked request shows its new status under the current
            // filter.
            OnDutyList(currentDateAPI)
        } else {
            reuestListResponse = response as RequestResponseModel
            if (reuestListResponse.dataField.size > 0) {
                binding.rvOnDutyList.visibility = View.VISIBLE
                binding.llEmptyLayout.visibility = View.GONE
                // Reapplies the spinner's current choice so a reload keeps the user's filter.
                SetData(binding.filterSpinner.selectedItem.toString())
            } else {
                binding.rvOnDutyList.visibility = View.GONE
                binding.llEmptyLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Utility.toast(mainActivity, responseMessage)
    }

    override fun onItemClickListener(o: Any?, isFrom: String?, position: String?) {
        // o must be the tapped row view with its Data stored as the tag; isFrom and position are
        // not used.
        val view: View = o as View
        val data: Data = view.tag as Data
        openEditUpdateSheet(data)
    }

    private fun openEditUpdateSheet(data: Data) {
        val view: View = layoutInflater.inflate(R.layout.edit_request, null)
        val dialog = mainActivity?.let { BottomSheetDialog(it) }
        view.findViewById<View>(R.id.tv_view).setOnClickListener {
            val bundle = Bundle()
            // The request is passed to ViewRequestFragment serialized under the key "data".
            bundle.putSerializable("data",data)
            val viewRequest = ViewRequestFragment()
            viewRequest.arguments = bundle
            Utility.addFragment(mainActivity,viewRequest,null)
            dialog!!.dismiss()
        }
        view.findViewById<View>(R.id.tv_revoke).setOnClickListener {
            // The sheet is dismissed right after the confirm dialog opens; the revoke itself waits
            // for the user's answer.
            openRevokePoupUp(data.id)
            dialog!!.dismiss()
        }
        // Revoke is offered only when approval_status is "1", which SetData's mapping treats as
        // Pending.
        if (!data.approval_status.equals("1")) {
            view.findViewById<View>(R.id.tv_revoke).visibility = View.GONE
        }
        dialog!!.setContentView(view)
        dialog.show()
    }

    private fun openRevokePoupUp(id: Int) {
        val builder = AlertDialog.Builder(mainActivity)
        builder.setTitle("Revoke Alert")
        builder.setMessage("Are you sure ?")
        // Only a positive button is set, so confirming starts the revoke and any other way of
        // closing the dialog does nothing.
        builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            callRevokeApi(id)
        }
        builder.show()
    }

    private fun callRevokeApi(id: Int) {
        showProgress(mainActivity)
        // Same setup as OnDutyList, but with the "revoke_request" tag and LeaceSuccesModel as the
        // response type, so onSuccess shows the message and reloads the list.
        MyRetrofit.getInstance(mainActivity).apply {
            responseType = LeaceSuccesModel::class.java
            listener = this@OnDutyFragment
            requestTag = "revoke_request"
            call = apiInterface.callRevokeRequest(id)
        }
    }

}
