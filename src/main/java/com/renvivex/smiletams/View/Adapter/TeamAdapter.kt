/*
 * Fills a RecyclerView with one row per StaffNewDataItem from the list passed in.
 * onCreateViewHolder inflates the staff attendance layout, ViewHolder caches its views, and
 * onBindViewHolder writes the name, designation, in and out times, working hours and photo for the
 * item at each position. Missing attendance, or a null or blank time, is shown as "--:--". Tapping
 * a row's details area hands that row's item to the CommonListener.
 */
package com.renvivex.smiletams.View.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.StaffNewDataItem
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.databinding.RecyviewStaffAttendanceViewBinding
import com.renvivex.smiletams.utils.Utility

class TeamAdapter(var mainActivity: MainActivity?, var data: MutableList<StaffNewDataItem>,var listener:CommonListener):
    RecyclerView.Adapter<TeamAdapter.ViewHolder>(){
var context:Context?=mainActivity

    /**
     * Looks up each view from the binding once, when the holder is created, so binding a recycled
     * row only has to set values.
     */
    class ViewHolder(bn: RecyviewStaffAttendanceViewBinding) :
        RecyclerView.ViewHolder(bn.root) {
        val profile_pic= bn.profilePic
        val username= bn.username
        val tv_time= bn.tvTime
        val tv_timeout= bn.tvTimeout
        val ll_userDetails= bn.llDetails
        val designation=bn.designation
        var tv_punch_in= bn.tvPunchIn
        var tv_punch_out=bn.tvPunchOut
        var tv_punch_intext=bn.tvPunchIntext
        var tv_punch_outtext=bn.tvPunchOuttext
        val tv_working_hours=bn.tvWorkingHours
    }




    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The cast below holds
        // because DataBindingUtil returns the generated binding for
        // recyview_staff_attendance_view.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.recyview_staff_attendance_view,
            parent,
            false)
       return  ViewHolder(binding as RecyviewStaffAttendanceViewBinding)
    }

    /**
     * Empties the list in place. data is the same MutableList object the caller passed in, so the
     * caller sees it emptied too, and getItemCount returns 0 afterwards.
     */
    fun clearList(){
        data.clear()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val teamData=data[position]

        // Every time field is written on each bind, in both branches, so a recycled row never
        // keeps the previous staff member's times. When there is no attendance at all, in, out and
        // working hours all show placeholders.
        if (teamData.attendance !=null){
            var mTime:String? =null
            if (teamData.attendance?.inTime!==null){
                mTime = teamData.attendance?.inTime
                // Null and empty values both fall back to "--:--". Only a non-empty inTime goes
                // through Utility.ChangeTimeFormat.
                if (!mTime.equals("")){

                    holder.tv_time.text = Utility.ChangeTimeFormat(mTime)
                }else{
                    holder.tv_time.text = "--:--"
                }
            }
            else{
                holder.tv_time.text = "--:--"
            }


            var mOutTime:String? =null
            var mWorkingTime:String? =null
            if (teamData.attendance?.outTime!==null){
                mOutTime= teamData.attendance?.outTime
                if (!mOutTime.equals("")){

                    holder.tv_timeout.text = Utility.ChangeTimeFormat(mOutTime)
                }else{
                    holder.tv_timeout.text = "--:--"
                }
            }else
                holder.tv_timeout.text ="--:--"


            if (teamData.attendance?.workingHours!==null){
                mWorkingTime= teamData.attendance?.workingHours
                if (!mWorkingTime.equals("")){
                    // Working hours are shown exactly as received, without the formatting that is
                    // applied to the in and out times.
                    holder.tv_working_hours.text = mWorkingTime
                }else{
                    holder.tv_working_hours.text = "--:--"
                }
            }
            else
                holder.tv_working_hours.text ="--:--"
            }
        else{
            holder.tv_time.text = "--:--"
            holder.tv_timeout.text ="--:--"
            holder.tv_working_hours.text ="--:--"


        }


        // A null firstName or lastName appears as the word null, because string templates print
        // null that way.
        holder.username.text="${teamData.firstName}"  + " ${teamData.lastName}"
        holder.designation.text=teamData.designation?.name
        // The punch-in and punch-out views are hidden on every row. Only tv_time, tv_timeout and
        // tv_working_hours carry times here.
        holder.tv_punch_in.visibility=View.GONE
        holder.tv_punch_out.visibility=View.GONE
        val options = RequestOptions()
            .placeholder(R.drawable.ic_user)
            .dontAnimate()
        // Glide is tied to the activity, so mainActivity must be non-null here or !! throws. The
        // ic_user placeholder shows until the image loads.
        Glide.with(mainActivity!!).load(data[position].profileImageUrl).apply(options).into(holder.profile_pic)
        holder.ll_userDetails.setOnClickListener {
            // Passes the bound item with two empty strings. teamData is captured by the lambda, so
            // the click reports the item that was bound at this moment.
            listener.onItemClickListener(teamData,"","")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
