/*
 * Turns a list of AttendanceItem records into RecyclerView rows, one per entry, showing punch-in
 * and punch-out times, working hours, the date and colored status badges. onCreateViewHolder
 * inflates the data-bound row into ViewHolder0, whose fields cache the views. onBindViewHolder
 * reads each item's flags to pick badge text and red or green colors. For the on-time checks it
 * reads the dashboard user model from AppPrefrences and compares its shift times with the item's
 * times. Taps on the detail area, and on the date area of suspicious rows, go to the
 * CommonListener with the tapped item.
 */
package com.renvivex.smiletams.View.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.AttendanceItem
import com.renvivex.smiletams.Model.UserModel
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.databinding.RecyviewAttendanceViewBinding
import com.renvivex.smiletams.utils.Utility

/**
 * mainActivity must be non-null by the time rows are bound, because the color lookups and the
 * preferences read dereference it with !!. attendances is read live on every bind, so changes to
 * the list need a matching notify call.
 */
class ListViewAdapter(
    var mainActivity: MainActivity?,
    var attendances: MutableList<AttendanceItem>,
    var listener: CommonListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set to the same object as mainActivity in init.
     */
    var context: Context?


    init {
        context = mainActivity
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val itemBinding: RecyviewAttendanceViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.recyview_attendance_view,
            parent, false
        )
        // There is only one view type, so viewType is ignored and every row uses ViewHolder0.
        return ViewHolder0(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders come only from onCreateViewHolder, which returns ViewHolder0, so the smart cast
        // holds for the rest of the method.
        holder as ViewHolder0

        // Punch-in badge priority is earlyComer == 1 first, then lateComer == 1, then the shift
        // comparison. For example, earlyComer = 1 and lateComer = 1 shows a green "Before Time".
        if (attendances[position].earlyComer != 1) {
            if (attendances[position].lateComer == 1) {
                holder.tv_punch_intext.setText("Late")
                holder.tv_punch_in.visibility = View.VISIBLE
                holder.tv_punch_intext.visibility = View.VISIBLE
                holder.tv_punch_in.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.cardred))
                holder.tv_punch_in.setStrokeColor(mainActivity!!.resources.getColor(R.color.cardredstroke))
            } else {
                // Compare the punch-in against the shift start stored in preferences
                val dashBoardUserModel: UserModel? =
                    AppPrefrences.Data.getInstance(mainActivity!!)
                        .getDashBoardUserModel(mainActivity, "dash_user_model")
                // The stored model, its shift and shift.inTime must be non-null or the !! throws.
                // It is only read when the item is neither early nor late.
                if (dashBoardUserModel?.shift!!.inTime!!.equals(attendances[position].inTime)) {
                    holder.tv_punch_intext.setText("On Time")
                    holder.tv_punch_in.visibility = View.VISIBLE
                    holder.tv_punch_intext.visibility = View.VISIBLE
                    holder.tv_punch_in.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.cardgreen))
                    holder.tv_punch_in.setStrokeColor(mainActivity!!.resources.getColor(R.color.cardgreenstroke))
                } else if (attendances[position].inTime != null && !attendances[position].inTime.equals(
                        ""
                    )
                ) {
                    // Reached when the punch-in differs from the shift start but is non-empty, so
                    // any recorded punch-in without an early or late flag is also labeled "On
                    // Time". For example, shift 09:00 and punch 09:07 with both flags 0 gives a
                    // green "On Time".
                    holder.tv_punch_intext.setText("On Time")
                    holder.tv_punch_in.visibility = View.VISIBLE
                    holder.tv_punch_intext.visibility = View.VISIBLE
                    holder.tv_punch_in.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.cardgreen))
                    holder.tv_punch_in.setStrokeColor(mainActivity!!.resources.getColor(R.color.cardgreenstroke))
                } else {
                    // Each branch sets visibility explicitly because a recycled holder keeps
                    // whatever state the previous row left.
                    holder.tv_punch_in.visibility = View.GONE
                    holder.tv_punch_intext.visibility = View.GONE
                }
            }
        } else {
            holder.tv_punch_intext.setText("Before Time")
            holder.tv_punch_in.visibility = View.VISIBLE
            holder.tv_punch_intext.visibility = View.VISIBLE
            holder.tv_punch_in.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.cardgreen))
            holder.tv_punch_in.setStrokeColor(mainActivity!!.resources.getColor(R.color.cardgreenstroke))
        }

        // Punch-out badge priority is lateDepart == 1 (green "Over Time"), then earlyDepart == 1
        // (red "Early Departure"), then is_short_day == 1 (red "Short Day"), and only then the
        // shift end comparison.
        if (attendances[position].lateDepart == 1) {
            holder.tv_punch_outtext.setText("Over Time")
            holder.tv_punch_out.visibility = View.VISIBLE
            holder.tv_punch_outtext.visibility = View.VISIBLE
            holder.tv_punch_out.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.cardgreen))
            holder.tv_punch_out.setStrokeColor(mainActivity!!.resources.getColor(R.color.cardgreenstroke))
        } else {
            if (attendances[position].earlyDepart == 1) {
                holder.tv_punch_outtext.setText("Early Departure")
                holder.tv_punch_out.visibility = View.VISIBLE
                holder.tv_punch_outtext.visibility = View.VISIBLE
                holder.tv_punch_out.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.cardred))
                holder.tv_punch_out.setStrokeColor(mainActivity!!.resources.getColor(R.color.cardredstroke))
            } else {
                if (attendances[position].is_short_day != null && attendances[position].is_short_day == 1) {
                    holder.tv_punch_outtext.setText("Short Day")
                    holder.tv_punch_out.visibility = View.VISIBLE
                    holder.tv_punch_outtext.visibility = View.VISIBLE
                    holder.tv_punch_out.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.cardred))
                    holder.tv_punch_out.setStrokeColor(mainActivity!!.resources.getColor(R.color.cardredstroke))
                } else {
                    // Compare the punch-out against the shift end stored in preferences
                    val dashBoardUserModel: UserModel? =
                        AppPrefrences.Data.getInstance(mainActivity!!)
                            .getDashBoardUserModel(mainActivity, "dash_user_model")
                    // This check has the same precondition as the punch-in check: the model, its
                    // shift and shift.outTime must be non-null or the !! throws.
                    if (dashBoardUserModel?.shift!!.outTime!!.equals(attendances[position].outTime)) {
                        holder.tv_punch_outtext.setText("On Time")
                        holder.tv_punch_out.visibility = View.VISIBLE
                        holder.tv_punch_outtext.visibility = View.VISIBLE
                        holder.tv_punch_out.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.cardgreen))
                        holder.tv_punch_out.setStrokeColor(mainActivity!!.resources.getColor(R.color.cardgreenstroke))

                    } else if (attendances[position].outTime != null && !attendances[position].outTime.equals(
                            ""
                        )
                    ) {
                        // Any non-empty punch-out that matched none of the earlier flags also
                        // shows a green "On Time".
                        holder.tv_punch_outtext.setText("On Time")
                        holder.tv_punch_out.visibility = View.VISIBLE
                        holder.tv_punch_outtext.visibility = View.VISIBLE
                        holder.tv_punch_out.setCardBackgroundColor(mainActivity!!.resources.getColor(R.color.cardgreen))
                        holder.tv_punch_out.setStrokeColor(mainActivity!!.resources.getColor(R.color.cardgreenstroke))
                    } else {
                        holder.tv_punch_outtext.visibility = View.GONE
                        holder.tv_punch_out.visibility = View.GONE
                    }
                }
            }
        }

        // Null or empty times show the "--:--" placeholder instead of being passed to
        // Utility.ChangeTimeFormat. The same rule applies to punch-out and working hours below.
        if (attendances[position].inTime != null && !attendances[position].inTime.equals(""))
            holder.tv_time.setText(Utility.ChangeTimeFormat(attendances[position].inTime))
        else
            holder.tv_time.setText("--:--")


        if (attendances[position].outTime != null && !attendances[position].outTime.equals(""))
            holder.tv_timeout.setText(Utility.ChangeTimeFormat(attendances[position].outTime))
        else
            holder.tv_timeout.setText("--:--")


        // The weekday label and the day number both come from the item's date string through
        // Utility helpers.
        holder.weekDay.setText(Utility.DayWFromDate(attendances[position].date))
        holder.dayOfDate.setText(Utility.DayFromDate(attendances[position].date))
        if (attendances[position].workingHours != null && !attendances[position].workingHours.equals(
                ""
            )
        )
            // workingHours is shown as stored, without reformatting.
            holder.tv_workinh_hours.setText(attendances[position].workingHours)
        else
            holder.tv_workinh_hours.setText("--:--")

        // The listener gets the item at the position captured at bind time, with empty strings as
        // the other two arguments.
        holder.punchDetail.setOnClickListener {
            listener.onItemClickListener(attendances.get(position), "", "")
        }

        // A non-null, non-empty is_suspicious value shows the badge. It also makes the date area
        // report the item with the suspicious string resource as the second argument.
        if (attendances[position].is_suspicious != null && attendances[position].is_suspicious!!.isNotEmpty()){
            holder.tv_suspicious.visibility = View.VISIBLE
            holder.date_layout.setOnClickListener(View.OnClickListener  {
                listener.onItemClickListener(attendances.get(position), mainActivity?.getString(R.string.suspicious), "")

            })
        }else{
            holder.tv_suspicious.visibility = View.GONE
            // The listener and clickability must be cleared because a recycled holder may still
            // carry the listener set for an earlier suspicious row.
            holder.date_layout.setOnClickListener(null)
            holder.date_layout.isClickable = false
        }
    }

    /**
     * The row count follows the list size directly, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return attendances.size

    }

    /**
     * Each bound view is cached once per holder. tv_punch_in and tv_punch_out are the badge cards,
     * and the matching text fields hold their labels.
     */
    class ViewHolder0(itemView: RecyviewAttendanceViewBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var tv_time: TextView = itemView.tvTimeIn
        var tv_timeout: TextView = itemView.tvTimeout
        var dayOfDate: TextView = itemView.currentDay
        var weekDay: TextView = itemView.currentWeekday
        var tv_punch_in: MaterialCardView = itemView.tvPunchIn
        var tv_punch_out: MaterialCardView = itemView.tvPunchOut
        var tv_punch_intext: TextView = itemView.tvPunchIntext
        var tv_punch_outtext: TextView = itemView.tvPunchOuttext
        var tv_workinh_hours: TextView = itemView.tvWorkingHours
        var punchDetail: LinearLayout = itemView.llDetails
        var tv_suspicious: MaterialCardView = itemView.tvSuspicious
        var date_layout: FrameLayout = itemView.dateLayout

    }
}
