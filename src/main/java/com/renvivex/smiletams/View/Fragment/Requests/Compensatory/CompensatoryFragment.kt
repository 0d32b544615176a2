/*
 * Shows the user's compensatory ("CO") requests for one month, lets them filter the list by
 * approval status, pick another month and year, open a request or revoke a pending one. Each list
 * load and each revoke sets up the MyRetrofit helper with this fragment as listener, and onSuccess
 * tells the replies apart by their request tag. The last list reply is kept in reuestListResponse,
 * and SetData redraws the RecyclerView from it when data arrives or the filter changes.
 * currentDateAPI keeps the last requested range, so a revoke reloads the same month.
 */
package com.renvivex.smiletams.View.Fragment.Requests.Compensatory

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
import com.renvivex.smiletams.databinding.FragmentCompensatoryBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import java.io.Serializable
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Acts as RetrofitListener for both network calls and as CommonListener for row taps coming back
 * from CompensatoryAdapter.
 */
class CompensatoryFragment : BaseFragment(), RetrofitListener, CommonListener {

    private lateinit var binding: FragmentCompensatoryBinding
    var mainActivity: MainActivity? = null
    /**
     * Reused buffer for the rows that match the chosen status; SetData clears it before each
     * refill.
     */
    var filterList = ArrayList<RequestResponseModel.Data>()
    /**
     * SetFilterSpinner selects index 1, "Pending", by default, and SetData compares against these
     * exact names.
     */
    var filterArray = arrayOf("All", "Pending", "Approved", "Rejected")
    /**
     * Index 0 to 11 matches both the month spinner position and Calendar.MONTH, so one position
     * serves the request string, the calendar and the header text.
     */
    var monthName = ArrayList<String>()
    /**
     * Range string in the form "yyyy/MM/01-yyyy/MM/lastDay" last sent to the server; onSuccess
     * sends it again after a revoke.
     */
    var currentDateAPI = ""
    /**
     * Starts as an empty model; SetData draws nothing while its dataField is null, so a filter
     * change before the first reply has no effect.
     */
    var reuestListResponse = RequestResponseModel();

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_compensatory,
            container,
            false
        )

        binding.ivClose.setOnClickListener{
            mainActivity?.supportFragmentManager?.popBackStack();
        }

        binding.llAddRequest.setOnClickListener {
            Utility.addFragment(mainActivity, AddCompensatoryFragment(), null)
        }

        binding.currentDate.text = Utility.CurrentMonth() + ", " + Utility.CurrentYear()
        // The list is cleared first so a recreated view does not end up with 24 or more month
        // names.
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

        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvCompensatory.setLayoutManager(layoutManager)

        binding.cvCalender.setOnClickListener {
            OpenBottomSheet()
        }

        SetFilterSpinner()
        callAPI();

        // The callback always reloads the current calendar month through callAPI, even if another
        // month was picked in the bottom sheet; onDestroyView removes it again.
        EventListner.getInstance().addCompListner {
            callAPI();
        }

        return binding.root
    }

    /**
     * Builds the current month's range: month number 3 is padded to "03", giving
     * "YYYY/03/01-YYYY/03/" followed by the last day from Utility.LastDateOfCurrentMonth.
     */
    private fun callAPI() {
        OnDutyList(
            "" + Utility.CurrentYear() + "/" + String.format(
                "%02d",
                Integer.parseInt(Utility.CurrentMonthN())
            ) + "/01-" + Utility.CurrentYear() + "/" + String.format(
                "%02d",
                Integer.parseInt(Utility.CurrentMonthN())
            ) + "/" + Utility.LastDateOfCurrentMonth(
                Calendar.getInstance()
            )
        )
    }

    override fun onDestroyView() {
        // The listener set in onCreateView goes with its view, so the singleton holds no closed screen.
        EventListner.getInstance().addCompListner(null)
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast expects the host activity to be MainActivity; every later call that needs
        // mainActivity relies on it.
        mainActivity = context as MainActivity?
    }

    /**
     * Stores the range before the call so a later revoke reply can request the same month again.
     */
    private fun OnDutyList(currentDate: String) {
        showProgress(mainActivity)
        currentDateAPI = currentDate

        var retrofit: MyRetrofit = MyRetrofit.getInstance(mainActivity)

        retrofit.setResponseType(RequestResponseModel::class.java);
        retrofit.setListener(this)
        // This tag is not "revoke_request", so onSuccess reads the reply as a RequestResponseModel
        // list.
        retrofit.setRequestTag("onduty_request");

        // "CO" selects the request type and the range string limits the rows to one month.
        val call = retrofit.apiInterface.callRequest(
            "CO",
            currentDateAPI
        )

        retrofit.setCall(call)
    }


    private fun OpenBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(mainActivity!!, R.style.BottomSheetDialog)

        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_layout)

        val cvClose = bottomSheetDialog.findViewById<CardView>(R.id.cv_close)
        val cv_sendRequest = bottomSheetDialog.findViewById<CardView>(R.id.cv_send_request)
        val monthSpinner = bottomSheetDialog.findViewById<Spinner>(R.id.month_spinner)
        val yearSpinner = bottomSheetDialog.findViewById<Spinner>(R.id.year_spinner)

        val monthAdapter = ArrayAdapter(
            mainActivity!!,
            R.layout.spinner_item, monthName
        )
        monthSpinner!!.setAdapter(monthAdapter)
        // Preselects the entry whose text equals Utility.CurrentMonth().
        monthSpinner.setSelection(
            monthAdapter.getPosition(
                Utility.CurrentMonth()
            )
        )

        // Years run from 2015 up to and including the current year. A spinner position indexes
        // this list directly, so years[position] is the chosen year, and the current year is the
        // last entry.
        val years: MutableList<Int> = ArrayList()
        val thisYear = Integer.parseInt(Utility.CurrentYear())
        for (i in 2015..thisYear) {
            years.add(i)
        }

        val yearAdapter = ArrayAdapter(
            mainActivity!!,
            R.layout.spinner_item, years
        )
        yearSpinner!!.setAdapter(yearAdapter)
        yearSpinner.setSelection(
            yearAdapter.getPosition(
                Integer.parseInt(
                    Utility.CurrentYear()
                )
            )
        )

        cvClose!!.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        cv_sendRequest!!.setOnClickListener {
            // The day of month is set to 1 so the picked month does not roll into the next one.
            // LastDateOfCurrentMonth then reads the picked month from this calendar.
            val mycal: Calendar = GregorianCalendar()
            mycal.set(Calendar.DAY_OF_MONTH, 1)
            // The 0-based spinner position suits Calendar.MONTH as it is. The request string adds
            // 1, so position 2 becomes "03".
            mycal.set(Calendar.MONTH, monthSpinner.getSelectedItemPosition())
            mycal.set(Calendar.YEAR, years[yearSpinner.getSelectedItemPosition()])
            try {
                OnDutyList(
                    "" + years[yearSpinner.getSelectedItemPosition()] + "/" + String.format(
                        "%02d",
                        monthSpinner.getSelectedItemPosition() + 1
                    ) + "/01" + "-" + years[yearSpinner.getSelectedItemPosition()] + "/" + String.format(
                        "%02d",
                        monthSpinner.getSelectedItemPosition() + 1
                    ) + "/" + Utility.LastDateOfCurrentMonth(mycal)
                )
                // The header changes only after the request has been issued, and the sheet closes
                // afterwards.
                binding.currentDate.text =
                    "" + monthName[monthSpinner.getSelectedItemPosition()] + ", " + years[yearSpinner.getSelectedItemPosition()]
                bottomSheetDialog.dismiss()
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

        bottomSheetDialog.show()
    }

    private fun SetFilterSpinner() {
        val adapter = ArrayAdapter(mainActivity!!, R.layout.simple_spinner_item, filterArray)
        binding.filterSpinner.setAdapter(adapter)
        // Setting the selection fires onItemSelected, which calls SetData; before any reply
        // arrives that call draws nothing.
        binding.filterSpinner.setSelection(1)
        binding.filterSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem: String = parent!!.getItemAtPosition(position).toString()
                Log.e("item", selectedItem)
                SetData(selectedItem)
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        })
    }

    /**
     * Maps the filter name to a status code: Pending 1, Approved 2, Rejected 3. "All" skips
     * filtering and shows every row.
     */
    private fun SetData(selectedItem: String) {
        if (reuestListResponse.dataField != null) {
            binding.llEmptyLayout.visibility = View.GONE
            binding.rvCompensatory.visibility = View.VISIBLE

            filterList.clear()

            var approval_status = 0;
            if (selectedItem.equals("All")) {
                setAdapter(reuestListResponse.dataField);
            } else {
                approval_status = if (selectedItem.equals("Pending", true)) {
                    1;
                } else 0
                if (selectedItem.equals("Approved", true)) {
                    approval_status = 2;
                }
                if (selectedItem.equals("Rejected", true)) {
                    approval_status = 3
                }

                for (i in 0 until reuestListResponse.dataField.size) {
                    // The status arrives as a string and is parsed to an int before it is compared
                    // with the chosen code.
                    if (Integer.parseInt(reuestListResponse.dataField[i].approval_status) == approval_status) {
                        filterList.add(reuestListResponse.dataField[i])
                    }
                }

                setAdapter(filterList)
            }

        }
    }

    private fun setAdapter(data: List<RequestResponseModel.Data>) {
        // A new adapter is built on each redraw, with this fragment as its click listener, so row
        // taps reach onItemClickListener.
        val adapter = CompensatoryAdapter(mainActivity, data, this);
        if (binding.rvCompensatory != null) {
            binding.rvCompensatory.setLayoutManager(
                LinearLayoutManager(
                    activity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            )
        }
        binding.rvCompensatory.setAdapter(adapter)
        // An empty result, whether from the server or from filtering, swaps the list for the empty
        // layout that SetData had just hidden.
        if (data.size == 0) {
            binding.llEmptyLayout.visibility = View.VISIBLE
            binding.rvCompensatory.visibility = View.GONE
        }
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        // Replies are routed by the tag set before the call: a revoke reply shows its message and
        // reloads the stored range.
        if (requestType!!.equals("revoke_request")) {
            val data = response as LeaceSuccesModel
            Utility.successToast(mainActivity, data.message)
            OnDutyList(currentDateAPI)
        } else {
            // Any other tag is taken as a list reply and replaces the stored response.
            reuestListResponse = response as RequestResponseModel
            if (reuestListResponse.dataField.size > 0) {
                binding.rvCompensatory.visibility = View.VISIBLE
                binding.llEmptyLayout.visibility = View.GONE

                // The list is shown filtered by the item the filter spinner currently shows.
                SetData(binding.filterSpinner.selectedItem.toString())
            } else {
                binding.rvCompensatory.visibility = View.GONE
                binding.llEmptyLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Both request types share this path: the spinner is hidden and the server message is shown as
     * a toast.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Utility.toast(mainActivity, responseMessage);
    }

    override fun onItemClickListener(view: Any?, isFrom: String?, position: String?) {
        // Expects the adapter to have stored the row's Data object as the tapped view's tag.
        val data = (view as View).tag as RequestResponseModel.Data
        openEditUpdateSheet(data)
    }

    private fun openEditUpdateSheet(data: RequestResponseModel.Data) {
        val editview = layoutInflater.inflate(R.layout.edit_request, null)

        val mBottomSheetDialog = mainActivity?.let { BottomSheetDialog(it) }

        // The revoke option stays visible only for status "1", the same code the filter uses for
        // Pending.
        if (!data.approval_status.equals("1")) {
            editview.findViewById<View>(R.id.tv_revoke).visibility = View.GONE
        }

        editview.findViewById<View>(R.id.tv_view).setOnClickListener {
            val bundle = Bundle()
            // ViewRequestFragment receives the row under the key "data".
            bundle.putSerializable("data", data as Serializable);
            val viewFragment = ViewRequestFragment()
            viewFragment.arguments = bundle;

            Utility.addFragment(mainActivity, viewFragment, null)

            mBottomSheetDialog!!.dismiss()
        }

        editview.findViewById<View>(R.id.tv_revoke).setOnClickListener {
            val id = data.id;
            openRevokePoupUp(id)
            mBottomSheetDialog!!.dismiss()
        }

        mBottomSheetDialog!!.setContentView(editview)
        mBottomSheetDialog.show()
    }

    private fun openRevokePoupUp(id: Int) {
        val builder = AlertDialog.Builder(mainActivity)
        builder.setTitle("Revoke Alert")
        builder.setMessage("Are you sure ?")

        // The dialog has only a confirm button; the revoke call runs only after the user confirms.
        builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            callRevokeApi(id)
        }

        builder.show()
    }

    /**
     * Uses the same helper setup as OnDutyList, but with the "revoke_request" tag so onSuccess
     * reads the reply as a LeaceSuccesModel.
     */
    private fun callRevokeApi(id: Int) {
        showProgress(mainActivity)
        val retrofit = MyRetrofit.getInstance(mainActivity)

        retrofit.setResponseType(LeaceSuccesModel::class.java)
        retrofit.setListener(this)
        retrofit.setRequestTag("revoke_request");

        val call = retrofit.apiInterface.callRevokeRequest(
            id
        )

        retrofit.setCall(call)
    }
}
