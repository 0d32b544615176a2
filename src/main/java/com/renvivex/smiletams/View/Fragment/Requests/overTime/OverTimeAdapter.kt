/*
 * Shows a list of request records as rows of the on-duty row layout, with one view type, filling
 * in a date, from/to times, creation date, reason, sub-location name, a coloured approval status
 * and approver remarks. onCreateViewHolder inflates the layout through data binding and wraps it
 * in ViewHolder0, which caches the row's views. onBindViewHolder then fills those views from the
 * record at the given position. The adapter only reads data, takes status colours from
 * mainActivity's resources, and forwards clicks on each row's view-more icon to listener.
 */
package com.renvivex.smiletams.View.Fragment.Requests.overTime

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.View.Fragment.Requests.Model.RequestResponseModel
import com.renvivex.smiletams.databinding.RowOndutyItemBinding
import com.renvivex.smiletams.utils.Utility

/**
 * mainActivity is dereferenced with !! whenever approval_status is 0, 2 or 3, so it must be
 * non-null for any list holding such records.
 */
class OverTimeAdapter(val mainActivity: MainActivity?, val data: List<RequestResponseModel.Data>, var listener: CommonListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the binding's views once per inflated row, so that each bind only assigns values to
     * them.
     */
    class ViewHolder0(bn: RowOndutyItemBinding) : RecyclerView.ViewHolder(bn.root) {
        val tv_from_date = bn.tvFromDate
        val tv_to_date = bn.tvToDate
        val tv_from_time = bn.tvFromTime
        val tv_to_time = bn.tvToTime
        val tv_date = bn.tvDate
        val tv_sub_duty = bn.tvSubDuty
        val tv_status = bn.tvStatus
        val cv_status = bn.cvStatus
        val ll_approval_date = bn.llApprovalDate
        val tv_approval_date = bn.tvApprovalDate
        val ll_from_time = bn.llFromTime
        val ll_to_time = bn.llToTime
        val llToDate = bn.llToDate
        val tv_from_heading = bn.tvFromHeading
        val tvReason = bn.tvReason
        val tv_sub_duty_type = bn.tvSubDutyType

        //for remarks
        val llRemarks = bn.llRemarks
        val tv_remarks = bn.tvRemarks
        val iv_view_more = bn.ivViewMore

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowOndutyItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_onduty_item, parent, false)
        return ViewHolder0((binding))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder0).iv_view_more.tag = data.get(position)
        // Rows are recycled, so the heading and every visibility are set again on each bind.
        // INVISIBLE keeps the to-date block's space in the layout, while GONE removes the sub-duty
        // type entirely.
        holder!!.tv_from_heading.text = "Date"
        holder!!.llToDate.visibility = View.INVISIBLE
        holder!!.tv_sub_duty_type.visibility=View.GONE
        holder!!.ll_from_time.visibility = View.VISIBLE
        holder!!.ll_to_time.visibility = View.VISIBLE

        // Each nullable field falls back to empty text, so a recycled row never keeps the previous
        // record's value. For example, a null request_to_time clears tv_to_time.
        if (data!!.get(position).request_from_date != null) {
            holder!!.tv_from_date.text = Utility.parseDateToddMMyyyy(data!!.get(position).request_from_date)
        } else {
            holder!!.tv_from_date.text = ""
        }
        if (data!!.get(position).request_to_date != null) {
            holder!!.tv_to_date.text = Utility.parseDateToddMMyyyy(data!!.get(position).request_to_date)
        } else {
            holder!!.tv_to_date.text = ""
        }
        if (data!!.get(position).request_from_time != null) {
            holder!!.tv_from_time.text = Utility.ChangeNOrmalTimeFormat(data!!.get(position).request_from_time)
        } else {
            holder!!.tv_from_time.text = ""
        }
        if (data!!.get(position).request_to_time != null) {
            holder!!.tv_to_time.text = Utility.ChangeNOrmalTimeFormat(data!!.get(position).request_to_time)
        } else {
            holder!!.tv_to_time.text = ""
        }
        if (data!!.get(position).created_at != null) {
            holder!!.tv_date.text = Utility.parseCreatedDateddMMyyyy(data!!.get(position).created_at)
        } else {
            holder!!.tv_date.text = ""
        }
        holder!!.tvReason.text=data!!.get(position).request_reason
        if (data!!.get(position).sub_loc_name != null) {
            holder!!.tv_sub_duty.text = data!!.get(position).sub_loc_name
        } else {
            holder!!.tv_sub_duty.text = ""
        }
        // When approval_status is null, this block is skipped, and the status, card colour,
        // remarks visibility and approval date are not set during this bind.
        if (data!!.get(position).approval_status != null) {



            // Only statuses 0, 2 and 3 are mapped. Any other value clears the status, colour,
            // remarks and approval-date views.
            when (data!!.get(position).approval_status.toInt()) {
                0 -> {
                    holder!!.tv_status.text = "Pending"
                    // Pending rows hide both the remarks and the approval date, because no
                    // decision exists yet.
                    holder!!.cv_status.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.pending_color))
                    holder!!.tv_remarks.visibility = View.GONE
                    holder!!.llRemarks.visibility = View.GONE

                    holder!!.ll_approval_date.visibility = View.GONE

                }
                2 -> {
                    holder!!.tv_status.text = "Approved"
                    holder!!.cv_status.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.app_color))
                    holder!!.tv_remarks.visibility = View.VISIBLE
                    holder!!.llRemarks.visibility = View.VISIBLE

                    holder!!.ll_approval_date.visibility = View.VISIBLE
                    // approval_datetime is shown exactly as received, unlike the request and
                    // creation dates, which pass through Utility formatters.
                    holder!!.tv_approval_date.text = data!!.get(position).approval_datetime

                }
                3 -> {
                    holder!!.tv_status.text = "Rejected"
                    holder!!.cv_status.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.c_red))
                    holder!!.tv_remarks.visibility = View.VISIBLE
                    holder!!.llRemarks.visibility = View.VISIBLE

                    holder!!.ll_approval_date.visibility = View.VISIBLE
                    holder!!.tv_approval_date.text = data!!.get(position).approval_datetime

                }
                else -> {
                    holder!!.tv_status.text = ""
                    holder!!.cv_status.setCardBackgroundColor(Color.TRANSPARENT)
                    holder!!.tv_remarks.visibility = View.GONE
                    holder!!.llRemarks.visibility = View.GONE
                    holder!!.ll_approval_date.visibility = View.GONE
                }

            }
        }

        // The remarks text is set for every status, but only statuses 2 and 3 make it visible. A
        // pending row with remarks therefore holds the text hidden.
        if(data!!.get(position).approver_remarks!=null)
            holder!!.tv_remarks.text="Remarks : "+ data!!.get(position).approver_remarks
        else
            holder!!.tv_remarks.text=""

        // A fresh lambda replaces the previous row's listener on each bind. The two string
        // arguments are always empty.
        holder!!.iv_view_more.setOnClickListener {
            listener.onItemClickListener(it,"","")
        }



    }

    override fun getItemCount(): Int {
        // One row per record, so the count is the list size.
        return data?.size ?: 0
    }
}
