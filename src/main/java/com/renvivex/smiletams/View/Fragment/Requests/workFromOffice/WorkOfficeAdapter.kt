/*
 * Shows a list of request records in a RecyclerView, one row for each record, using the data-bound
 * row_onduty_item layout. onCreateViewHolder inflates a row and wraps it in ViewHolder, which
 * holds the row's views in fields. onBindViewHolder then fills those views from data[position].
 * Dates and times pass through Utility formatters, and sub_loc_name and approval_status decide
 * which sections show. Rows are recycled, so most fields are set on both the present and absent
 * paths to avoid showing values left from an earlier record.
 */
package com.renvivex.smiletams.View.Fragment.Requests.workFromOffice

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.View.Fragment.Requests.Model.RequestResponseModel
import com.renvivex.smiletams.databinding.RowOndutyItemBinding
import com.renvivex.smiletams.utils.Utility
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView
import com.renvivex.smiletams.utils.fons.GilroyMediumTextView
import com.renvivex.smiletams.utils.fons.GilroyRegularTextView

/**
 * mainActivity is only read with !! in the status branches, so it must be non-null whenever a
 * bound record has status 0, 2 or 3. listener receives every view-more click.
 */
class WorkOfficeAdapter(
    val mainActivity: MainActivity?,
    val data: List<RequestResponseModel.Data>,
    var listener: CommonListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The parent's context is used so the row inflates with the theme of the RecyclerView that
        // will hold it.
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row to its parent itself. Attaching
        // it here would add the row twice.
        val binding: RowOndutyItemBinding = DataBindingUtil.inflate(
            inflater, R.layout.row_onduty_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always succeeds because onCreateViewHolder returns only this adapter's
        // ViewHolder.
        val viewHolder = holder as ViewHolder
        // The record is stored as the tag of the view-more image. The click handler passes that
        // same view to the listener, so the listener can read the record from the tag.
        viewHolder.iv_view_more.tag = data[position]

        // Both rows are made visible on every bind. Their text comes straight from location and
        // floor_seat with no formatting or null handling.
        viewHolder.llsublocation.visibility = View.VISIBLE
        viewHolder.llfloor.visibility = View.VISIBLE
        viewHolder.tv_subLocation.text = data[position].location
        viewHolder.tv_floor.text = data[position].floor_seat

        // Each date and time field is formatted only when the raw value is non-null. Otherwise the
        // view is cleared.
        if (data[position].request_from_date != null) {
            viewHolder.tv_from_date.text =
                data[position].request_from_date?.let { Utility.parseDateToddMMyyyy(it) }
        } else viewHolder.tv_from_date.text = ""

        if (data[position].request_to_date != null) {
            viewHolder.tv_to_date.text =
                data[position].request_to_date?.let { Utility.parseDateToddMMyyyy(it) }
        } else viewHolder.tv_to_date.text = ""


        if (data[position].request_from_time != null) {
            viewHolder.tv_from_time.text =
                data[position].request_from_time?.let { Utility.ChangeNOrmalTimeFormat(it) }
        } else viewHolder.tv_from_time.text = ""

        if (data[position].request_to_time != null) {
            viewHolder.tv_to_time.text =
                data[position].request_to_time?.let { Utility.ChangeNOrmalTimeFormat(it) }
        } else viewHolder.tv_to_time.text = ""

        // created_at uses its own formatter, separate from the one for request dates.
        if (data[position].created_at != null) {
            viewHolder.tv_date.text =
                data[position].created_at?.let { Utility.parseCreatedDateddMMyyyy(it) }
        } else viewHolder.tv_date.text = ""

        viewHolder.tvReason.text = data[position].request_reason

        // sub_loc_name picks the layout, and the two checks below run in sequence. For "Hourly",
        // the time rows show and the from heading reads "Date". For "Multiple Days", the time rows
        // hide, the to-date shows, and the heading reads "From Date". For any other value, only
        // the single date shows.
        if (data[position].sub_loc_name != null) {
            viewHolder.tv_sub_duty.text = data[position].sub_loc_name
            if (data[position].sub_loc_name.equals("Hourly", ignoreCase = true)) {
                viewHolder.ll_from_time.visibility = View.VISIBLE
                viewHolder.ll_to_time.visibility = View.VISIBLE
                // The second check below runs next and, because "Hourly" is not "Multiple Days",
                // sets llToDate to GONE. An hourly row therefore ends with no to-date section.
                viewHolder.llToDate.visibility = View.INVISIBLE
            } else {
                viewHolder.ll_from_time.visibility = View.GONE
                viewHolder.ll_to_time.visibility = View.GONE
            }
            if (data[position].sub_loc_name.equals("Multiple Days", ignoreCase = true)) {
                viewHolder.tv_from_heading.text = "From Date"
                viewHolder.llToDate.visibility = View.VISIBLE
                viewHolder.llToDate.visibility = View.VISIBLE
            } else {
                viewHolder.llToDate.visibility = View.GONE
                viewHolder.tv_from_heading.text = "Date"
            }
        } else {
            // A null sub_loc_name gives the same layout as a single-date request, with the type
            // label blank.
            viewHolder.tv_sub_duty.text = ""
            viewHolder.ll_from_time.visibility = View.GONE
            viewHolder.ll_to_time.visibility = View.GONE
            viewHolder.llToDate.visibility = View.GONE
            viewHolder.tv_from_heading.text = "Date"
        }

        if (data[position].approval_status != null) {
            // Integer.parseInt throws NumberFormatException on a non-numeric status. Any number
            // other than 0, 2 or 3 clears the status views.
            when (Integer.parseInt(data[position].approval_status)) {
                // Status 0 hides remarks and the approval date, since a pending request has
                // neither yet.
                0 -> {
                    viewHolder.tv_status.text = "Pending"
                    // mainActivity!! throws if the adapter was built with a null activity.
                    viewHolder.cv_status.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.pending_color))
                    viewHolder.tv_remarks.visibility = View.GONE
                    viewHolder.llRemarks.visibility = View.GONE
                    viewHolder.ll_approval_date.visibility = View.GONE
                }
                // Only Approved (2) and Rejected (3) show remarks and the approval date. Other
                // statuses clear the status views.
                2 -> {
                    viewHolder.tv_status.text = "Approved"
                    viewHolder.cv_status.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.app_color))
                    viewHolder.tv_remarks.visibility = View.VISIBLE
                    viewHolder.llRemarks.visibility = View.VISIBLE
                    viewHolder.ll_approval_date.visibility = View.VISIBLE
                    // approval_datetime is shown as received and is not passed through a Utility
                    // formatter like the request dates.
                    viewHolder.tv_approval_date.text = data[position].approval_datetime
                }
                3 -> {
                    viewHolder.tv_status.text = "Rejected"
                    viewHolder.cv_status.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.c_red))
                    viewHolder.tv_remarks.visibility = View.VISIBLE
                    viewHolder.llRemarks.visibility = View.VISIBLE
                    viewHolder.ll_approval_date.visibility = View.VISIBLE
                    viewHolder.tv_approval_date.text = data[position].approval_datetime
                }
                else -> {
                    viewHolder.tv_status.text = ""
                    viewHolder.cv_status.setCardBackgroundColor(Color.TRANSPARENT)
                    viewHolder.tv_remarks.visibility = View.GONE
                    viewHolder.llRemarks.visibility = View.GONE
                    viewHolder.ll_approval_date.visibility = View.GONE
                }
            }
        }
        // Remarks text is set when present and cleared otherwise. Its visibility comes from the
        // status branch above.
        if (data[position].approver_remarks != null) {
            // The text is set whatever the status is. Whether remarks are seen depends only on the
            // visibility chosen in the status branch above.
            viewHolder.tv_remarks.text = data[position].approver_remarks
        } else viewHolder.tv_remarks.text = ""
        // The listener gets the clicked image plus two empty strings. The record itself reaches it
        // only through the view's tag set at the top of this method.
        viewHolder.iv_view_more.setOnClickListener { listener.onItemClickListener(it, "", "") }
    }

    /**
     * One row per list entry. An empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return data.size
    }
    /**
     * Looks up every view from the binding once, when the holder is created, so later binds reuse
     * these references. Some fields are named differently from their binding properties. For
     * example, llsublocation comes from llSubLocation and tv_floor comes from tvFloorSeat.
     */
    class ViewHolder(bn: RowOndutyItemBinding) : RecyclerView.ViewHolder(bn.root) {
        val tv_from_date: GilroyRegularTextView
        val tv_to_date: GilroyRegularTextView
        val tv_from_time: GilroyRegularTextView
        val tv_to_time: GilroyRegularTextView
        val tv_date: GilroyRegularTextView
        val tv_sub_duty: GilroyBoldTextView
        val tv_status: GilroyRegularTextView
        val cv_status: CardView
        val ll_approval_date: LinearLayout
        val tv_approval_date: GilroyRegularTextView
        val ll_from_time: LinearLayout
        val ll_to_time: LinearLayout
        /**
         * This is a RelativeLayout, unlike the other sections, which are LinearLayouts. The field
         * type must match the layout's element.
         */
        val llToDate: RelativeLayout
        val tv_from_heading: GilroyMediumTextView
        val tvReason: GilroyRegularTextView
        val llRemarks: LinearLayout
        val tv_remarks: GilroyRegularTextView
        val llsublocation: LinearLayout
        val llfloor: LinearLayout
        val tv_subLocation: GilroyRegularTextView
        val tv_floor: GilroyRegularTextView
        val iv_view_more: ImageView

        init {
            tv_from_date = bn.tvFromDate
            tv_to_date = bn.tvToDate
            tv_from_time = bn.tvFromTime
            tv_to_time = bn.tvToTime
            tv_date = bn.tvDate
            tv_sub_duty = bn.tvSubDuty
            tv_status = bn.tvStatus
            cv_status = bn.cvStatus
            ll_approval_date = bn.llApprovalDate
            tv_approval_date = bn.tvApprovalDate
            ll_from_time = bn.llFromTime
            ll_to_time = bn.llToTime
            llToDate = bn.llToDate
            tv_from_heading = bn.tvFromHeading
            tvReason = bn.tvReason
            llRemarks = bn.llRemarks
            tv_remarks = bn.tvRemarks
            llsublocation = bn.llSubLocation
            llfloor = bn.llFloor
            tv_subLocation = bn.tvSubLocation
            tv_floor = bn.tvFloorSeat
            // The click listener and the record tag are both attached to this view in
            // onBindViewHolder.
            iv_view_more = bn.ivViewMore
        }
    }
}
