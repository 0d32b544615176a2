/*
 * Lists regularization requests for approval using the same card layout as the requester's list,
 * with a requester name line and a labelled request date added. The data flow matches the
 * requester adapter: updateList appends pages to the caller's list and redraws all rows. Each card
 * keeps its item in the view-more area's tag, and clicks on that area go to the CommonListener
 * with empty strings.
 */
package com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization

import android.view.LayoutInflater
import android.view.View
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

class ReqularizationApprovalAdapter(
    val mainActivity: MainActivity?,
    val data: java.util.ArrayList<ReguralizationDataItem>,
    var listener: CommonListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recyview_regularise_request,
            parent,
            false
        )
        // Throws ClassCastException if the layout does not produce
        // RecyviewRegulariseRequestBinding.
        return ViewHolder(view as RecyviewRegulariseRequestBinding)
    }

    /**
     * Appends to the caller's own list, so the same page passed twice appears twice.
     */
    fun updateList(paginationlistdata: java.util.ArrayList<ReguralizationDataItem>) {
        data.addAll(paginationlistdata)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).iv_view_more.tag = data[position]
        // A null user or a null or empty name gives "Name : " with nothing after it.
        holder.tvName.text =
            "Name : " + ((if (!data[position].user?.name.isNullOrEmpty()) data[position].user!!.name else "") ?: "")
        // Set on every bind, so the name row shows whatever state the shared layout or a recycled
        // view left it in.
        holder.tvName.visibility = View.VISIBLE
        // Empty text on null keeps a recycled view from showing the previous row's values.
        if (data[position].createdAt != null) {
            holder.date.text = Utility.parseCreatedDateddMMyyyy(data[position].createdAt)
        } else {
            holder.date.text = ""
        }
        if (data[position].fromDate != null) {
            // The label and date sit on two lines, e.g. "Request Date" then the formatted date.
            holder.request_date.text = "Request Date\n" + Utility.parseDateToddMMyyyy(
                data[position].fromDate
            )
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

        // Case-sensitive, unlike the requester adapter: only exact "Others" adds the comment, so
        // "others" shows the reason alone.
        if (data[position].reason.equals("Others")) {
            holder.reason.text = data[position].reason + " :" + data[position].comment
        } else {
            holder.reason.text = data[position].reason
        }
        holder.status.text = data[position].status
        // A null status fails both checks and gets red; "pending" and "approved" in any case get
        // yellow and green.
        if (data[position].status?.lowercase(Locale.ROOT).equals("pending", ignoreCase = true)) {
            // Needs a non-null mainActivity, or the !! throws during binding.
            holder.statusLayout.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.cardyellow))
        } else if (data[position].status?.lowercase(Locale.ROOT)
                .equals("approved", ignoreCase = true)
        ) {
            holder.statusLayout.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.cardgreen))
        } else {
            holder.statusLayout.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.cardred))
        }

        // Only the view is passed; the listener reads the item from its tag.
        holder.iv_view_more.setOnClickListener { view -> listener.onItemClickListener(view, "", "") }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Adds tvName to the same view lookups the requester adapter's holder caches.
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
        val tvName: TextView

        init {
            tvName = bn.tvName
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
