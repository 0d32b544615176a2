/*
 * Binds a list of DataField records to rows of the adapter_regularization layout. Each row shows
 * the employee name, remarks, attendance date, recorded in and out times and requested times. A
 * tap on the row's detail container hands that row's record to the CommonListener supplied by the
 * host.
 */
package com.renvivex.smiletams.View.Fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.databinding.AdapterRegularizationBinding
import com.renvivex.smiletams.utils.Utility

class RegualrizationAdapter(
    var mainActivity: MainActivity?,
    var data: List<DataField>,
    var listener: CommonListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Inflated with attachToRoot false, since the RecyclerView attaches the row itself.
        val binding: AdapterRegularizationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_regularization, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder = holder as ViewHolder
        // String concatenation turns a missing employee or name into the text null after the
        // label.
        viewHolder.tv_name.text = "Name : " + data[position].employee?.name
        viewHolder.reason.text = "Remarks : " + data[position].remarks
        // Each date view is written when its value is non-null and cleared otherwise.
        if (data[position].inTime != null) {
            viewHolder.from_date.setText(Utility.ChangeTimeFormat(data[position].inTime))
        } else {
            viewHolder.from_date.setText("")
        }
        if (data[position].outTime != null) {
            viewHolder.to_date.setText(Utility.ChangeTimeFormat(data[position].outTime))
        } else {
            viewHolder.to_date.setText("")
        }
        if (data[position].attendanceDate != null) {
            viewHolder.mainDate.setText(Utility.parseDateToddMMyyyy(data[position].attendanceDate))
        } else {
            viewHolder.mainDate.setText("")
        }
        // Requested times are untyped in the model; only string values are formatted
        viewHolder.requestedfrom.setText(Utility.ChangeTimeFormat(data[position].requested_in as? String) ?: "-")
        viewHolder.requestedTo.setText(Utility.ChangeTimeFormat(data[position].requested_out as? String)?:"-")

        // The listener is replaced on every bind, so a recycled holder reports its current record.
        // The two string arguments are sent empty.
        viewHolder.ll_details.setOnClickListener {
            listener.onItemClickListener(data[position], "","")
        }
    }


    override fun getItemCount(): Int {
        return data.size

    }

    /**
     * Looks up each bound view once, when the row is created, so binding a recycled row only sets
     * values.
     */
    class ViewHolder(bn: AdapterRegularizationBinding) : RecyclerView.ViewHolder(bn.root) {
        val ll_details = bn.ll
        val from_date = bn.fromDate
        val to_date = bn.toDate
        var mainDate = bn.date
        val tv_name = bn.tvName
        val reason = bn.tvRemaarks
        val requestedfrom = bn.requestedFromDate
        val requestedTo = bn.requestedToDate
    }
}
