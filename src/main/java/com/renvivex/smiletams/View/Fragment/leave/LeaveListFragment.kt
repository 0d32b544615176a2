/*
 * Shows the user's leave requests for one month as a paged list, filtered by status, and lets the
 * user view, edit or cancel a request. A first-page load is fired by onResume, by picking a month
 * in the bottom sheet, or after a cancel; onSuccess then refills loadedRows and rebuilds the
 * adapter through SetData. Scrolling calls loadMoreItems, which requests the next page, and
 * onSuccess appends that page to the existing adapter. The flags isFromPagination, isLoadingPage
 * and isLastPageReached, together with currentPage and filter, are shared across these paths and
 * must be reset together before any first-page load.
 */
package com.renvivex.smiletams.View.Fragment.leave

import android.annotation.SuppressLint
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
import com.renvivex.smiletams.Model.BasicModel
import com.renvivex.smiletams.Model.LeaveDataItem
import com.renvivex.smiletams.Model.LeaveListNewResponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentLeaveListBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.PaginateListner
import com.renvivex.smiletams.utils.Utility
import java.util.Calendar
import java.util.GregorianCalendar
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Both network requests report back through the same RetrofitListener callbacks and are told apart
 * by their tags "leavelist" and "revoked"; CommonListener receives row taps from LeaveAdapter.
 */
class LeaveListFragment : BaseFragment(), RetrofitListener, CommonListener {

