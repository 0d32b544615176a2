/*
 * Shows the requests awaiting this user's approval, filtered by status and by one calendar month,
 * and lets the user view, accept or reject each one. onCreateView sets up the list, the month
 * header and the status spinner and stores the current month's date range in currentDateAPI. The
 * spinner's selection callback sets approvalStatus and calls OnDutyList. OnDutyList sends both
 * values through MyRetrofit, and onSuccess fills the list. Tapping a row opens an action sheet;
 * accept and reject ask for a remark, send it under the tag "revoke_request", and then reload the
 * list with the stored month range. onAttach must run first because almost every method
 * dereferences mainActivity.
 */
package com.renvivex.smiletams.View.Fragment.Requests.dashboard

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RelativeLayout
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
import com.renvivex.smiletams.View.Fragment.Requests.Model.RequestResponseModel
import com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization.ViewRequestFragment
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentApprovalListBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Registers itself as the RetrofitListener for every call it makes and tells the calls apart by
 * request tag. It is also the CommonListener passed to ApprovalAdapter.
 */
class ApprovalListFragment : BaseFragment(), RetrofitListener, CommonListener {
    private lateinit var binding: FragmentApprovalListBinding
    var mainActivity: MainActivity? = null
    var filterList: ArrayList<RequestResponseModel.Data> = arrayListOf()
    /**
     * The order matters: index 1 is "Pending", which SetFilterSpinner selects as the default.
     */
    var filterArray: Array<String> = arrayOf("All", "Pending", "Approved", "Rejected")
    /**
     * Index 0 is "Jan", so a month spinner position can be used directly as a zero-based
     * Calendar.MONTH value and as an index back into this list.
     */
    var monthName: ArrayList<String> = arrayListOf()
    /**
     * Sent as the status filter. SetData maps "All" to -1, "Pending" to 1, "Approved" to 2 and
     * "Rejected" to 3. The first fetch waits for the spinner's initial selection to be handled.
     */
    var approvalStatus = 0;
    var reuestListResponse = RequestResponseModel()
    /**
     * Holds a range of the form "start-end", where each date is year/month/day with a zero-padded
     * month. For April in year Y it is "Y/04/01-Y/04/30". Every reload reuses it.
     */
    var currentDateAPI: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_approval_list, container, false)
        binding.ivClose.setOnClickListener {
            mainActivity?.supportFragmentManager?.popBackStack()
        }
        binding.currentDate.text = Utility.CurrentMonth() + ", " + Utility.CurrentYear()

        // The fragment instance can outlive its view, so onCreateView may run again; clearing
        // first keeps the list at 12 entries instead of growing to 24.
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
        // setAdapter replaces this layout manager with a new one on each successful load.
        var mlayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvOnDutyList.layoutManager = mlayoutManager
        binding.cvCalender.setOnClickListener {

            OpenBottomSheet()

        }

        // The listener installed here issues the first fetch. currentDateAPI is assigned below
        // before that callback arrives, so the first request already carries the current month.
        SetFilterSpinner()
        // "%02d" pads the month number, so month 3 becomes "03" and the range string keeps a fixed
        // width.
        var currentMonthDate: String = "${Utility.CurrentYear()}/" + String.format(
            "%02d",
            Utility.CurrentMonthN().toInt()
        ) + "/01"
        var lastMonthDate: String =
            "${Utility.CurrentYear()}/" + String.format(
                "%02d",
                Utility.CurrentMonthN().toInt()
            ) + "/" + Utility.LastDateOfCurrentMonth(Calendar.getInstance())
        var monthDate = "$currentMonthDate-$lastMonthDate"
        currentDateAPI = monthDate

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not MainActivity; every other method
        // depends on this reference.
        mainActivity = context as MainActivity
    }

    /**
     * Stores the range before the call, so later filter changes and post-approval reloads reuse
     * the last chosen month. The tag "onduty_request" sends the response to the list branch of
     * onSuccess.
     */
    private fun OnDutyList(date: String) {
        showProgress(mainActivity!!)
        currentDateAPI = date
        MyRetrofit.getInstance(mainActivity!!).apply {
            setResponseType(RequestResponseModel::class.java)
            setListener(this@ApprovalListFragment)
            setRequestTag("onduty_request")
            setCall(apiInterface.callTeamRequest(approvalStatus.toString(), currentDateAPI))
        }
    }

    private fun OpenBottomSheet() {
        val dialog = BottomSheetDialog(mainActivity!!, R.style.BottomSheetDialog)
        dialog.setContentView(R.layout.bottom_sheet_dialog_layout)

        val cvClose = dialog.findViewById<CardView>(R.id.cv_close)
        val cvSend = dialog.findViewById<CardView>(R.id.cv_send_request)
        val monthSpinner = dialog.findViewById<Spinner>(R.id.month_spinner)
        val yearSpinner = dialog.findViewById<Spinner>(R.id.year_spinner)


        val adapter_month = ArrayAdapter(
            mainActivity!!,
            R.layout.spinner_item, monthName
        )
        monthSpinner!!.adapter = adapter_month
        // Preselects the month whose name matches Utility.CurrentMonth() in monthName.
        monthSpinner.setSelection(adapter_month.getPosition(Utility.CurrentMonth()))

        val year: ArrayList<Int> = arrayListOf()
        // Years run from 2015 to the current year inclusive, so yearSpinner position p maps to
        // year[p].
        for (i in 2015..Utility.CurrentYear().toInt()) {
            year.add(i)
        }

        val months_adapter = ArrayAdapter(
            mainActivity!!,
            R.layout.spinner_item, year
        )
        yearSpinner!!.adapter = months_adapter
        yearSpinner.setSelection(months_adapter.getPosition(Utility.CurrentYear().toInt()))

        cvClose!!.setOnClickListener {
            dialog.dismiss()
        }

        cvSend!!.setOnClickListener {
            val mydate = GregorianCalendar()
            // The day is set to 1 before the month is changed so that lenient Calendar arithmetic
            // cannot roll over. For example, on the 31st, picking a 30-day month would otherwise
            // move into the following month and give the wrong last day.
            mydate[Calendar.DAY_OF_MONTH] = 1
            // The spinner position is already zero-based like Calendar.MONTH. The strings below
            // add 1: position 1 (Feb) gives MONTH = 1 and "02".
            mydate[Calendar.MONTH] = monthSpinner.selectedItemPosition
            mydate[Calendar.YEAR] = year[yearSpinner.selectedItemPosition]
            // Only OutOfDateRangeException is caught. When it occurs, no reload happens, the
            // header keeps its old text and the sheet stays open.
            try {
                var currentMonthDate =
                    "${year[yearSpinner.selectedItemPosition]}/" + String.format(
                        "%02d",
                        monthSpinner.selectedItemPosition + 1
                    ) + "/01"
                var lastMonthDate: String =
                    "${year[yearSpinner.selectedItemPosition]}/" + String.format(
                        "%02d",
                        monthSpinner.selectedItemPosition+1
                    ) + "/" + Utility.LastDateOfCurrentMonth(mydate)
                var monthDate = "$currentMonthDate-$lastMonthDate"
                // The fetch runs before the header text changes, and both use the same spinner
                // positions.
                OnDutyList(monthDate)
                binding.currentDate.text =
                    "${monthName[monthSpinner.selectedItemPosition]}, ${year[yearSpinner.selectedItemPosition]}"
                dialog.dismiss()
            } catch (exception: OutOfDateRangeException) {
                Log.d("month error", exception.message)
                Toast.makeText(
                    activity,
                    "Future Date's are not allowed, Check Date again",
                    Toast.LENGTH_SHORT
                ).show()
                exception.printStackTrace()
            }
        }

        dialog.show()
    }

    private fun SetFilterSpinner() {
        val arrayAdapter = ArrayAdapter(
            mainActivity!!,
            R.layout.simple_spinner_item, filterArray)
        binding.filterSpinner.adapter = arrayAdapter
        // The default is set before the listener is attached. The selection callback is delivered
        // later, during layout, so this default still triggers SetData("Pending").
        binding.filterSpinner.setSelection(1)
        binding.filterSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val selectedItem = parent!!.getItemAtPosition(position).toString()
                Log.e("item", selectedItem)
                // Every selection, including a re-fire for the same position, starts a new network
                // request.
                SetData(selectedItem)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    /**
     * Shows the list and hides the empty view in advance; onSuccess and setAdapter decide the
     * final visibility. Matching ignores case. A string other than the four filter names leaves
     * approvalStatus as it was, but the fetch still runs.
     */
    private fun SetData(item: String) {
        if (reuestListResponse != null) {
            binding.llEmptyLayout.visibility = View.GONE
            binding.rvOnDutyList.visibility = View.VISIBLE
            filterList?.clear()
            if (item.equals("All", true)) {
                approvalStatus = -1
            }
            if (item.equals("Pending", true)) {
                approvalStatus = 1
            }
            if (item.equals("Approved", true)) {
                approvalStatus = 2
            }
            if (item.equals("Rejected", true)) {
                approvalStatus = 3
            }
            // Keeps the month range that is already stored and changes only the status filter.
            OnDutyList(currentDateAPI)
        }
    }

    private fun setAdapter(list: List<RequestResponseModel.Data>) {
        Log.d("data", list.size.toString())
        // A new adapter is built on every load, with this fragment passed as the row click
        // listener.
        val adapter = ApprovalAdapter(mainActivity,list,this)
        binding.rvOnDutyList?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvOnDutyList.adapter = adapter
        if (list.size==0){
            binding.llEmptyLayout.visibility = View.VISIBLE
            binding.rvOnDutyList.visibility = View.GONE
        }

    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        // Accept and reject both use the "revoke_request" tag, so the first branch handles both.
        // Any other tag is parsed as the list response.
        if (requestType?.equals("revoke_request")!!) {
               var response = response as LeaceSuccesModel
            Utility.successToast(mainActivity!!,response.message)
            // The reload refreshes the list after an accept or reject, keeping the same month and
            // status filter.
            OnDutyList(currentDateAPI)
        } else {
            reuestListResponse = response as RequestResponseModel
            // On an empty result the previous adapter stays attached but hidden behind the empty
            // layout.
            if (reuestListResponse.dataField.size > 0) {
                binding.rvOnDutyList.visibility = View.VISIBLE
                binding.llEmptyLayout.visibility = View.GONE
                var data = reuestListResponse.dataField
                setAdapter(data)
            }else{
                binding.rvOnDutyList.visibility = View.GONE
                binding.llEmptyLayout.visibility = View.VISIBLE
            }
        }


    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        // The list and filters are left as they were; only the progress indicator and a toast
        // change.
        hideProgress()
        Utility.toast(mainActivity!!, responseMessage)
    }

    override fun onItemClickListener(item: Any?, isFrom: String?, position: String?) {
        // Requires that the clicked View's tag holds a RequestResponseModel.Data; any other tag
        // makes this cast throw.
        var data = (item as View).tag as RequestResponseModel.Data
        openEditUpdateSheet(data)

    }

    private fun openEditUpdateSheet(data: RequestResponseModel.Data) {
        val view: View = layoutInflater.inflate(R.layout.edit_sheet, null)
        var dialog: BottomSheetDialog? = mainActivity?.let { BottomSheetDialog(it) }
        view.findViewById<View>(R.id.ll_view).visibility = View.VISIBLE
        // Accept and reject are offered only when approval_status is the string "1", the same code
        // that the Pending filter sends.
        if (data.approval_status != "1") {
            view.findViewById<View>(R.id.tv_accept).visibility = View.GONE
            view.findViewById<View>(R.id.tv_reject).visibility = View.GONE
        }
        view.findViewById<View>(R.id.tv_view).setOnClickListener {
            val fragment1 = ViewRequestFragment()
            val bundle = Bundle()
            // ViewRequestFragment receives the whole request as a Serializable under the key
            // "data".
            bundle.putSerializable("data", data)
            fragment1.arguments = bundle
            Utility.addFragment(mainActivity!!, fragment1, null)
            dialog!!.dismiss()
        }

        // The action sheet closes as soon as the remark sheet opens, so the two sheets are never
        // shown together.
        view.findViewById<View>(R.id.tv_accept).setOnClickListener {
            openAcceptPopup(data!!.id)
            dialog!!.dismiss()
            dialog!!.dismiss()
        }
        view.findViewById<View>(R.id.tv_reject).setOnClickListener {
            openRejectPoupUp(data!!.id)
            dialog!!.dismiss()
        }
        dialog!!.setContentView(view)
        dialog!!.show()
    }
    /**
     * Reuses the same sheet layout as openAcceptPopup; the EditText with id ll_select_location
     * serves as the remark field here.
     */
    private fun openRejectPoupUp(id: Int) {
        val view: View = layoutInflater.inflate(R.layout.fragment_paner_sheet_dialog, null)
        var dialog: BottomSheetDialog? = mainActivity?.let { BottomSheetDialog(it) }
        view.findViewById<EditText>(R.id.ll_select_location).hint = "Please Enter Remark"
        view.findViewById<RelativeLayout>(R.id.rl_apply).setOnClickListener {
            // Only a completely empty remark is refused. Text made only of spaces passes the check
            // and is sent as the remark.
            if (view.findViewById<EditText>(R.id.ll_select_location).text.toString() != "") {
                callRejectApi(id, view.findViewById<EditText>(R.id.ll_select_location).text.toString())
                dialog!!.dismiss()
            }else{
                Utility.toast(mainActivity!!, "Please Enter Remark.")
            }

        }
        dialog!!.setContentView(view)
        dialog!!.show()
    }

    private fun openAcceptPopup(id: Int) {
        val view: View = layoutInflater.inflate(R.layout.fragment_paner_sheet_dialog, null)
        var dialog: BottomSheetDialog? = mainActivity?.let { BottomSheetDialog(it) }
        view.findViewById<EditText>(R.id.ll_select_location).hint = "Please Enter Remark"
        view.findViewById<RelativeLayout>(R.id.rl_apply).setOnClickListener {

            if (view.findViewById<EditText>(R.id.ll_select_location).text.toString() != "") {
                callAcceptApi(id, view.findViewById<EditText>(R.id.ll_select_location).text.toString())
                dialog!!.dismiss()
            }else{
                Utility.toast(mainActivity!!, "Please Enter Remark.")
            }
        }
        dialog!!.setContentView(view)
        dialog!!.show()
    }

    /**
     * The remark is wrapped in a RemarkObject and the reply is parsed as LeaceSuccesModel. The
     * "revoke_request" tag makes onSuccess show its message and reload the list.
     */
    private fun callAcceptApi(id: Int, remark: String) {
        var remarkObject = RemarkObject()
        remarkObject.approver_remarks = remark
        showProgress(mainActivity!!)
        MyRetrofit.getInstance(mainActivity!!).apply {
            setResponseType(LeaceSuccesModel::class.java)
            setListener(this@ApprovalListFragment)
            setRequestTag("revoke_request")
            setCall(apiInterface.callAcceptRequest(id, remarkObject))
        }
    }

    /**
     * Mirrors callAcceptApi; the only difference is the endpoint, so onSuccess treats the replies
     * the same way.
     */
    private fun callRejectApi(id: Int, remark: String) {
        var remarkObject = RemarkObject()
        remarkObject.approver_remarks = remark
        showProgress(mainActivity!!)
        MyRetrofit.getInstance(mainActivity!!).apply {
            setResponseType(LeaceSuccesModel::class.java)
            setListener(this@ApprovalListFragment)
            setRequestTag("revoke_request")
            setCall(apiInterface.callRejectRequest(id, remarkObject))
        }
    }
}
