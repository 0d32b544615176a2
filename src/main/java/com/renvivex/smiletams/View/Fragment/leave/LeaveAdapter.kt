/*
 * Shows a list of leave records in a RecyclerView, one data-bound row per item, filled in
 * onBindViewHolder from the item at that position. The adapter keeps the list it was given and
 * adds later pages to it through updateList, after which every row is redrawn. Row clicks go to
 * the CommonListener with the tapped item and two empty strings. Colours and tints are read from
 * resources through mainActivity, so that activity must be non-null whenever a row is bound.
 */
package com.renvivex.smiletams.View.Fragment.leave

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.LeaveDataItem
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.databinding.RecyViewLeaveManagmentBinding
import com.renvivex.smiletams.utils.Utility

import java.util.ArrayList

/**
 * data is stored by reference, so updateList adds to the same list the caller passed in.
 * mainActivity may be null here, but every bind dereferences it with !!, so a null activity throws
 * as soon as a row is shown.
 */
class LeaveAdapter(
    val mainActivity: MainActivity?,
    val data: ArrayList<LeaveDataItem>,
    var listener: CommonListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Every row uses the same layout whatever the viewType. attachToParent is false because
     * RecyclerView adds the view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var binding3 = DataBindingUtil.inflate<RecyViewLeaveManagmentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recy_view_leave_managment,
            parent,
            false
        )
        return ViewHolder0(binding3)
    }

    /**
     * Appends rather than replaces, so passing the same page twice shows its rows twice.
     * notifyDataSetChanged rebinds every visible row, not only the new range.
     */
    fun updateList(paginationlistdata: ArrayList<LeaveDataItem>) {
        data?.addAll(paginationlistdata)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var viewHolder0 = holder as ViewHolder0
        // The count is turned into text and ".0" is removed, so a value of 2.0 shows as "2".
        viewHolder0.tvLeaveCount.setText("No of Leaves: "+data.get(position).noOfLeaves.toString().replace(".0","") )
        // String concatenation turns a null leaveType or name into the text "null".
        viewHolder0.tv_med_leave.setText("Leave Type :" + data?.get(position)?.leaveType?.name)

        // The match ignores case. "Single" leaves show only the start date; any other duration
        // shows a From - To range. The date is cleared when fromDate is null.
        viewHolder0.from_date.text = ""
        if (data?.get(position)?.leaveDuration.equals("Single", true)) {
            if (data?.get(position)?.fromDate != null)
            viewHolder0.from_date.setText("From :"+Utility.parseDateToEEEDDMM(data?.get(position)?.fromDate))
        } else {
            if (data?.get(position)?.fromDate!=null)
            viewHolder0.from_date.setText("From :"+Utility.parseDateToEEEDDMM(data?.get(position)?.fromDate)
                    +"  -  To :"+Utility.parseDateToEEEDDMM(data?.get(position)?.toDate)
            )
        }

        // Calling toString on a null duration gives "null". For example, "Single" is shown as
        // "Single Application".
        viewHolder0.leave_duration.setText(data?.get(position)?.leaveDuration.toString() + " Application")
        viewHolder0.reason.setText(data?.get(position)?.reason)
        // Rows alternate tint: positions 0, 2, 4 use card_shadow and 1, 3, 5 use card_shadow2.
        // Both branches assign the tint because a recycled holder keeps whatever tint it had last.
        if (position%2==0){
            viewHolder0.ll_details.backgroundTintList =
                mainActivity!!.getResources().getColorStateList(R.color.card_shadow);
        }
        else{
            viewHolder0.ll_details.backgroundTintList =
                mainActivity!!.getResources().getColorStateList(R.color.card_shadow2);

        }


        // The lambda uses the position captured when the row was bound, and passes the item at
        // that index.
        viewHolder0.ll_details.setOnClickListener {
            listener.onItemClickListener(
                data[position],
                "", ""
            )
        }

        // The attachment icon and count are shown only when document is neither null nor empty.
        // Both states are set explicitly so a recycled row does not keep the previous item's
        // visibility. The count text itself is not set here.
        if (data?.get(position)?.document.isNullOrEmpty()){
            viewHolder0.attachment.visibility= GONE
            viewHolder0.attachment_count.visibility= GONE
          }
        else{
              viewHolder0.attachment.visibility= VISIBLE
              viewHolder0.attachment_count.visibility= VISIBLE
          }
        // Status matching ignores case. Approved rows are green, pending rows yellow, and
        // rejected, canceled and any other value red. Every branch shows the approver layout and
        // fills in the senior's details, upper-casing the status, so "pending" becomes "PENDING".
        // Email and mobile go through toString, so a missing senior shows "null" in those fields,
        // while a null name leaves that text empty.
        if (data?.get(position)?.status.equals("approved",true)) {
            viewHolder0.approverLayout!!.visibility = VISIBLE
            viewHolder0.tvApproveBy.text=data[position].user?.senior?.name
            viewHolder0.tvApproverEmail.text=data[position].user?.senior?.email.toString()
            viewHolder0.tvApproverMobile.text=data[position].user?.senior?.mobile.toString()

            viewHolder0.cv_status.setCardBackgroundColor(mainActivity!!.getResources().getColor(R.color.cardgreen))
            viewHolder0.cv_status.setStrokeColor(mainActivity!!.getResources().getColor(R.color.cardgreenstroke))
            viewHolder0.tv_status.setText(data?.get(position)?.status?.toUpperCase())
        } else if (data?.get(position)?.status.equals("pending",true)) {
            viewHolder0.approverLayout!!.visibility = VISIBLE
            viewHolder0.tvApproveBy.text=data[position].user?.senior?.name
            viewHolder0.tvApproverEmail.text=data[position].user?.senior?.email.toString()
            viewHolder0.tvApproverMobile.text=data[position].user?.senior?.mobile.toString()
            viewHolder0.cv_status.setCardBackgroundColor(mainActivity!!.getResources().getColor(R.color.cardyellow))
            viewHolder0.cv_status.setStrokeColor(mainActivity!!.getResources().getColor(R.color.cardyellowstroke))
            viewHolder0.tv_status.setText(data?.get(position)?.status?.toUpperCase())

        } else if (data?.get(position)?.status.equals("rejected",true)) {
            viewHolder0.approverLayout!!.visibility = VISIBLE
            viewHolder0.tvApproveBy.text=data[position].user?.senior?.name
            viewHolder0.tvApproverEmail.text=data[position].user?.senior?.email.toString()
            viewHolder0.tvApproverMobile.text=data[position].user?.senior?.mobile.toString()
            viewHolder0.cv_status.setCardBackgroundColor(mainActivity!!.getResources().getColor(R.color.cardred))
            viewHolder0.cv_status.setStrokeColor(mainActivity!!.getResources().getColor(R.color.cardredstroke))
            viewHolder0.tv_status.setText(data?.get(position)?.status?.toUpperCase())
        } else if (data?.get(position)?.status.equals("canceled",true)) {
            viewHolder0.tvApproveBy.text=data[position].user?.senior?.name
            viewHolder0.tvApproverEmail.text=data[position].user?.senior?.email.toString()
            viewHolder0.tvApproverMobile.text=data[position].user?.senior?.mobile.toString()
            viewHolder0.approverLayout!!.visibility = VISIBLE

            viewHolder0.cv_status.setCardBackgroundColor(mainActivity!!.getResources().getColor(R.color.cardred))
            viewHolder0.cv_status.setStrokeColor(mainActivity!!.getResources().getColor(R.color.cardredstroke))
            viewHolder0.tv_status.setText(data?.get(position)?.status?.toUpperCase())
        } else  {
            viewHolder0.tvApproveBy.text=data[position].user?.senior?.name
            viewHolder0.tvApproverEmail.text=data[position].user?.senior?.email.toString()
            viewHolder0.tvApproverMobile.text=data[position].user?.senior?.mobile.toString()
            viewHolder0.approverLayout!!.visibility = VISIBLE
            viewHolder0.cv_status.setCardBackgroundColor(mainActivity!!.getResources().getColor(R.color.cardred))
            viewHolder0.cv_status.setStrokeColor(mainActivity!!.getResources().getColor(R.color.cardredstroke))
            viewHolder0.tv_status.setText(data?.get(position)?.status?.toUpperCase())
        }



    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Reads each view from the binding once, when the holder is created, so binding a row does not
     * have to look them up again.
     */
    class ViewHolder0(bn: RecyViewLeaveManagmentBinding) :
        RecyclerView.ViewHolder(bn.getRoot()) {
        val ll_details = bn.llDetails
        val tv_med_leave = bn.tvMedLeave
        val from_date = bn.fromDate
        val leave_duration = bn.leaveDuration
        val reason = bn.reason
        val cv_status = bn.cvStatus
        val tv_status = bn.tvStatus
        val attachment = bn.attachment
        val attachment_count = bn.attachmentCount
        val tvLeaveCount = bn.tvLeaveCount
        val approverLayout = bn.approverLayout
        val tvApproveBy = bn.tvApproveBy
        val tvApproverMobile = bn.tvApproverMobile
        val tvApproverEmail = bn.tvApproverEmail


    }


}
