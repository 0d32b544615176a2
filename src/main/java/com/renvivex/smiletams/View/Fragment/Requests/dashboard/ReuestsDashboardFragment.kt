/*
 * Shows a two-column grid of six fixed request types, and opens the matching request screen when a
 * tile is tapped. When the view is created, it also starts a server call for the request types
 * through MyRetrofit. Success stores the response in AppPrefrences, and failure shows a toast.
 * onAttach must run first, because every later step reads mainActivity for the fetch, the
 * preferences and fragment navigation. The grid is built from local data and does not wait for the
 * response.
 */
package com.renvivex.smiletams.View.Fragment.Requests.dashboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.View.Fragment.Requests.Compensatory.CompensatoryFragment
import com.renvivex.smiletams.View.Fragment.Requests.Model.RequestTypesResponse
import com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization.ReqularizationFragment
import com.renvivex.smiletams.View.Fragment.Requests.onDuty.OnDutyFragment
import com.renvivex.smiletams.View.Fragment.Requests.overTime.OverTimeFragment
import com.renvivex.smiletams.View.Fragment.Requests.workFromHome.WorkFromHomeFragment
import com.renvivex.smiletams.View.Fragment.Requests.workFromOffice.WorkFromOfficeFragment
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentRequestsDashboardBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility

class ReuestsDashboardFragment : BaseFragment(), CommonListener, RetrofitListener{


    private lateinit var binding: FragmentRequestsDashboardBinding
    var mainActivity: MainActivity?=null
    val data=ArrayList<RequestDashBoardModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_requests_dashboard,container,false)
        binding.ivClose.setOnClickListener {
            mainActivity?.run {
                // Popping the back stack closes this screen and returns to the fragment below it.
                supportFragmentManager?.popBackStack()
            }
        }
        // The progress indicator shown here stays up until onSuccess or onFailure hides it, while
        // setData fills the grid at once.
        getRequests()
        setData()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be MainActivity, because any other context makes this cast throw.
        this.mainActivity=context as MainActivity?
    }

    // Fetches the request types; the result is stored in the preferences in onSuccess
    private fun getRequests(){
        showProgress(mainActivity)
        MyRetrofit.getInstance(mainActivity).apply {
            responseType= RequestTypesResponse::class.java
            listener= this@ReuestsDashboardFragment
            // This tag is what onSuccess compares against to recognise the request-types response.
            requestTag="get_request_type"
            call=apiInterface.callRequestTypes()

        }

    }

    private fun setAdapter(){

        val adapter=RequestsDashboardAdapter(mainActivity,data,this)
        // With two columns, the six tiles form three rows.
        binding.rvRequestList?.layoutManager= GridLayoutManager(activity,2)
        binding.rvRequestList.adapter=adapter
    }
    private fun setData(){

            // The third argument is the index that onItemClickListener switches on. For example,
            // tapping "Work From Home" carries index 2 and opens WorkFromHomeFragment.
            data.add(RequestDashBoardModel(R.drawable.on_duty,"On Duty",0))
            data.add(RequestDashBoardModel(R.drawable.over_time,"Over Time",1))
            data.add(RequestDashBoardModel(R.drawable.work_from_home,"Work From Home",2))
            data.add(RequestDashBoardModel(R.drawable.work_from_office,"Work From Office",3))
            data.add(RequestDashBoardModel(R.drawable.regularize,"Attendance Regularization",4))
            data.add(RequestDashBoardModel(R.drawable.compensatory_off,"Compensatory Off",5))
            setAdapter()

    }

    // Opens the request screen matching the index of the clicked tile
    override fun onItemClickListener(o: Any?, isFrom: String?, position: String?) {
        // The tag is the model that the adapter stored on the row layout during binding. An index
        // outside 0 to 5 matches no branch, so the tap does nothing.
        when(((o as View).tag as RequestDashBoardModel).index
        ){
            0-> Utility.addFragment(mainActivity, OnDutyFragment(),null)
            1-> Utility.addFragment(mainActivity, OverTimeFragment(),null)
            2-> Utility.addFragment(mainActivity, WorkFromHomeFragment(),null)
            3-> Utility.addFragment(mainActivity, WorkFromOfficeFragment(),null)
            4-> Utility.addFragment(mainActivity, ReqularizationFragment(),null)
            5-> Utility.addFragment(mainActivity, CompensatoryFragment(),null)
        }
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        when{
            // The comparison ignores case. Responses with any other tag fall through and are not
            // handled.
            requestType.equals("get_request_type",true)->{
                val requestTypes = response as RequestTypesResponse
                // The parsed response is saved as the requestTypes value in AppPrefrences.Data.
                AppPrefrences.Data.getInstance(mainActivity!!).requestTypes = requestTypes
            }
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
         // The progress indicator is hidden before the message is shown, whatever the failed
         // request was.
         hideProgress()
        Utility.toast(mainActivity,responseMessage)
    }
}
