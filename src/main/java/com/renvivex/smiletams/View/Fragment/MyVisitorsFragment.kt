/*
 * Loads the visitor list from the server whenever the screen resumes and shows it in a vertical
 * RecyclerView. callApi shows a progress indicator and sets up the shared MyRetrofit instance with
 * this fragment as listener and the tag "visitor". The answer comes back through onSuccess or
 * onFailure, and both hide the indicator. Only a success tagged "visitor" reaches setAdapter.
 * mainActivity, set in onAttach, is the context used for progress, navigation and the adapter.
 */
package com.renvivex.smiletams.View.Fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.MyVisitorsResponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.VisitorManagement
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.MyVisitorsBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility

class MyVisitorsFragment : BaseFragment(), RetrofitListener, CommonListener {
    private var binding: MyVisitorsBinding? = null
    var mainActivity: MainActivity? = null
    var currentPage = 1
    var isFromSearch = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_visitors, container, false)
        // The add button opens VisitorManagement through Utility.addFragment, and the close icon
        // goes back through the host activity.
        binding!!.llApplyLeave.setOnClickListener { Utility.addFragment(mainActivity, VisitorManagement(), null) }
        binding!!.ivClose.setOnClickListener { if (mainActivity != null) mainActivity!!.onBackPressed() }
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Fetches again on every resume, so the list is rebuilt each time the screen returns to
        // the foreground.
        callApi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a MainActivity, because any other host makes this cast throw
        // ClassCastException.
        mainActivity = context as MainActivity
    }

    override fun onItemClickListener(o: Any?, isFrom: String?, position: String?) {
        TODO("Not yet implemented")
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        // This is an exact, case-sensitive match against the tag set in callApi, so responses with
        // other tags are ignored after the progress indicator is hidden.
        if (requestType.equals("visitor", ignoreCase = false)) {
            setAdapter(response as MyVisitorsResponse)
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
    }

    fun callApi() {
        showProgress(mainActivity)
        MyRetrofit.getInstance(mainActivity).apply {
            responseType = MyVisitorsResponse::class.java
            listener = this@MyVisitorsFragment
            requestTag = "visitor"
            // requestTag must stay "visitor" to match the check in onSuccess.
            call = apiInterface.myVisitor()
        }
    }

    private fun setAdapter(main: MyVisitorsResponse) {
        // Each successful load builds a new adapter and layout manager, which replace the previous
        // list as a whole.
        val visitorAdapter = VisitorAdapter(mainActivity, main.data!!, this@MyVisitorsFragment)
        binding!!.rvLeaveList.apply {
            layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
            adapter = visitorAdapter
        }
    }


}
