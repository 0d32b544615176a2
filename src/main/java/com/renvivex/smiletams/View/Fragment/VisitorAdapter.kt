/*
 * Shows visitors as cards in a RecyclerView, filling each card from the MyVisitorsInnerModel at
 * its position in data. onCreateViewHolder inflates the adapter_employee data-binding layout and
 * wraps it in a ViewHolder that keeps its views. onBindViewHolder fills those views, loads the
 * profile picture with Glide, and makes the card open FullImageViewActivity with the ID proof
 * image.
 */
package com.renvivex.smiletams.View.Fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renvivex.smiletams.FullImageViewActivity
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.MyVisitorsInnerModel
import com.renvivex.smiletams.R
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.databinding.AdapterEmployeeBinding

import de.hdodenhof.circleimageview.CircleImageView

/**
 * mainActivity may be declared null, but binding dereferences it with !!, so it must be set before
 * any row is bound.
 */
class VisitorAdapter ( var mainActivity: MainActivity?, var data:ArrayList<MyVisitorsInnerModel>, var listener: CommonListener):RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterEmployeeBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_employee,
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        holder as ViewHolder
        holder.tv_name.text = data?.get(position)?.name

        // Shows "-" when employee_detail or its compannyName is null.
        holder.tv_heading_name.text =  data?.get(position)?.employee_detail?.compannyName ?: "-"

        holder.tv_phone.text = data?.get(position)?.mobile

        holder.tv_email.text = data?.get(position)?.email

        holder.tv_digital_card.text = "View ID Proof"

        // Each bind sets a new listener, replacing the one left by the row this holder last
        // showed.
        holder.cv_entire_month.setOnClickListener {
            val intent = Intent(mainActivity, FullImageViewActivity::class.java)
            // Strips a trailing "api/" from the base URL, then appends "uploads/" and the
            // attachment name, so "host/api/" with "a.jpg" gives "host/uploads/a.jpg".
            intent.putExtra("imageUrl" , MyRetrofit.baseUrl().removeSuffix("api/") + "uploads/" + data[position].idProofAttachment)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mainActivity!!.startActivity(intent)
        }

        // Shows ic_user until the image loads, and without a fade.
        Glide.with(mainActivity!!)
            .load(data.get(position).image)
            .apply(RequestOptions().placeholder(R.drawable.ic_user).dontAnimate())
            .into(holder.profile_pic)

    }

    override fun getItemCount(): Int {
        return data.size
    }
    class ViewHolder(itemView: AdapterEmployeeBinding): RecyclerView.ViewHolder(itemView.root) {
        val tv_name: TextView = itemView.tvName
        val tv_heading_name: TextView = itemView.tvHeadingName
        val tv_phone: TextView = itemView.tvPhone
        val tv_email: TextView = itemView.tvEmail
        val tv_compnay_name: TextView = itemView.tvCompnayName
        val cv_entire_month: CardView = itemView.cvEntireMonth
        val tv_digital_card: TextView = itemView.tvDigitalCard
        val profile_pic: CircleImageView= itemView.profilePic

    }

}
