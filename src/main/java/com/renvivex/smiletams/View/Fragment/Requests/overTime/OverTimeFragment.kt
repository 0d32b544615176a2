/*
 * Shows one month of overtime requests from the server, filtered by approval status, and lets the
 * user pick another month, add a request, view a request, or revoke a pending one. onCreateView
 * wires the views and calls callAPI, which builds a "yyyy/MM/01-yyyy/MM/dd" range for the current
 * month and passes it to OnDutyList; the month sheet builds the same range for the chosen month.
 * The list call and the revoke call both report to onSuccess or onFailure, which tell them apart
 * by the request tag. The last response is kept so the filter spinner can re-filter without a new
 * call.
 */
package com.renvivex.smiletams.View.Fragment.Requests.overTime

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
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
import com.renvivex.smiletams.databinding.FragmentOverTimeBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import java.util.Calendar
import java.util.GregorianCalendar

class OverTimeFragment: BaseFragment(), RetrofitListener, CommonListener {
    private lateinit var binding: FragmentOverTimeBinding
    /**
     * Set in onAttach; the many !! uses mean those methods need the fragment to be attached.
     */
    var mainActivity: MainActivity?= null
    /**
     * Reused buffer for the filtered rows: SetData clears it before each filter and hands it to
     * the adapter.
     */
    var filterList: ArrayList<Data> = arrayListOf<Data>()
    /**
     * Order matters: position 1, "Pending", is the default selection in SetFilterSpinner, and
     * SetData matches these exact texts.
     */
    var filterArray = arrayOf(
        "All",  "Pending", "Approved", "Rejected"
    )
    /**
     * Index equals the zero-based Calendar month, so a spinner position of 0 ("Jan") is used both
     * as GregorianCalendar.MONTH and, plus one, as "01" in the range.
     */
    var monthName: ArrayList<String> = arrayListOf()
    /**
     * The last range requested, kept so a successful revoke reloads the same month rather than the
     * current one.
     */
    var currentDateAPI = ""
    /**
     * Starts with no data, so SetData does nothing for a filter choice made before the first
     * response arrives.
     */
    var reuestListResponse = RequestResponseModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_over_time, container, false)

            binding.ivClose.setOnClickListener {
                mainActivity?.supportFragmentManager?.popBackStack()
            }

            binding.llAddRequest.setOnClickListener {
                Utility.addFragment(mainActivity!!, AddOverTimeFragment(), null)
            }

            binding.currentDate.text = Utility.CurrentMonth() + ", " + Utility.CurrentYear()

            // Cleared first because fragment fields outlive the view, and a recreated view would
            // otherwise add twelve more names.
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

            var mLayoutManager: RecyclerView.LayoutManager =LinearLayoutManager(mainActivity, RecyclerView.VERTICAL, false)
            binding.rvOverTime.layoutManager = mLayoutManager

            binding.cvCalender.setOnClickListener {
                OpenBottomSheet()
            }

            SetFilterSpinner()

            callAPI()
            // Lets the singleton trigger a reload after another screen changes the data; the
            // reload always uses the current month, even if another month was picked in the sheet.
            EventListner.getInstance().addOverTimeListner {
                callAPI()
            }
            return binding.root

    }

    /**
     * The month is zero-padded, so month 4 becomes "04"; for a 30-day month the range ends in
     * "/30" if LastDateOfCurrentMonth returns the last day number.
     */
    private fun callAPI() {
        //call API
        var startDate = Utility.CurrentYear() + "/" + String.format(
            "%02d",
            Utility.CurrentMonthN().toInt()
        ) + "/" + "01"

        var endDate = Utility.CurrentYear() + "/" + String.format(
            "%02d",
            Utility.CurrentMonthN().toInt()
        ) + "/" + Utility.LastDateOfCurrentMonth(Calendar.getInstance())

        var finalDate = "$startDate-$endDate"
        OnDutyList(finalDate)
    }

    override fun onDestroyView() {
        // The listener set in onCreateView goes with its view, so the singleton holds no closed screen.
        EventListner.getInstance().addOverTimeListner(null)
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not a MainActivity.
        mainActivity = context as MainActivity
    }

    /**
     * Shows progress, which onSuccess or onFailure hides, and records the range before the request
     * so a later revoke can reload it.
     */
    private fun OnDutyList(currentDate: String) {
        showProgress(mainActivity!!)
        currentDateAPI = currentDate
        // The shared instance is given the response type, listener and tag, then the call for type
        // "OT" and the range; onSuccess checks that tag.
        val retrofit = MyRetrofit.getInstance(mainActivity!!)
        retrofit.setResponseType(RequestResponseModel::class.java)
        retrofit.setListener(this)
        retrofit.setRequestTag("onduty_request")
        retrofit.setCall(retrofit!!.apiInterface.callRequest("OT",currentDateAPI))
    }

    private fun OpenBottomSheet() {
        val dialog = BottomSheetDialog(mainActivity!!, R.style.BottomSheetDialog)
        dialog.setContentView(R.layout.bottom_sheet_dialog_layout)
        val cvClose: CardView? = dialog.findViewById(R.id.cv_close)
        val cvSendRequest: CardView? = dialog.findViewById(R.id.cv_send_request)
        val monthSpinner: Spinner? = dialog.findViewById(R.id.month_spinner)
        val yearpinner: Spinner? = dialog.findViewById(R.id.year_spinner)
        var adapter: ArrayAdapter<String> =
            ArrayAdapter<String>(mainActivity!!, R.layout.spinner_item, monthName)
        monthSpinner!!.adapter = adapter
        // getPosition finds the month only if Utility.CurrentMonth returns text that matches an
        // entry in monthName exactly, such as "Apr".
        monthSpinner.setSelection(adapter.getPosition(Utility.CurrentMonth()))

        var yearList = ArrayList<Int>()

        // Years run from 2015 up to the current year inclusive, so position 0 is 2015 and yearList
        // maps a spinner position back to its year.
        val year = 2015
        val current = Utility.CurrentYear().toInt()

        for (i in year..current) {
            yearList.add(i)
        }
        val adapterYear: ArrayAdapter<Int> =
            ArrayAdapter<Int>(mainActivity!!, R.layout.spinner_item, yearList)
        yearpinner!!.adapter = adapterYear
        yearpinner!!.setSelection(adapterYear.getPosition(Utility.CurrentYear().toInt()))

        cvClose!!.setOnClickListener {
            dialog.dismiss()
        }

        cvSendRequest!!.setOnClickListener {
            val mCal = GregorianCalendar()
            // Day 1 is set before month and year so that a lenient calendar does not roll over:
            // with today's day left at 31 and February chosen, the date would shift into March and
            // the last-day lookup would read the wrong month.
            mCal[GregorianCalendar.DAY_OF_MONTH] = 1
            mCal[GregorianCalendar.MONTH] = monthSpinner.selectedItemPosition
            mCal[GregorianCalendar.YEAR] = yearList[yearpinner.selectedItemPosition]

            try {

                // Spinner positions are zero-based, hence the +1 for the month text.
                var startDate =
                    yearList[yearpinner.selectedItemPosition].toString() + "/" + String.format(
                        "%02d",
                        monthSpinner.selectedItemPosition + 1
                    ) + "/" + "01"
                var endDate =
                    yearList[yearpinner.selectedItemPosition].toString() + "/" + String.format(
                        "%02d",
                        monthSpinner.selectedItemPosition + 1
                    ) + "/" + Utility.LastDateOfCurrentMonth(mCal)
                var finalDate = "$startDate-$endDate"
                OnDutyList(finalDate)
                // The header shows the chosen month and year once the request has started.
                binding.currentDate.text =
                    monthName[monthSpinner.selectedItemPosition].toString() + ", " + yearList[yearpinner.selectedItemPosition].toString()
                dialog.dismiss()
            } catch (e: OutOfDateRangeException) {
                Log.d("month error", e.message)
                Toast.makeText(
                    requireActivity(),
                    "Future Date's are not allowed, Check Date again",
                    Toast.LENGTH_SHORT
                ).show()
                e.printStackTrace()
            }
        }
        dialog.show()
    }

    private fun SetFilterSpinner() {
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(mainActivity!!,R.layout.simple_spinner_item, filterArray)
        binding.filterSpinner.adapter = adapter
        // Setting the selection means onItemSelected can run before any data exists; SetData
        // ignores it until reuestListResponse has data.
        binding.filterSpinner.setSelection(1);
        binding.filterSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedView: View?,
                position: Int,
                id: Long
            ) {

                val item = parentView.getItemAtPosition(position).toString()
                Log.e("item", item)
                // The spinner text is passed as is; SetData maps it to a status code.
                SetData(item);
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }


        }

    }

    /**
     * "All" shows the whole response and is compared case-sensitively; other names become a code,
     * for example "Approved" becomes 2, and only rows whose approval_status equals it are copied
     * into filterList. An unknown name leaves key 0, matches nothing, and shows the empty layout.
     */
    private fun SetData(selectedItem : String) {
        if(reuestListResponse.dataField != null){
            binding.llEmptyLayout.visibility = View.GONE
            binding.rvOverTime.visibility = View.VISIBLE

            filterList.clear()
            if (selectedItem.equals("All")){
                setAdapter(reuestListResponse.dataField)
            } else{
                // approval_status codes: 1 pending, 2 approved, 3 rejected
                var key = 0
                if (selectedItem.equals("Pending",ignoreCase = true)){
                    key = 1
                }
                if (selectedItem.equals("Approved",ignoreCase = true)){
                    key = 2
                }
                if (selectedItem.equals("Rejected",ignoreCase = true)){
                    key = 3
                }

                    for (i in 0 until reuestListResponse.dataField.size){
                        // toInt throws NumberFormatException if approval_status is not a number.
                        if (reuestListResponse.dataField[i].approval_status.toInt() == key){
                            filterList.add(reuestListResponse.dataField[i])
                        }
                    }

                    setAdapter(filterList)
            }
        }
    }


    /**
     * A new adapter is built on every call, with this fragment as its click listener; only an
     * empty list switches to the empty layout, because SetData has already made the list visible.
     */
    private fun setAdapter(requestList: List<Data>) {
        val adapter = OverTimeAdapter(mainActivity!!, requestList, this);
        binding.rvOverTime?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvOverTime.adapter = adapter
        if (requestList.size == 0){
            binding.llEmptyLayout.visibility = View.VISIBLE
            binding.rvOverTime.visibility = View.GONE
        }
    }

    /**
     * The `!!` throws a NullPointerException if the tag is null; every tag other than
     * "revoke_request" is treated as a list response.
     */
    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        if(requestType?.equals("revoke_request")!!){
            val obj : LeaceSuccesModel = response as LeaceSuccesModel
            Utility.successToast(mainActivity!!, obj.message);
            // Reloads the same month, so the revoked item's new status shows.
            OnDutyList(currentDateAPI)
        }
        else {
            // The list is shown filtered by the filter spinner's current choice.
            reuestListResponse = response as RequestResponseModel
            if (reuestListResponse.dataField.size > 0) {
                binding.rvOverTime.visibility = View.VISIBLE
                binding.llEmptyLayout.visibility = View.GONE
                SetData(binding.filterSpinner.selectedItem.toString())
            } else {
                binding.rvOverTime.visibility = View.GONE
                // An empty result skips SetData, so filterList and the adapter keep the previous
                // rows, but they are hidden.
                binding.llEmptyLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Utility.toast(mainActivity!!, responseMessage)
    }

    override fun onItemClickListener(o: Any?, isFrom: String?, position: String?) {
        // Expects o to be a View whose tag holds a Data; any other object throws
        // ClassCastException.
        val data : Data = (o as View).tag as Data
        openEditUpdateSheet(data)
    }

    private fun openEditUpdateSheet(data: Data) {
        val bottomSheetView: View = layoutInflater.inflate(R.layout.edit_request, null)
        val mBottomSheetDialog = BottomSheetDialog(mainActivity!!)

        // Revoke is offered only when approval_status is exactly the text "1"; this compares
        // strings while SetData compares numbers, so "01" counts as pending in the filter but
        // hides revoke here.
        if(!data.approval_status.equals("1")){
            val viewbtn = bottomSheetView.findViewById<View>(R.id.tv_revoke)
             viewbtn.visibility = View.GONE
        }

        bottomSheetView.findViewById<View>(R.id.tv_view).setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            val viewRequest = ViewRequestFragment()
            viewRequest.arguments = bundle
            Utility.addFragment(mainActivity!!, viewRequest, null)
            mBottomSheetDialog.dismiss();
        }
        // Closes the sheet and asks for confirmation before anything is sent.
        bottomSheetView.findViewById<View>(R.id.tv_revoke).setOnClickListener {
            val id = data.id
            openRevokePoupUp(id)
            mBottomSheetDialog.dismiss()
        }

        mBottomSheetDialog!!.setContentView(bottomSheetView)
        mBottomSheetDialog.show()
    }

    private fun openRevokePoupUp(id: Int) {
        var builder = AlertDialog.Builder(mainActivity!!);
        builder.setTitle("Revoke Alert");
        builder.setMessage("Are you sure ?");

        // Only a positive button exists, so leaving the dialog any other way sends nothing.
        builder.setPositiveButton(android.R.string.yes, DialogInterface.OnClickListener { dialog, which ->
            callRevokeApi(id);
        });
        builder.show();
    }

    private fun callRevokeApi(id: Int) {
        showProgress(mainActivity!!)
        val retrofit = MyRetrofit.getInstance(mainActivity!!)
        retrofit.setResponseType(LeaceSuccesModel::class.java)
        retrofit.setListener(this)
        // This tag is what sends the reply into onSuccess's revoke branch.
        retrofit.setRequestTag("revoke_request")
        retrofit.setCall(retrofit!!.apiInterface.callRevokeRequest(id))
    }
}
