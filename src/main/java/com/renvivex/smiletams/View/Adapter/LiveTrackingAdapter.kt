/*
 * Shows attendance events in a RecyclerView. Each LiveAttendanceInfo in data becomes one
 * data-bound row with its address, time and type text, plus an icon chosen by whether the type is
 * check-in. onCreateViewHolder inflates the binding and wraps it in LiveTrackingHolder, which
 * keeps the four views. onBindViewHolder then fills those views by position, and getItemCount ties
 * the row count to data.size.
 */
package com.renvivex.smiletams.View.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.View.Fragment.LiveAttendanceInfo
import com.renvivex.smiletams.databinding.AdapterLivetrackingBinding

class LiveTrackingAdapter(var mainActivity: MainActivity?, var data: List<LiveAttendanceInfo>, var listener: CommonListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var context: Context? = mainActivity

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.adapter_livetracking, parent, false
        )

        // The cast holds because DataBindingUtil inflates adapter_livetracking, whose generated
        // binding class is AdapterLivetrackingBinding.
        return LiveTrackingHolder((v as AdapterLivetrackingBinding))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var holder = holder as LiveTrackingHolder
        holder.address.setText(data.get(position).address)
        holder.tv_time.setText(data[position].time)
        holder.tvpunchIn.setText(data[position].type)
        // The comparison is exact and case-sensitive, so every type other than the literal
        // check-in gets the second drawable.
        if (data[position].type=="check-in"){
            // If mainActivity is null, the safe call yields null and the image is cleared.
            holder.profile_pic.setImageDrawable(mainActivity?.getDrawable(R.drawable.reder))
        }else
        {
            holder.profile_pic.setImageDrawable(mainActivity?.getDrawable(R.drawable.roudner))

        }



    }

    override fun getItemCount(): Int {
        return data.size
    }

    class LiveTrackingHolder(itemView: AdapterLivetrackingBinding) : RecyclerView.ViewHolder(itemView.root) {
        val tv_time = itemView.tvTime
        val tvpunchIn = itemView.tvpunchIn
        val address = itemView.address
        val profile_pic = itemView.profilePic


    }
}
