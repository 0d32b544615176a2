/*
 * Shows a paged list of events fetched through MyRetrofit, with a toggle group that switches
 * between the "current", "past" and "upcoming" status filters. Every request goes through callApi,
 * which reads currentPage and registers this fragment as the listener, and each answer comes back
 * in onSuccess or onFailure. The fields status, currentPage, isFromPagination and isPageLoading
 * are shared between the toggle handler, the scroll listener and onSuccess, and together they
 * decide whether a response rebuilds the list or is passed to the existing adapter. Tapping an
 * item opens EventDetailFragment with that item in a bundle.
 */
package com.renvivex.smiletams.View.Fragment

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.EventDataItem
import com.renvivex.smiletams.Model.EventListResponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Adapter.EventAdapter
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentEventBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.PaginateListner
import com.renvivex.smiletams.utils.Utility

class EventFragment: BaseFragment(), RetrofitListener,CommonListener {
    lateinit var binding: FragmentEventBinding
    var mainActivity: MainActivity? = null
    /**
     * Page number is 1-based and is sent to the API as a string.
     */
    var currentPage = 1
    /**
     * Last requested filter, which loadMoreItems reuses so that scrolling fetches more of the same
     * filter.
     */
    var status="current"
    var eventListResponse= EventListResponse()
    /**
     * True when the pending request came from scrolling; onSuccess then hands the rows to the
     * current adapter instead of creating a new one.
     */
    var isFromPagination:Boolean=false
    /**
     * Reported to PaginateListner through isLoading(), so no further page is requested until
     * onSuccess or onFailure clears it.
     */
    private var isPageLoading = false
    var adapter: EventAdapter? = null
    lateinit var mView:View
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a MainActivity.
        mainActivity=context as MainActivity?
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_event,container,false)
        mView=binding.root
        binding.ivClose.setOnClickListener {
            this.mainActivity?.onBackPressed()
        }
        // The first load uses "current" on page 1, which matches the starting value of status.
        callApi("current")
        val linearLayoutManager = LinearLayoutManager(
            mainActivity, LinearLayoutManager.VERTICAL, false
        )
        binding.rvEventList!!.layoutManager = linearLayoutManager
        // The group also calls this for the button being unchecked with isChecked false; every
        // branch ignores that call, so only the newly checked button starts a request.
        binding.toggleButtonGroup.addOnButtonCheckedListener{toggleButtonGroup,checkedId,isChecked->
                if (checkedId == R.id.featured) {
                    // The button with the id featured loads past events, resets to page 1 and
                    // paints itself black while the other two buttons turn white.
                    if (isChecked) {
                        currentPage = 1
                        status = "past"
                        callApi("past")

                       isFromPagination = false

                        binding.featured.setBackgroundTintList(ColorStateList.valueOf(mainActivity?.getColor(R.color.black)!!))
                        binding.upcoming.setBackgroundTintList(ColorStateList.valueOf(mainActivity?.getColor(R.color.white)!!))
                        binding.allButton.setBackgroundTintList(ColorStateList.valueOf(mainActivity?.getColor(R.color.white)!!))

                        binding.featured.setTextColor(Color.WHITE)
                        binding.upcoming.setTextColor(Color.BLACK)
                        binding.allButton.setTextColor(Color.BLACK)
                    }
                } else if (checkedId == R.id.upcoming) {
                    if (isChecked) {
                        status = "upcoming"

                        currentPage = 1
                        isFromPagination = false
                        callApi("upcoming")
                        binding.upcoming.setBackgroundTintList(ColorStateList.valueOf(mainActivity?.getColor(R.color.black)!!))
                        binding.featured.setBackgroundTintList(ColorStateList.valueOf(mainActivity?.getColor(R.color.white)!!))
                        binding.allButton.setBackgroundTintList(ColorStateList.valueOf(mainActivity?.getColor(R.color.white)!!))

                        binding.featured.setTextColor(Color.BLACK)
                        binding.upcoming.setTextColor(Color.WHITE)
                        binding.allButton.setTextColor(Color.BLACK)
                    }
                } else {
                    // Any other checked id, here the all button, falls through to the "current"
                    // filter.
                    if (isChecked) {
                        currentPage = 1
                        isFromPagination = false
                        binding.allButton.setBackgroundTintList(
                            ColorStateList.valueOf(
                                mainActivity?.getColor(
                                    R.color.black
                                )!!
                            )
                        )
                        binding.upcoming.setBackgroundTintList(ColorStateList.valueOf(mainActivity?.getColor(R.color.white)!!))
                        binding.featured.setBackgroundTintList(ColorStateList.valueOf(mainActivity?.getColor(R.color.white)!!))

                        binding.upcoming.setTextColor(Color.BLACK)
                        binding.featured.setTextColor(Color.BLACK)
                        binding.allButton.setTextColor(Color.WHITE)
                        status = "current"
                        callApi(status)
                    }
                }
            }


        setPageListner()
        return binding.root
    }
    private fun setPageListner() {
        binding.rvEventList.addOnScrollListener(object : PaginateListner() {
            override fun loadMoreItems() {
                // Marks the coming response as a page to add, and raises the page before the call,
                // so with page 1 on screen the request asks for page 2.
                isFromPagination = true
                isPageLoading = true

                currentPage++
                callApi(status)
            }

            // Always false, so paging stops only while isLoading() returns true.
            override fun isLastPage(): Boolean {
                return false
            }

            override fun isLoading(): Boolean {
                return isPageLoading
            }

        })
    }
    /**
     * Starts the progress indicator and sends a request tagged "events" for the given status and
     * the current page; hideProgress runs only in the callbacks.
     */
    private fun callApi(status: String) {

        showProgress(mainActivity)
        val retrofit: MyRetrofit = MyRetrofit.getInstance(mainActivity)
        retrofit.setResponseType(EventListResponse::class.java)
        retrofit.setListener(this)
        retrofit.setRequestTag("events")
        val call = retrofit.getApiInterface().events(status,currentPage.toString())
        retrofit.setCall(call)

    }
    override fun onResume() {
        super.onResume()
    }
    override fun onSuccess(requestType: String, response: Any, responseCode: Int) {
        // Only responses tagged "events" are handled, so a response with any other tag leaves the
        // progress indicator showing.
        if(requestType.equals("events",true)){
            hideProgress()
            isPageLoading = false
            eventListResponse=response as EventListResponse
            if(eventListResponse.data!=null){
                if(eventListResponse.data?.data!=null) {
                    // For a first page, a non-empty list gets a new adapter and an empty list
                    // shows the empty layout in place of the RecyclerView.
                    if (!isFromPagination) {
                        if (eventListResponse.data?.data!!.size > 0) {
                            binding.llEmptyLayout.visibility = View.GONE
                            binding.rvEventList.visibility = View.VISIBLE
                            setAdapter(eventListResponse.data?.data!!)
                        } else {
                            binding.llEmptyLayout.visibility = View.VISIBLE
                            binding.rvEventList.visibility = View.GONE
                        }
                    } else {
                        // For later pages the rows go to the existing adapter; if the first page
                        // was empty no adapter exists and the ?. call does nothing.
                        adapter?.updateList(eventListResponse.data?.data as ArrayList<EventDataItem>)

                    }

                }
            }
        }
    }
    private fun setAdapter(data: List<EventDataItem>) {
        // The fragment is passed as the adapter's listener, which routes item taps to
        // onItemClickListener.
        adapter= EventAdapter(mainActivity,data as ArrayList<EventDataItem>,this)
        binding.rvEventList.adapter=adapter
        adapter?.notifyDataSetChanged()
    }
    override fun onFailure(requestType: String, responseMessage: String) {
        // Clears the loading flag for any request tag, so scrolling can start another page
        // request.
        hideProgress()
        isPageLoading = false
        Utility.toast(mainActivity as Activity?, responseMessage)

    }
    override fun onItemClickListener(o: Any?, isFrom: String?, position: String?) {
        val eventDataItem = o as EventDataItem
        val bundle = Bundle()
        // The item travels under the key "events", which EventDetailFragment reads from its
        // bundle.
        bundle.putSerializable("events",eventDataItem)
        Utility.addFragment(mainActivity as Context?, EventDetailFragment(), bundle)
    }
}
