/*
 * Shows a list of request records in a RecyclerView, with each row built from a data-bound layout
 * and filled according to the record's duty code and sub-type. onCreateViewHolder inflates the
 * binding and wraps it in ViewHolder. ViewHolder keeps references to the row's views and also
 * captures the layout's starting to-date visibility and heading texts. onBindViewHolder puts the
 * row back to those captured defaults, because holders are recycled, then applies the visibility
 * rules for each code, formats dates and times through Utility, and turns approval_status into a
 * label and a card colour. The view-more icon carries its record as a tag and passes taps to the
 * shared CommonListener.
 */
package com.renvivex.smiletams.View.Fragment.Requests.dashboard

import android.annotation.SuppressLint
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
 * mainActivity is only used to look up status colours, data is the fixed list of rows, and
 * listener receives every view-more tap.
 */
class ApprovalAdapter(
    val mainActivity: MainActivity?,
    val data: List<RequestResponseModel.Data>,
    var listener: CommonListener

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bn: RowOndutyItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_onduty_item,
                parent,
                false
            )
        return ViewHolder(bn)

    }

    /**
     * The cast holds because onCreateViewHolder only ever returns ViewHolder. The record is stored
     * as the icon's tag so that a click handler can read it back from the clicked view.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as ViewHolder).iv_view_more.setTag(data[position])
        // Holders are reused, so every view that a branch below may change is set back here first.
        // Without this, a holder last bound to a WFO row would still show its sub-location and
        // floor rows when it is rebound to an OT row.
        holder.tvName.setVisibility(View.VISIBLE);
        holder.tvType.setVisibility(View.VISIBLE);
        holder.ll_from_time.visibility = View.VISIBLE
        holder.ll_to_time.visibility = View.VISIBLE
        holder.llsublocation.visibility = View.GONE
        holder.llfloor.visibility = View.GONE
        // These defaults were read from the freshly inflated layout in ViewHolder, so they match
        // the XML and not an earlier binding.
        holder.llToDate.visibility = holder.default_to_date_visibility
        holder.tv_from_heading.text = holder.default_from_heading
        holder.tv_heading_floor.text = holder.default_heading_floor
        holder.tvName.text = "Name : " + data?.get(position)?.employee?.name;
        holder.tvType.text = data[position].dutyName.loc_type_name;
        holder.tv_sub_duty_type.visibility = View.VISIBLE;
        holder.tv_sub_duty.setText(data?.get(position)?.sub_loc_name)

        // Codes are compared exactly, case included. A code that matches none of the branches
        // keeps the reset state set above.
        if (data[position].dutyName.code.equals("OD")) {
            // With a null sub_loc_name both checks are skipped. The time rows stay visible, and
            // the to-date row and heading keep the layout's defaults.
            if (data?.get(position)?.sub_loc_name != null) {
                // Tracing the two checks: for "Hourly" the time rows show and the to-date row is
                // first set INVISIBLE, but the second check fails, so it ends up GONE with the
                // heading "Date". For "Multiple Days" the time rows are hidden, the to-date row
                // shows and the heading is "From Date". Any other value hides the time rows and
                // the to-date row and uses "Date".
                if (data?.get(position)?.sub_loc_name
                        .equals("Hourly", ignoreCase = true)
                ) {
                    holder.ll_from_time.visibility = View.VISIBLE
                    holder.ll_to_time.visibility = View.VISIBLE
                    holder.llToDate.visibility = View.INVISIBLE
                } else {
                    holder.ll_from_time.visibility = View.GONE
                    holder.ll_to_time.visibility = View.GONE
                }
                if (data?.get(position)?.sub_loc_name
                        .equals("Multiple Days", ignoreCase = true)
                ) {
                    holder.tv_from_heading.setText("From Date")
                    holder.llToDate.visibility = View.VISIBLE
                    holder.llToDate.visibility = View.VISIBLE
                } else {
                    holder.llToDate.visibility = View.GONE
                    holder.tv_from_heading.setText("Date")
                }
            }
        } else if (data[position].dutyName.code.equals("OT")) {
            holder.tv_from_heading.setText("Date")
            holder.llToDate.setVisibility(View.INVISIBLE);
            holder.tv_sub_duty_type.setVisibility(View.GONE);
            holder.ll_from_time.setVisibility(View.VISIBLE);
            holder.ll_to_time.setVisibility(View.VISIBLE)
        } else if (data[position].dutyName.code.equals("WFH")) {
            // WFH applies the same sub_loc_name rules as OD, including skipping them when
            // sub_loc_name is null.
            if (data[position].sub_loc_name != null) {
                if (data[position].sub_loc_name
                        .equals("Hourly", ignoreCase = true)
                ) {
                    holder.ll_from_time.visibility = View.VISIBLE
                    holder.ll_to_time.visibility = View.VISIBLE
                    holder.llToDate.visibility = View.INVISIBLE
                } else {
                    holder.ll_from_time.visibility = View.GONE
                    holder.ll_to_time.visibility = View.GONE
                }
                if (data[position].sub_loc_name
                        .equals("Multiple Days", ignoreCase = true)
                ) {
                    holder.tv_from_heading.setText("From Date")
                    holder.llToDate.visibility = View.VISIBLE
                    holder.llToDate.visibility = View.VISIBLE
                } else {
                    holder.llToDate.visibility = View.GONE
                    holder.tv_from_heading.setText("Date")
                }
            }
        } else if (data[position].dutyName.code.equals("WFO")) {
            // Same sub_loc_name rules as OD. After those, the location and floor rows are shown
            // whatever the sub-type is.
            if (data[position].sub_loc_name != null) {
                if (data[position].sub_loc_name
                        .equals("Hourly", ignoreCase = true)
                ) {
                    holder.ll_from_time.visibility = View.VISIBLE
                    holder.ll_to_time.visibility = View.VISIBLE
                    holder.llToDate.visibility = View.INVISIBLE
                } else {
                    holder.ll_from_time.visibility = View.GONE
                    holder.ll_to_time.visibility = View.GONE
                }
                if (data[position].sub_loc_name
                        .equals("Multiple Days", ignoreCase = true)
                ) {
                    holder.tv_from_heading.setText("From Date")
                    holder.llToDate.visibility = View.VISIBLE
                    holder.llToDate.visibility = View.VISIBLE
                } else {
                    holder.llToDate.visibility = View.GONE
                    holder.tv_from_heading.setText("Date")
                }
            }
            holder.llsublocation.setVisibility(View.VISIBLE)
            holder.llfloor.setVisibility(View.VISIBLE)
            holder.tv_sub_location.text = data[position].location
            holder.tv_floor.text = data[position].floor_seat
        } else if (data[position].dutyName.code.equals("Regularize")) {
            holder.tv_from_heading.setText("Date")
            holder.llToDate.setVisibility(View.INVISIBLE);
            holder.tv_sub_duty_type.setVisibility(View.GONE);
            holder.ll_from_time.setVisibility(View.VISIBLE);
            holder.ll_to_time.setVisibility(View.VISIBLE)
        } else if (data[position].dutyName.code.equals("CO")) {

            // Same sub_loc_name rules as OD. The floor row is then reused to show floor_seat under
            // the heading "Shift", and the reset step puts the heading back for the next binding.
            if (data[position].sub_loc_name != null) {
                if (data[position].sub_loc_name
                        .equals("Hourly", ignoreCase = true)
                ) {
                    holder.ll_from_time.visibility = View.VISIBLE
                    holder.ll_to_time.visibility = View.VISIBLE
                    holder.llToDate.visibility = View.INVISIBLE
                } else {
                    holder.ll_from_time.visibility = View.GONE
                    holder.ll_to_time.visibility = View.GONE
                }
                if (data[position].sub_loc_name
                        .equals("Multiple Days", ignoreCase = true)
                ) {
                    holder.tv_from_heading.setText("From Date")
                    holder.llToDate.visibility = View.VISIBLE
                    holder.llToDate.visibility = View.VISIBLE
                } else {
                    holder.llToDate.visibility = View.GONE
                    holder.tv_from_heading.setText("Date")
                }
            }

            holder.tv_heading_floor.setText("Shift")
            holder.llfloor.visibility = View.VISIBLE
            holder.tv_floor.text = data[position].floor_seat
        }
        // Each date and time is written only when its field is non-null. A null leaves the view
        // empty.
        holder.tv_from_date.text = ""
        holder.tv_to_date.text = ""
        holder.tv_from_time.text = ""
        holder.tv_to_time.text = ""
        // The from and to dates go through parseDateToddMMyyyy, and the times go through
        // ChangeNOrmalTimeFormat.
        data[position].request_from_date?.let {
            holder.tv_from_date.setText(
                Utility.parseDateToddMMyyyy(
                    data[position].request_from_date
                )
            )
        }
        data[position].request_to_date?.let {
            holder.tv_to_date.setText(
                Utility.parseDateToddMMyyyy(
                    data[position].request_to_date
                )
            )
        }
        data[position].request_from_time?.let {
            holder.tv_from_time.setText(
                Utility.ChangeNOrmalTimeFormat(
                    data[position].request_from_time
                )
            )
        }
        data[position].request_to_time?.let {
            holder.tv_to_time.setText(
                Utility.ChangeNOrmalTimeFormat(
                    data[position].request_to_time
                )
            )
        }
        // The creation date uses its own parser, parseCreatedDateddMMyyyy, not the one used for
        // the request dates.
        data[position].created_at?.let {
            holder.tv_date.setText(
                Utility.parseCreatedDateddMMyyyy(
                    data[position].created_at
                )
            )
        }
        holder.tvReason.text = data[position].request_reason
        // Status codes: 0 is Pending, 2 is Approved and 3 is Rejected. Any other value, such as 1,
        // matches no branch and changes none of the status, colour, remarks or approval-date
        // views.
        if (data[position].approval_status != null) {
            val approval_status = data[position].approval_status
            when (approval_status.toInt()) {
                0 -> {
                    holder.tv_status.setText("Pending")
                    // Colours are resolved through mainActivity, so mainActivity must be non-null
                    // whenever the status is 0, 2 or 3.
                    holder.cv_status.setCardBackgroundColor(mainActivity!!.getResources().getColor(R.color.pending_color));
                    holder.tv_remarks.visibility = View.GONE
                    holder.llRemarks.visibility = View.GONE
                    holder.ll_approval_date.visibility = View.GONE

                }
                // Approved and Rejected show the remarks and the approval date. approval_datetime
                // is shown as received, without the date parsing used for the other fields.
                2 -> {
                    holder.tv_status.setText("Approved")
                    holder.cv_status.setCardBackgroundColor(mainActivity!!.getResources().getColor(R.color.app_color));
                    holder.tv_remarks.visibility = View.VISIBLE
                    holder.llRemarks.visibility = View.VISIBLE
                    holder.ll_approval_date.visibility = View.VISIBLE
                    holder.tv_approval_date.setText(data[position].approval_datetime)

                }
                3 -> {
                    holder.tv_status.setText("Rejected")
                    holder.cv_status.setCardBackgroundColor(mainActivity!!.getResources().getColor(R.color.c_red));
                    holder.tv_remarks.visibility = View.VISIBLE
                    holder.llRemarks.visibility = View.VISIBLE
                    holder.ll_approval_date.visibility = View.VISIBLE
                    holder.tv_approval_date.setText(data[position].approval_datetime)
                }
            }
        }
        // The remarks text is cleared when approver_remarks is null.
        if (data[position].approver_remarks != null) {
            holder.tv_remarks.setText(data[position].approver_remarks)
        } else {
            holder.tv_remarks.setText("")
        }

        // The listener gets the clicked icon itself, and the row's record can be read from its
        // tag.
        holder.iv_view_more.setOnClickListener { view -> listener.onItemClickListener(view, "", "") }
    }

    override fun getItemCount(): Int {
        // The count follows the list that was passed in, and the adapter never changes that list.
        return data.size
    }

    /**
     * Looks up each view once from the binding, so binding a row needs no view searches.
     */
    class ViewHolder(bn: RowOndutyItemBinding) : RecyclerView.ViewHolder(bn.root) {
        val tv_from_date: GilroyRegularTextView = bn.tvFromDate
        val tv_to_date: GilroyRegularTextView = bn.tvToDate
        val tv_from_time: GilroyRegularTextView = bn.tvFromTime
        val tv_to_time: GilroyRegularTextView = bn.tvToTime
        val tv_date: GilroyRegularTextView = bn.tvDate
        val tv_sub_duty: GilroyBoldTextView = bn.tvSubDuty
        val tv_status: GilroyRegularTextView = bn.tvStatus
        val cv_status: CardView = bn.cvStatus
        val ll_approval_date: LinearLayout = bn.llApprovalDate
        val tv_approval_date: GilroyRegularTextView = bn.tvApprovalDate
        val ll_from_time: LinearLayout = bn.llFromTime
        val ll_to_time: LinearLayout = bn.llToTime
        val llToDate: RelativeLayout = bn.llToDate
        val tv_from_heading: GilroyMediumTextView = bn.tvFromHeading
        val tvReason: GilroyRegularTextView = bn.tvReason
        val llRemarks: LinearLayout = bn.llRemarks
        val tv_remarks: GilroyRegularTextView = bn.tvRemarks
        val tv_sub_duty_type: GilroyMediumTextView = bn.tvSubDutyType
        val tv_sub_location: GilroyRegularTextView = bn.tvSubLocation
        val llsublocation: LinearLayout = bn.llSubLocation
        val llfloor: LinearLayout = bn.llFloor
        val tv_heading_floor: GilroyMediumTextView = bn.tvHeadingFloor
        val tv_floor: GilroyRegularTextView = bn.tvFloorSeat
        val tvName: GilroyBoldTextView = bn.tvName
        val tvType: GilroyMediumTextView = bn.tvType
        /**
         * These three values are read at construction, before any binding. onBindViewHolder uses
         * them to restore the layout's own defaults.
         */
        val default_to_date_visibility: Int = bn.llToDate.visibility
        val default_from_heading: CharSequence = bn.tvFromHeading.text
        val default_heading_floor: CharSequence = bn.tvHeadingFloor.text
        val iv_view_more: ImageView = bn.ivViewMore

    }
}
