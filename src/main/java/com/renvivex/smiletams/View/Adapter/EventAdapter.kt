/*
 * Shows event cards in a RecyclerView from a list of EventDataItem that grows page by page, with
 * each row inflated through the recy_view_event data binding. updateList appends each new page to
 * the list and redraws the rows. onBindViewHolder fills in the school name, address, date and
 * event name, using empty text where a value is missing. A tap on a card's details area hands that
 * event back to the CommonListener.
 */
package com.renvivex.smiletams.View.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.EventDataItem
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.databinding.RecyViewEventBinding

class EventAdapter(
    val mainActivity : MainActivity?, var data: ArrayList<EventDataItem>, var listener : CommonListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.recy_view_event, parent, false)
        return ViewHolder(binding as RecyViewEventBinding)
    }

    /**
     * Appends rather than replaces, so the list given to the constructor keeps growing. The same
     * page passed twice shows its events twice, and notifyDataSetChanged rebinds every visible
     * row, not only the new ones.
     */
    fun updateList(paginationlistdata : ArrayList<EventDataItem>) {
        data.addAll(paginationlistdata)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        viewHolder.school_name.text = data.get(position).school?.name ?: ""
        viewHolder.address.text = data.get(position).school?.address ?: ""
        // Without a start date, show the time range instead
        viewHolder.date_time.text = data.get(position).fromDate ?: "\n"+ data.get(position).startTime +"-"+  data.get(position).endTime
        viewHolder.event_name.text = data.get(position).name ?: ""
        viewHolder.school_name.text = data.get(position).school?.name ?: ""

        // Sends the bound item, the fixed key "events" and an empty third argument to the
        // listener. The position used here is the one captured when the row was bound.
        viewHolder.ll_details.setOnClickListener {
            listener.onItemClickListener(data.get(position),"events","")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Most views come from generated binding fields, but address and location are found by id in
     * the root view.
     */
    class ViewHolder(bn : RecyViewEventBinding) : RecyclerView.ViewHolder(bn.root) {
        val ll_details = bn.llDetails
        val school_name = bn.schoolName
        val date_time = bn.dateTime
        val event_name = bn.eventName
        val check_in = bn.checkIn
        val address = bn.root.findViewById<TextView>(R.id.address)
        val location = bn.root.findViewById<ImageView>(R.id.location)
    }
}
