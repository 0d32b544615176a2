/*
 * Shows staff entries in a RecyclerView, one row per item of the caller's mutable list. Each row
 * is inflated through data binding and shows the first name, the designation name and a
 * Glide-loaded profile picture with a user-icon placeholder. Tapping a row passes that entry to
 * the listener. The adapter holds the caller's list object itself, so clearing or editing it
 * changes what getItemCount reports.
 */
package com.renvivex.smiletams.View.Fragment.attendance.movingstaff

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.databinding.RecyviewMovingstaffviewBinding

class MovingStaffAdapter(
    var mainActivity: MainActivity?,
    var data: MutableList<StaffData>,
    var listener: CommonListener
) :
    RecyclerView.Adapter<MovingStaffAdapter.ViewHolder>() {
   var context: Context? = mainActivity

    class ViewHolder(bn: RecyviewMovingstaffviewBinding) : RecyclerView.ViewHolder(bn.root) {
        val rl = bn.rl
        val profile_pic = bn.profilePic
        val username = bn.tvusername
         val designation = bn.designation
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recyview_movingstaffview,
            parent,
            false
        )
        // The cast holds because data binding generates this binding class for the inflated
        // layout.
        return ViewHolder(binding as RecyviewMovingstaffviewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val teamData = data[position]

        val itemPostion: StaffData? = teamData

        holder.username.text = itemPostion?.firstName
        holder.designation.text = itemPostion?.designation?.name

        val options = RequestOptions().placeholder(R.drawable.ic_user).dontAnimate()
        // mainActivity must be non-null by bind time, or the !! throws.
        Glide.with(mainActivity!!).load(itemPostion?.profileImageUrl).apply(options)
            .into(holder.profile_pic)

        holder.rl.setOnClickListener {
            listener.onItemClickListener(itemPostion, "", "")
        }
    }

    /**
     * Clears the caller's own list object in place.
     */
    fun clearList() {
        data.clear()
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
