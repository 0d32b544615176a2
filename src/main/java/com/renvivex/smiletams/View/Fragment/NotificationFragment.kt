/*
 * Shows a paged list of notifications that can be filtered by read state, and lets the user mark
 * one or all of them as read. onCreateView wires a three-button toggle group, a close action, a
 * clear-all action and a scroll listener. Each of these ends in a request made through MyRetrofit
 * with this fragment as the listener. Replies arrive in onSuccess, which tells them apart by
 * request tag: a list reply for page 1 replaces the adapter, a later page is appended, and any
 * "readone" reply reloads page 1. The fields currentPage, type and isLoading are shared by the
 * toggle handler, the scroll listener and onSuccess, and they decide the page and filter of the
 * next request.
 */
package com.renvivex.smiletams.View.Fragment

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.NotificationItem
import com.renvivex.smiletams.Model.NotificationRes
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Adapter.NotificationAdapter
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentNotificationNewBinding
import com.renvivex.smiletams.utils.BaseFragment

/**
 * Implements RetrofitListener to receive request results, and CommonListener so that
 * NotificationAdapter rows can report clicks back through onItemClickListener.
 */
class NotificationFragment : BaseFragment(), RetrofitListener, CommonListener {

    /**
     * Set in onAttach by a cast that throws if the host is not MainActivity; the click handlers
     * and requests dereference it.
     */
    var mainActivity: MainActivity? = null
    var rv_notification_list: RecyclerView? = null
    private lateinit var binding: FragmentNotificationNewBinding
    /**
     * Holds the last list response and is replaced on every NotificationList reply.
     */
    var notificationRes = NotificationRes()
    /**
     * Filled by setData with only the items whose lowercased status matches the requested one.
     */
    var filterList = ArrayList<NotificationItem>()
    /**
     * Set when loadMoreData starts a request, and cleared in onSuccess on status 200 or in
     * onFailure; while it is true the scroll listener asks for no further page.
     */
    var isLoading = false
    /**
     * Page sent with each list request; it is reset to 1 whenever the filter changes or a read
     * request succeeds, so the reply replaces the list instead of being appended.
     */
    var currentPage = 1
    /**
     * Filter sent to the server: "read", "unread", or empty for all; it is also handed to each new
     * NotificationAdapter.
     */
    var type = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit, so nothing may touch it before this inflate runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_new, container, false)
        val layoutManager = LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false)
        binding.rvNotificationList.layoutManager = layoutManager

        binding.ivClose.setOnClickListener {
            mainActivity?.onBackPressed()
        }
        binding.tvClearAll.setOnClickListener{

           clearAll()

        }

        mainActivity?.hideWhatsapp()

        // The isChecked guards mean only a button becoming checked reloads; unchecking a button
        // does nothing.
        binding.toggleButtonGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->

            when (checkedId) {
                // Selects the read filter; the checked button is tinted black with white text, and
                // the other two white with black text.
                R.id.centerAlign -> {
                    if (isChecked){
                        type = "read"
                        currentPage = 1
                        getNotificationList(currentPage,type)

                        binding.centerAlign.setBackgroundTintList(ColorStateList.valueOf(mainActivity?.getColor(R.color.black)!!))
                        binding.leftAlign.setBackgroundTintList(ColorStateList.valueOf(mainActivity!!.getColor(R.color.white)))
                        binding.all.setBackgroundTintList(ColorStateList.valueOf(mainActivity!!.getColor(R.color.white)))
                        binding.centerAlign.setTextColor(requireActivity().getColor(R.color.white))
                        binding.leftAlign.setTextColor(requireActivity().getColor(R.color.black))
                        binding.all.setTextColor(requireActivity().getColor(R.color.black))
                    }


                }
                R.id.leftAlign -> {

                    if (isChecked){

                        type = "unread"
                        currentPage = 1
                        getNotificationList(currentPage,type)
                        binding.leftAlign.setBackgroundTintList(ColorStateList.valueOf(mainActivity?.getColor(R.color.black)!!))
                        binding.centerAlign.setBackgroundTintList(ColorStateList.valueOf(mainActivity!!.getColor(R.color.white)))
                        binding.all.setBackgroundTintList(ColorStateList.valueOf(mainActivity!!.getColor(R.color.white)))
                        binding.centerAlign.setTextColor(requireActivity().getColor(R.color.black))
                        binding.leftAlign.setTextColor(requireActivity().getColor(R.color.white))
                        binding.all.setTextColor(requireActivity().getColor(R.color.black))

                    }


                }
                else -> {
                    // Any other id, in practice the all button, clears the filter before reloading
                    // page 1.
                    if (isChecked){
                        currentPage = 1
                        binding.all.setBackgroundTintList(ColorStateList.valueOf(mainActivity?.getColor(R.color.black)!!))
                        binding.centerAlign.setBackgroundTintList(ColorStateList.valueOf(mainActivity!!.getColor(R.color.white)))
                        binding.leftAlign.setBackgroundTintList(ColorStateList.valueOf(mainActivity!!.getColor(R.color.white)))
                        binding.centerAlign.setTextColor(requireActivity().getColor(R.color.black))
                        binding.leftAlign.setTextColor(requireActivity().getColor(R.color.black))
                        binding.all.setTextColor(requireActivity().getColor(R.color.white))
                        type = ""
                        getNotificationList(currentPage, type)
                    }


                }
            }

        }

        // Initial load of page 1 with an empty type, that is, unfiltered.
        getNotificationList(currentPage, type)



        binding.rvNotificationList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val lmanager = recyclerView.layoutManager as LinearLayoutManager?
                val totalItemCount = lmanager!!.childCount
                val totalItem = lmanager.itemCount
                val firstItem = lmanager.findFirstVisibleItemPosition()
                // Example: firstItem 8 with 5 children laid out and itemCount 13 gives 13 >= 13,
                // so the next page is requested; isLoading stops repeat requests while that one is
                // pending.
                if (!isLoading && firstItem + totalItemCount >= totalItem) {
                    // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when
                    // nothing is laid out, so no page is requested then.
                    if (firstItem >= 0) {
                        loadMoreData()
                    }
                }
            }
        })
        return binding.root
    }

    /**
     * Marks loading before incrementing the page; because currentPage is then above 1, onSuccess
     * appends the reply instead of replacing the list.
     */
    private fun loadMoreData() {
        isLoading = true
        currentPage++
        getNotificationList(currentPage, type)
    }

    /**
     * Rebuilds filterList from the stored response, keeping items whose lowercased status equals
     * the argument, then shows the result through SetAdapter; nothing happens when data is null.
     */
    private fun setData(status: String) {
        if (notificationRes.data != null) {
            filterList.clear()
            for (i in notificationRes.data?.notificationItem!!.indices) {
                if (notificationRes.data?.notificationItem!![i]?.status!!.toLowerCase() == status) {
                    notificationRes.data?.notificationItem!![i]?.let { filterList.add(it) }
                }
            }
            SetAdapter(filterList)
        }

    }


    /**
     * Calls hideProgress before showProgress, then sets the response class, this listener and the
     * tag that onSuccess matches on, and finally assigns the call for the given page and filter.
     */
    private fun getNotificationList(page: Int, type: String) {
        hideProgress()
        showProgress(mainActivity as Context?)
        val rc = MyRetrofit.getInstance(mainActivity as Context?)
        rc.responseType = NotificationRes::class.java
        rc.setListener(this)
        rc.requestTag = "NotificationList"
        rc.call = rc.apiInterface.notification(page, type)
    }



    /**
     * Uses the "readone" tag as well, so onSuccess handles this reply like a single read: back to
     * page 1 with the all button checked.
     */
    private fun clearAll(){
        hideProgress()
        showProgress(mainActivity as Context?)

        val rc = MyRetrofit.getInstance(mainActivity as Context?)
        rc.responseType = NotificationRes::class.java
        rc.setListener(this)
        rc.requestTag = "readone"

        rc.call = rc.apiInterface.readAll()
    }

    /**
     * Marks one notification read by sending its id together with a body map holding status
     * "read".
     */
    private fun callApi(id:String){
        hideProgress()
        showProgress(mainActivity as Context?)

        val rc = MyRetrofit.getInstance(mainActivity as Context?)
        rc.responseType = NotificationRes::class.java
        rc.setListener(this)
        rc.requestTag = "readone"
        val jsonObject = HashMap<String,String>()

        jsonObject["status"] = "read"
        rc.call = rc.apiInterface.readone(id,jsonObject)
    }

    /**
     * Tags are compared ignoring case. For a list reply, page 1 replaces the adapter through
     * SetAdapter, while a later page is passed to addData only when it is non-empty, so an empty
     * page leaves the list unchanged.
     */
    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        if (requestType.equals("NotificationList", true)) {
            hideProgress()
            notificationRes = response as NotificationRes
            if (notificationRes.status == 200) {
                if (currentPage == 1) {
                    val notificationDataItemList = notificationRes.data.notificationItem

                    SetAdapter(notificationDataItemList as ArrayList<NotificationItem>)



                } else if (notificationRes.data.notificationItem.isNotEmpty()) {
                    (binding.rvNotificationList.adapter as NotificationAdapter?)!!.addData(
                        notificationRes.data.notificationItem)

                }

                isLoading = false
            }
        } else if (requestType.equals("readone",true)){
            hideProgress()
            // Reset so that the reloaded list replaces the current one instead of being appended.
            currentPage = 1
            getNotificationList(1,type)
            // Checks the all button; if it was not already checked, its listener runs the else
            // branch, which clears type and re-tints the toggle.
            binding.all.isChecked = true
        }
    }

    /**
     * Builds a new adapter on each call instead of updating the old one; an empty list hides both
     * the list and clear-all and shows the empty layout.
     */
    private fun SetAdapter(notificationDataItemList: ArrayList<NotificationItem>) {
        if (notificationDataItemList.size > 0) {
            binding.llEmptyLayout.visibility = View.GONE
            binding.rvNotificationList.visibility = View.VISIBLE
            val adapter = NotificationAdapter(
                mainActivity,
                notificationDataItemList,
                this as CommonListener,
                type
            )
            binding.rvNotificationList.adapter = adapter
            binding.tvClearAll.visibility = View.VISIBLE
        } else {
            binding.llEmptyLayout.visibility = View.VISIBLE
            binding.tvClearAll.visibility = View.GONE
            binding.rvNotificationList.visibility = View.GONE
        }
    }




    /**
     * Clears isLoading so the scroll listener can request again; currentPage keeps the value that
     * loadMoreData gave it.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        isLoading = false
    }

    /**
     * The clicked object is cast to NotificationItem and its id is sent to callApi; isFrom and
     * position are not used.
     */
    override fun onItemClickListener(o: Any?, isFrom: String?, position: String?) {
        callApi((o as NotificationItem).id.toString())
    }


}
