/*
 * Shows a list of meetings that switches between the user's own meetings and meetings awaiting
 * approval, and lets the user accept or reject pending approvals. Every network call goes through
 * MyRetrofit with a string tag, and onSuccess and onFailure route results by that tag. The tag
 * also travels into MeetingsAdapter and comes back as isFrom in onItemClickListener, which decides
 * what a tap does. Accepting needs a location and a sub-location chosen through a list sheet, and
 * onItemClick writes each choice into approveModel and into the accept sheet held in dialog. The
 * sub-location list is fetched only after a location is chosen, so the picks must happen in that
 * order.
 */
package com.renvivex.smiletams.View.Fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renvivex.smiletams.CountryInnerModel
import com.renvivex.smiletams.DealerListingAdapter
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.Requests.workFromHome.MeetingsAdapter
import com.renvivex.smiletams.controller.ApproveRequestModel
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.MeetingManagementBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import com.telterex.StateInnerModel
import java.io.Serializable

class MeetingMangementFragment : BaseFragment(), RetrofitListener, CommonListener,
    DealerListingAdapter.CustomItemClickListener {
    lateinit var binding: MeetingManagementBinding
    var mainActivity: MainActivity? = null
    var isFromSearch = false
    /**
     * Replaced by the "location" response fetched in onCreateView, and offered as the choices for
     * the accept sheet's location field.
     */
    var countryInnerModel = ArrayList<CountryInnerModel>()
    /**
     * Replaced by each "sub_location" response, so it holds the sub-locations of the last location
     * picked and is empty until one is picked.
     */
    var subLocation = ArrayList<StateInnerModel>()
    /**
     * Shared request body that is filled in pieces: location ids come from onItemClick, and
     * meeting id, status and remarks come from callAcceptApi. It is reset only on reject, so
     * earlier location picks stay on it for a later accept.
     */
    var approveModel = ApproveRequestModel()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.meeting_management, container, false)
        binding.ivClose.setOnClickListener {
            mainActivity?.onBackPressed()
        }
        // Needs mainActivity, which onAttach sets before onCreateView runs. No progress indicator
        // is shown for this call, although onSuccess still calls hideProgress.
        callLocationApi()
        binding.llApplyLeave.setOnClickListener {
            // Opens the add screen under the same "meetings" key that an edit uses, but with a
            // blank model.
            Utility.addFragment(mainActivity, AddNewMeetingFrgament(), Bundle().apply { putSerializable("meetings", MyMeetingsInnerModel()) })
        }
        // onCreateView itself requests neither list, so a list loads only when a button becomes
        // checked. Unchecking is ignored.
        binding.toggleButtonGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            when (checkedId) {
                R.id.leftAlign -> {
                    if (isChecked) {
                        callApi()

                    }
                }
                R.id.centerAlign -> {
                    if (isChecked) {
                        callMeetingApprovalsApi()

                    }
                }
            }
        }

        return binding.root
    }

    /**
     * The tag "meetings_approvals" makes onSuccess build the adapter with that same string. The
     * adapter passes it back as isFrom when an item is tapped.
     */
    private fun callMeetingApprovalsApi() {
        showProgress(mainActivity)
        var resModel = MyRetrofit.getInstance(mainActivity)
        resModel.setResponseType(MyMeetings::class.java)
        resModel.setListener(this)
        resModel.setRequestTag("meetings_approvals")
        resModel.setCall(
            (resModel.apiInterface.callMeetingsApprovals()))
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host activity to be MainActivity, because every call in this class
        // depends on it.
        mainActivity = context as MainActivity
    }


    /**
     * value is handed to the adapter and later returns as isFrom in onItemClickListener. A null
     * list throws because of the `!!`.
     */
    private fun setAdapter(
        data: ArrayList<MyMeetingsInnerModel>?, value: String
    ) {
        val adapter = MeetingsAdapter(
            mainActivity,
            data!!, this, value
        )
        // Each load sets a fresh layout manager and a new adapter, so the old list is replaced
        // rather than added to.
        binding.rvLeaveList?.setLayoutManager(
            LinearLayoutManager(
                activity,
                LinearLayoutManager.VERTICAL, false
            )
        )
        binding.rvLeaveList.setAdapter(adapter)


    }

    fun callApi() {
        showProgress(mainActivity)
        var resModel = MyRetrofit.getInstance(mainActivity)
        resModel.setResponseType(MyMeetings::class.java)
        resModel.setListener(this)
        resModel.setRequestTag("meetings")
        resModel.setCall(
            (resModel.apiInterface.myMeetings()))
    }

    private fun callLocationApi() {
        var resModel = MyRetrofit.getInstance(mainActivity)
        resModel.setResponseType(MeetingLocationModel::class.java)
        resModel.setListener(this)
        resModel.setRequestTag("location")
        resModel.setCall(
            (resModel.apiInterface.locationApi()))

    }

    /**
     * The selected location id is wrapped in a SubLocatiuonModel body. The response replaces
     * subLocation.
     */
    private fun callSubLocationApi(id: Int) {
        showProgress(mainActivity)
        val model = SubLocatiuonModel()
        model.setId(id)
        var resModel = MyRetrofit.getInstance(mainActivity)
        resModel.setResponseType(MeetingSubLocationModel::class.java)
        resModel.setListener(this)
        resModel.setRequestTag("sub_location")
        resModel.setCall(
            (resModel.apiInterface.subLocation(model)))
    }
      /**
       * Passing value "approve" or "reject" sets the status on approveModel. approveModel also
       * keeps any location and sub-location ids that onItemClick wrote earlier.
       */
      private fun callAcceptApi(value:String,meetingModel:MyMeetingsInnerModel,remarks:String) {
        showProgress(mainActivity)

          approveModel.setMeetingId(meetingModel.id)
          approveModel.setStatus(value)
          approveModel.setRemarks(remarks)
          var resModel = MyRetrofit.getInstance(mainActivity)
          resModel.setResponseType(MessageModel::class.java)
          resModel.setListener(this)
          resModel.setRequestTag("approve")
          resModel.setCall(
              (resModel.apiInterface.approveMeeting(approveModel)))

      }

    var currentPage = 1

    /**
     * The responses for all five tags end up here, and hideProgress runs for each one, including
     * "location", which showed no progress indicator.
     */
    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()

        if (requestType == "meetings_approvals") {
            val response = response as MyMeetings
            setAdapter(response.data,"meetings_approvals")
        }else if (requestType == "meetings") {
            val response = response as MyMeetings
            setAdapter(response.data,"meetings")
        } else if (requestType == "location") {
            val response = response as MeetingLocationModel
            // A response without a data list throws here because of the `!!`.
            countryInnerModel = response.list!!
        }else if (requestType == "sub_location") {
            val response = response as MeetingSubLocationModel
            subLocation = response.list!!
        }else if (requestType == "approve") {
            Utility.successToast(mainActivity, "SuccessFully")
            // dialog is set only once an accept sheet has been opened. A reject from a fresh
            // fragment would otherwise hit an uninitialized lateinit.
            if (::dialog.isInitialized) dialog.dismiss()

            // Reloads approvals only while that tab is selected, so the handled meeting leaves the
            // list.
            if (binding.centerAlign.isChecked()) {
                callMeetingApprovalsApi()

            }
        }

    }
    /**
     * Generic picker sheet. A tapped item comes back through onItemClick, which dismisses
     * mBottomSheetDialog. The peek height is set to the screen height and the sheet opens
     * expanded. The search view is hidden, so the query hint and colours have no visible effect.
     */
    private fun openBottomSheet(dataField: List<Any>, heading: String) {
        mBottomSheetDialog = BottomSheetDialog(mainActivity!!)
        val view = mainActivity!!.layoutInflater.inflate(R.layout.fragment_dealer_bottom_sheet, null)
        val dealerRec = view.findViewById<RecyclerView>(R.id.dealer_recycler)
        val searchView = view.findViewById<SearchView>(R.id.search_view)
        var adapter = DealerListingAdapter(mainActivity!!, dataField, this)
        dealerRec.layoutManager = LinearLayoutManager(mainActivity!!)
        dealerRec.adapter = adapter
        mBottomSheetDialog.setContentView(view)
        val parentLayout =
            view.parent as View
        val behavior = BottomSheetBehavior.from(parentLayout)
        val displayMetrics = mainActivity!!.resources.displayMetrics
        behavior.peekHeight = displayMetrics.heightPixels
        searchView.setIconifiedByDefault(false)
        searchView.queryHint = heading
        searchView.visibility = View.GONE
        val searchText = searchView.findViewById<EditText>(R.id.search_src_text)
        searchText.setHintTextColor(mainActivity!!.resources.getColor(R.color.black))
        searchText.setTextColor(mainActivity!!.resources.getColor(R.color.black))
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        mBottomSheetDialog.show()
    }
    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Utility.toast(mainActivity, responseMessage)

    }
    /**
     * Holds the accept sheet so that onItemClick can write the chosen names into its text views.
     */
    lateinit var dialog: BottomSheetDialog
    private fun openBottomSheet(model: MyMeetingsInnerModel) {
        dialog = BottomSheetDialog(mainActivity!!,R.style.BottomSheetDialog)
        dialog.setContentView(R.layout.bottom_sheet)

        val tvCancel = dialog.findViewById<CardView>(R.id.cv_close)
        tvCancel?.setOnClickListener {
            dialog.dismiss()
        }

        val llMeetingWith = dialog.findViewById<TextView>(R.id.tv_viistor)
        llMeetingWith?.setOnClickListener {
            // Choosing a country here starts the sub-location request through onItemClick.
            openBottomSheet(countryInnerModel, "")


        }
        val tvSubLocation = dialog.findViewById<TextView>(R.id.tv_sub_location)
        tvSubLocation?.setOnClickListener {
            // Before any location is chosen, this list is empty. After that, it holds the
            // sub-locations of the last location chosen.
            openBottomSheet(subLocation, "")


        }
        val cvSendRequest = dialog.findViewById<CardView>(R.id.cv_send_request)
        cvSendRequest?.setOnClickListener {
            val tvMeetingwith = dialog.findViewById<View>(R.id.tv_viistor)as TextView

            // A location counts as chosen only when onItemClick has put its name into this text
            // view.
            if (tvMeetingwith.text.toString().equals("")) {
                Utility.toast(mainActivity, "Please Select Location")
                return@setOnClickListener

            }
            val tvSubLocation = dialog.findViewById<View>(R.id.tv_sub_location)as TextView

            if (tvSubLocation.text.toString().equals("")) {
                Utility.toast(mainActivity, "Please Select SubLocation")
                return@setOnClickListener

            }
            val edRemarks = dialog.findViewById<EditText>(R.id.ed_remarks)

            // Sends status "approve" with the remarks typed in, together with the location ids
            // gathered in approveModel.
            callAcceptApi("approve",model,edRemarks?.text.toString())
        }



        dialog.show()
    }
    /**
     * dialog here is a local that shadows the dialog field, so the lambdas below dismiss this edit
     * sheet and not the accept sheet.
     */
    private fun openEditUpdateSheet(model:MyMeetingsInnerModel) {
        val view = layoutInflater.inflate(R.layout.edit_sheet, null)
        val dialog = mainActivity?.let { BottomSheetDialog(it) }
        val llView = view.findViewById<View>(R.id.ll_view)
        llView.setVisibility(View.GONE)
        val tvAccept = view.findViewById<View>(R.id.tv_accept)
        tvAccept.setOnClickListener {
            // Opens the accept sheet, which sets the dialog field, and then closes this chooser.
            openBottomSheet(model)
            dialog!!.dismiss()
        }
        val tvReject = view.findViewById<View>(R.id.tv_reject)
        tvReject.setOnClickListener {
            // A fresh body drops any location ids left over from an earlier accept attempt before
            // the reject is sent.
            approveModel = ApproveRequestModel()
            callAcceptApi("reject",model,"")
            dialog!!.dismiss()
        }
        dialog!!.setContentView(view)
        dialog.show()
    }

    /**
     * isFrom is the string given to setAdapter. A tapped approval opens the accept/reject chooser
     * only when its status is "pending". A tapped own meeting opens the edit screen.
     */
    override fun onItemClickListener(o: Any?, isFrom: String?, position: String?) {
        if (isFrom.equals("meetings_approvals")) {
            val selectedObject = o as MyMeetingsInnerModel
            if(selectedObject.status=="pending"){
                openEditUpdateSheet(selectedObject)
            }
        }else  if (isFrom.equals("meetings")) {
            val bundle = Bundle()
            bundle.putSerializable("meetings", o as MyMeetingsInnerModel as Serializable)
            Utility.addFragment(mainActivity, AddNewMeetingFrgament(), bundle)
        }
    }

    /**
     * The type of the picked item tells which list it came from: CountryInnerModel means a
     * location and StateInnerModel means a sub-location.
     */
    override fun onItemClick(dealersListInfo: Any?) {
        mBottomSheetDialog.dismiss()
        if (dealersListInfo is CountryInnerModel) {
            val selectedData = dealersListInfo as CountryInnerModel
            approveModel.setLocation_id(selectedData.getId().toString())
            val tvMeetings = dialog.findViewById<TextView>(R.id.tv_viistor)
            if(tvMeetings!=null){
                tvMeetings.setText(selectedData.getName())
            }
            // Clears the sub-location text so that a pick made for the previous location cannot
            // pass the check in the send handler.
            dialog.findViewById<TextView>(R.id.tv_sub_location)?.setText("")
            callSubLocationApi(selectedData.getId())


        }else if(dealersListInfo is StateInnerModel){
            val selectedData = dealersListInfo as StateInnerModel
            approveModel.setSub_location_id(selectedData.getId().toString())
            val tvSubMeetings = dialog.findViewById<TextView>(R.id.tv_sub_location)
            if(tvSubMeetings!=null){
                tvSubMeetings.setText(selectedData.getName())
            }
        }
    }

    /**
     * Assigned by the list-picker openBottomSheet. onItemClick dismisses it, so onItemClick
     * expects that picker to have been opened.
     */
    lateinit var mBottomSheetDialog: BottomSheetDialog
}
