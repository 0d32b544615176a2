/*
 * Shows the duty requests waiting for approval and lets the user accept or reject one, then
 * reloads the list after each decision. Creating the view starts a fetch, and its result fills a
 * RecyclerView or an empty layout. Tapping an item opens a bottom sheet, and choosing reject opens
 * a second sheet that asks for a remark. Both requests report back through the shared onSuccess,
 * which tells them apart by request tag. mainActivity, set in onAttach, is used for progress,
 * Retrofit and both sheets.
 */
package com.renvivex.smiletams.View.Fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentDailyWorkingApprovalBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import java.lang.reflect.Type

class DailyApprovalWorkingFragment : BaseFragment(), RetrofitListener, CommonListener {

    private lateinit var binding: FragmentDailyWorkingApprovalBinding
    /**
     * Assigned in onAttach, which runs before onCreateView, so the callApi made there already sees
     * the activity.
     */
    var mainActivity: MainActivity? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_daily_working_approval,
            container,
            false
        )
        binding.ivClose.setOnClickListener {
            mainActivity?.supportFragmentManager?.popBackStack()
        }

        // Fetching in onCreateView means the list reloads whenever the view is rebuilt, for
        // example on return from the back stack.
        callApi()
        return binding.root
    }

    private fun callApi() {
        showProgress(mainActivity)

        val myRetrofit = MyRetrofit.getInstance(mainActivity)
        myRetrofit.setResponseType(DailyApprovarModel::class.java as Type)
        myRetrofit.setListener(this as RetrofitListener)
        myRetrofit.setRequestTag("leave_application")
        // The reply is parsed as DailyApprovarModel and comes back tagged "leave_application".
        // That tag only matters because it is not "leave_status".
        myRetrofit.setCall(myRetrofit.apiInterface.getdutyRequestLocation())
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        // A null tag fails this check and falls into the list branch, as does every tag other than
        // "leave_status".
        if (requestType.equals("leave_status")) {
            hideProgress()
            val model = response as MessageModel
            Utility.successToast(mainActivity, model.message)
            // Reloads the list so it shows the server's state after the accept or reject.
            callApi()

        } else {
            hideProgress()
            val model = response as DailyApprovarModel
            // An empty data list hides the RecyclerView and shows the empty layout instead.
            if (model.data.size > 0) {
                val leaveAdapter = DailyApprovalAdapter(
                    mainActivity, model.data,
                    this as CommonListener
                )
                // A new adapter is built for every list response, which replaces the previous
                // list.
                binding.rvLeaveList?.layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                binding.rvLeaveList.adapter = leaveAdapter
                binding.rvLeaveList.visibility = View.VISIBLE
                binding.llEmptyLayout.visibility = View.GONE
            } else {
                binding.rvLeaveList.visibility = View.GONE
                binding.llEmptyLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        // A failure only hides the progress indicator, so no message is shown and the current list
        // stays as it was.
        hideProgress()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    override fun onItemClickListener(model: Any?, isFrom: String?, position: String?) {
        // The adapter's model is cast to DailyApprovarInnerModel, and only its id is passed on to
        // the sheet.
        openEditUpdateSheet((model as DailyApprovarInnerModel).id)
    }

    private fun openEditUpdateSheet(id: Int) {
        val view = layoutInflater.inflate(R.layout.edit_sheet, null)
        val dialog = mainActivity?.let { BottomSheetDialog(it) }

        // Status "2" approves the request without a remark
        view.findViewById<View>(R.id.tv_accept).setOnClickListener {
            callAcceptApi(id, "", "2")
            dialog!!.dismiss()
        }

        view.findViewById<View>(R.id.tv_reject).setOnClickListener {
            openRejectPoupUp(id)
            // The reject sheet is already shown when this first sheet is dismissed.
            dialog!!.dismiss()
        }

        dialog!!.setContentView(view)
        dialog.show()
    }

    private fun openRejectPoupUp(id: Int) {
        val view = layoutInflater.inflate(R.layout.fragment_paner_sheet_dialog, null)
        val dialog = mainActivity?.let { BottomSheetDialog(it) }

        // Status "3" rejects the request; a remark is required
        view.findViewById<RelativeLayout>(R.id.rl_apply).setOnClickListener {
            // An empty remark keeps the sheet open and shows a toast. Otherwise the entered text
            // is sent as the reason.
            if (view.findViewById<EditText>(R.id.ll_select_location).text.toString() != "") {
                callAcceptApi(
                    id, view.findViewById<EditText>(R.id.ll_select_location).text.toString(),
                    "3"
                )
                dialog!!.dismiss()
            } else {
                Utility.toast(mainActivity, "Please Enter Remark.")
            }

        }
        dialog!!.setContentView(view)
        dialog.show()
    }

    /**
     * Sends the decision for request id with status "2" or "3" and the reason. The MessageModel
     * reply is tagged "leave_status", so onSuccess toasts its message and reloads the list.
     */
    fun callAcceptApi(id: Int, reason: String, status: String) {
        showProgress(mainActivity)

        val myRetrofit = MyRetrofit.getInstance(mainActivity)
        myRetrofit.setResponseType(MessageModel::class.java as Type)
        myRetrofit.setListener(this as RetrofitListener)
        myRetrofit.setRequestTag("leave_status")
        myRetrofit.setCall(
            myRetrofit
                .apiInterface
                .approveDuty(
                    id, reason, status
                )
        )
    }

}
