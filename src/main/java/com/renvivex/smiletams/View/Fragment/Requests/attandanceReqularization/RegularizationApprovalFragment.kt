/*
 * Shows a paged list of attendance regularization requests for one month, filters it by status,
 * and lets the user approve or reject pending items. onCreateView wires the views and calls
 * callAPI, which passes toDate to OnDutyList. OnDutyList sets up the MyRetrofit instance with this
 * fragment as listener, so replies arrive in onSuccess or onFailure. onSuccess either reloads
 * after an approve or reject action, or merges a page into loadedItems and shows it through
 * SetData or the adapter's updateList. The scroll listener, month picker, event listener and
 * onSuccess all share currentPage and the paging flags, so each caller sets currentPage and
 * isFromPagination before it sends a request.
 */
package com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization

import android.app.AlertDialog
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
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.BasicModel
import com.renvivex.smiletams.Model.ReguralizationDataItem
import com.renvivex.smiletams.Model.ReguralizationListResponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.View.Fragment.Requests.EventHandler.EventListner
import com.renvivex.smiletams.View.Fragment.leave.LeaveStatusModel
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentRegularzationNewBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.PaginateListner
import com.renvivex.smiletams.utils.Utility

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import okhttp3.ResponseBody

import retrofit2.Call

class RegularizationApprovalFragment : BaseFragment(), RetrofitListener,
    CommonListener {
    /**
     * Rebuilt by setAdapter on every full load and every filter change. Later pages are appended
     * to it through updateList.
     */
    var adapter: ReqularizationApprovalAdapter? = null
    /**
     * True only while a scroll-triggered page request is pending. onSuccess reads it to decide
     * whether to replace loadedItems or append to it.
     */
    var isFromPagination: Boolean = false
    private lateinit var binding: FragmentRegularzationNewBinding
    var mainActivity: MainActivity? = null
    /**
     * Reused buffer for the results of a non-"All" filter; SetData clears it before every use.
     */
    var filterList = ArrayList<ReguralizationDataItem>()

    /**
     * "All" is checked as this exact literal in SetData and onSuccess. The other entries are
     * matched against each item's status, ignoring case and surrounding spaces.
     */
    var filterArray = arrayOf<String>("All", "Pending", "Approved", "Rejected")
    /**
     * Index 0 to 11 equals both the month spinner position and the Calendar.MONTH value.
     */
    var monthName = ArrayList<String>()
    var currentDateAPI = ""
    var dialog: Dialog? = null
    /**
     * One-based page number sent to approvalList. It is reset to 1 for every full reload and
     * incremented only by the scroll listener.
     */
    var currentPage = 1
    /**
     * Month key in year-dash-two-digit-month form, the value actually sent to approvalList.
     */
    var toDate: String? = ""
    /**
     * Holds only the most recent page; the pages gathered so far live in loadedItems.
     */
    var reuestListResponse = ReguralizationListResponse()
    private var isLoadingPage = false
    private var isLastPageReached = false
    /**
     * Every item from every page loaded for the current month; SetData filters from this list.
     */
    private val loadedItems = ArrayList<ReguralizationDataItem?>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_regularzation_new, container, false
        );

        binding.ivClose.setOnClickListener {
            mainActivity?.onBackPressed()
        }
        // Add-request entry is hidden because this screen only reviews other people's requests.
        binding.title.text = "Regularization Approval"
        binding.llAddRequest.visibility = View.GONE
        binding.currentDate.text = Utility.CurrentMonth() + ", " + Utility.CurrentYear()
        // "%02d" pads the month number, so month 3 becomes "03" and the key reads year plus "-03".
        toDate = Utility.CurrentYear() + "-" + String.format("%02d", Utility.CurrentMonthN().toInt())
        // The fragment's fields outlive its view, so the month list is cleared before refilling to
        // avoid duplicates when the view is created again.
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


        binding.rvRegularAtt.layoutManager = layoutManager;

        binding.cvCalender.setOnClickListener {
            OpenBottomSheet()
        }
        // The filter spinner's first selection callback reaches SetData, which changes nothing
        // until a list response with data exists. onSuccess reads filterSpinner.selectedItem, so
        // the spinner must be set up before the reply arrives.
        setPageListner()
        callAPI();
        SetFilterSpinner()
        // Any regularization event reloads the list from page one through callAPI, using the stored toDate.
        EventListner.getInstance().addReqularizationListner {
            currentPage = 1
            isFromPagination = false
            callAPI()
        }

        return binding.root;
    }

    private fun setPageListner() {
        // A new page is requested only when no page request is pending and the last page
        // returned items.
        binding.rvRegularAtt.addOnScrollListener(object : PaginateListner() {
            override fun isLoading(): Boolean = isLoadingPage

            override fun isLastPage(): Boolean = isLastPageReached

            override fun loadMoreItems() {
                isFromPagination = true
                isLoadingPage = true
                // The page number is advanced before the request, so callAPI asks for the next
                // page.
                currentPage++
                callAPI()
            }
        })
    }

    /**
     * Requests the page named by currentPage for the month in toDate. If toDate is null, no
     * request is sent and no progress indicator is shown.
     */
    private fun callAPI() {
        val start_date = Utility.CurrentYear() + "/" + String.format(
            "%02d",
            Utility.CurrentMonthN().toInt()
        ) + "/01"
        val end_date = Utility.CurrentYear() + "/" + String.format(
            "%02d",
            Utility.CurrentMonthN().toInt()
        ) + "/" + Utility.LastDateOfCurrentMonth(Calendar.getInstance())

        toDate?.let {
            OnDutyList(it)
        }
    }

    override fun onDestroyView() {
        // The listener set in onCreateView goes with its view, so the singleton holds no closed screen.
        EventListner.getInstance().addReqularizationListner(null)
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be MainActivity; any other host makes this cast throw ClassCastException.
        mainActivity = context as MainActivity?
    }


    /**
     * The request uses the fields currentPage and toDate, not the currentDate argument, which is
     * only stored. Callers must therefore update toDate before calling this.
     */
    private fun OnDutyList(currentDate: String) {
        showProgress(mainActivity)
        currentDateAPI = currentDate;

        val instance: MyRetrofit = MyRetrofit.getInstance(mainActivity);

        instance.responseType = ReguralizationListResponse::class.java;
        instance.setListener(this);
        // Any tag other than "leave_status" sends the reply to the list branch of onSuccess.
        instance.requestTag = "onduty_request";
        instance.call = instance.apiInterface.approvalList(currentPage, "", toDate)
    }


    private fun OpenBottomSheet() {
        val dialog = BottomSheetDialog(
            mainActivity!!,
            R.style.BottomSheetDialog
        )
        dialog.setContentView(R.layout.bottom_sheet_dialog_layout)

        val cvClose = dialog.findViewById<CardView>(R.id.cv_close)
        val cvSendRequest = dialog.findViewById<CardView>(R.id.cv_send_request)
        val monthSpinner = dialog.findViewById<Spinner>(R.id.month_spinner)
        val yearSpinner = dialog.findViewById<Spinner>(R.id.year_spinner)

        val monthAdaper = ArrayAdapter<String>(
            mainActivity!!,
            R.layout.spinner_item, monthName
        )

        monthSpinner!!.adapter = monthAdaper
        // Preselects the month whose three-letter name matches Utility.CurrentMonth().
        monthSpinner.setSelection(monthAdaper.getPosition(Utility.CurrentMonth()))

        val years = ArrayList<Int>()
        val thisYear = Utility.CurrentYear().toInt()

        // Spinner position p holds year 2015 + p; the same years list turns the chosen position
        // back into a year.
        for (i in 2015..thisYear) {
            years.add(i)
        }

        val yearAdapter = ArrayAdapter(
            mainActivity!!,
            R.layout.spinner_item, years
        )

        yearSpinner!!.adapter = yearAdapter
        yearSpinner.setSelection(
            yearAdapter.getPosition(
                Utility.CurrentYear().toInt())
        )
        cvClose!!.setOnClickListener {
            dialog.dismiss()
        }

        // Builds a calendar at day 1 of the chosen month, so LastDateOfCurrentMonth works on that
        // month. For example, month position 1 becomes "02" in the strings.
        cvSendRequest!!.setOnClickListener {
            try {
                val calendar: Calendar = GregorianCalendar()
                calendar[Calendar.DAY_OF_MONTH] = 1
                // Calendar.MONTH is zero-based, matching the spinner position directly.
                calendar[Calendar.MONTH] = monthSpinner.selectedItemPosition
                calendar[Calendar.YEAR] = years[yearSpinner.selectedItemPosition]


                val startDate = years[yearSpinner.selectedItemPosition]
                .toString() + "/" + String.format(
                    "%02d",
                    monthSpinner.selectedItemPosition + 1
                ) + "/" + "01"

                val endDate =
                    years[yearSpinner.selectedItemPosition]
                .toString() + "/" + String.format(
                    "%02d",
                    monthSpinner.selectedItemPosition + 1
                ) + "/" + Utility.LastDateOfCurrentMonth(
                    calendar
                )

                // The request is driven by this new toDate, not by the start and end strings.
                toDate = years[yearSpinner.selectedItemPosition]
                    .toString() + "-" + String.format(
                    "%02d",
                    monthSpinner.selectedItemPosition + 1
                )

                // Resetting paging here makes onSuccess clear loadedItems instead of appending a
                // new month's items to the old ones.
                currentPage = 1
                isFromPagination = false
                OnDutyList("$startDate-$endDate")
                binding.currentDate.text =
                    "" + monthName[monthSpinner.selectedItemPosition] + ", " + years[yearSpinner.selectedItemPosition]
                dialog.dismiss()
            } catch (e: OutOfDateRangeException) {
                Log.d("month error", e.message)
                Toast.makeText(
                    activity, "Future Date's are not allowed, Check Date again",
                    Toast.LENGTH_SHORT
                ).show()
                e.printStackTrace()
            }
        }
        dialog.show()
    }


    private fun SetFilterSpinner() {

        val arrayAdapter = ArrayAdapter<String>(
            mainActivity!!,
            R.layout.simple_spinner_item, filterArray
        )
        binding.filterSpinner.adapter = arrayAdapter

        binding.filterSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val selectedItem = parent!!.getItemAtPosition(position).toString()
                Log.e("item", selectedItem)
                // Each selection change re-filters the loaded items.
                SetData(selectedItem)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
    }


    private fun SetData(selectedItem: String) {
        // Filtering works on all items loaded so far, with no new request.
        if (reuestListResponse.data?.data != null) {
            binding.llEmptyLayout.visibility = View.GONE
            binding.rvRegularAtt.visibility = View.VISIBLE
            filterList.clear()
            if (selectedItem == "All") {
                // A copy is passed, so loadedItems.clear() in a later full load does not empty the
                // list the adapter shows.
                setAdapter(ArrayList(loadedItems))
            } else {
                for (i in loadedItems.indices) {
                    // Status and filter are both trimmed and compared without case, so " pending"
                    // matches "Pending".
                    if (loadedItems[i]?.status?.trim()
                            ?.lowercase(Locale.ROOT)
                            .equals(selectedItem.trim().lowercase(Locale.ROOT), ignoreCase = true)
                    ) {
                        loadedItems[i]?.let { filterList.add(it) }
                    }
                }
                // The same filterList object is handed over each time and cleared at the next
                // filter change.
                setAdapter(filterList)
            }
        }
    }

    /**
     * Creates a new adapter with this fragment as its click listener. It shows the empty layout
     * only when the list is empty; callers set the visibility for a non-empty list.
     */
    private fun setAdapter(responseList: List<ReguralizationDataItem?>?) {
        // Both callers pass an ArrayList; any other list type would make this cast throw
        // ClassCastException.
        responseList as ArrayList<ReguralizationDataItem>
        adapter = ReqularizationApprovalAdapter(mainActivity,
            responseList,
            this
        )
        if (binding.rvRegularAtt != null) {
            binding.rvRegularAtt.setLayoutManager(
                LinearLayoutManager(
                    activity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            )
        }
        binding.rvRegularAtt.adapter = adapter
        if (responseList.size == 0) {
            binding.llEmptyLayout.visibility = View.VISIBLE
            binding.rvRegularAtt.visibility = View.GONE
        }
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        // A "leave_status" response means an approve or reject action succeeded. The list is then
        // reloaded from page one for the same toDate.
        if (requestType?.equals("leave_status")!!) {
            val basicModel = response as BasicModel
            Utility.successToast(mainActivity, basicModel.message)
            currentPage = 1
            isFromPagination = false
            toDate?.let {
                OnDutyList(it)
            }
        } else {
            hideProgress()
            isLoadingPage = false
            reuestListResponse = response as ReguralizationListResponse
            // A full load starts fresh: the last-page flag is reset and earlier items are dropped.
            if (!isFromPagination) {
                isLastPageReached = false
                loadedItems.clear()
            } else if (reuestListResponse.data?.data.isNullOrEmpty()) {
                isLastPageReached = true
            }
            reuestListResponse.data?.data?.let { loadedItems.addAll(it) }
            if (!isFromPagination) {
                if (reuestListResponse.data?.data?.size!! > 0) {
                    binding.llEmptyLayout.visibility = View.GONE
                    binding.rvRegularAtt.visibility = View.VISIBLE
                    // The first page is filtered by the spinner's current value before it is
                    // shown.
                    SetData(binding.filterSpinner.selectedItem.toString())
                } else {
                    binding.llEmptyLayout.visibility = View.VISIBLE
                    binding.rvRegularAtt.visibility = View.GONE
                }
            } else {
                val selected = binding.filterSpinner.selectedItem.toString().trim()
                // For a paged request, only the new page's items are filtered with the same rule
                // as SetData and handed to the adapter to append.
                adapter?.updateList(ArrayList(reuestListResponse.data!!.data!!.filterNotNull().filter { selected == "All" || it.status?.trim().equals(selected, ignoreCase = true) }))
            }
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        // Clearing the flag lets the scroll listener ask for a page again.
        isLoadingPage = false
        Utility.toast(mainActivity, responseMessage)
    }

    /**
     * The clicked item comes from the view's tag. Only items whose status is "pending", ignoring
     * case and spaces, open the action menu; clicks on other items do nothing.
     */
    override fun onItemClickListener(v: Any?, isFrom: String?, position: String?) {
        val data = (v as View).tag as ReguralizationDataItem
        if (data.status?.trim()?.lowercase(Locale.ROOT).equals("pending", ignoreCase = true)) {
            openDialog(data)
        }
    }

    /**
     * Menu positions 0, 1 and 2 map to approve, reject and view. Approve and reject send the
     * status strings "approved" and "rejected". View opens ViewReqularizationFragment with the
     * item serialized under "data".
     */
    private fun openDialog(model: ReguralizationDataItem) {
        val animals = arrayOf<CharSequence>("Approve", "Reject", "View")
        val builder = AlertDialog.Builder(context)
        builder.setTitle("choose option")
        builder.setItems(
            animals
        ) { _, which ->
            when (which) {
                0 -> remarkDialog("approved", model.id)
                1 -> remarkDialog("rejected", model.id)
                else -> {
                    val bundle2 = Bundle()
                    bundle2.putSerializable("data", model)
                    val fragment2 = ViewReqularizationFragment()
                    fragment2.arguments = bundle2
                    Utility.addFragment(
                        mainActivity,
                        fragment2,
                        null
                    )
                }
            }
        }

        builder.show()
    }

    /**
     * type decides the confirm button's label and is passed through as the status sent to the
     * server.
     */
    private fun remarkDialog(type: String, requestID: Int?) {
        val inflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.remark_dialog, null)
        dialog = if (mainActivity != null) {
            Dialog(mainActivity, R.style.mytheme)
        } else {
            null
        }
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (type == "approved") {
            dialogLayout.findViewById<TextView>(R.id.approve).text = "Approve"
        } else {
            dialogLayout.findViewById<TextView>(R.id.approve).text = "Reject"
        }
        dialogLayout.findViewById<TextView>(R.id.approve).setOnClickListener {
            // An empty remark is sent as ""; any other text, including spaces, is sent as typed.
            if (dialogLayout.findViewById<EditText>(R.id.etRemark).text.toString().isEmpty()) {
                callActionApi(type, requestID, "")
            } else {
                callActionApi(
                    type,
                    requestID,
                    dialogLayout.findViewById<EditText>(R.id.etRemark).text.toString()
                )
            }
            // The dialog closes right after the request is started, without waiting for the reply.
            dialog!!.dismiss()
        }
        dialogLayout.findViewById<TextView>(R.id.tvCancel).setOnClickListener { dialog!!.dismiss() }
        dialog!!.setContentView(dialogLayout)
        dialog!!.show()
    }


    /**
     * The "leave_status" tag routes the reply to the reload branch of onSuccess.
     */
    private fun callActionApi(status: String, id: Int?, remark: String) {
        val leaveStatusModel = LeaveStatusModel()
        leaveStatusModel.status = status
        leaveStatusModel.comments = remark
        showProgress(mainActivity)
        val instance: MyRetrofit = MyRetrofit.getInstance(mainActivity)
        instance.responseType = BasicModel::class.java
        instance.setListener(this)
        instance.requestTag = "leave_status"
        var call: Call<ResponseBody>? = null
        // With a null id no call is built, and instance.call is set to null.
        id?.let {
            call = instance.apiInterface.regularAction(it.toInt(), leaveStatusModel)
        }

        instance.call = call
    }
}
