/*
 * Shows a paged list of regularization requests, one card per item with created date, requested
 * date, from/to times, reason and a status label. The adapter works directly on the list passed
 * in, and updateList appends each new page to that same list before redrawing every row. Each
 * card's view-more area stores its item as the view tag and forwards clicks to the CommonListener
 * with two empty strings, so the listener must read the item from the clicked view's tag.
 */
package com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.ReguralizationDataItem
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.databinding.RecyviewRegulariseRequestBinding
import com.renvivex.smiletams.utils.Utility

import java.util.Locale

class ReqularizationAdapter(
    val mainActivity: MainActivity?,
    val data: ArrayList<ReguralizationDataItem>,
    var listener: CommonListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recyview_regularise_request,
            parent,
            false
        )
        // The layout must produce RecyviewRegulariseRequestBinding, otherwise this cast throws
        // ClassCastException.
        return ViewHolder(view as RecyviewRegulariseRequestBinding)
    }

    /**
     * Appends and never replaces, so passing the same page twice duplicates rows; the caller's
     * list object grows too, because data is that same instance.
     */
    fun updateList(paginationlistdata: ArrayList<ReguralizationDataItem>) {
        data.addAll(paginationlistdata)
        // Rebinds every row, not only the appended range.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).iv_view_more.tag = data[position]
        // Each null field writes an empty string instead of skipping, so a recycled view never
        // keeps the previous row's text.
        if (data[position].createdAt != null) {
            holder.date.text = Utility.parseCreatedDateddMMyyyy(data[position].createdAt)
        } else {
            holder.date.text = ""
        }
        if (data[position].fromDate != null) {
            holder.request_date.text = Utility.parseDateToddMMyyyy(data[position].fromDate)
        } else {
            holder.request_date.text = ""
        }
        if (data[position].fromTime != null) {
            holder.in_time.text = "From: " + Utility.ChangeNOrmalTimeFormat(data[position].fromTime)
        } else {
            holder.in_time.text = ""
        }
        if (data[position].toTime != null) {
            holder.out_time.text = "To: " + Utility.ChangeNOrmalTimeFormat(data[position].toTime)
        } else {
            holder.out_time.text = ""
        }

        // Matches case-insensitively: reason "others" with comment "Doctor visit" shows "others
        // :Doctor visit".
        if (data[position].reason.equals("Others", ignoreCase = true)) {
            holder.reason.text = data[position].reason + " :" + data[position].comment
        } else {
            holder.reason.text = data[position].reason
        }
        holder.status.text = data[position].status
        // Null-safe equals returns false for a null status. "Pending" gives yellow, "APPROVED"
        // gives green, and null, "rejected" or anything else gives red.
        if (data[position].status?.lowercase(Locale.ROOT).equals("pending", ignoreCase = true)) {
            // mainActivity must be non-null whenever a row is bound, or this !! throws.
            holder.statusLayout.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.cardyellow))
        } else if (data[position].status?.lowercase(Locale.ROOT)
                .equals("approved", ignoreCase = true)
        ) {
            holder.statusLayout.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.cardgreen))
        } else {
            holder.statusLayout.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.cardred))
        }

        // The listener receives only the view; the item comes from its tag.
        holder.iv_view_more.setOnClickListener { view -> listener.onItemClickListener(view, "", "") }
    }

    /**
     * Tracks data directly, so rows added through updateList are counted after the notify.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Looks up the card's views once from the binding, so each bind only sets their values.
     */
    class ViewHolder(bn: RecyviewRegulariseRequestBinding) : RecyclerView.ViewHolder(bn.root) {
        val date: TextView
        val request_date: TextView
        val in_time: TextView
        val out_time: TextView
        val reason: TextView
        val status: TextView
        val statusLayout: MaterialCardView
        val iv_view_more: LinearLayout

        init {
            date = bn.date
            request_date = bn.requestDate
            in_time = bn.inTime
            out_time = bn.outTime
            reason = bn.reason
            status = bn.status
            statusLayout = bn.statusLayout
            iv_view_more = bn.ivViewMore
        }
    }
}
