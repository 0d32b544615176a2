/*
 * Shows a list of MyMeetingsInnerModel items as rows from meetings_item, each with formatted from
 * and to dates, the visitor name, the purpose and a colored status badge. The value string given
 * at construction picks the mode: "meetings_approvals" hides the employee heading and tags row
 * clicks with that mode, and any other value tags them as "meetings". A tap on the row container
 * sends the item and mode to the shared CommonListener. Each ViewHolder keeps the layout's own
 * status text and color so a reused row can be reset before it is bound again.
 */
package com.renvivex.smiletams.View.Fragment.Requests.workFromHome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.View.Fragment.MyMeetingsInnerModel
import com.renvivex.smiletams.databinding.MeetingsItemBinding
import com.renvivex.smiletams.utils.Utility

import java.util.ArrayList

class MeetingsAdapter(val mainActivity: MainActivity?, val data: ArrayList<MyMeetingsInnerModel>,
                      var listener: CommonListener,var value:String): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(bn: MeetingsItemBinding) : RecyclerView.ViewHolder(bn.root) {
        val tv_visitor = bn.tvVisitor
        val tv_employee = bn.tvEmployee
        val heaidng_employeye = bn.heaidngEmployeye
        val tv_from_date = bn.tvFromDate
        val tv_to_date = bn.tvToDate
        val tv_remarks = bn.tvReason
        val tv_status = bn.tvStatus
        val cv_status = bn.cvStatus
        val ll = bn.ll
        /**
         * Read when the holder is created, before any bind has changed the label, so it holds the
         * layout's own text.
         */
        val default_status_text = bn.tvStatus.text
        val default_status_color = bn.cvStatus.cardBackgroundColor


    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.meetings_item,parent,false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).tv_from_date.text=Utility.parseDateToddMMyyyyHHMMMSS(data[position].requestFromDate?:"00-00-00 00:00:00")
        holder.tv_to_date.text=Utility.parseDateToddMMyyyyHHMMMSS(data[position].requestToDate?:"00-00-00 00:00:00")
        // Shows "-" when either the visitor or its name is null.
        holder.tv_visitor.text=data[position].visitor?.name?:"-"
        holder.tv_remarks.text=data[position].purpose?:"-"


        // This is a case-sensitive comparison, so only the exact string "meetings_approvals"
        // selects approvals mode.
        if(value.equals("meetings_approvals")){
            holder.heaidng_employeye.visibility=View.GONE
            holder.ll.setOnClickListener {
              // The third argument is always empty, and the mode string tells the listener which
              // screen the tap came from.
              listener.onItemClickListener(data[position],"meetings_approvals","")
            }
        }else{
           holder.ll.setOnClickListener {
              listener.onItemClickListener(data[position],"meetings","")
            }
        }


        // Status must match exactly in lowercase; any other value keeps the layout's default label and color.
        // mainActivity must be non-null whenever one of the three statuses is bound.
        holder.tv_status.text=holder.default_status_text
        // Without this reset, a reused row whose item has an unknown status would keep the
        // previous item's badge.
        holder.cv_status.setCardBackgroundColor(holder.default_status_color)
        // A null status skips the when, so the default label and color set above stay in place.
        if(data[position].status!=null){
                when(data[position].status){
                    "pending"->{
                        holder.tv_status.text="Pending"
                        holder.cv_status.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.pending_color))
                    }
                    "reject"->{
                        holder.tv_status.text="Reject"
                        holder.cv_status.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.c_red))
                    }
                    "approve"->{
                        holder.tv_status.text="Approved"
                        holder.cv_status.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.app_color))
                    }
                }
            }

    }

    override fun getItemCount(): Int {
         return data.size
    }
}
