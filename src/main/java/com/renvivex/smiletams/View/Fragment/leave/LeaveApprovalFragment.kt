/*
 * Lists a team's leave requests for one month and lets the user approve or reject the pending ones
 * in bulk. onCreateView requests the current month through callApi, and onSuccess stores the
 * TeamLeaveListResponse in leaveModel and shows it. SetData then filters that stored list by
 * status on the device, without another request. Checking pending rows shows the approve/reject
 * bar, whose buttons collect the selected ids into idArray and send them through remarkDialog and
 * callLeaveActionApi. A "leave_status" reply makes onSuccess fetch the month held in filter again.
 * mainActivity must be set by onAttach first, because several methods dereference it with !!.
 */
package com.renvivex.smiletams.View.Fragment.leave

import android.app.Dialog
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
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.BasicModel
import com.renvivex.smiletams.Model.TeamLeaveDataItem
import com.renvivex.smiletams.Model.TeamLeaveListResponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.LeaceSuccesModel
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentLeaveApprovalBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility

import java.util.Calendar
import java.util.GregorianCalendar

class LeaveApprovalFragment : BaseFragment(), RetrofitListener, LeaveApprovalListener {
    private lateinit var binding: FragmentLeaveApprovalBinding
    /**
     * Assigned in onAttach; setFilterSpinner and OpenBottomSheet use it with !!, so they need the
     * fragment to be attached.
     */
    var mainActivity: MainActivity? = null
    /**
     * Positions match zero-based months, so position + 1 gives the month in the request, e.g.
     * position 2 ("Mar") becomes "03".
     */
    var monthName = ArrayList<String>()
    var filterList = ArrayList<TeamLeaveDataItem>()
    /**
     * "All" skips filtering; every other entry is compared case-insensitively with each item's
     * status.
     */
    var filterArray = arrayOf("All", "Pending", "Approved", "Rejected", "Canceled")
    /**
     * Holds the ids sent by callLeaveActionApi; each approve or reject click rebuilds it from the
     * adapter's selected rows.
     */
    lateinit var idArray: List<Int>
    /**
     * Number of rows that are both selected and pending; it decides whether the approve/reject bar
     * is shown.
     */
    var checkboxCounter = 0
    /**
     * Starts with no data, so SetData does nothing until the first list response has been stored.
     */
    var leaveModel = TeamLeaveListResponse()
    /**
     * The "yyyy-MM" month picked in the bottom sheet; while it is empty, the refresh after an
     * approve or reject falls back to the current month.
     */
    var filter: String? = ""
    var adapter: LeaveApprovalAdapter? = null
    var dialog: Dialog? = null
    /**
     * Pagination state; onSuccess appends through updateList instead of refiltering when
     * isFromPagination is true, and choosing a filter resets both values.
     */
    var currentPage = 1
    var isFromPagination = false
    val TAG = "LeavApprovalFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_leave_approval, container, false
        )
        // Closing delegates to the activity's back handling.
        binding.ivClose.setOnClickListener {
            mainActivity?.onBackPressed()
        }
        binding.currentDate.text = Utility.CurrentMonth() + ", " + Utility.CurrentYear()
        // The month number is zero-padded, so a month of 4 gives the suffix "-04" in the request.
        callApi("", Utility.CurrentYear() + "-" + String.format("%02d", Utility.CurrentMonthN().toInt()))
        mainActivity?.hideWhatsapp()
        // Clearing first keeps the list at twelve names when the view is created again.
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
        binding.cvCalender.setOnClickListener {
            OpenBottomSheet()
        }
        // If the spinner reports a selection before the response arrives, leaveModel.data is still
        // null and SetData leaves the list as it is.
        setFilterSpinner()
        setPageListner()
        return binding.root
    }

    private fun setFilterSpinner() {
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
            mainActivity!!,
            R.layout.simple_spinner_item,
            filterArray
        )
        binding.filterSpinner.adapter = adapter
        binding.filterSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Any change of filter resets pagination and refilters the stored response; no new
            // request is made.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = parent!!.getItemAtPosition(position).toString()
                Log.e("item", item)
                isFromPagination = false
                currentPage = 1
                SetData(item)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Rebuilds the list from leaveModel: "All" shows the whole response, and any other value
     * copies the items with a matching status into filterList. It does nothing while no response
     * has been stored.
     */
    private fun SetData(item: String) {
            if (leaveModel.data!=null) {
                binding.llEmptyLayout.visibility=View.GONE
                binding.rvLeaveList.visibility=View.VISIBLE
                filterList.clear()
                if (item == "All") {
                    setAdapter(leaveModel.data?.data)
                } else {
                    for (item1 in leaveModel.data?.data?.indices!!) {
                        Log.d(
                            TAG,
                            "SetData: " + (leaveModel.data!!.data!![item1]?.status?.toLowerCase()!! == item.toLowerCase()) + leaveModel.data!!.data!![item1]?.status?.toLowerCase() + " -- " + item.toLowerCase()
                        )

                        // Both sides are lower-cased, so a status of "APPROVED" matches the
                        // spinner entry "Approved".
                        if (leaveModel.data!!.data!![item1]?.status?.toLowerCase()!! == item.toLowerCase()
                        ) {
                            leaveModel.data?.data?.get(item1)?.let { it1 ->
                                filterList.add(
                                    it1
                                )
                            }
                        }
                    }
                    // filterList is cleared at the start of each call, so the adapter gets only
                    // the matches for the current filter.
                    setAdapter(filterList)
                }
        }
    }

    /**
     * Shows month and year spinners and, on send, requests the chosen month and updates the
     * heading.
     */
    private fun OpenBottomSheet() {
        val dialog = BottomSheetDialog(mainActivity!!, R.style.BottomSheetDialog)
        dialog.setContentView(R.layout.bottom_sheet_dialog_layout)
        val close = dialog.findViewById<CardView>(R.id.cv_close)
        val send = dialog.findViewById<CardView>(R.id.cv_send_request)
        val month_spinner = dialog.findViewById<Spinner>(R.id.month_spinner)
        val year_spinner = dialog.findViewById<Spinner>(R.id.year_spinner)
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
            mainActivity!!,
            R.layout.spinner_item, monthName
        )
        month_spinner!!.adapter = adapter
        // The preselection matches by text, so it works only when Utility.CurrentMonth returns one
        // of the three-letter names in monthName.
        month_spinner.setSelection(adapter.getPosition(Utility.CurrentMonth()))
        // Years run from 2015 through the current year, in order, so a spinner position indexes
        // yearList directly; position 0 is 2015.
        val yearList = ArrayList<Int>()
        val starting = 2015
        val currentYear = Utility.CurrentYear()
        val ending = Integer.parseInt(currentYear)
        for (i in starting..ending) {
            yearList.add(i)
        }
        val year = ArrayAdapter<Int>(mainActivity!!, R.layout.spinner_item, yearList)
        year_spinner!!.adapter = year
        year_spinner.setSelection(year.getPosition(Integer.parseInt(Utility.CurrentYear())))
        close!!.setOnClickListener { dialog.dismiss() }
        send!!.setOnClickListener {
            val c: Calendar = GregorianCalendar()
            c[Calendar.MONTH] = month_spinner.selectedItemPosition
            c[Calendar.YEAR] = yearList[year_spinner.selectedItemPosition]
            try {
                // Stored before the request so the refresh after an action reloads this same
                // month; year position 0 with month position 11 gives "2015-12".
                filter=
                    (yearList[year_spinner.selectedItemPosition]).toString() + "-" + String.format("%02d", month_spinner.selectedItemPosition + 1)
                callApi("", yearList[year_spinner.selectedItemPosition].toString() + "-" + String.format("%02d", month_spinner.selectedItemPosition + 1))
                // The heading is set from the same positions that built the request, so it matches
                // the month that was requested.
                binding.currentDate.text = monthName[month_spinner.selectedItemPosition] + ", " + yearList[year_spinner.selectedItemPosition]
                dialog.dismiss()
            } catch (e: OutOfDateRangeException) {
                Log.d("month error", e.message)
                Toast.makeText(
                    activity,
                    "Future Date's are not allowed, Check Date again",
                    Toast.LENGTH_SHORT
                ).show()
                e.printStackTrace()
            }
        }
        dialog.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host activity to be a MainActivity; any other host throws
        // ClassCastException here.
        mainActivity = context as MainActivity
    }

    /**
     * Configures the shared MyRetrofit instance for one list request. onSuccess tells the replies
     * apart by requestTag "leave_application", and every caller shown passes "" as the type.
     */
    private fun callApi(type: String, currentMonth: String) {
        showProgress(mainActivity)
        val myRetrofit = MyRetrofit.getInstance(mainActivity)
        myRetrofit.responseType = TeamLeaveListResponse::class.java
        myRetrofit.setListener(this)
        myRetrofit.requestTag = "leave_application"
        val call =
            myRetrofit.apiInterface.teamLeaveList(type, currentMonth)
        myRetrofit.setCall(call)
    }

    override fun onSuccess(
        requestType: String?,
        response: Any?,
        responseCode: Int
    ) {
        hideProgress()
        // Replies tagged "leave_status" come from the bulk action; every other tag is handled as a
        // list response.
        if (requestType?.equals("leave_status")!!) {
            val model = response as BasicModel
            Utility.successToast(mainActivity, model.message)
            // After an action, the list is reloaded for the month picked in the sheet, or for the
            // current month if none has been picked.
            if (filter.equals("")){
                callApi("", Utility.CurrentYear() + "-" + String.format("%02d", Utility.CurrentMonthN().toInt()))
            }else{
                callApi("", filter!!)
            }
        } else {
            leaveModel = response as TeamLeaveListResponse
            // The full list is shown first; for a non-empty result, SetData then replaces the
            // adapter with one that applies the spinner's filter.
            leaveModel.data?.data?.let { setAdapter(it) }
            if (leaveModel.data?.data != null) {
                if(!isFromPagination){
                    if(leaveModel.data?.data?.size!!>0) {
                        binding.llEmptyLayout.visibility = View.GONE
                        binding.rvLeaveList.visibility = View.VISIBLE
                        SetData(binding.filterSpinner.selectedItem.toString())
                    }else{
                        binding.llEmptyLayout.visibility = View.VISIBLE
                        binding.rvLeaveList.visibility = View.GONE
                    }
                }else{
                    // On the pagination path the new page goes to the existing adapter instead of
                    // a rebuilt one.
                    adapter?.updateList(leaveModel.data?.data as ArrayList<TeamLeaveDataItem>)
                }
            }
        }
    }

    /**
     * Builds a new adapter on every call, so row selections from the previous adapter are lost.
     * The list passed in must be an ArrayList because of the cast.
     */
    fun setAdapter(data: List<TeamLeaveDataItem>?) {
        adapter = LeaveApprovalAdapter(mainActivity, data as ArrayList<TeamLeaveDataItem>, this)
        if (binding.rvLeaveList != null) {
            binding.rvLeaveList.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        }
        binding.rvLeaveList.adapter = adapter
        binding.rvLeaveList.visibility = View.VISIBLE

    }

    /**
     * Hides the progress shown by the request and shows the server's message.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Utility.toast(mainActivity, responseMessage)
    }



    /**
     * Opens the view sheet for the tapped item, whatever its status.
     */
    override fun onItemClickListener(responseObject: Any?, isfrom: String?, postion: String?) {
        var teamLeaveDataItem = responseObject as TeamLeaveDataItem
        teamLeaveDataItem.status.equals("pending",true)
        openEditUpdateSheet(teamLeaveDataItem)
    }

    /**
     * Reuses the item_team layout as a sheet with only the view action left. The item goes to
     * ApproveLeaveViewFragment under "meetings", with fromEdit false and fromView true.
     */
    private fun openEditUpdateSheet(item:TeamLeaveDataItem) {
        val view = layoutInflater.inflate(R.layout.item_team, null)
        val dialog = mainActivity?.let { BottomSheetDialog(it) }
        view.findViewById<View>(R.id.tv_revoke).visibility = View.GONE
        view.findViewById<View>(R.id.llEdit).visibility = View.GONE
        view.findViewById<View>(R.id.tv_view).setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("fromEdit",false)
            bundle.putBoolean("fromView",true)
            bundle.putSerializable("meetings",item)
            Utility.addFragment(mainActivity, ApproveLeaveViewFragment(), bundle)
            dialog!!.dismiss()
        }
        dialog!!.setContentView(view!!)
        dialog.show()
    }

    /**
     * Runs only when the toggled item is pending. It recounts the selected pending rows over the
     * adapter's whole list to show or hide the bar, then reassigns both button listeners, so the
     * latest assignment is the one in effect.
     */
    override fun onCheckClickListener(responseObject: Any?, isfrom: String?, postion: String?) {
        idArray= ArrayList<Int>()
        var teamLeaveDataItem = responseObject as TeamLeaveDataItem
        if(teamLeaveDataItem.status.equals("pending",true)){
            checkboxCounter = adapter!!.getList().count {
                (it as TeamLeaveDataItem).isSelected == true && it.status.equals("pending", true)
            }
            if (checkboxCounter >0) {
                binding.llAproveReject.visibility = View.VISIBLE
            }else{
                binding.llAproveReject.visibility = View.GONE
            }
            binding.tvApprove.setOnClickListener {
                idArray = ArrayList<Int>()
                // Collects the ids of every selected row; for example, if rows two and three of
                // three are checked, idArray holds their two ids.
                for (position in 0..adapter!!.getList().size-1){
                    if((adapter!!.getList()[position] as TeamLeaveDataItem).isSelected!!){
                        (idArray as ArrayList<Int>).add((adapter!!.getList()[position] as TeamLeaveDataItem).id!!)
                    }
                }
                Log.d(TAG, "onCheckClickListener: $idArray")
                remarkDialog("approved")
            }
            binding.tvReject.setOnClickListener {
                idArray = ArrayList<Int>()
                for (position in 0..adapter!!.getList().size-1){
                    if((adapter!!.getList()[position] as TeamLeaveDataItem).isSelected!!){
                        (idArray as ArrayList<Int>).add((adapter!!.getList()[position] as TeamLeaveDataItem).id!!)
                    }
                }
                Log.d(TAG, "onCheckClickListener: $idArray")
                remarkDialog("rejected")
            }
        }
    }

    private fun openDialog(model: TeamLeaveDataItem) {
        val layoutInflater = layoutInflater
        val view: View = layoutInflater.inflate(R.layout.approval_dialog, null)
        dialog = mainActivity?.let { Dialog(it, R.style.mytheme) }
       val window= dialog?.window
        window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        view.findViewById<TextView>(R.id.approve).setOnClickListener {
            dialog!!.dismiss()
        }
        view.findViewById<TextView>(R.id.reject).setOnClickListener {
            dialog!!.dismiss()
        }
        dialog!!.setContentView(view)
        dialog!!.show()
    }
    /**
     * One dialog serves both actions, and its confirm label comes from type. An empty remark is
     * sent as "", and both buttons hide the approve/reject bar before closing.
     */
    private fun remarkDialog(type: String) {
        val layoutInflater = layoutInflater
        val view: View = layoutInflater.inflate(R.layout.remark_dialog, null)
        dialog = mainActivity?.let { Dialog(it, R.style.mytheme) }
        val window= dialog?.window
        window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (type=="approved"){
            view.findViewById<TextView>(R.id.approve).text="Approve"
        }else{
            view.findViewById<TextView>(R.id.approve).text="Reject"
        }
        view.findViewById<TextView>(R.id.approve).setOnClickListener {
            if(view.findViewById<EditText>(R.id.etRemark).text.toString().isNullOrEmpty()){
                callLeaveActionApi(type, id, "")
            }else {
                callLeaveActionApi(type, id, view.findViewById<EditText>(R.id.etRemark).text.toString())
            }
            binding.llAproveReject.visibility = View.GONE
            dialog!!.dismiss()
        }
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            binding.llAproveReject.visibility = View.GONE
            dialog!!.dismiss()
        }

        dialog!!.setContentView(view)
        dialog!!.show()
    }
    /**
     * Sends status and remark in the body together with the ids in idArray. The "leave_status" tag
     * makes onSuccess show the server's message and then reload the list.
     */
    private fun callLeaveActionApi(status: String, id: Int?,remark:String) {
        val LeaveAprovalBody=LeaveAprovalBody()
        LeaveAprovalBody.status=status
        LeaveAprovalBody.comments=remark
        showProgress(mainActivity)
        val myRetrofit = MyRetrofit.getInstance(mainActivity)
        myRetrofit.responseType = BasicModel::class.java
        myRetrofit.setListener(this)
        myRetrofit.requestTag = "leave_status"
        val call= myRetrofit.apiInterface.multipleLeave(LeaveAprovalBody,idArray)
        myRetrofit.setCall(call)
    }

    private fun openRejectPoupUp(id: Int) {
        val view = layoutInflater.inflate(R.layout.fragment_paner_sheet_dialog, null)
        val dialog = mainActivity?.let { BottomSheetDialog(it) }
        view.findViewById<RelativeLayout>(R.id.rl_apply)
            .setOnClickListener {
                if (view.findViewById<EditText>(R.id.ll_select_location).text.toString() != "") {
                    callAcceptApi(
                        id,
                        view.findViewById<EditText>(R.id.ll_select_location).text.toString()
                    )
                    dialog!!.dismiss()
                } else {
                    Utility.toast(mainActivity, "Please Enter Remark.")
                }
            }
        dialog!!.setContentView(view!!)
        dialog!!.show()
    }

    fun callAcceptApi(id: Int, reason: String) {
        val model = LeaveStatusModel()

        showProgress(mainActivity)
        val myRetrofit = MyRetrofit.getInstance(mainActivity)
        myRetrofit.responseType = LeaceSuccesModel::class.java
        myRetrofit.setListener(this)
        myRetrofit.requestTag = "leave_status"
        val call = myRetrofit.getApiInterface().leaveAcceptStatus(model)
        myRetrofit.setCall(call)
    }

    private fun setPageListner() {}
}
