/*
 * Shows one month of attendance regularization requests in a paged list, with a status filter, a
 * month and year picker, and a revoke action for pending items. onCreateView sets the month to the
 * current one and starts the first load. The picker, the EventListner callback and a successful
 * revoke each reload from page one, while scrolling sets isFromPagination and asks for the next
 * page. List and revoke requests both go through MyRetrofit with this fragment as listener, and
 * onSuccess tells them apart by request tag. List replies collect in loadedItems, which SetData
 * filters by the spinner's status text before building a new adapter.
 */
package com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization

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
import com.renvivex.smiletams.Model.BasicModel
import com.renvivex.smiletams.Model.ReguralizationDataItem
import com.renvivex.smiletams.Model.ReguralizationListResponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.View.Fragment.Requests.EventHandler.EventListner
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentRegularzationNewBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.PaginateListner
import com.renvivex.smiletams.utils.Utility
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class ReqularizationFragment : BaseFragment(), RetrofitListener, CommonListener {
    private lateinit var binding: FragmentRegularzationNewBinding

    /**
     * Set in onAttach; many calls below dereference it with !!, so they expect the fragment to be
     * attached.
     */
    var mainActivity: MainActivity? = null
    var adapter: ReqularizationAdapter? = null
    var filterList: ArrayList<ReguralizationDataItem> = ArrayList()
    /**
     * Each entry but "All" is compared, trimmed and case-insensitively, with an item's status;
     * "All" skips the filter.
     */
    var filterArray = arrayOf("All", "Pending", "Approved", "Rejected")
    /**
     * Decides whether a list reply replaces loadedItems or appends to it, and whether OnDutyList
     * resets currentPage to 1; it stays as set until something else changes it.
     */
    var isFromPagination: Boolean = false
    /**
     * The index equals Calendar.MONTH (0 for Jan), and index + 1 is the two-digit month written
     * into toDate.
     */
    var monthName: ArrayList<String> = ArrayList()
    /**
     * Keeps the argument last passed to OnDutyList.
     */
    var currentDateAPI: String = ""
    /**
     * Starts at 1, grows by one per scroll load and goes back to 1 whenever OnDutyList runs with
     * isFromPagination false.
     */
    var currentPage: Int = 1
    /**
     * The month key sent to the list API: the year, a dash and a two-digit month, so month 3 is
     * written as 03.
     */
    var toDate: String? = ""
    /**
     * The last list reply; SetData only acts once its data.data is non-null.
     */
    var reuestListResponse: ReguralizationListResponse = ReguralizationListResponse()
    /**
     * Every non-null item from all pages loaded for the current month, which the filter works on.
     */
    private val loadedItems = ArrayList<ReguralizationDataItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_regularzation_new, container, false
        )
        binding.ivClose.setOnClickListener {
            mainActivity?.onBackPressed()
        }

        // The add screen gets the flag "from" set to false in its bundle.
        binding.llAddRequest.setOnClickListener {
            val fragmentToLoad = AddReqularizationFragment()
            val bundle = Bundle()
            bundle.putBoolean("from", false)
            Utility.addFragment(mainActivity, fragmentToLoad, bundle)
        }
        binding.currentDate.text = Utility.CurrentMonth() + ", " + Utility.CurrentYear()
        // Starts the request month at the current month; String.format pads the month number, so 3
        // becomes "03".
        toDate = Utility.CurrentYear() + "-" + String.format("%02d", Utility.CurrentMonthN().toInt())

        // The fields outlive the view, so the list is cleared first to avoid twelve more entries
        // each time the view is rebuilt.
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
        val manager = LinearLayoutManager(mainActivity, RecyclerView.VERTICAL, false)
        binding.rvRegularAtt.layoutManager = manager
        mainActivity?.hideWhatsapp()
        binding.cvCalender.setOnClickListener {
            OpenBottomSheet()
        }
        // The scroll listener, the first load and the filter spinner are set in that order. A
        // spinner selection that comes before the first reply has no effect, because SetData waits
        // for reuestListResponse to hold data.
        setPageListner()
        callAPI()
        SetFilterSpinner()
        // Whenever this event fires, the list is reloaded from page one through callAPI.
        EventListner.getInstance().addReqularizationListner {
            isFromPagination = false
            callAPI()
        }
        return binding.root
    }

    private fun setPageListner() {
        binding.rvRegularAtt.addOnScrollListener(object : PaginateListner() {
            override fun loadMoreItems() {
                // The flag is set before currentPage grows, so OnDutyList keeps the new page
                // number instead of resetting it to 1.
                isFromPagination = true
                currentPage++
                callAPI()
            }

            override fun isLastPage(): Boolean {
                return false
            }

            override fun isLoading(): Boolean {
                return false
            }

        })
    }

    /**
     * Reloads using the field toDate, so after a picker change it requests the picked month, not
     * the current one.
     */
    private fun callAPI() {
        val firstDate =
            Utility.CurrentYear() + "/" + String.format(
                "%02d", Utility.CurrentMonthN().toInt()
            ) + "/01"
        val lastDate =
            Utility.CurrentYear() + "/" + String.format(
                "%02d", Utility.CurrentMonthN().toInt()
            ) + "/" + Utility.LastDateOfCurrentMonth(
                Calendar.getInstance()
            )
        toDate?.let { OnDutyList(it) }

    }

    override fun onDestroyView() {
        // The listener set in onCreateView goes with its view, so the singleton holds no closed screen.
        EventListner.getInstance().addReqularizationListner(null)
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is any other type.
        mainActivity = context as MainActivity
    }

    /**
     * Shows progress, then sets up the shared MyRetrofit instance with the response type, this
     * listener and the tag "onduty_request" before handing it the call; onSuccess treats any reply
     * not tagged "revoke_request" as a list reply.
     */
    private fun OnDutyList(toDate: String ) {
        showProgress(mainActivity)
        currentDateAPI = toDate
        MyRetrofit.getInstance(mainActivity).also { myRetrofit ->
            myRetrofit.setResponseType(ReguralizationListResponse::class.java)
            myRetrofit.setListener(this)
            myRetrofit.setRequestTag("onduty_request")
            // The request is built from the field toDate (yyyy-MM) with currentPage and an empty second
            // argument. The toDate parameter is only kept in currentDateAPI.
            if (!isFromPagination) currentPage = 1
            myRetrofit.setCall(myRetrofit.apiInterface.requestList(currentPage, "", this.toDate))
        }
    }

    /**
     * Lets the user pick a month and year, then reloads the list for that month from page one and
     * updates the header text.
     */
    private fun OpenBottomSheet() {
        val dialog = BottomSheetDialog(mainActivity!!, R.style.BottomSheetDialog)
        dialog.setContentView(R.layout.bottom_sheet_dialog_layout)

        val cancel = dialog.findViewById<CardView>(R.id.cv_close)
        val send = dialog.findViewById<CardView>(R.id.cv_send_request)
        val spinner = dialog.findViewById<Spinner>(R.id.month_spinner)
        val year = dialog.findViewById<Spinner>(R.id.year_spinner)
        val dataAdapter = ArrayAdapter(mainActivity!!, R.layout.spinner_item, monthName)
        spinner!!.adapter = dataAdapter
        // Preselects the month whose short name matches Utility.CurrentMonth() in monthName.
        spinner.setSelection(dataAdapter.getPosition(Utility.CurrentMonth()))

        val yearList = ArrayList<Int>()
        // Years run from 2015 through the current year, and a spinner position is mapped back to
        // its year through yearList.
        for (i in 2015..Utility.CurrentYear().toInt()) {
            yearList.add(i)
        }
        val dataAdapterYear = ArrayAdapter(mainActivity!!, R.layout.spinner_item, yearList)
        year!!.adapter = dataAdapterYear
        year.setSelection(dataAdapterYear.getPosition(Utility.CurrentYear().toInt()))

        cancel!!.setOnClickListener {
            dialog.dismiss()
        }

        send!!.setOnClickListener {
            val c: Calendar = GregorianCalendar()
            // The day is set to 1 so that today's day number cannot exceed the length of the
            // chosen month when the month changes; Utility.LastDateOfCurrentMonth receives this
            // calendar.
            c[Calendar.DAY_OF_MONTH] = 1
            c[Calendar.MONTH] = spinner.selectedItemPosition
            c[Calendar.YEAR] = yearList[year.selectedItemPosition]
            try {
                val firstDate =
                    yearList[year.selectedItemPosition].toString() + "/" + String.format(
                        "%02d", spinner.selectedItemPosition + 1
                    ) + "/01"
                val lastDate =
                    yearList[year.selectedItemPosition].toString() + "/" + String.format(
                        "%02d", spinner.selectedItemPosition + 1
                    ) + "/" + Utility.LastDateOfCurrentMonth(
                        c
                    )
                // For month position 1 (Feb), the padded month is "02", so toDate becomes the
                // chosen year followed by "-02"; OnDutyList sends this value.
                toDate = "${yearList[year.selectedItemPosition].toString()}-${String.format(
                    "%02d", spinner.selectedItemPosition + 1
                )}"
                // Cleared so that the new month starts from page one and replaces the old items.
                isFromPagination = false
                OnDutyList( firstDate + "-" + lastDate)
                binding.currentDate.text = "${monthName[spinner.selectedItemPosition]}, ${yearList[year.selectedItemPosition]}"

                dialog.dismiss()
            } catch (e: OutOfDateRangeException) {
                Log.d("month error", e.message)
                Toast.makeText(
                    activity, "Future Date's are not allowed, Check Date again", Toast.LENGTH_SHORT
                ).show()
                e.printStackTrace()
            }
        }
        dialog.show()
    }

    /**
     * Any selection, including the first automatic one on position 0 ("All"), passes the entry's
     * text to SetData.
     */
    private fun SetFilterSpinner() {
        val dataAdapter = ArrayAdapter(mainActivity!!, R.layout.simple_spinner_item, filterArray)
        binding.filterSpinner!!.adapter = dataAdapter
        binding.filterSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = parent!!.getItemAtPosition(position).toString()
                Log.e("item",item)
                SetData(item)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }


        }
    }

    /**
     * Rebuilds the adapter from loadedItems. "All" passes a copy, while any other text keeps the
     * items whose trimmed status matches it; for example a status of " approved " matches
     * "Approved". filterList is reused and cleared first.
     */
    private fun SetData(item: String) {
        if(reuestListResponse.data?.data != null){
            binding.llEmptyLayout.visibility = View.GONE
            binding.rvRegularAtt.visibility = View.VISIBLE
            filterList.clear()
            if (item == "All") {
                setAdapter(ArrayList(loadedItems))
            } else {
                for (i in loadedItems.indices) {
                    if (loadedItems[i].status?.trim()
                            ?.lowercase(Locale.ROOT).equals(item.trim().lowercase(Locale.ROOT), ignoreCase = true)
                    ) {
                        filterList.add(loadedItems[i])
                    }
                }
                setAdapter(filterList)
            }
        }

    }

    /**
     * Each call makes a new adapter and layout manager. The cast to ArrayList holds for both
     * callers, which pass ArrayLists. An empty list swaps in the empty layout; SetData has already
     * made the list visible otherwise.
     */
    private fun setAdapter(data: List<ReguralizationDataItem>?) {
        adapter = ReqularizationAdapter(mainActivity, data as ArrayList<ReguralizationDataItem>, this)
        binding.rvRegularAtt?.layoutManager = LinearLayoutManager(
            activity, RecyclerView.VERTICAL, false
        )
        binding.rvRegularAtt.adapter = adapter
        if(data.size == 0){
            binding.llEmptyLayout.visibility = View.VISIBLE
            binding.rvRegularAtt.visibility = View.GONE
        }
    }

    /**
     * A "revoke_request" reply shows its message and reloads page one of toDate. Any other reply
     * is a list page: page one replaces loadedItems and applies the current filter, or shows the
     * empty layout when it has no items. A later page adds only its own items matching the spinner
     * text through adapter.updateList. For example, with "Pending" selected, only this page's
     * items whose status is "pending" are passed on.
     */
    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        if (requestType?.equals("revoke_request")!!) {
            hideProgress()
            val model = response as BasicModel
            Utility.successToast(mainActivity, model.message)
            isFromPagination = false
            toDate?.let { OnDutyList(it) }
        } else {
            hideProgress()
            reuestListResponse = response as ReguralizationListResponse
            if (!isFromPagination) loadedItems.clear()
            reuestListResponse.data?.data?.let { loadedItems.addAll(it.filterNotNull()) }
            if (!isFromPagination) {
                if (reuestListResponse.data?.data?.size!! > 0){
                    binding.llEmptyLayout.visibility = View.GONE
                    binding.rvRegularAtt.visibility = View.VISIBLE
                    SetData(binding.filterSpinner?.selectedItem?.toString() ?: "All")
                }else{
                    binding.llEmptyLayout.visibility = View.VISIBLE
                    binding.rvRegularAtt.visibility = View.GONE
                }

            } else {
                val selected = binding.filterSpinner.selectedItem.toString().trim()
                adapter?.updateList(ArrayList(reuestListResponse.data!!.data!!.filterNotNull().filter { selected == "All" || it.status?.trim().equals(selected, ignoreCase = true) }))
            }
        }
    }

    /**
     * The same toast covers failures of both list and revoke requests.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Utility.toast(mainActivity, responseMessage)
    }

    override fun onItemClickListener(view: Any?, type: String?, position: String?) {
        // Expects the clicked view's tag to hold the ReguralizationDataItem of that row.
        val data = (view as View).tag as ReguralizationDataItem
        openEditUpdateSheet(data)
    }

    /**
     * Opens a sheet with View and Revoke options; Revoke stays visible only when the status,
     * lowercased, is "pending".
     */
    private fun openEditUpdateSheet(data: ReguralizationDataItem) {
        val inflatedView = layoutInflater.inflate(R.layout.edit_request, null)
        val dialog = mainActivity?.let { BottomSheetDialog(it) }
        if (data.status?.lowercase(Locale.ROOT) != "pending") {
            inflatedView.findViewById<View>(R.id.tv_revoke).visibility = View.GONE
            dialog!!.dismiss()

        }
        inflatedView.findViewById<View>(R.id.tv_view).visibility = View.VISIBLE
        inflatedView.findViewById<View>(R.id.tv_view).setOnClickListener {
            val fragmentToLoad = ViewReqularizationFragment()
            val bundle = Bundle()
            // The item travels in the fragment's own arguments under "data", so addFragment gets a
            // null bundle.
            bundle.putSerializable("data", data)
            fragmentToLoad.arguments = bundle
            Utility.addFragment(mainActivity, fragmentToLoad, null)
            dialog!!.dismiss()
        }
        inflatedView.findViewById<View>(R.id.tv_revoke).setOnClickListener {
            // The confirmation opens only when the item has a non-null id.
            data.id?.let { it1 -> openRevokePoupUp(it1) }
            dialog!!.dismiss()
        }
        dialog!!.setContentView(inflatedView)
        dialog.show()
    }

    /**
     * Only a positive button is set; confirming calls callRevokeApi, and closing the dialog any
     * other way sends nothing.
     */
    private fun openRevokePoupUp(id: Int) {
        val builder = AlertDialog.Builder(mainActivity)

        builder.setTitle("Revoke Alert")
        builder.setMessage("Are you sure ?")

        builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            callRevokeApi(id)
        }

        builder.show()
    }

    /**
     * Uses the same shared MyRetrofit setup as the list load, but with BasicModel and the tag
     * "revoke_request", which sends its reply down the revoke branch of onSuccess.
     */
    private fun callRevokeApi(id: Int) {
        showProgress(mainActivity)
        MyRetrofit.getInstance(mainActivity).also { myRetrofit ->
            myRetrofit.setResponseType(BasicModel::class.java)
            myRetrofit.setListener(this)
            myRetrofit.setRequestTag("revoke_request")
            myRetrofit.setCall(myRetrofit.apiInterface.callRevokeRequest(id))
        }

    }
}