    private lateinit var binding: FragmentLeaveListBinding
    var mainActivity: MainActivity? = null
    var rv_notification_list: RecyclerView? = null
    var adapter: LeaveAdapter? = null
    /**
     * Tells onSuccess whether a response is a further page to append, or a first page that
     * replaces loadedRows and the whole adapter.
     */
    var isFromPagination = false
    var filterList = ArrayList<LeaveDataItem>()
    /**
     * Spinner entries compared case-insensitively against each row's status, so "Pending" matches
     * "pending"; "All" applies no status filter.
     */
    var filterArray = arrayOf<String>("All", "Pending", "Approved", "Rejected", "Canceled")
    /**
     * Index matches the month spinner position in the bottom sheet, so position 0 is January and
     * position + 1 gives the month number.
     */
    var monthName = ArrayList<String>()
    var leaveListResponse = LeaveListNewResponse()
    /**
     * An empty value means the current month; otherwise it holds the "year-MM" string chosen in
     * the bottom sheet, reused by paging and reloads.
     */
    var filter: String? = ""
    /**
     * Page number sent with LeaveList, starting at 1; it is reset to 1 before every first-page
     * load.
     */
    var currentPage = 1
    private var isLoadingPage = false
    private var isLastPageReached = false
    /**
     * Accumulates the rows of every page loaded for the current month; it is cleared only when a
     * first-page response arrives.
     */
    private val loadedRows = ArrayList<LeaveDataItem>()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment expects a MainActivity host, and the cast throws for any other non-null
        // context.
        mainActivity = context as MainActivity?
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_list, container, false)
        // The header starts on the current month; the bottom sheet overwrites it after the user
        // picks a month.
        binding.currentDate.text = Utility.CurrentMonth() + ", " + Utility.CurrentYear()
        // Cleared before filling so that recreating the view does not repeat the twelve names.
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

        val manager = LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvLeaveList.layoutManager = manager

        binding.cvCalender.setOnClickListener {
            OpenBottomSheet()
        }

        mainActivity?.hideWhatsapp()

        binding.llApplyLeave.setOnClickListener {
            Utility.addFragment(mainActivity, ApplyLeaveFragment(), null)

        }

        binding.ivClose.setOnClickListener {
            mainActivity?.onBackPressed()
        }

        SetFilterSpinner()
        setPageListner()
        return binding.root
    }

    /**
     * PaginateListner decides when to load from isLoading and isLastPage; loadMoreItems bumps
     * currentPage and requests the same month again.
     */
    private fun setPageListner() {
        binding.rvLeaveList.addOnScrollListener(object : PaginateListner() {
            // Paging waits while a request is pending and stops once a page comes back empty.
            override fun isLastPage(): Boolean {
                return isLastPageReached
            }

            override fun isLoading(): Boolean {
                return isLoadingPage
            }

            override fun loadMoreItems() {
                isFromPagination = true
                // Incremented before the request, so after page 1 the next scroll asks for page 2.
                currentPage += 1
                if (filter == "") {
                    // The month value is zero-padded, so 3 becomes "03", giving a "year-03" string
                    // in the same format that the bottom sheet builds.
                    LeaveList(Utility.CurrentYear() + "-" + String.format("%02d", Integer.parseInt(Utility.CurrentMonthN())))

                } else {
                    LeaveList(filter!!)

                }
            }

        })

    }

    /**
     * Runs each time the fragment returns to the foreground, for example after coming back from
     * the apply or edit screens, and reloads page 1 of the current or chosen month.
     */
    override fun onResume() {
        super.onResume()
        isFromPagination = false
        currentPage = 1
        isLastPageReached = false
        if (filter == "") {
            LeaveList(Utility.CurrentYear() + "-" + String.format("%02d", Integer.parseInt(Utility.CurrentMonthN())))
        } else {
            LeaveList(filter!!)

        }
    }

    private fun SetFilterSpinner() {
        val adapter =
                ArrayAdapter<String>(mainActivity!!, R.layout.simple_spinner_item, filterArray)
        binding.filterSpinner.adapter = adapter
        binding.filterSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                    ) {
                        // Choosing a status filters the rows already loaded without a new request.
                        val item = parent!!.getItemAtPosition(position).toString()
                        Log.e("item", item)
                        SetData(item)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                }

    }

    /**
     * Rebuilds the adapter from every loaded row, so filtering needs no network call; nothing
     * happens until a response with non-null data has been stored.
     */
    private fun SetData(selectedItem: String) {
        if (leaveListResponse.data != null) {
            binding.llEmptyLayout.visibility = View.GONE
            binding.rvLeaveList.visibility = View.VISIBLE
            filterList.clear()
            if (selectedItem.equals("All")) {
                // Passes a copy, so the adapter does not hold the same list that later pages are
                // appended to.
                setAdapter(ArrayList(loadedRows))
            } else {
                for (row in loadedRows) {
                    if (row.status!!.lowercase() == selectedItem.lowercase()) {
                        filterList.add(row)
                    }
                }
                setAdapter(filterList)
            }

        }


    }


    /**
     * Setting isLoadingPage stops the scroll listener from firing again until onSuccess or
     * onFailure clears it; the request carries currentPage and the given "year-MM" month.
     */
    private fun LeaveList(currentDate: String) {
        showProgress(mainActivity)
        isLoadingPage = true
        val myRetrofit = MyRetrofit.getInstance(mainActivity)
        myRetrofit.setResponseType(LeaveListNewResponse::class.java)
        myRetrofit.setListener(this)
        myRetrofit.setRequestTag("leavelist")
        myRetrofit.setCall(
                myRetrofit.apiInterface.LeaveList(
                        currentPage.toString(), currentDate, ""
                )
        )
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        if (requestType.equals("leavelist", true)) {
            // Each response replaces leaveListResponse, while loadedRows keeps every loaded row
            // for SetData to filter.
            leaveListResponse = response as LeaveListNewResponse
            isLoadingPage = false
            // A first page replaces the old rows; a later page is added after them.
            if (!isFromPagination) loadedRows.clear()
            leaveListResponse.data?.data?.filterNotNull()?.let { loadedRows.addAll(it) }
            hideProgress()
            if (leaveListResponse.data != null) {
                if (leaveListResponse.data?.data != null) {
                    if (!isFromPagination) {
                        // An empty first page shows the empty layout without calling SetData, so
                        // the old adapter stays attached but hidden.
                        if (leaveListResponse.data?.data?.size!! > 0) {
                            binding.llEmptyLayout.visibility = View.GONE
                            binding.rvLeaveList.visibility = View.VISIBLE
                            SetData(binding.filterSpinner.selectedItem.toString())
                        } else {
                            binding.llEmptyLayout.visibility = View.VISIBLE
                            binding.rvLeaveList.visibility = View.GONE
                        }
                    } else {
                        // Only the new page is passed to updateList, filtered by the current
                        // spinner choice; an empty page sets isLastPageReached, which stops
                        // further scroll loads.
                        val page = response.data?.data as ArrayList<LeaveDataItem>
                        if (page.isEmpty()) isLastPageReached = true
                        val selected = binding.filterSpinner.selectedItem.toString()
                        adapter?.updateList(if (selected == "All") page else ArrayList(page.filter { it.status?.lowercase() == selected.lowercase() }))
                    }
                }
            }
        } else if (requestType == "revoked") {
            hideProgress()
            Utility.successToast(mainActivity, "Leave canceled succcessfully")
            isFromPagination = false
            currentPage = 1
            isLastPageReached = false
            if (filter == "") {
                onResume()
            } else {
                LeaveList(filter!!)

            }
        }
    }

    /**
     * A new adapter is created on every call; this method only switches to the empty layout for an
     * empty list, while callers make the list visible.
     */
    private fun setAdapter(data: List<LeaveDataItem?>?) {
        Log.d("data", data?.size.toString())
        adapter = LeaveAdapter(mainActivity, (data ?: ArrayList<LeaveDataItem>()) as ArrayList<LeaveDataItem>, this)
        binding.rvLeaveList.adapter = adapter
        if (data != null) {
            if (data.size == 0) {
                binding.llEmptyLayout.visibility = View.VISIBLE
                binding.rvLeaveList.visibility = View.GONE
            }
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        // Clearing the loading flag lets a later scroll try again.
        isLoadingPage = false
        Utility.toast(mainActivity, responseMessage)
    }

    /**
     * Month and year picker: confirming it resets paging, requests page 1 of the chosen month and
     * stores that month in filter.
     */
    private fun OpenBottomSheet() {
        val dialog = BottomSheetDialog(mainActivity!!, R.style.BottomSheetDialog)
        dialog.setContentView(R.layout.bottom_sheet_dialog_layout)
        var tv_close = dialog.findViewById<CardView>(R.id.cv_close)
        val cv_send_request = dialog.findViewById<CardView>(R.id.cv_send_request)
        val month_spinner = dialog.findViewById<Spinner>(R.id.month_spinner)
        val year_spinner = dialog.findViewById<Spinner>(R.id.year_spinner)

        var yearList = ArrayList<Int>()

        val adapterMonth = ArrayAdapter<String>(mainActivity!!, R.layout.spinner_item, monthName)
        month_spinner!!.adapter = adapterMonth


        // Preselects the entry equal to Utility.CurrentMonth() in the short month names.
        month_spinner!!.setSelection(adapterMonth.getPosition(Utility.CurrentMonth()))

        // Years run from 2015 up to the current year inclusive, so the last entry is the current
        // year.
        val startYear: Int = 2015
        val endYear = Integer.parseInt(Utility.CurrentYear())
        for (year in startYear..endYear) {
            yearList.add(year)
        }

        val adapterYear = ArrayAdapter<Int>(mainActivity!!, R.layout.spinner_item, yearList)
        year_spinner!!.adapter = adapterYear
        year_spinner.setSelection(adapterYear.getPosition(Integer.parseInt(Utility.CurrentYear())))
        tv_close!!.setOnClickListener {
            dialog.dismiss()
        }

        cv_send_request!!.setOnClickListener {
            val mCalendar = GregorianCalendar()
            mCalendar[Calendar.MONTH] = month_spinner!!.selectedItemPosition
            mCalendar[Calendar.YEAR] = (yearList[year_spinner!!.selectedItemPosition])
            try {
                isFromPagination = false
                currentPage = 1
                isLastPageReached = false
                // For example, month position 2 with a chosen year gives "year-03".
                LeaveList(
                    (yearList[year_spinner.selectedItemPosition]).toString() + "-" + String.format(
                        "%02d",
                        month_spinner.selectedItemPosition + 1
                    )
                )
                // Stored so that paging, onResume and the reload after a cancel keep using the
                // chosen month instead of the current one.
                filter =
                    (yearList[year_spinner.selectedItemPosition]).toString() + "-" + String.format(
                        "%02d",
                        month_spinner.selectedItemPosition + 1
                    )
                // The label reuses the same spinner positions as the request, so the header always
                // matches the month that was loaded.
                binding.currentDate.text =
                    monthName[month_spinner!!.selectedItemPosition] + ", " + yearList[year_spinner!!.selectedItemPosition]
                dialog.dismiss()
            } catch (e: OutOfDateRangeException) {
                Log.d("month error", e.message!!)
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

    /**
     * LeaveAdapter reports taps here, and the item is expected to be a LeaveDataItem.
     */
    override fun onItemClickListener(item: Any?, isFrom: String?, position: String?) {
        openEditUpdateSheet(item as LeaveDataItem)
    }

    /**
     * The action sheet depends on the row's status: "pending" shows the edit row, while
     * "approved", "canceled" and "rejected" hide both edit and revoke; any other status keeps the
     * layout defaults.
     */
    private fun openEditUpdateSheet(item: LeaveDataItem) {
        @SuppressLint("InflateParams") val dialogView =
            layoutInflater.inflate(R.layout.item_team, null)
        val dialog = mainActivity?.let { BottomSheetDialog(it) }
        Log.d("LeaveListFragment", "openEditUpdateSheet: innn1")
        if (item.status == "pending") {
            Log.d("LeaveListFragment", "openEditUpdateSheet: innn2")
            dialogView.findViewById<View>(R.id.llEdit).visibility = View.VISIBLE
        }

        if (item.status == "approved" || item.status == "canceled" || item.status == "rejected") {
            dialogView.findViewById<View>(R.id.tv_revoke).visibility = View.GONE
            dialogView.findViewById<View>(R.id.llEdit).visibility = View.GONE
        }


        dialogView.findViewById<View>(R.id.tv_view).setOnClickListener {
            val bundle = Bundle()
            // View mode opens ApplyLeaveFragment read-only, with the row passed under the
            // "meetings" key.
            bundle.putBoolean("fromEdit", false)
            bundle.putBoolean("fromView", true)
            bundle.putSerializable("meetings", item)
            Utility.addFragment(mainActivity, ApplyLeaveFragment(), bundle)
            dialog!!.dismiss()
        }

        dialogView.findViewById<View>(R.id.tv_edit).setOnClickListener {
            val bundle = Bundle()
            // Edit mode sets both flags and opens EditLeaveFragment with the same row.
            bundle.putBoolean("fromEdit", true)
            bundle.putBoolean("fromView", true)
            bundle.putSerializable("meetings", item)
            Utility.addFragment(mainActivity, EditLeaveFragment(), bundle)
            dialog!!.dismiss()
        }

        dialogView.findViewById<View>(R.id.tv_revoke).setOnClickListener {
            // Only the row id is sent; the result arrives in onSuccess under the "revoked" tag,
            // which then reloads the list.
            callRevokeApi(item.id)
            dialog?.dismiss()
        }

        dialog!!.setContentView(dialogView)
        dialog!!.show()
    }

    /**
     * The request is built only for a non-null id, and the response is parsed as BasicModel.
     */
    private fun callRevokeApi(item: Int?) {
        showProgress(mainActivity)
        val myRetrofit = MyRetrofit.getInstance(mainActivity)
        myRetrofit.setResponseType(BasicModel::class.java)
        myRetrofit.setListener(this)
        myRetrofit.setRequestTag("revoked")
        var call: Call<ResponseBody>? = null
        if (item != null) {
            call = myRetrofit.apiInterface.leaveCancel(item)
        }
        myRetrofit.setCall(call)

    }
}
