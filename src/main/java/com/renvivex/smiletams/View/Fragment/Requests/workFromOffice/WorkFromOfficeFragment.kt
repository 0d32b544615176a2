/*
 * Shows the user's work-from-office requests for one month as a list, filtered by approval status.
 * The list loads first for the current month, and again after a month and year are picked in a
 * bottom sheet or a WFO event fires. Every server reply comes back through onSuccess. The request
 * tag tells a revoke reply apart from a list reply. The last list is kept in reuestListResponse so
 * the filter spinner can re-filter it without a new call. Tapping a row opens a sheet to view the
 * request, or to revoke it while it is pending, and a revoke then reloads the same date range.
 */
package com.renvivex.smiletams.View.Fragment.Requests.workFromOffice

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
import com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization.ViewRequestFragment
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentWorkFromOfficeBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import java.util.Calendar
import java.util.GregorianCalendar

class WorkFromOfficeFragment : BaseFragment(), RetrofitListener, CommonListener {


    private lateinit var binding: FragmentWorkFromOfficeBinding
    var mainActivity: MainActivity? = null
    /**
     * Holds the rows that match the status filter. It is cleared and refilled on every non-"All"
     * selection, so it never carries rows over from an earlier filter.
     */
    var filterList = ArrayList<RequestResponseModel.Data>()
    /**
     * SetData maps these labels to status codes: Pending is 1, Approved 2, Rejected 3. Position 1
     * is the default selection.
     */
    var filterArray = arrayOf("All", "Pending", "Approved", "Rejected")
    var monthName = ArrayList<String>()
    /**
     * The last date range sent to the server. A revoke reloads this range, not the current month.
     */
    var currentDateAPI = ""
    /**
     * The last list reply. SetData reads it whenever the filter changes.
     */
    var reuestListResponse = RequestResponseModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_from_office, container, false)

        binding.ivClose.setOnClickListener {
            mainActivity?.supportFragmentManager?.popBackStack()
        }
        binding.llAddRequest.setOnClickListener {
            Utility.addFragment(mainActivity, AddWorkOfficeFragment(), null)
        }
        binding.currentDate.text = Utility.CurrentMonth() + ", " + Utility.CurrentYear()

        // The index into this list matches the zero-based Calendar.MONTH value. The bottom sheet
        // relies on that when it turns a spinner position into a month.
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

        val layoutManager = LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvWorkOffice.layoutManager = layoutManager

        // Selecting a month here replaces the list and the header text together.
        binding.cvCalender.setOnClickListener { OpenBottomSheet() }

        SetFilterSpinner()

        callAPI()

        // A WFO event always reloads the current month, even if another month was picked in the
        // bottom sheet.
        EventListner.getInstance().addWFOListner {
            callAPI()
        }
        return binding.root
    }

    private fun callAPI() {
        // Builds "year/MM/01-year/MM/lastDay" for the current month. A month number of 3 is padded
        // by %02d to 03, which gives year/03/01-year/03/ followed by the last day.
        return OnDutyList(Utility.CurrentYear() + "/" + String.format(
            "%02d",
            Utility.CurrentMonthN().toInt()
        ) + "/01" + "-" + Utility.CurrentYear() + "/" + String.format(
            "%02d",
            Utility.CurrentMonthN().toInt()
        ) + "/" + Utility.LastDateOfCurrentMonth(Calendar.getInstance()))
    }

    override fun onAttach(context: Context) {

        super.onAttach(context)
        // The cast makes this fragment usable only inside MainActivity. Every dialog and request
        // later uses this reference.
        mainActivity = context as MainActivity?
    }

    override fun onDestroyView() {
        // The listener set in onCreateView goes with its view, so the singleton holds no closed screen.
        EventListner.getInstance().addWFOListner(null)
        super.onDestroyView()
    }

    private fun OnDutyList(CurrentDate: String) {

        showProgress(mainActivity)
        // The range is stored before the call so a later revoke can repeat it.
        currentDateAPI = CurrentDate

        val builder: MyRetrofit = MyRetrofit.getInstance(mainActivity)
        builder.setResponseType(RequestResponseModel::class.java)
        builder.setListener(this)
        // onSuccess treats any tag other than revoke_request as a list reply of type
        // RequestResponseModel.
        builder.setRequestTag("onduty_request")
        builder.setCall(
            builder.getApiInterface().callRequest(
                "WFO",
                currentDateAPI
            )
        )

    }


    private fun OpenBottomSheet() {
        val dialog = BottomSheetDialog(mainActivity!!, R.style.BottomSheetDialog)
        dialog.setContentView(R.layout.bottom_sheet_dialog_layout)

        val cvClose = dialog.findViewById<CardView>(R.id.cv_close)
        val cvSendRequest = dialog.findViewById<CardView>(R.id.cv_send_request)

        val spinnerMonth = dialog.findViewById<Spinner>(R.id.month_spinner)
        val spinnerYear = dialog.findViewById<Spinner>(R.id.year_spinner)

        val monthAdapter = ArrayAdapter(mainActivity!!, R.layout.spinner_item, monthName)
        spinnerMonth!!.adapter = monthAdapter
        // Preselects the month whose short name equals Utility.CurrentMonth() in monthName.
        spinnerMonth.setSelection(monthAdapter.getPosition(Utility.CurrentMonth()))

        val yearArrayList = ArrayList<Int>()
        val currentYear = Utility.CurrentYear().toInt()
        // Years run from 2015 up to the current year. A spinner position is turned back into a
        // year through yearArrayList.
        for (i: Int in 2015..currentYear) {
            yearArrayList.add(i)
        }

        val yearAdapter = ArrayAdapter(mainActivity!!, R.layout.spinner_item, yearArrayList)
        spinnerYear!!.adapter = yearAdapter
        spinnerYear.setSelection(yearAdapter.getPosition(Utility.CurrentYear().toInt()))

        cvClose!!.setOnClickListener { dialog.dismiss() }
        cvSendRequest!!.setOnClickListener {

            val cal: Calendar = GregorianCalendar()
            // The day is set to 1 before the month and year. A lenient GregorianCalendar would
            // otherwise roll a day such as 31 into the next month when a shorter month is chosen.
            cal[Calendar.DAY_OF_MONTH] = 1
            // Spinner position 0 means January, which matches Calendar.MONTH directly. The date
            // strings below add 1 instead.
            cal[Calendar.MONTH] = spinnerMonth.selectedItemPosition
            cal[Calendar.YEAR] = yearArrayList[spinnerYear.selectedItemPosition]

            try {
                // Month position 1 gives "02", so the range runs from year/02/01 to the last day
                // that LastDateOfCurrentMonth returns for the calendar built above.
                val startDate: String = "" + yearArrayList[spinnerYear.selectedItemPosition] + "/" + String.format(
                    "%02d",
                    spinnerMonth.selectedItemPosition + 1
                ) + "/01"
                val endDate: String = "" + yearArrayList[spinnerYear.selectedItemPosition] + "/" + String.format(
                    "%02d",
                    spinnerMonth.selectedItemPosition + 1
                ) + "/" + Utility.LastDateOfCurrentMonth(cal)

                // The list reloads and the header changes only when no exception is thrown, and
                // then the sheet closes.
                OnDutyList("$startDate-$endDate")
                binding.currentDate.text =
                    monthName[spinnerMonth.selectedItemPosition] + ", " + yearArrayList[spinnerYear.selectedItemPosition]
                dialog.dismiss()
            }catch(e:OutOfDateRangeException){
                // On this exception the sheet stays open, so the user can choose again.
                Log.d("month error",e.message)
                Toast.makeText(activity,"Future Date's are not allowed, Check Date again", Toast.LENGTH_SHORT).show()
                e.printStackTrace()
            }
        }
        dialog.show()
    }


    private fun SetFilterSpinner() {

        val adapter = ArrayAdapter(mainActivity!!, R.layout.simple_spinner_item, filterArray)
        binding.filterSpinner.adapter = adapter
        // Setting the adapter and selection makes the spinner report "Pending". That first report
        // can come before any list has arrived, which is why SetData checks for a null dataField.
        binding.filterSpinner.setSelection(1)
        binding.filterSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                // The label is passed straight on, so the filter works on the text of filterArray,
                // not on the position.
                val item = parent!!.getItemAtPosition(position).toString()
                Log.e("item", item)

                SetData(item)

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun SetData(selectedItem: String) {

        // With no list yet, nothing changes.
        if (reuestListResponse.dataField != null) {
            binding.llEmptyLayout.visibility = View.GONE
            binding.rvWorkOffice.visibility = View.VISIBLE

            filterList.clear()
            // "All" hands over the full reply list, and filterList stays empty.
            if (selectedItem == "All") {

                setAdapter(reuestListResponse.dataField)

            } else {

                // Stays 0 for an unknown label, which would keep only rows whose status parses to
                // 0.
                var filterItem = 0

                if (selectedItem.equals("Pending", ignoreCase = true)) {
                    filterItem = 1
                } else if (selectedItem.equals("Approved", ignoreCase = true)) {
                    filterItem = 2
                } else if (selectedItem.equals("Rejected", ignoreCase = true)) {
                    filterItem = 3
                }

                for (i in reuestListResponse.dataField.indices) {

                    val approvalStatus = reuestListResponse.dataField[i].approval_status

                    // approval_status is stored as a string and compared after toInt. A row with
                    // status "2" is kept only under "Approved".
                    if ((approvalStatus.toInt() == filterItem)) {
                        filterList.add(reuestListResponse.dataField[i])
                    }
                }

                setAdapter(filterList)
            }
        }

    }

    private fun setAdapter(arrayList: List<RequestResponseModel.Data>) {

        // A new adapter is built on each call, with this fragment as its click listener, so taps
        // reach onItemClickListener.
        val adapter = WorkOfficeAdapter(mainActivity, arrayList, this)

        binding.rvWorkOffice.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }

        binding.rvWorkOffice.adapter = adapter

        // SetData has already made the list visible, so this check only handles the empty case and
        // swaps in the empty layout.
        if (arrayList.size == 0) {
            binding.llEmptyLayout.visibility = View.VISIBLE
            binding.rvWorkOffice.visibility = View.GONE
        }

    }


    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {

        hideProgress()

        // A revoke reply carries only a message. The list is refetched for the stored range and
        // not parsed here.
        if (requestType?.equals("revoke_request")!!) {
            val model = response as LeaceSuccesModel
            Utility.successToast(mainActivity, model.message)

            OnDutyList(currentDateAPI)
            return
        }

        val listResponse = response as RequestResponseModel
        // Stored before the size check so a later filter change works on the latest reply.
        reuestListResponse = listResponse

        // The list is shown filtered by whatever the filter spinner currently holds.
        if (listResponse.dataField.size > 0) {

            binding.rvWorkOffice.visibility = View.VISIBLE
            binding.llEmptyLayout.visibility = View.GONE

            SetData(binding.filterSpinner.selectedItem.toString())

        } else {
            binding.rvWorkOffice.visibility = View.GONE
            binding.llEmptyLayout.visibility = View.VISIBLE
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {

        hideProgress()
        Utility.toast(mainActivity, responseMessage)

    }

    override fun onItemClickListener(o: Any?, isFrom: String?, position: String?) {

        // Expects the clicked View to carry its row's Data as its tag.
        openEditUpdateSheet((o as View).tag as RequestResponseModel.Data)

    }

    private fun openEditUpdateSheet(data: RequestResponseModel.Data) {

        val view = layoutInflater.inflate(R.layout.edit_request, null)
        val dialog = mainActivity?.let { BottomSheetDialog(it) }

        // Revoke is offered only for status "1", the code SetData maps to Pending. View is always
        // offered.
        if (data.approval_status != "1") {
            view.findViewById<View>(R.id.tv_revoke).visibility = View.GONE
        }
        view.findViewById<View>(R.id.tv_view).setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            val frag = ViewRequestFragment()
            frag.arguments = bundle
            Utility.addFragment(mainActivity, frag, null)
            dialog!!.dismiss()
        }
        view.findViewById<View>(R.id.tv_revoke).setOnClickListener {
            openRevokePoupUp(data.id)
            dialog!!.dismiss()
        }
        dialog!!.setContentView(view)
        dialog.show()
    }

    private fun openRevokePoupUp(id: Int) {

        val builder = android.app.AlertDialog.Builder(mainActivity)
        builder.setTitle("Revoke Alert")
        builder.setMessage("Are you sure ?")
        // Only the positive button sends the revoke. Dismissing the dialog sends nothing.
        builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            callRevokeApi(id)
        }
        builder.show()
    }

    private fun callRevokeApi(id: Int) {
        showProgress(mainActivity)
        val builder = MyRetrofit.getInstance(mainActivity)
        builder.setResponseType(LeaceSuccesModel::class.java)
        builder.setListener(this)
        builder.setRequestTag("revoke_request")
        // Uses the same shared builder as the list call, with a different type and tag. onSuccess
        // branches on that tag.
        builder.setCall(builder.apiInterface.callRevokeRequest(id))
    }
}
