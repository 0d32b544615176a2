/*
 * Lists staff members as profile-picture rows in a RecyclerView, which can be collapsed behind a
 * "+N more" footer. getItemCount and getItemViewType together set the layout: when boolean is
 * false and there are more than five members, position 5 becomes a footer and the remaining
 * members are hidden. onCreateViewHolder inflates adapter_member or load_more_row to match the
 * view type. onBindViewHolder loads each member's image with Glide and sends clicks to
 * OnItemClickListener, passing the member for a row and nothing for the footer.
 */
package com.renvivex.smiletams.View.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.StaffNewDataItem
import com.renvivex.smiletams.R

import de.hdodenhof.circleimageview.CircleImageView

/**
 * When boolean is true every member gets a row; when false the list is cut to at most five members
 * plus a footer.
 */
class MemberAdapter(var mainActivity: MainActivity?, var teamlist: List<StaffNewDataItem>, var boolean : Boolean , private val mListener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TYPE_FOOTER = 1
    private val TYPE_ITEM = 2
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        var holder: RecyclerView.ViewHolder? = null
        if (viewType == TYPE_ITEM) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.adapter_member, parent, false)
            holder = ViewHolder(v)
        } else if (viewType == TYPE_FOOTER) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.load_more_row, parent, false)
            holder = FooterViewHolder(v)
        }
        // The non-null assertion fails only for a view type other than the two that
        // getItemViewType returns.
        return holder!!
    }

    override fun getItemViewType(position: Int): Int {
        // Unless the full list is shown, position 5 is the "+N more" footer.
        return if (position == 5&&!boolean) TYPE_FOOTER
        else TYPE_ITEM
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if(holder is ViewHolder) {
            val holder = holder as ViewHolder
            // Marking the holder non-recyclable keeps RecyclerView from reusing it for another
            // position.
            holder.setIsRecyclable(false)

            val options: RequestOptions = RequestOptions()
                    .placeholder(R.drawable.ic_user)
                    .dontAnimate()
            // This throws if the adapter was built with a null mainActivity; ic_user shows while
            // the image loads.
            Glide.with(mainActivity!!).load(teamlist[position].profileImageUrl).apply(options).into(holder.profile_pic)
            if (teamlist[position].attendance != null) {
                teamlist[position].attendance!!.inTime
            }
            holder.itemView.setOnClickListener {
                if (mListener != null) {
                    mListener.onTeamMemberClick(teamlist[position])
                }

            }
        }
        else if (holder is FooterViewHolder)
        {
            val holder = holder as FooterViewHolder
            // With 8 members, the footer at position 5 reads "+3 more", which counts the members
            // at indices 5 to 7 that are not shown.
            holder.footerText.setText("+"+(teamlist.size-5)+" more")
            holder.itemView.setOnClickListener {
                if (mListener != null) {
                    mListener.onItemClick()
                }
            }

        }

    }

    private class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var footerText: TextView

        init {
            footerText = view.findViewById(R.id.load_more)
        }
    }

    override fun getItemCount(): Int {
        if(boolean){
            return teamlist.size

        }
        else {
            // With 3 members this gives 3 rows and no footer; with 9 members it gives 6 rows, and
            // the sixth is the footer.
            if (teamlist.size>5){
                return 6
            }else
            {
                return teamlist.size
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val profile_pic= itemView.findViewById(R.id.user) as CircleImageView

    }
    /**
     * onTeamMemberClick receives the member of the tapped row, while onItemClick fires only from
     * the footer.
     */
    interface OnItemClickListener {
        fun onItemClick()
        fun onTeamMemberClick(team: StaffNewDataItem)
    }
}
