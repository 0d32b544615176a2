/*
 * Renders team leave requests as cards, each showing employee, leave type, dates, duration,
 * reason, an attachment icon and a colored status badge. The adapter keeps the caller's list as
 * its backing data. updateList appends further pages to that list, and getList hands back the same
 * list. Pending requests also get a checkbox whose state lives in each item's isSelected flag. The
 * listener hears about checkbox taps and taps on the details area.
 */
package com.renvivex.smiletams.View.Fragment.leave

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.TeamLeaveDataItem
import com.renvivex.smiletams.R
import com.renvivex.smiletams.databinding.AdapterLeaveApprovalBinding
import com.renvivex.smiletams.utils.Utility

import java.util.Locale

class LeaveApprovalAdapter(
    mainActivity: MainActivity?,
    data: ArrayList<TeamLeaveDataItem>,
    listener: LeaveApprovalListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Supplies resources for tints and colors and launches the attachment viewer; binding
     * dereferences it with !!, so it must be non-null once rows are bound.
     */
    val mainActivity: MainActivity?
    val listener: LeaveApprovalListener
    /**
     * The caller's own list object, mutated in place by updateList and the selection toggles.
     */
    val data: ArrayList<TeamLeaveDataItem>


    init {
        this.mainActivity = mainActivity
        this.data = data
        this.listener = listener
    }

    /**
     * Appends the page after the existing items, so earlier rows keep their positions, then
     * redraws every row; an empty page still forces the redraw.
     */
    fun updateList(paginationlistdata: java.util.ArrayList<TeamLeaveDataItem>) {
        if (data != null) {
            data.addAll(paginationlistdata)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list, with any isSelected flags the user has toggled.
     */
    fun getList(): ArrayList<TeamLeaveDataItem> {
        return data
    }

    /**
     * viewType is ignored: every row inflates adapter_leave_approval, and attachToRoot is false
     * because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var bn =
            DataBindingUtil.inflate<AdapterLeaveApprovalBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_leave_approval,
                parent,
                false
            )
        return ViewHolder(bn)
    }

    class ViewHolder(bn: AdapterLeaveApprovalBinding) : RecyclerView.ViewHolder(bn.root) {
        val ll_details: LinearLayout = bn.llDetails
        val tv_med_leave: TextView = bn.tvMedLeave
        val from_date: TextView = bn.fromDate
        val employee_name: TextView = bn.employeeName
        val leave_duration: TextView = bn.leaveDuration
        val reason: TextView = bn.reason
        val cv_status: MaterialCardView = bn.cvStatus
        val tv_status: TextView = bn.tvStatus
        val attachment: ImageView = bn.attachment
        val attachment_count: TextView = bn.attachmentCount
        val ivCheckBox: ImageView = bn.ivCheckBox
        val tvLeaveCount: TextView = bn.tvLeaveCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder.
        val holder: ViewHolder = holder as ViewHolder
        holder.tvLeaveCount.text = "No of Leaves: " + data.get(position).noOfLeaves


        // The selection checkbox is only shown for pending requests
        holder.ivCheckBox.visibility=View.GONE
        // Recycled views may come from a pending row, so the checkbox and long-press are reset
        // here; only the pending branch below turns them back on.
        holder.itemView.setOnLongClickListener(null)
        holder.ivCheckBox.setOnClickListener {

            // Flips the flag, rebinds this row so the icon changes, then hands the item to the
            // listener with empty isFrom and position strings.
            data.get(position).isSelected = !data.get(position).isSelected!!
            notifyItemChanged(position)
            listener.onCheckClickListener(data.get(position), "", "")
        }

        holder.employee_name.text =
            "Employee Name: " + data.get(position).user?.name.toString()
        holder.tv_med_leave.text =
            "Leave Type :" + data.get(position).leaveType?.name.toString()

        // Only fromDate is checked, but both dates go through parseDateToEEEDDMM. The result reads
        // "From :<from>  -  To :<to>". The else branch clears text left by a recycled row.
        if (data.get(position).fromDate != null) {
            val fromDate = Utility.parseDateToEEEDDMM(data.get(position).fromDate)
            val toDate = Utility.parseDateToEEEDDMM(data.get(position).toDate)
            val calendarEvents = java.lang.StringBuilder()
            calendarEvents.append("From :").append(fromDate).append("  -  ").append("To :")
                .append(toDate)

            holder.from_date.text = calendarEvents.toString()
        } else {
            holder.from_date.text = ""
        }

        holder.leave_duration.text = data.get(position).leaveDuration + " Application"

        holder.reason.text = data.get(position).reason

        // Even positions (0, 2, 4) use card_shadow and odd ones use card_shadow2.
        if (position % 2 == 0) {
            holder.ll_details.backgroundTintList =
                mainActivity!!.resources.getColorStateList(R.color.card_shadow)
        } else {
            holder.ll_details.backgroundTintList =
                mainActivity!!.resources.getColorStateList(R.color.card_shadow2)
        }
        // A null or empty document hides both the icon and its count.
        if (data.get(position).document == null || data.get(position).document!!.isEmpty()) {
            holder.attachment.visibility = View.GONE
            holder.attachment_count.visibility = View.GONE
        } else {
            holder.attachment.visibility = View.VISIBLE
            holder.attachment_count.visibility = View.VISIBLE
        }

        // Opens the document string as a Uri with ACTION_VIEW.
        holder.attachment.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(data.get(position).document)
            )
            mainActivity!!.startActivity(intent)
        }



        // Matching ignores case, so "Approved" takes this branch. Approved is green and pending is
        // yellow; reject, canceled and every other value share the red style. The badge always
        // shows the status upper-cased.
        if (data.get(position).status.equals("approved", true)) {
            holder.cv_status.setCardBackgroundColor(
                mainActivity!!.resources.getColor(R.color.cardgreen)
            )
            holder.cv_status.strokeColor =
                mainActivity!!.resources.getColor(R.color.cardgreenstroke)
            holder.tv_status.text = data.get(position).status?.uppercase(Locale.getDefault())
        } else if (data.get(position).status.equals("pending", true)) {
            // Pending is the only status that shows the checkbox and enables long-press selection.
            holder.ivCheckBox.visibility=View.VISIBLE
            holder.cv_status.setCardBackgroundColor(
                mainActivity!!.resources.getColor(R.color.cardyellow)
            )
            holder.cv_status.strokeColor =
                mainActivity!!.resources.getColor(R.color.cardyellowstroke)
            holder.tv_status.text = data.get(position).status?.uppercase(Locale.getDefault())

            // Toggles the same flag as the checkbox but does not notify the listener; returning
            // true consumes the long press.
            holder.itemView.setOnLongClickListener {
                Toast.makeText(mainActivity, "click item", Toast.LENGTH_SHORT).show()
                data.get(position).isSelected = !data.get(position).isSelected!!
                notifyItemChanged(position)
                true
            }
            if(data.get(position).isSelected!!){
                holder.ivCheckBox.setImageResource(R.drawable.ic_check_box_filled)
            }else{
                holder.ivCheckBox.setImageResource(R.drawable.ic_check_box_outline)
            }

        } else if (data.get(position).status.equals("reject", true)) {
            holder.cv_status.setCardBackgroundColor(
                mainActivity!!.resources.getColor(R.color.cardred)
            )
            holder.cv_status.strokeColor =
                mainActivity!!.resources.getColor(R.color.cardredstroke)
            holder.tv_status.text = data.get(position).status?.uppercase(Locale.getDefault())
        } else if (data.get(position).status.equals("canceled", true)) {
            holder.cv_status.setCardBackgroundColor(
                mainActivity!!.resources.getColor(R.color.cardred)
            )
            holder.cv_status.strokeColor =
                mainActivity!!.resources.getColor(R.color.cardredstroke)
            holder.tv_status.text = data.get(position).status?.uppercase(Locale.getDefault())
        } else {
            holder.cv_status.setCardBackgroundColor(
                mainActivity!!.resources.getColor(R.color.cardred)
            )
            holder.cv_status.strokeColor =
                mainActivity!!.resources.getColor(R.color.cardredstroke)
            holder.tv_status.text = data.get(position).status?.uppercase(Locale.getDefault())
        }


        holder.ll_details.setOnClickListener {
            listener.onItemClickListener(data.get(position), "", "")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
