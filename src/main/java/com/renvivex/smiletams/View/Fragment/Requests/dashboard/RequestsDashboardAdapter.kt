/*
 * Shows the request dashboard tiles in a RecyclerView, one row per RequestDashBoardModel, with its
 * image and title. Each bound row stores its model on the row layout and forwards clicks to the
 * CommonListener given at construction. The listener then reads the model back from the clicked
 * view. The adapter only reads the list and never changes it, so the list must be filled before
 * binding starts.
 */
package com.renvivex.smiletams.View.Fragment.Requests.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.databinding.RowRequestsDashboardBinding
import com.renvivex.smiletams.utils.fons.GilroyExtraBoldTextView

class RequestsDashboardAdapter(val mainActivity: MainActivity?,
                                    val data: List<RequestDashBoardModel>, var listener: CommonListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bn: RowRequestsDashboardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_requests_dashboard, parent, false)
        return ViewHolder(bn)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only this adapter's ViewHolder is created in onCreateViewHolder, so the cast always
        // holds.
        val vh=holder as ViewHolder
        // The row's model is kept as the tag so the click listener can tell which request was chosen
        vh.main_layout.tag=data[position]
        vh.im_dash.setImageResource(data[position].image)
        vh.tv_title.text=data[position].title
        vh.main_layout.setOnClickListener { view ->

            listener.onItemClickListener(view,"","")

        }
    }


    override fun getItemCount(): Int {
        return data.size
    }


    /**
     * Holds the binding's views once per row, so rebinding a recycled row does not look them up
     * again.
     */
    class ViewHolder(bn: RowRequestsDashboardBinding) : RecyclerView.ViewHolder(bn.root) {
        val main_layout: LinearLayout = bn.mainLayout
        val im_dash: AppCompatImageView = bn.imDash
        val tv_title: GilroyExtraBoldTextView = bn.tvTitle
    }

}
