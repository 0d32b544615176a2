/*
 * Loads regularization records from approvedRegularize into a list and lets the user accept or
 * reject one through bottom sheets, sending the chosen status to regularAcceptStatus. Both
 * requests go through the shared MyRetrofit instance with this fragment as listener. onSuccess
 * separates them by request tag: leave_status replies are status updates, and a reply with any
 * other tag is read as the list. A successful status update triggers a fresh list load. Progress
 * is shown before each request and hidden in both callbacks.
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
import com.renvivex.smiletams.View.Fragment.leave.LeaveStatusModel
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentRegularzationBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility

class RegularzationFragment : BaseFragment(), RetrofitListener, CommonListener {
    private lateinit var binding: FragmentRegularzationBinding
    var mainActivity: MainActivity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding must exist before callApi runs, because onSuccess writes the list and empty
        // layout into it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_regularzation, container, false)

        binding.ivClose.setOnClickListener {
            mainActivity?.supportFragmentManager?.popBackStack()
        }



        callApi()

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast fails with ClassCastException if the host activity is not MainActivity.
        // onAttach runs before onCreateView, so callApi sees this reference.
        mainActivity = context as MainActivity
    }


    private fun callApi() {
        showProgress(mainActivity)
        val retrofit: MyRetrofit = MyRetrofit.getInstance(mainActivity)
        retrofit.responseType = RegularizationModel::class.java
        retrofit.setListener(this)
        // This tag is not leave_status, so the reply falls to the else branch of onSuccess and is
        // cast to RegularizationModel.
        retrofit.requestTag = "leave_application"
        retrofit.call = retrofit.getApiInterface().approvedRegularize()
    }


    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        if (requestType!!.equals("leave_status")) {
            val result: LeaceSuccesModel = response as LeaceSuccesModel
            Utility.successToast(mainActivity, result.message)
            callApi()
        } else {
            val rules: RegularizationModel = response as RegularizationModel
            // A new adapter is built on each load. An empty list hides the RecyclerView and shows
            // the empty layout instead.
            if (rules.dataField.size > 0) {
                val adapter2: RegualrizationAdapter =
                    RegualrizationAdapter(mainActivity, rules.dataField, this)
                if (binding.rvLeaveList != null)
                    binding.rvLeaveList.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                binding.rvLeaveList.adapter = adapter2
                binding.rvLeaveList.visibility = View.VISIBLE
                binding.llEmptyLayout.visibility = View.GONE
            } else {
                binding.rvLeaveList.visibility = View.GONE
                binding.llEmptyLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Either request can land here; the message is toasted and the current list stays as it was.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Utility.toast(mainActivity, responseMessage)
    }

    override fun onItemClickListener(o: Any?, isFrom: String?, position: String?) {
        // Only the id is used; the other two arguments are ignored.
        val data: DataField = o as DataField
        openEditUpdateSheet(data.id)
    }

    private fun openEditUpdateSheet(id: Int) {
        // Accept sends status accepted with an empty comment at once, while reject swaps this
        // sheet for the remark sheet. The dialog is null when mainActivity is null, and the !!
        // calls then throw.
        val view: View = layoutInflater.inflate(R.layout.edit_sheet, null)
        val dialog = mainActivity?.let { BottomSheetDialog(it) }
        view.findViewById<View>(R.id.tv_accept).setOnClickListener {
            callAcceptApi(id, "", "accepted")
            dialog!!.dismiss()
        }
        view.findViewById<View>(R.id.tv_reject).setOnClickListener {
            openRejectPoupUp(id)
            dialog!!.dismiss()
        }
        dialog!!.setContentView(view)
        dialog!!.show()
    }

    private fun openRejectPoupUp(id: Int) {
        val view: View = layoutInflater.inflate(R.layout.fragment_paner_sheet_dialog, null)
        val dialog = mainActivity?.let { BottomSheetDialog(it) }
        view.findViewById<RelativeLayout>(R.id.rl_apply).setOnClickListener {
            // A remark is required for rejection: an empty field shows a toast and leaves the
            // sheet open. The check compares against the empty string only, so a field holding
            // only spaces passes.
            if (view.findViewById<EditText>(R.id.ll_select_location).text.toString() != "") {

                callAcceptApi(
                    id,
                    view.findViewById<EditText>(R.id.ll_select_location).text.toString(),
                    "rejected"
                )
                dialog!!.dismiss()
            } else {
                Utility.toast(mainActivity, "Please Enter Remark.")
            }
        }
        dialog!!.setContentView(view)
        dialog!!.show()
    }

    fun callAcceptApi(id: Int, reason: String, status: String) {
        // For example, accepting record 12 sends status accepted with empty comments to
        // regularAcceptStatus(model, 12). The leave_status tag makes onSuccess toast the result
        // message and reload the list.
        val model = LeaveStatusModel()
        model.status = status
        model.comments = reason

        showProgress(mainActivity)
        val retrofit: MyRetrofit = MyRetrofit.getInstance(mainActivity)
        retrofit.responseType = LeaceSuccesModel::class.java
        retrofit.setListener(this)
        retrofit.requestTag = "leave_status"
        retrofit.call = retrofit.getApiInterface().regularAcceptStatus(model, id)
    }
}
