/*
 * Binds a list of request records into rows of the row_onduty_item layout. Each row shows dates,
 * times, shift, reason, a status badge and remarks. The sub-location name decides which date and
 * time rows appear, and the approval status code picks the badge label and colour. The view-more
 * icon carries its record in its tag and passes clicks to the supplied listener. Rows are
 * recycled, so each bind sets every text and visibility again rather than relying on layout
 * defaults.
 */
package com.renvivex.smiletams.View.Fragment.Requests.Compensatory

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.View.Fragment.Requests.Model.RequestResponseModel
import com.renvivex.smiletams.databinding.RowOndutyItemBinding
import com.renvivex.smiletams.utils.Utility

/**
 * The list is fixed when the adapter is built, and the row count always equals its size.
 * mainActivity is used only to look up the badge colours for status codes 0, 2 and 3.
 */
class CompensatoryAdapter(
    val mainActivity: MainActivity?,
    val data: List<RequestResponseModel.Data>,
    var listener: CommonListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    /**
     * Holds the row's views from the binding once, so onBindViewHolder reads these fields instead
     * of searching the view tree on each bind.
     */
    class ViewHolder(bn: RowOndutyItemBinding) :
        RecyclerView.ViewHolder(bn.root) {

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

        val llsublocation = bn.llSubLocation
        val llfloor = bn.llFloor
        val tv_heading_floor = bn.tvHeadingFloor
        val tv_floor = bn.tvFloorSeat



        val iv_view_more = bn.ivViewMore



    }


    /**
     * viewType is ignored, so every row uses the same layout. The generic inflate result is cast
     * to RowOndutyItemBinding, which matches the layout inflated here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bn = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.row_onduty_item, parent, false
        ) as RowOndutyItemBinding
        return ViewHolder(bn)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        holder as ViewHolder
        // The record is stored as the icon's tag because the click listener receives only the
        // view, and it can read the record back from the tag.
        holder.iv_view_more.tag=data[position]
        holder.iv_view_more.tag=data[position]


        // The sub-location row is hidden and the floor row is reused for the shift by relabelling
        // its heading.
        holder.llsublocation.visibility= View.GONE
        holder.llfloor.visibility= View.VISIBLE

        holder.tv_heading_floor.text= "Shift"
        holder.tv_floor.text= data[position].shift

        // A null date gives empty text, so a recycled row never shows the date from an earlier
        // record.
        if (data[position].request_from_date != null){
            holder.tv_from_date.text= Utility.parseDateToddMMyyyy(data[position].request_from_date)
        } else {
            holder.tv_from_date.text = ""
        }

        if (data[position].request_to_date != null){
            holder.tv_to_date.text= Utility.parseDateToddMMyyyy(data[position].request_to_date)
        } else {
            holder.tv_to_date.text = ""
        }

        if (data[position].request_from_time != null){
            holder.tv_from_time.text= Utility.ChangeNOrmalTimeFormat(data[position].request_from_time)
        } else {
            holder.tv_from_time.text = ""
        }
        if (data[position].request_to_time != null){
            holder.tv_to_time.text= Utility.ChangeNOrmalTimeFormat(data[position].request_to_time)
        } else {
            holder.tv_to_time.text = ""
        }

        if (data[position].created_at != null){
            holder.tv_date.text= Utility.parseCreatedDateddMMyyyy(data[position].created_at)
        } else {
            holder.tv_date.text = ""
        }

        // The reason is assigned directly with no null check, unlike the date and time fields
        // above.
        holder.tvReason.text = data[position].request_reason

        // Both checks below compare the name with case ignored. They run in order, so the second
        // one decides the to-date row.
        if (data[position].sub_loc_name != null){
            holder.tv_sub_duty.text= data[position].sub_loc_name

            // For "Hourly", the time rows show and the to-date row is set INVISIBLE here. The next
            // check then fails, so the row ends up GONE and the heading reads "Date".
            if(data[position].sub_loc_name.equals("Hourly",true)){
                holder.ll_from_time.visibility= View.VISIBLE
                holder.ll_to_time.visibility= View.VISIBLE
                holder.llToDate.visibility= View.INVISIBLE

            }else{
                holder.ll_from_time.visibility= View.GONE
                holder.ll_to_time.visibility= View.GONE
            }

            // For "Multiple Days", the to-date row shows and the heading becomes "From Date". The
            // time rows stay hidden from the else branch above.
            if(data[position].sub_loc_name.equals("Multiple Days",true)){
                holder.tv_from_heading.text = "From Date"
                holder.llToDate.visibility= View.VISIBLE
                holder.llToDate.visibility= View.VISIBLE
            }else{
                holder.llToDate.visibility= View.GONE
                holder.tv_from_heading.text = "Date"
            }

        } else {
            // A null sub-location gets the same layout as a single-date request: no time rows, no
            // to-date row and a "Date" heading.
            holder.tv_sub_duty.text = ""
            holder.ll_from_time.visibility = View.GONE
            holder.ll_to_time.visibility = View.GONE
            holder.llToDate.visibility = View.GONE
            holder.tv_from_heading.text = "Date"
        }

        if (data[position].approval_status != null){



            // Only codes 0, 2 and 3 are mapped. Any other code clears the status text, colour,
            // remarks and approval-date rows.
            when(data[position].approval_status.toInt()){

                0 -> {

                    holder.tv_status.text = "Pending"
                     holder.cv_status.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.pending_color))

                    holder.tv_remarks.visibility = View.GONE
                     holder.llRemarks.visibility = View.GONE
                     holder.ll_approval_date.visibility = View.GONE

                }

                2 -> {

                    // Approved and rejected rows show approval_datetime as received, without the
                    // Utility formatting used for the other dates.
                    holder.tv_status.text = "Approved"
                    holder.cv_status.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.app_color))

                    holder.tv_remarks.visibility = View.VISIBLE
                    holder.llRemarks.visibility = View.VISIBLE
                    holder.ll_approval_date.visibility = View.VISIBLE
                    holder.tv_approval_date.text = data[position].approval_datetime

                }

                3 -> {

                    holder.tv_status.text = "Rejected"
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

        // The remarks text is set for every status. Whether it can be seen is decided by the
        // status branch above.
        if (data[position].approver_remarks!= null){
            holder.tv_remarks.text = data[position].approver_remarks
        } else {
            holder.tv_remarks.text = ""
        }

        // The listener gets the clicked icon, whose tag holds the record, and empty strings for
        // the other two arguments.
        holder.iv_view_more.setOnClickListener {
            listener.onItemClickListener(it,"","")
        }
    }


    override fun getItemCount(): Int {
        return data.size
    }

}
