/*
 * Binds a list of on-duty request records to RecyclerView rows, one row per list entry. Each row
 * is inflated through data binding, its views are cached once in ViewHolder, and onBindViewHolder
 * fills them from the record at that position. The sub-duty name decides which date and time
 * fields show. The approval status decides the status label, the card colour and whether remarks
 * and the approval date show. Tapping a row's view-more icon passes that icon, tagged with its
 * record, to the shared CommonListener.
 */
package com.renvivex.smiletams.View.Fragment.Requests.onDuty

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
 * getItemCount returns data.size and every bind reads data at the given position, so the row count
 * always follows the list as it currently stands.
 */
class OnDutyAdapter(
    val mainActivity: MainActivity?,
    val data: List<RequestResponseModel.Data>,
    var listener: CommonListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only so the row gets the right layout parameters.
        val bn  = DataBindingUtil.inflate<RowOndutyItemBinding>(LayoutInflater.from(parent.context),
            R.layout.row_onduty_item
            ,parent,false)
        return ViewHolder(bn)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates ViewHolder and there is a single view type, so this
        // cast holds for every holder passed in.
        holder as ViewHolder
        // The tag carries this row's record, so the listener can tell which request was tapped
        // from the clicked view alone.
        holder.iv_view_more.tag = data[position]
        // Views are reused across rows, so a null field clears its view.
        if (data[position].request_from_date != null) {
            holder.tv_from_date.text =  Utility.parseDateToddMMyyyy(data[position].request_from_date)
        } else {
            holder.tv_from_date.text = ""
        }
        if (data[position].request_to_date != null) {
            holder.tv_to_date.text =  Utility.parseDateToddMMyyyy(data[position].request_to_date)
        } else {
            holder.tv_to_date.text = ""
        }

        if (data[position].request_from_time != null) {
            holder.tv_from_time.text = Utility.ChangeNOrmalTimeFormat(data[position].request_from_time)
        } else {
            holder.tv_from_time.text = ""
        }
        if (data[position].request_to_time != null) {
            holder.tv_to_time.text = Utility.ChangeNOrmalTimeFormat(data[position].request_to_time)
        } else {
            holder.tv_to_time.text = ""
        }

        if (data[position].created_at != null) {
            holder.tv_date.text =  Utility.parseCreatedDateddMMyyyy(data[position].created_at)
        } else {
            holder.tv_date.text = ""
        }
        holder.tvReason.text = data[position].request_reason


        if (data[position].sub_loc_name!=null){
            holder.tv_sub_duty.text = data[position].sub_loc_name
            // The match ignores case, so a name of "hourly" or "HOURLY" also shows the from-time
            // and to-time blocks.
            if (data[position].sub_loc_name.equals("Hourly",true)){
                holder.ll_from_time.visibility = View.VISIBLE
                holder.ll_to_time.visibility = View.VISIBLE
                holder.llToDate.visibility = View.INVISIBLE
            }else{
                holder.ll_from_time.visibility = View.GONE
                holder.ll_to_time.visibility = View.GONE

            }
            // Only "Multiple Days" keeps the to-date block visible and relabels the first date
            // "From Date". Any other name, Hourly included, shows a single "Date".
            if (data[position].sub_loc_name.equals("Multiple Days",true)){
                holder.tv_from_heading.text = "From Date"
                holder.llToDate.visibility = View.VISIBLE
                holder.llToDate.visibility = View.VISIBLE
            }else{
                holder.llToDate.visibility = View.GONE
                holder.tv_from_heading.text = "Date"
            }

        } else {
            // With no sub-duty name, the times and the to-date are hidden and the heading falls
            // back to "Date", which gives the single-day layout.
            holder.tv_sub_duty.text = ""
            holder.ll_from_time.visibility = View.GONE
            holder.ll_to_time.visibility = View.GONE
            holder.llToDate.visibility = View.GONE
            holder.tv_from_heading.text = "Date"
        }

        // A status other than 0, 2 or 3 clears the label, colour and remarks.
        if (data[position].approval_status!=null){
            // 0 = pending, 2 = approved, 3 = rejected
            when (data[position].approval_status.toInt()) {
                0 -> {
                    holder.tv_status.text ="Pending"
                    // mainActivity is force-unwrapped, so it must be non-null whenever a row has
                    // status 0, 2 or 3, or binding throws.
                    holder.cv_status.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.pending_color))
                    holder.tv_remarks.visibility = View.GONE
                    holder.llRemarks.visibility = View.GONE
                    holder.ll_approval_date.visibility = View.GONE

                }
                2 -> {
                    holder.tv_status.text ="Approved"
                    holder.cv_status.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.app_color))
                    holder.tv_remarks.visibility = View.VISIBLE
                    holder.llRemarks.visibility = View.VISIBLE
                    holder.ll_approval_date.visibility = View.VISIBLE
                    // The approval timestamp is shown as received, without the date formatting
                    // used for the other dates.
                    holder.tv_approval_date.text = data[position].approval_datetime

                }
                3 -> {
                    holder.tv_status.text ="Rejected"
                    holder.cv_status.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.c_red))
                    holder.tv_remarks.visibility = View.VISIBLE
                    holder.llRemarks.visibility = View.VISIBLE
                    holder.ll_approval_date.visibility = View.VISIBLE
                    holder.tv_approval_date.text = data[position].approval_datetime


                }
                else -> {
                    holder.tv_status.text = ""
                    holder.cv_status.setCardBackgroundColor(Color.TRANSPARENT)
                    holder.tv_remarks.visibility = View.GONE
                    holder.llRemarks.visibility = View.GONE
                    holder.ll_approval_date.visibility = View.GONE
                }
            }
        }
        // The remarks text is set for every status. Whether it is visible depends on the status
        // branch above.
        if (data[position].approver_remarks!=null){
            holder.tv_remarks.text = data[position].approver_remarks

        } else {
            holder.tv_remarks.text = ""
        }

        holder.iv_view_more.setOnClickListener {
            // Both string arguments are always empty, so the clicked view and its tag are what
            // identify the row.
            listener.onItemClickListener(it, "", "")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Each view is looked up from the binding once, when the holder is created, so rebinding a
     * recycled row reuses these references.
     */
    class ViewHolder(bn: RowOndutyItemBinding) : RecyclerView.ViewHolder(bn.root) {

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
        val llRemarks = bn.llRemarks
        val tv_remarks = bn.tvRemarks
        val iv_view_more = bn.ivViewMore

    }
}
