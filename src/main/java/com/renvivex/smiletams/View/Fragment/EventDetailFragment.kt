/*
 * Shows one event's details: the event passed under the "events" argument supplies only the id,
 * and the rest is fetched from the server. onCreateView finds the description, address and user
 * list views and makes the list horizontal, then callApi sends the request tagged "event_details".
 * onSuccess matches that tag, fills the school, name, date and text fields, and builds a fresh
 * user adapter. onFailure hides progress and shows the server message as a toast.
 */
package com.renvivex.smiletams.View.Fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.EventDataItem
import com.renvivex.smiletams.Model.EventDetailResponse
import com.renvivex.smiletams.Model.EventUsersItem
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Adapter.EventUserAdapter
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentEventDetailsNewBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility

class EventDetailFragment : BaseFragment(), RetrofitListener, CommonListener {
    lateinit var binding: FragmentEventDetailsNewBinding
    var mainActivity: MainActivity? = null
    lateinit var address: TextView
    lateinit var eventDescription: TextView
    lateinit var recyclerView: RecyclerView
    var adapter: EventUserAdapter? = null
    var status: String = "current"
    var eventDataItem: EventDataItem? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_event_details_new, container, false)

        binding.ivClose.setOnClickListener {
            mainActivity?.onBackPressed()
        }
        eventDescription = binding.root.findViewById(R.id.event_description)
        address = binding.root.findViewById(R.id.address)
        recyclerView = binding.root.findViewById(R.id.recyclerView)
        // Users scroll sideways in one row.
        val layoutManager = LinearLayoutManager(mainActivity, RecyclerView.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager

        if (arguments != null) {
            // A missing argument leaves eventDataItem null, so no request is made and the views
            // keep their layout values.
            eventDataItem = arguments?.getSerializable("events") as EventDataItem?
        }

        eventDataItem?.let { callApi(it.id) }
        return binding.root
    }

    private fun callApi(id: Int?) {
        showProgress(mainActivity)
        val retrofit = MyRetrofit.getInstance(mainActivity)
        retrofit.responseType = EventDetailResponse::class.java
        retrofit.listener = this
        retrofit.requestTag = "event_details"
        // With a null id no call is assigned.
        retrofit.call =
            if (id != null) retrofit.apiInterface
                .eventsdetails(
                    id
                ) else null
    }

    override fun onResume() {
        super.onResume()

    }


    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        // The comparison ignores case and must match the tag set in callApi; replies with any
        // other tag are ignored.
        if (requestType.equals("event_details", true)) {
            hideProgress()
            val data = response as EventDetailResponse
            // All reads are null-safe, so a missing data or school object leaves the matching
            // fields empty.
            binding.schoolName.text = data.data?.school?.name
            binding.eventName.text = data.data?.name
            // Times follow the date on a new line: start "10:00", end "11:00" adds
            // "\n10:00-11:00"; a missing time prints as "null".
            binding.dateTime.text =
                ((data.data?.fromDate ?: "") + "\n" + data.data?.startTime + "-" + data.data?.endTime)
            eventDescription.text = data.data?.description
            address.text = data.data?.school?.geoAddress

            setAdapter(data.data?.eventUsers)
// use recyclerview to show users

        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        // The message may be null; it is passed on unchanged.
        Utility.toast(mainActivity, responseMessage)
    }

    /**
     * User clicks are accepted from the adapter but do nothing.
     */
    override fun onItemClickListener(item: Any?, isFrom: String?, position: String?) {

    }

    private fun setAdapter(list: List<EventUsersItem>?) {
        // A List that is not an ArrayList throws at this cast; a null list shows no users.
        adapter =
            EventUserAdapter(mainActivity, (list ?: ArrayList<EventUsersItem>()) as ArrayList<EventUsersItem>, this)
        // Each successful response replaces any earlier adapter, so the list shows only the latest
        // users.
        recyclerView!!.setAdapter(adapter)
        adapter!!.notifyDataSetChanged()
    }
}
