/*
 * Shows a list of moving staff fetched from the server and lets the user narrow it by first name
 * or pick a date. getData sends the request through MyRetrofit with this fragment as listener, and
 * onSuccess keeps the full result in staffList and binds it through setAdapter. Search text is
 * debounced: empty text clears the list and fetches again, while other text filters staffList
 * locally. The date picker updates toDate and the shown date, then fetches again. Tapping a row
 * opens CheckInLogsAttandanceFragment for that staff member, and the search subscription lives
 * until onDestroyView.
 */
package com.renvivex.smiletams.View.Fragment.attendance.movingstaff

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentStaffAttendenceBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Search
import com.renvivex.smiletams.utils.Utility
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class MovingStaffListFragment() : BaseFragment(), RetrofitListener, CommonListener {
    private lateinit var binding: FragmentStaffAttendenceBinding
    var mainActivity: MainActivity? = null
    var monthName: ArrayList<String> = ArrayList()
    var currentPage = 1
    private var searchDisposable: Disposable? = null
    var isFromSearch: Boolean = false
    var dialog: Dialog? = null
    /**
     * Property initializers run in order, so this first adapter is built while mainActivity is
     * still null; setAdapter replaces it with a new one each time data is bound.
     */
    var adapter = MovingStaffAdapter(mainActivity, ArrayList(), this)
    var rv_notification_list: RecyclerView? = null
    var toDate: String = ""
    /**
     * Holds the last full server result, so each search filters the whole list rather than an
     * earlier filtered one.
     */
    var staffList: ArrayList<StaffData> = ArrayList()

    /**
     * Matching is a case-insensitive substring test on the trimmed first name; entries with a null
     * first name are skipped. For example, the query " RA" becomes "ra" and matches "Rahul" but
     * not "Vikas".
     */
    private fun filterList(query: String) {
        val list: ArrayList<StaffData> = ArrayList()
        for (i in staffList.indices) {
            if (staffList[i]?.firstName != null)
                if (staffList[i].firstName!!.trim().lowercase(Locale.getDefault())
                        .contains(query.lowercase(Locale.getDefault()).trim())
                )
                    list.add(staffList[i])
        }
        setAdapter(list)
    }

    fun searchView() {

        binding.searchView?.let {

            // debounce emits only after two seconds without a change. It runs on RxJava's
            // computation scheduler, so the filter below moves onto the UI thread before touching
            // the adapter.
            searchDisposable = Search.fromView(it)
                .debounce(2, TimeUnit.SECONDS)
                .filter {

                    if (it.isEmpty()) {
                        mainActivity!!.runOnUiThread {
                            adapter!!.clearList()
                            adapter.notifyDataSetChanged()
                            isFromSearch = true
                            currentPage = 1
                            getData(toDate)
                        }

                    }

                    // An empty query has already triggered a reload above, so only non-empty text
                    // goes on to filterList.
                    return@filter it.isNotEmpty()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    currentPage = 1
                    isFromSearch = true
                    // Reads the current text from the view instead of the emitted value.
                    filterList(binding.searchView.getQuery().toString())


                }

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a MainActivity; later code relies on this
        // with mainActivity!!.
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_staff_attendence, container, false
        )
        binding.searchView.setIconifiedByDefault(false)
        binding.searchView.queryHint = "Search Team"
        // Looks up the search view's inner text field to set its hint and text colours.
        var searchPlate: EditText = binding.searchView.findViewById(R.id.search_src_text)
        searchPlate.setHintTextColor(mainActivity!!.resources.getColor(R.color.black))
        searchPlate.setTextColor(mainActivity!!.resources.getColor(R.color.black))
        binding.ivClose.setOnClickListener {
            mainActivity?.onBackPressed()
        }
        // This needs binding to be set first, because it reads binding.searchView.
        searchView()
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
        val manager: RecyclerView.LayoutManager =
            LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvTeamList.layoutManager = manager

        binding.cvCalender.setOnClickListener {
            OpenDatepickerTo()
        }

        binding.currentDate.setText(
            Utility.currentDay() + "-" + Utility.CurrentMonth() +
                    "-" + Utility.CurrentYear()
        )
        // The month is zero-padded with %02d, so a month value of 3 becomes "03"; the day part is
        // used exactly as Utility returns it.
        toDate =
            Utility.CurrentYear() + "-" + String.format(
                "%02d",
                Utility.CurrentMonthN().toInt()
            ) + "-" + Utility.currentDay()
        getData(
            Utility.CurrentYear() + "-" + String.format(
                "%02d",
                Utility.CurrentMonthN().toInt()
            ) + "-" + Utility.currentDay()
        )

        return binding.root
    }

    private fun OpenDatepickerTo() {
        var mnth = 0
        val now: Calendar = Calendar.getInstance()
        val dpd = DatePickerDialog.newInstance({ view, year, monthOfYear, dayOfMonth ->
            mnth = monthOfYear + 1
            toDate = "$year-$mnth-$dayOfMonth"
            getData(toDate)
            binding.currentDate.setText(Utility.parseDateToddMMyyyy(toDate))
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        // Limits the picker to today or earlier.
        dpd.setMaxDate(Calendar.getInstance())
        dpd.show(requireFragmentManager(), "Datepickerdialog")
    }

    private fun getData(date_selected: String) {
        showProgress(mainActivity)
        var request = MyRetrofit.getInstance(mainActivity)
        request.setResponseType(MovingStaff::class.java)
        request.setListener(this)
        // onSuccess only acts on responses carrying this tag.
        request.setRequestTag("team")
        var observable = request.apiInterface.movingStaffList()
        request.setCall(observable)
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        // The tag is compared ignoring case; responses with any other tag are ignored.
        if (requestType.equals("team", true)) {
            var model = response as MovingStaff
            if (model.status != null && model.status == 200) {
                Log.e("team ", model.data?.size.toString())
                if (model.data != null) {
                    // Copies the list, so later filtering reads from a separate list from the one
                    // the adapter was given.
                    staffList = ArrayList(model.data!!)
                    binding.llEmptyLayout.visibility = View.GONE
                    binding.rvTeamList.visibility = View.VISIBLE
                    setAdapter(model.data!!)
                } else {
                    binding.llEmptyLayout.visibility = View.VISIBLE
                    binding.rvTeamList.visibility = View.GONE
                }
            } else {
                binding.llEmptyLayout.visibility = View.VISIBLE
                binding.rvTeamList.visibility = View.GONE
            }
        }
    }

    /**
     * Builds a new adapter each time instead of updating the current one, so the adapter used by
     * the search reset is always the latest.
     */
    private fun setAdapter(data: MutableList<StaffData>) {
        adapter = MovingStaffAdapter(mainActivity, data, this)
        binding.rvTeamList.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        // The list and empty layout are left as they were; only the progress indicator is hidden
        // and the message is shown.
        hideProgress()
        Utility.toast(mainActivity, responseMessage)
    }

    override fun onItemClickListener(o: Any?, isFrom: String?, position: String?) {
        var data = o as StaffData
        var bundle = Bundle()
        bundle.putBoolean("LogsType", false)
        // userId is added only when the id is present, so the next fragment may get a bundle
        // without it; LogsType is always false from this screen.
        if (data.id != null)
            bundle.putInt("userId", data.id!!.toInt())

        Utility.addFragment(
            mainActivity,
            CheckInLogsAttandanceFragment(),
            bundle
        )


    }

    override fun onDestroyView() {
        // Disposing here stops a pending debounced search from reaching the binding after the view
        // is gone.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }
}
