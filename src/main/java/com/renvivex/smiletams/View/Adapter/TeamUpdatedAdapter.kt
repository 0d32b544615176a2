/*
 * Shows a list of TeamItem rows with only each member's in and out times. onCreateViewHolder
 * inflates adapter_team, and onBindViewHolder hands the item at each position to ViewHolder.bind,
 * which writes both time fields. A null attendance, or a null or empty time, is shown as "--:--";
 * any other time goes through Utility.ChangeTimeFormat.
 */
package com.renvivex.smiletams.View.Adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.TeamItem
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.databinding.AdapterTeamBinding
import com.renvivex.smiletams.utils.Utility

/**
 * data is a read-only List here, so the adapter only reads it, and getItemCount follows its size.
 */
class TeamUpdatedAdapter(var mainActivity: MainActivity?, var data: List<TeamItem>, var listener:CommonListener):RecyclerView.Adapter<TeamUpdatedAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var binding=DataBindingUtil.inflate<AdapterTeamBinding>(
            LayoutInflater.from(parent.context), R.layout.adapter_team,parent,false)
        return ViewHolder(binding,listener)

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      holder.bind(data[position])

    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(val binding:AdapterTeamBinding, listener: CommonListener) : RecyclerView.ViewHolder(binding.root){
        fun bind(data: TeamItem) {



            // Both time fields are set on every path, so a recycled holder never shows the
            // previous item's times.
            if (data.attendance!==null){
                // Both checks are needed: a null in_time and an empty one each fall back to the
                // placeholder. For example, "" gives "--:--" rather than being passed to the
                // formatting call.
                if (data.attendance.in_time !==null&&data.attendance.in_time!=""){
                    binding.tvTime.text = Utility.ChangeTimeFormat(data.attendance.in_time)

                }else{
                    binding.tvTime.text = "--:--"
                }
                if (data.attendance.out_time !==null&&data.attendance.out_time!=""){
                    binding.tvTimeout.text = Utility.ChangeTimeFormat(data.attendance.out_time)
                }else
                    binding.tvTimeout.text = "--:--"

            }else{
                binding.tvTime.text = "--:--"
                binding.tvTimeout.text = "--:--"
            }


        }
    }
}
