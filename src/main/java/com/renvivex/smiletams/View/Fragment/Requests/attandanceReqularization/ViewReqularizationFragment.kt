/*
 * Shows one attendance regularization request in a read-only form. onCreateView reads the item
 * passed under the argument key "data" and fills the date and time fields. It loads the attached
 * image with Glide when a URL exists, hides the submit and cancel controls, disables the reason
 * spinner and starts the master-data request. The spinner is built twice: first with the
 * still-empty reason list, then again in onSuccess once the "leave master" response supplies the
 * reasons. Results come back through the RetrofitListener callbacks and are told apart by their
 * request tag.
 */
package com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.FilterResponse
import com.renvivex.smiletams.Model.ReguralizationDataItem
import com.renvivex.smiletams.Model.RequestRegularization
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Adapter.CustomAdapter
import com.renvivex.smiletams.View.Fragment.Requests.EventHandler.EventListner
import com.renvivex.smiletams.View.Fragment.Requests.Model.SubmitRequestResponseModel
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentRequestApplicationBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility

class ViewReqularizationFragment : BaseFragment(), RetrofitListener {

    var mainActivity: MainActivity? = null
    var reguralizationDataItem: ReguralizationDataItem? = null
    private lateinit var binding: FragmentRequestApplicationBinding
    var filterResponse: FilterResponse?= null
    var fromDate: String = ""
    var toDate: String = ""

    val submitReq = RequestRegularization()

    /**
     * Reason labels backing the spinner; empty until the master-data response fills it, and the
     * selection listener indexes into it by position.
     */
    var filterReason: ArrayList<String> = ArrayList()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the hosting activity is not a MainActivity, so this fragment can only
        // be attached to one.
        mainActivity = context as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_request_application, container, false)

        binding.ivClose.setOnClickListener {
            mainActivity?.supportFragmentManager?.popBackStack()
        }
        getMasterData()
        binding.cancel.setOnClickListener {
            mainActivity?.supportFragmentManager?.popBackStack()
        }

        binding.cvAttacments.visibility = View.GONE
        // The "data" argument must be present, because the non-null cast fails on a missing value.
        reguralizationDataItem = arguments?.getSerializable("data") as ReguralizationDataItem

        binding.fromdateText.setText(Utility.parseDateToddMMyyyy(reguralizationDataItem!!.fromDate))
        binding.fromtimeText.setText(reguralizationDataItem!!.fromTime)
        binding.todateTime.setText(reguralizationDataItem!!.toTime)
        // The image view is shown only when image_url is neither null nor empty.
        if (reguralizationDataItem!!.image_url.isNullOrEmpty()){
            binding.imageRequest.visibility=View.GONE
        }else{
            binding.imageRequest.visibility=View.VISIBLE
            Glide.with(requireContext())
                .load(reguralizationDataItem?.image_url)
                .into(binding.imageRequest)
        }

        // Read-only view: hide submit/cancel and lock the reason selection
        binding.cvSubmit.visibility = View.GONE
        binding.cancel.visibility = View.GONE
        binding.reasonSpinner.setEnabled(false)

        binding.reasonSpinner.onItemSelectedListener = object  : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Only the exact label "Others" reveals the free-text reason box, and that box
                // stays disabled so the stored comment cannot be edited.
                if (filterReason[position] == "Others") {
                    binding.cvOtherReason.visibility = View.VISIBLE
                    binding.tvOtherReason.setEnabled(false)
                } else {
                    binding.cvOtherReason.visibility = View.GONE
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        // The stored comment is filled in whatever the reason is; it is seen only when the
        // "Others" box is visible.
        binding.tvOtherReason.setText(reguralizationDataItem!!.comment)
        // On this first call filterReason is still empty, so the spinner has no entries until the
        // response arrives.
        setSpinner()

        return binding.root
    }





    ///////////////////// API Data Filter/Submit Request ////////////////////////////

    private fun getMasterData() {
        MyRetrofit.getInstance(mainActivity).apply {
            setResponseType(FilterResponse::class.java)
            setListener(this@ViewReqularizationFragment)
            setRequestTag("leave master")
            // setCall comes after the response type, listener and tag are configured, so the reply
            // is parsed as FilterResponse and reaches onSuccess under the tag "leave master".
            setCall(getApiInterface().filterData())
        }
    }


    private fun setSpinner() {
        val arrayAdapter = CustomAdapter(mainActivity!!, filterReason)
        binding.reasonSpinner.setAdapter(arrayAdapter)
        // indexOf gives -1 when the stored reason is not in the list, for example while the list
        // is still empty.
        binding.reasonSpinner.setSelection(filterReason.indexOf(reguralizationDataItem?.reason))
    }

    override fun onSuccess(requestType: String, response: Any?, responseCode: Int) {
        hideProgress()
        // Tags are compared ignoring case; a submit reply with status 200 shows a toast, notifies
        // EventListner and leaves this screen.
        if (requestType.equals("apply_regularization", ignoreCase = true)) {
            val responseModel: SubmitRequestResponseModel = response as SubmitRequestResponseModel
            if (responseModel.status == 200) {
                Utility.successToast(mainActivity!!, responseModel.message)
                EventListner.getInstance().updateReqularization()
                Utility.backFragment(mainActivity, this)
            }
        } else if (requestType.equals("data", ignoreCase = false)) {
            hideProgress()
            val loginResponseModel: DataRequestModel = response as DataRequestModel

        } else if (requestType.equals("leave master", ignoreCase = true)) {
            filterResponse = response as FilterResponse
            if (filterResponse?.status == 200) {
                // The reasons are replaced only on status 200; otherwise the previous list stays,
                // but the spinner is still rebuilt below.
                filterReason= filterResponse?.data?.request_reason as ArrayList<String>
            }
            setSpinner()
        }
    }

    override fun onFailure(requestType: String, responseMessage: String) {
        hideProgress()
        // Any failure hides the progress indicator and shows the returned message as a toast.
        Utility.toast(mainActivity, responseMessage)
    }

}
