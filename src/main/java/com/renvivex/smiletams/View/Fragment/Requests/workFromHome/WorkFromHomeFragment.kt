/*
 * Shows the user's work-from-home requests for one month and lets them change the month, filter by
 * status, view a request or revoke one. onCreateView sets up the views and the filter spinner,
 * then starts a fetch for the current month. Each fetch goes through the shared MyRetrofit
 * instance with a request tag, and the reply comes back to onSuccess or onFailure on this
 * fragment. List replies are stored in reuestListResponse and then filtered by the spinner's
 * status text. A revoke reply shows its message and fetches again with the range kept in
 * currentDateAPI, so the list stays on the same month.
 */
package com.renvivex.smiletams.View.Fragment.Requests.workFromHome

import android.app.Activity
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
import com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization.ViewRequestFragment
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentWorkFromHomeBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Acts as the network callback for both the list fetch and the revoke call, and as the row-click
 * callback for WorkHomeAdapter.
 */
class WorkFromHomeFragment : BaseFragment(), RetrofitListener, CommonListener {
    private var binding: FragmentWorkFromHomeBinding? = null
    var mainActivity: MainActivity? = null
    /**
     * A reusable buffer for the filtered rows; SetData clears it before each status filter.
     */
    var filterList = ArrayList<RequestResponseModel.Data>()
    /**
     * SetData compares against these exact texts, so renaming an entry changes which status code
     * it matches.
     */
    var filterArray = arrayOf("All", "Pending", "Approved", "Rejected")
    var monthName: ArrayList<String> = ArrayList()
    /**
     * Holds the last range sent to the server, so a reload after a revoke fetches the same month
     * again.
     */
    var currentDateAPI = ""
    /**
     * Replaced by each list reply; SetData does nothing while its dataField is null.
     */
    var reuestListResponse = RequestResponseModel()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_work_from_home, container, false)
        binding!!.ivClose.setOnClickListener {
            mainActivity?.supportFragmentManager?.popBackStack()
        }
        binding!!.llAddRequest.setOnClickListener {
            Utility.addFragment(
                mainActivity,
                AddWorkHomeFragment(),
                null
            )
        }
        binding!!.currentDate.text = Utility.CurrentMonth() + ", " + Utility.CurrentYear()
        // The field outlives the view, so the list is cleared first to avoid duplicates when the
        // view is created again. Index 0 to 11 matches Calendar.MONTH and the month spinner
        // position.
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

        val llm: RecyclerView.LayoutManager =
            LinearLayoutManager(mainActivity, RecyclerView.VERTICAL, false)
        binding!!.rvWorkHome.layoutManager = llm
        binding!!.cvCalender.setOnClickListener {
            OpenBottomSheet()
        }
        // The spinner is set up before the first fetch. A selection event that fires before data
        // arrives does nothing, because SetData checks dataField for null.
        SetFilterSpinner()
        callAPI()
        // This refresh always asks for the current month, even when another month was picked in
        // the bottom sheet.
        EventListner.getInstance().addWFHListner {
            callAPI()
        }
        return binding!!.root
    }

    private fun callAPI() {
        // Builds the range "yyyy/MM/01-yyyy/MM/last day" with a zero-padded month. For example,
        // month 3 gives "03", so the range reads Y/03/01-Y/03/<last day from
        // Utility.LastDateOfCurrentMonth>.
        val currentDate: String =
            Utility.CurrentYear() + "/" + String.format("%02d", Utility.CurrentMonthN().toInt()) +
                    "/01" + "-" + Utility.CurrentYear() + "/" + String.format(
                "%02d",
                Utility.CurrentMonthN().toInt()
            ) + "/" + Utility.LastDateOfCurrentMonth(
                Calendar.getInstance()
            )
        OnDutyList(currentDate)
    }

    override fun onDestroyView() {
        // The listener set in onCreateView goes with its view, so the singleton holds no closed screen.
        EventListner.getInstance().addWFHListner(null)
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is not MainActivity.
        mainActivity = context as MainActivity
    }

    private fun OnDutyList(currentDate: String) {
        showProgress(mainActivity)
        // The range is stored before the request goes out, so a later revoke reload reuses it.
        currentDateAPI = currentDate
        // The shared instance is set up for each call. setCall comes last, after the response
        // type, the listener and the "onduty_request" tag are set, so onSuccess can send the reply
        // to the list branch.
        MyRetrofit.getInstance(mainActivity)!!.apply {
            setResponseType(RequestResponseModel::class.java)
            setListener(this@WorkFromHomeFragment)
            setRequestTag("onduty_request")
            setCall(apiInterface.callRequest("WFH", currentDateAPI))
        }
    }

    private fun OpenBottomSheet() {
        val bottomSheetDialog =
            BottomSheetDialog(mainActivity!!, R.style.BottomSheetDialog)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_layout)

        //Initialize The Views of SheetDialog
        val btncancel = bottomSheetDialog.findViewById<CardView>(R.id.cv_close)
        val btnSub = bottomSheetDialog.findViewById<CardView>(R.id.cv_send_request)
        val month_spinner = bottomSheetDialog.findViewById<Spinner>(R.id.month_spinner)
        val year_spinner = bottomSheetDialog.findViewById<Spinner>(R.id.year_spinner)
        val adapter =
            ArrayAdapter(mainActivity!!, R.layout.spinner_item, monthName)
        month_spinner!!.adapter = adapter
        month_spinner.setSelection(
            adapter.getPosition(Utility.CurrentMonth())
        )

        //create int array
        val intArray: ArrayList<Int> = ArrayList()
        val currentYear: Int = Utility.CurrentYear().toInt()
        // Years run from 2015 to the current year. The spinner position indexes intArray, so
        // position 0 is 2015.
        for (i in 2015..currentYear) {
            intArray.add(i)
        }
        val yearadapter =
            ArrayAdapter(mainActivity!!, R.layout.spinner_item, intArray)
        year_spinner!!.adapter = yearadapter
        year_spinner.setSelection(
            yearadapter.getPosition(Utility.CurrentYear().toInt())
        )
        btncancel!!.setOnClickListener { bottomSheetDialog.dismiss() }
        btnSub!!.setOnClickListener {
            // The day is set to 1 before the month and year change, so a current day such as 31
            // cannot roll a shorter month forward. The calendar then names the chosen month for
            // LastDateOfCurrentMonth.
            val selectedDate = GregorianCalendar()
            selectedDate[Calendar.DAY_OF_MONTH] = 1
            selectedDate[Calendar.MONTH] = month_spinner.selectedItemPosition
            selectedDate[Calendar.YEAR] = intArray[year_spinner.selectedItemPosition]
            try {
                // Uses the same range format as callAPI, but with the chosen year and month. Month
                // position 0 becomes "01".
                val date: String = intArray[year_spinner.selectedItemPosition].toString() +
                        "/" + String.format("%02d", month_spinner.selectedItemPosition + 1) + "/01" +
                        "-" + intArray[year_spinner.selectedItemPosition].toString() + "/" +
                        String.format(
                            "%02d",
                            month_spinner.selectedItemPosition + 1
                        ) + "/" + Utility.LastDateOfCurrentMonth(selectedDate)
                OnDutyList(date)
                // The header is updated only after the fetch has been started with the chosen
                // range.
                binding!!.currentDate.text = monthName.get(month_spinner.selectedItemPosition)
                    .toString() + ", " + intArray[year_spinner.selectedItemPosition]

                bottomSheetDialog.dismiss()
            } catch (e: OutOfDateRangeException) {
                Log.d("month error", e.message!!)
                Toast.makeText(
                    activity, "Future Date's are not allowed, Check Date again",
                    Toast.LENGTH_SHORT
                ).show()
                e.printStackTrace()
            }
        }
        bottomSheetDialog.show()
    }

    private fun SetFilterSpinner() {
        val spinnerArrayAdapter = ArrayAdapter(
            mainActivity!!, R.layout.simple_spinner_item, filterArray
        )
        binding!!.filterSpinner.adapter = spinnerArrayAdapter
        // Position 1 is "Pending", so the list starts filtered to status code 1.
        binding!!.filterSpinner.setSelection(1)
        binding!!.filterSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItemText = parent!!.getItemAtPosition(position).toString()
                Log.e("item", selectedItemText)
                // Changing the filter only filters the stored reply again; it makes no new
                // request.
                SetData(selectedItemText)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }
    }

    /**
     * Maps the filter text to a status code: Pending is 1, Approved is 2 and Rejected is 3. For
     * example, "Approved" keeps only rows whose approval_status parses to 2. A null or non-numeric
     * approval_status throws while filtering.
     */
    private fun SetData(filterType: String) {
        if (reuestListResponse.dataField != null) {
            binding!!.llEmptyLayout.visibility = View.GONE
            binding!!.rvWorkHome.visibility = View.VISIBLE
            filterList.clear()
            // "All" passes the full reply list straight to the adapter, without copying it into
            // filterList.
            if (filterType.equals("All")) {
                setAdapter(reuestListResponse.dataField!!)

            } else {
                var output: Int = 0
                if (filterType.equals("Pending", true))
                    output = 1
                if (filterType.equals("Approved", true))
                    output = 2
                if (filterType.equals("Rejected", true))
                    output = 3

                (0 until reuestListResponse.dataField!!.size).forEach { i ->
                    if (reuestListResponse.dataField!![i].approval_status!!.toInt() == output) {
                        filterList.add(reuestListResponse.dataField!![i])
                    }

                }
                setAdapter(filterList)
            }
        }
    }

    /**
     * Builds a new adapter and layout manager on each call. An empty result switches to the empty
     * layout; the visible state for a non-empty list is set by the callers.
     */
    private fun setAdapter(dataField: List<RequestResponseModel.Data>) {
        val adapter = WorkHomeAdapter(
            mainActivity,
            dataField,
            this@WorkFromHomeFragment
        )
        if (binding!!.rvWorkHome != null)
            binding!!.rvWorkHome.layoutManager = LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL, false
            )
        binding!!.rvWorkHome.adapter = adapter
        if (dataField.size == 0) {
            binding!!.llEmptyLayout.visibility = View.VISIBLE
            binding!!.rvWorkHome.visibility = View.GONE
        }
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        // requestType must not be null. Only "revoke_request" takes the first branch; every other
        // tag is treated as a list reply.
        if (requestType?.equals("revoke_request")!!) {
            val leaceSuccesModel = response as LeaceSuccesModel
            Utility.successToast(
                mainActivity as Activity,
                leaceSuccesModel.message
            )
            // After a revoke, the list is fetched again for the month last shown.
            OnDutyList(currentDateAPI)
        } else {
            reuestListResponse = (response as RequestResponseModel?)!!
            // An empty reply shows the empty layout and skips filtering.
            if (reuestListResponse.dataField!!.size > 0) {
                binding!!.rvWorkHome.visibility = View.VISIBLE
                binding!!.llEmptyLayout.visibility = View.GONE
                // Filters with the spinner's current text, so fresh data keeps the status the user
                // picked.
                SetData(binding!!.filterSpinner.selectedItem.toString())
            } else {
                binding!!.rvWorkHome.visibility = View.GONE
                binding!!.llEmptyLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Utility.toast(
            mainActivity as Activity,
            responseMessage
        )
    }

    override fun onItemClickListener(o: Any?, isFrom: String?, position: String?) {
        // The adapter passes the clicked row view, whose tag holds that row's request data.
        val v = o as View
        val requestData = v.tag as RequestResponseModel.Data
        openEditUpdateSheet(requestData)
    }

    private fun openEditUpdateSheet(requestData: RequestResponseModel.Data) {
        val view = layoutInflater.inflate(R.layout.edit_request, null)
        val dialog: BottomSheetDialog =
            mainActivity?.let { BottomSheetDialog(it) }!!
        // Revoke is offered only for status "1", which SetData treats as Pending.
        if (!requestData.approval_status.equals("1")) {
            view.findViewById<View>(R.id.tv_revoke).visibility = View.GONE
        }
        view.findViewById<View>(R.id.tv_view).setOnClickListener {
            val args = Bundle()
            // The request is handed to ViewRequestFragment as a Serializable under the key "data".
            args.putSerializable("data", requestData)
            val viewRequestFragment: ViewRequestFragment = ViewRequestFragment()
            viewRequestFragment.setArguments(args)
            Utility.addFragment(
                mainActivity,
                viewRequestFragment,
                null
            )
            dialog.dismiss()
        }

        view.findViewById<View>(R.id.tv_revoke).setOnClickListener {
            // The id is parsed from text; a null or non-numeric id throws here.
            val reqID: Int = requestData.id!!.toInt()
            openRevokePoupUp(reqID)
            dialog.dismiss()
        }
        dialog.setContentView(view)
        dialog.show()
    }

    private fun openRevokePoupUp(reqestId: Int) {
        val builder = AlertDialog.Builder(mainActivity)
        builder.setTitle("Revoke Alert")
        builder.setMessage("Are you sure ?")
        // Only the positive button is set, so closing the dialog any other way leaves the request
        // unchanged.
        builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            callRevokeApi(reqestId)
        }

        builder.show()
    }

    /**
     * Uses the "revoke_request" tag, so onSuccess reads the reply as LeaceSuccesModel and then
     * reloads the list.
     */
    private fun callRevokeApi(reqestId: Int) {
        showProgress(mainActivity)
        MyRetrofit.getInstance(mainActivity)!!.apply {
            setResponseType(LeaceSuccesModel::class.java)
            setListener(this@WorkFromHomeFragment)
            setRequestTag("revoke_request")
            setCall(apiInterface.callRevokeRequest(reqestId))
        }
    }
}
