/*
 * Shows a searchable, paged employee directory and hands a picked employee either back to the
 * meeting screen or on to a visiting card. Typing (debounced) and the keyboard search key both
 * reset to page 1, clear the adapter and call callApi, while scrolling to the end advances
 * currentPage instead. callApi and the two response callbacks share isPageLoading and
 * isLastPageReached, which the scroll listener reads to decide whether another page may be
 * requested. The isFromMeeting flag is read from the arguments before setAdapter runs and is
 * passed to the adapter. A click is then handled by the isFrom string the adapter reports.
 */
package com.renvivex.smiletams.View.Fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.EmployeeDataItem
import com.renvivex.smiletams.Model.EmployeeDirectoryResponse
import com.renvivex.smiletams.Model.TeamItem
import com.renvivex.smiletams.R
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentEmployeeBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.PaginateListner
import com.renvivex.smiletams.utils.Search
import com.renvivex.smiletams.utils.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class EmployeeListFragment : BaseFragment(), RetrofitListener, CommonListener {
    var currentPage = 1
    private var searchDisposable: Disposable? = null
    private lateinit var binding: FragmentEmployeeBinding
    var mainActivity: MainActivity? = null
    /**
     * Built before attach, with a null activity and the meeting flag false; setAdapter replaces it
     * in onCreateView, so only that later instance is bound to the list.
     */
    var adapter = EmloyeeDirectoryAdapter(mainActivity, ArrayList(), this, false)
    var isFromSearch = false
    var isFromMeeting = false
    /**
     * Set while a request is out and cleared by either callback; the scroll listener asks for no
     * new page while it is true.
     */
    private var isPageLoading = false
    /**
     * Set by an empty reply for a page above 1, and cleared whenever callApi starts again from
     * page 1, so a new search can page again.
     */
    private var isLastPageReached = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_employee, container, false)

        binding.ivClose.setOnClickListener {
            mainActivity?.onBackPressed()
        }

        binding.searchView.setIconifiedByDefault(false)
        binding.searchView.queryHint = "Search Employees"
        mainActivity?.hideWhatsapp()
        // Reaches the search view's inner text field through the appcompat id, so that its hint
        // and text colours can be set and its keyboard action handled below.
        var et: EditText = binding.searchView.findViewById(androidx.appcompat.R.id.search_src_text)
        et.setHintTextColor(mainActivity!!.resources.getColor(R.color.black))
        et.setTextColor(mainActivity!!.resources.getColor(R.color.black))

        // Missing arguments or a missing key give false, the plain directory mode.
        isFromMeeting = arguments?.getBoolean("model") ?: false
        setAdapter()
        searchView()
        setPageListner()

        // The keyboard search key searches at once, skipping the two-second debounce; returning
        // true consumes the action, and any other action returns false to keep the default
        // handling.
        et?.setOnEditorActionListener({ v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                adapter!!.clearList()
                isFromSearch = true;
                currentPage = 1
                callApi()
                return@setOnEditorActionListener true
            }
            false
        })
        callApi()
        return binding.root
    }


    fun searchView() {
        // Query changes are debounced by two seconds, so typing "ann" quickly produces one request
        // for "ann" rather than three.
        searchDisposable = Search.fromView(binding.searchView)
            .debounce(2L, TimeUnit.SECONDS)
            .filter {
                // An emptied query reloads the unfiltered list right away
                if (it.isEmpty()) {
                    // After debounce the filter runs off the main thread, before observeOn, so the
                    // UI work is posted to the main thread; returning false keeps the empty query
                    // from also reaching subscribe.
                    mainActivity!!.runOnUiThread {
                        adapter!!.clearList()
                        isFromSearch = true;
                        currentPage = 1
                        callApi()
                    }
                    false
                } else {
                    true
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Non-empty queries restart from page 1 with a cleared list.
                currentPage = 1
                isFromSearch = true;
                adapter!!.clearList()
                callApi()
            }
    }

    private fun setPageListner() {
        binding.rvTeamList.addOnScrollListener(object : PaginateListner() {
            override fun loadMoreItems() {
                isFromSearch = false
                // Example: once page 1 is shown, reaching the end requests page 2 with the same
                // query text.
                currentPage = currentPage + 1
                callApi()
            }

            // Paging is finished once an empty later page returns, and busy while a request is in
            // flight.
            override fun isLastPage(): Boolean {
                return isLastPageReached
            }

            override fun isLoading(): Boolean {
                return isPageLoading
            }
        })
    }

    private fun callApi() {
        showProgress(mainActivity)
        isPageLoading = true
        if (currentPage == 1) isLastPageReached = false
        val myRetrofit = MyRetrofit.getInstance(mainActivity)
        myRetrofit.responseType = EmployeeDirectoryResponse::class.java
        myRetrofit.listener = this
        myRetrofit.requestTag = "team"
        // The request carries the current page and the search view's current text as the query;
        // replies come back through this fragment's onSuccess or onFailure, set as listener above.
        myRetrofit.call = myRetrofit.apiInterface
            .callEmployeeDirectory(currentPage, "${binding.searchView.query}", "", "")
    }


    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        isPageLoading = false
        val data = response as EmployeeDirectoryResponse
        if (data.data?.data?.size!! > 0) {
            binding.llEmptyLayout.visibility = View.GONE
            binding.rvTeamList.visibility = View.VISIBLE
            adapter!!.refreshList(data.data!!.data as List<EmployeeDataItem>)
        } else {
            // An empty first page shows the empty layout; an empty later page ends paging.
            if (currentPage > 1) {
                isLastPageReached = true
            } else {
                binding.llEmptyLayout.visibility = View.VISIBLE
                binding.rvTeamList.visibility = View.GONE
            }
        }

    }

    override fun onResume() {
        super.onResume()
        Log.d("jordanCAll", "calledJordan")
    }


    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        // Clearing the flag lets the next scroll to the end request again; no message is shown.
        isPageLoading = false
    }

    override fun onItemClickListener(item: Any?, isFrom: String?, position: String?) {
        if (isFrom == "isFromMeeting") {
            // A null id becomes 0; only id and name are copied into the model handed back.
            val employeeDirectory = EmployeeModel().apply { id = (item as EmployeeDataItem).id ?: 0; name = item.name }
            // Looks up the meeting screen by its class-name tag; if it is not found, updateModel
            // is skipped but the back press still happens.
            val addNewMeetingFrgament = mainActivity!!.supportFragmentManager.findFragmentByTag(
                AddNewMeetingFrgament::class.java.name
            ) as AddNewMeetingFrgament?
            addNewMeetingFrgament?.updateModel(employeeDirectory)
            mainActivity!!.onBackPressed()
        } else {
            // Outside meeting mode the clicked item must be an EmployeeModel, or the cast throws;
            // it is wrapped in a TeamItem and passed under the "team" key to the visiting card.
            val employeeDirectory = item as EmployeeModel
            var teamItem = TeamItem()
            teamItem.designationInfo = employeeDirectory.designation
            teamItem.employeeModel = employeeDirectory
            val bundle = Bundle()
            bundle.putSerializable("team", teamItem)
            Utility.addFragment(mainActivity, VisitingCardFragment(), bundle)
        }
    }

    private fun setAdapter() {
        // isFromMeeting is read only here; onCreateView sets it from the "model" argument first.
        adapter = EmloyeeDirectoryAdapter(mainActivity, ArrayList(), this, isFromMeeting)
        binding.rvTeamList?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvTeamList.adapter = adapter
    }

    override fun onDestroyView() {
        // Disposing stops pending debounced queries from calling callApi after the view and
        // binding are gone.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }
}
