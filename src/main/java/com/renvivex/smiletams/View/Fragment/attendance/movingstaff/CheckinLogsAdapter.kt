/*
 * Binds each CheckInLogsData to a row showing either a check-in or a check-out frame with its
 * formatted time, plus the log's address and the user's profile picture. The list given to the
 * constructor is kept by reference, and row taps go to the CommonListener, which
 * CheckInLogsAttandanceFragment uses to open the map view.
 */
package com.renvivex.smiletams.View.Fragment.attendance.movingstaff

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.CheckInLogsData
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.databinding.RecyviewCheckinlogsAttendanceviewBinding
import com.renvivex.smiletams.utils.Utility

class CheckinLogsAdapter : RecyclerView.Adapter<CheckinLogsAdapter.ViewHolder0> {
    var context: Context?
    var data: MutableList<CheckInLogsData>
    var mainActivity: MainActivity?
    var listener: CommonListener

    /**
     * The same MainActivity serves both as context and as the Glide owner.
     */
    constructor(context: MainActivity?, data: MutableList<CheckInLogsData>, listener: CommonListener) {
        this.data = data
        mainActivity = context
        this.context = context
        this.listener = listener
    }

    /**
     * Empties the very list passed to the constructor, since the adapter holds that reference
     * rather than a copy.
     */
    fun clearList(){
        this.data.clear()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder0 {
        val binding: RecyviewCheckinlogsAttendanceviewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.recyview_checkinlogs_attendanceview,
            parent,
            false
        )

        return ViewHolder0(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder0, position: Int) {
        val teamData = data[position]
        holder.tvLocation.text = teamData.geoAddress

        // Only the exact string "check-out" selects the check-out frame; any other type, including
        // null, is shown as a check-in. Each branch sets both frames' visibility because recycled
        // rows keep the previous row's state.
        if (teamData.type == "check-out") {
            holder.flcheckout.visibility =View.VISIBLE
            holder.flcheckin.visibility =View.GONE
            holder.tv_timeout.text = Utility.ChangeTimeFormat(teamData.time)
        } else {
            holder.flcheckout.visibility =View.GONE
            holder.flcheckin.visibility =View.VISIBLE
            holder.tv_time.text = Utility.ChangeTimeFormat(teamData.time)
        }

        // ic_user is shown while the image loads; dontAnimate turns off the transition animation.
        val options = RequestOptions().placeholder(R.drawable.ic_user).dontAnimate()

        Glide.with(mainActivity!!)
                .load(teamData.user?.profileImageUrl)
                .apply(options)
                .into(holder.profile_pic)

        holder.ll_userDetails.setOnClickListener {
            // Passes the whole log item with empty isFrom and position, so the listener identifies
            // the row only by the object.
            listener.onItemClickListener(teamData, "", "")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Takes each row view from the binding once, so onBindViewHolder reads these fields directly.
     */
    class ViewHolder0(bn: RecyviewCheckinlogsAttendanceviewBinding) : RecyclerView.ViewHolder(bn.root) {
        val profile_pic: ImageView = bn.profilePic
        val tv_time: TextView = bn.tvTime
        val tv_timeout: TextView = bn.tvTimeout
        val ll_userDetails: RelativeLayout = bn.llDetails
        val tvLocation: TextView = bn.tvLocation
        var flcheckin: FrameLayout = bn.flcheckin
        var flcheckout: FrameLayout = bn.flcheckout
    }

}
