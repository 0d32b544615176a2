/*
 * Fills adapter_daily rows with entries from a daily approval list: the employee name, the remarks
 * and the from and to dates. Tapping a row passes its entry to the CommonListener with empty tags.
 * Tapping view location opens ViewPolyLine through MainActivity, with the entry stored under
 * "dailylocation". ViewHolder looks up each row's views once, so binding only sets text and
 * listeners.
 */
package com.renvivex.smiletams.View.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.databinding.AdapterDailyBinding
import com.renvivex.smiletams.utils.Utility
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView
import com.renvivex.smiletams.utils.fons.GilroyRegularTextView

class DailyApprovalAdapter(
    var mainActivity: MainActivity?,
    var data: List<DailyApprovarInnerModel>,
    var listener: CommonListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewDataBinding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.adapter_daily, parent, false)
        // The cast holds only while R.layout.adapter_daily generates AdapterDailyBinding.
        return ViewHolder(viewDataBinding as AdapterDailyBinding)
    }


    /**
     * A null employee makes the !! throw while the row binds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).tv_name.text = "Name: " + data[position].employee!!.name
        holder.reson.text = "Remarks: " + data[position].requestRemarks

        // When a date is null, the row's date text is cleared.
        if (data[position].requestFromDate != null) {
            holder.from_date!!.text = Utility.parseDateToddMMyyyy(data[position].requestFromDate)
        } else {
            holder.from_date.text = ""
        }
        if (data[position].requestToDate != null) {
            holder.to_date.text = Utility.parseDateToddMMyyyy(data[position].requestToDate)
        } else {
            holder.to_date.text = ""
        }
        // Both click lambdas keep the position from when the row was bound and read data at click
        // time.
        holder.ll_details.setOnClickListener {
            listener.onItemClickListener(data[position], "", "")
        }
        holder.view_location.setOnClickListener {
            val bundle = Bundle()
            // putSerializable takes a Serializable, so DailyApprovarInnerModel must implement it
            // for this to compile.
            bundle.putSerializable("dailylocation", data[position])
            Utility.addFragment(mainActivity, ViewPolyLine(), bundle)
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The bn field names come from the view ids in adapter_daily; the reson field holds
     * bn.tvLeaveStas.
     */
    class ViewHolder(bn: AdapterDailyBinding) : RecyclerView.ViewHolder(bn.root) {

        val ll_details: RelativeLayout
        val from_date: GilroyRegularTextView
        val to_date: GilroyRegularTextView
        val tv_name : GilroyBoldTextView
        val reson : GilroyBoldTextView
        val view_location : GilroyBoldTextView
        val dutyType : GilroyBoldTextView


        init {
            ll_details = bn.ll
            from_date = bn.fromDate
            to_date = bn.toDate
            tv_name = bn.tvName
            reson = bn.tvLeaveStas
            view_location = bn.tvViewLocation
            dutyType = bn.tvDutyType
        }
    }

}
