/*
 * Shows a list of RequestResponseModel.Data requests as rows from row_onduty_item, with formatted
 * dates and times, the creation date, the reason, the sub-type name and a status badge with
 * approval details. The sub_loc_name decides which date and time rows appear and what the first
 * date heading says. approval_status decides the badge text, its color and whether the approval
 * date and remarks rows are shown. The view-more icon carries its item in its tag and passes the
 * icon view to CommonListener, so the listener gets the request back from that tag. Each branch
 * sets the same visibilities, so a reused row does not keep any layout from an earlier item.
 */
package com.renvivex.smiletams.View.Fragment.Requests.workFromHome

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

class WorkHomeAdapter(val mainActivity: MainActivity?,val data: List<RequestResponseModel.Data>,
                       var listener: CommonListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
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
        val tvReason=bn.tvReason
        val llRemarks=bn.llRemarks
        val tv_remarks = bn.tvRemarks

        val iv_view_more = bn.ivViewMore
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.row_onduty_item,parent,false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).iv_view_more.tag=data[position]
        // Null date and time fields leave their texts empty.
        if(data[position].request_from_date!=null)
            holder.tv_from_date.text=Utility.parseDateToddMMyyyy(data[position].request_from_date)
        else holder.tv_from_date.text=""

        if(data[position].request_to_date!=null)
            holder.tv_to_date.text=Utility.parseDateToddMMyyyy(data[position].request_to_date)
        else holder.tv_to_date.text=""

        if(data[position].request_from_time!=null)
            holder.tv_from_time.text=Utility.ChangeNOrmalTimeFormat(data[position].request_from_time)
        else holder.tv_from_time.text=""

        if(data[position].request_to_time!=null)
            holder.tv_to_time.text=Utility.ChangeNOrmalTimeFormat(data[position].request_to_time)
        else holder.tv_to_time.text=""

        if(data[position].created_at!=null)
            holder.tv_date.text=Utility.parseCreatedDateddMMyyyy(data[position].created_at)
        else holder.tv_date.text=""

        // Assigned as is, with no null check or formatting.
        holder.tvReason.text=data[position].request_reason


        if(data[position].sub_loc_name!=null){
              holder.tv_sub_duty.text=data[position].sub_loc_name
           // Both name checks ignore case. The two ifs run one after the other, so for "Hourly"
           // the INVISIBLE set below is replaced by GONE in the second if's else branch. That
           // leaves the time rows shown, the to-date row gone and the heading "Date".
           if(data[position].sub_loc_name.equals("Hourly",true)){
               holder.ll_from_time.visibility=View.VISIBLE
               holder.ll_to_time.visibility=View.VISIBLE
               holder.llToDate.visibility=View.INVISIBLE

           }else{
               holder.ll_from_time.visibility=View.GONE
               holder.ll_to_time.visibility=View.GONE


           }

            // For "Multiple Days" the time rows are already hidden above, the to-date row is shown
            // and the heading becomes "From Date". Any other name hides all three rows and uses
            // "Date".
            if(data[position].sub_loc_name.equals("Multiple Days",true)){
                holder.tv_from_heading.text="From Date"
                holder.llToDate.visibility=View.VISIBLE
                holder.llToDate.visibility=View.VISIBLE
            }else{
                holder.llToDate.visibility=View.GONE
                holder.tv_from_heading.text="Date"
            }
        } else {
            // A null sub-type still sets every row and the heading, so nothing is carried over
            // from a reused row.
            holder.tv_sub_duty.text = ""
            holder.ll_from_time.visibility = View.GONE
            holder.ll_to_time.visibility = View.GONE
            holder.llToDate.visibility = View.GONE
            holder.tv_from_heading.text = "Date"
        }

// Codes are 0 pending, 2 approved and 3 rejected. Approved and rejected show the approval date and
// remarks rows, and pending hides them. A null or other code clears the status views. mainActivity
// must be non-null for these three codes.
when(data[position].approval_status?.toInt()){
    0->{
        holder.tv_status.text="Pending"
        holder.cv_status.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.pending_color))
        holder.tv_remarks.visibility=View.GONE
        holder.llRemarks.visibility=View.GONE
        holder.ll_approval_date.visibility=View.GONE
    }
    3->{
        holder.tv_status.text="Rejected"
        holder.cv_status.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.c_red))
        holder.tv_remarks.visibility=View.VISIBLE
        holder.llRemarks.visibility=View.VISIBLE
        holder.ll_approval_date.visibility=View.VISIBLE
        // approval_datetime is shown without formatting, unlike the other dates in the row.
        holder.tv_approval_date.text=data[position].approval_datetime
    }
    2->{
        holder.tv_status.text="Approved"
        holder.cv_status.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.app_color))
        holder.tv_remarks.visibility=View.VISIBLE
        holder.llRemarks.visibility=View.VISIBLE
        holder.ll_approval_date.visibility=View.VISIBLE
        holder.tv_approval_date.text=data[position].approval_datetime
    }
    else->{
        holder.tv_status.text=""
        // A transparent card clears any badge color left over from the item this row showed
        // before.
        holder.cv_status.setCardBackgroundColor(Color.TRANSPARENT)
        holder.tv_remarks.visibility=View.GONE
        holder.llRemarks.visibility=View.GONE
        holder.ll_approval_date.visibility=View.GONE
    }
}

        // The remarks text is left empty when approver_remarks is null.
        if (data[position].approver_remarks!=null)
            holder.tv_remarks.text=data[position].approver_remarks
        else holder.tv_remarks.text=""

// The listener receives the icon view itself, and the two string arguments are always empty.
holder.iv_view_more.setOnClickListener {
    listener.onItemClickListener(it,"","")
}

    }

    override fun getItemCount(): Int {
         return data.size
    }
}
