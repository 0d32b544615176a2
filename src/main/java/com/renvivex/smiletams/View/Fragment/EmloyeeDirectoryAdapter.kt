/*
 * Shows employee records as directory cards in a RecyclerView, with name, designation, phone,
 * email and a Glide-loaded photo. onCreateViewHolder inflates one data-binding layout into the
 * single holder type, and onBindViewHolder fills it and wires the taps. Phone text opens the
 * dialer, email text opens a mail chooser, and the whole card reports to the listener only when
 * isFromMeetting is true. The backing list is mutated in place: refreshList appends and redraws,
 * while clearList only empties it.
 */
package com.renvivex.smiletams.View.Fragment

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.EmployeeDataItem
import com.renvivex.smiletams.R
import com.renvivex.smiletams.databinding.RecyviewEmployeeDirectoryBinding

class EmloyeeDirectoryAdapter(
    var mainActivity: MainActivity?,
    var data: ArrayList<EmployeeDataItem>,
    var listener: CommonListener,
    var isFromMeetting: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder0(itemView: RecyviewEmployeeDirectoryBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val tv_name: TextView = itemView.tvName
        val tv_heading_name: TextView = itemView.tvHeadingName
        val tv_phone: TextView = itemView.tvPhone
        val tv_email: TextView = itemView.tvEmail
        val profile_pic: ShapeableImageView = itemView.profilePic
        val ll_Card_view: LinearLayout = itemView.cv

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        val binding: RecyviewEmployeeDirectoryBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.recyview_employee_directory,
            parent,
            false
        ) as RecyviewEmployeeDirectoryBinding?
        return ViewHolder0(binding!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as ViewHolder0).tv_name.setText(data?.get(position)?.name)
        // A null designation or designation name shows "-" so the heading is never blank.
        holder.tv_heading_name.setText(data?.get(position)?.designation?.name?:"-")
        // A null mobile becomes empty text, and the dial action later reads this same text.
        holder.tv_phone.setText(data?.get(position)?.mobile?.toString() ?: "")
        holder.tv_email.setText(data?.get(position)?.email)

        // Alternate card tint between even and odd rows
        if (position % 2 == 0) {
            holder.ll_Card_view.backgroundTintList =
                mainActivity!!.resources.getColorStateList(R.color.card_shadow)
        } else {
            holder.ll_Card_view.backgroundTintList =
                mainActivity!!.resources.getColorStateList(R.color.card_shadow2)
        }


        if (isFromMeetting){
            // The position is captured at bind time and used when the card is tapped.
            holder.ll_Card_view.setOnClickListener {
                listener.onItemClickListener(data?.get(position), "isFromMeeting","")
            }


       }
        val option = RequestOptions()
            .placeholder(R.drawable.ic_user)
            .dontAnimate()

        // The ic_user placeholder shows until the photo loads, and dontAnimate skips Glide's
        // transition.
        Glide.with(mainActivity!!)
            .load(data[position].profileImageUrl)
            .apply(option)
            .into(holder.profile_pic)
        holder.tv_phone.setOnClickListener(View.OnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + holder.tv_phone.text)




            // The activity reference is nullable, so the launch is skipped when no activity is
            // held.
            if (mainActivity != null) {
                mainActivity!!.startActivity(intent)
            }
        })

        holder.tv_email.setOnClickListener(View.OnClickListener {
            // ACTION_SENDTO with a mailto Uri limits the choices to apps that handle mail
            // addresses.
            val intent: Intent = Intent(
                Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", holder.tv_email.text.toString(), null
                )
            )




            if (mainActivity != null) {
                mainActivity!!.startActivity(Intent.createChooser(intent, "Send email..."))
            }
        })

    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun refreshList(main: List<EmployeeDataItem>) {
        // New items are added after the existing ones rather than replacing them.
        data.addAll(main)
        notifyDataSetChanged()

    }

    fun clearList() {
        // The adapter is not notified here, so the screen updates only on a later notify call such
        // as refreshList.
        data.clear()


    }
}
