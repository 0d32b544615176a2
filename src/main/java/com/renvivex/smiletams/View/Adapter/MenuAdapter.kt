/*
 * Shows menu entries in a RecyclerView, each row with a name and an icon picked from the entry's
 * routeName. onCreateViewHolder inflates the data-bound row layout and wraps it in ViewHolder,
 * which keeps the heading, name and icon views. onBindViewHolder fills those views from menuList
 * at the given position and sends taps on the heading row to the listener passed to the
 * constructor. Most icons load through Glide, using mainActivity as its context. The list and the
 * activity are public vars, and replacing them does not by itself tell RecyclerView to redraw.
 */
package com.renvivex.smiletams.View.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.MenuDataItem
import com.renvivex.smiletams.R
import com.renvivex.smiletams.databinding.AdapterMenuBinding

class MenuAdapter(
    var mainActivity: MainActivity?,
    var menuList: List<MenuDataItem>,
    private val mListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val itemView: AdapterMenuBinding = DataBindingUtil.inflate<AdapterMenuBinding>(
            LayoutInflater.from(parent.context), R.layout.adapter_menu, parent, false
        )
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only this ViewHolder type.
        val viewHolder = holder as ViewHolder
        var routeName: String? = menuList[position].routeName
        // A null name shows as empty text rather than the text left from a recycled row.
        viewHolder.menu_name.text = menuList[position].name ?: ""

        // The tap reports the item at the position this row was bound to.
        viewHolder.menu_heading.setOnClickListener {
            mListener.onItemClick(menuList!![position])
        }

        // Route names match ignoring case. A null or unmatched routeName clears the icon so the
        // recycled view does not keep an older one.
        if (routeName.equals("self-attendance", true)) {
            // Every Glide branch shows ic_user while the drawable loads, and dontAnimate removes
            // the fade-in.
            var options: RequestOptions? = null
            options = RequestOptions().placeholder(R.drawable.ic_user).dontAnimate()
            // mainActivity!! throws if the activity is null, so any matched Glide route needs a
            // non-null activity. Only the fallback branch allows null.
            Glide.with(mainActivity!!).load(R.drawable.self_a).apply(options).into(viewHolder.icon)
        } else if (routeName.equals("leave-managements", true)) {
            var options: RequestOptions? = null
            options = RequestOptions().placeholder(R.drawable.ic_user).dontAnimate()
            Glide.with(mainActivity!!).load(R.drawable.leave_management).apply(options)
                .into(viewHolder.icon)
        } else if (routeName.equals("leave-approvals", true)) {
            var options: RequestOptions? = null
            options = RequestOptions().placeholder(R.drawable.ic_user).dontAnimate()
            Glide.with(mainActivity!!).load(R.drawable.leave_check_mark).apply(options)
                .into(viewHolder.icon)
        } else if (routeName.equals("employee-directory", true)) {
            var options: RequestOptions? = null
            options = RequestOptions().placeholder(R.drawable.ic_user).dontAnimate()
            Glide.with(mainActivity!!).load(R.drawable.ic_employee_directory).apply(options)
                .into(viewHolder.icon)
        } else if (routeName.equals("regularise-request", true)) {
            var options: RequestOptions? = null
            options = RequestOptions().placeholder(R.drawable.ic_user).dontAnimate()
            // regularise-request and regularise-approval share the same drawable.
            Glide.with(mainActivity!!).load(R.drawable.regularise).apply(options)
                .into(viewHolder.icon)
        }
        else if (routeName.equals("regularise-approval", true)) {
            var options: RequestOptions? = null
            options = RequestOptions().placeholder(R.drawable.ic_user).dontAnimate()
            Glide.with(mainActivity!!).load(R.drawable.regularise).apply(options)
                .into(viewHolder.icon)
        }
        else if (routeName.equals("staff-attendance", true)) {
            var options: RequestOptions? = null
            options = RequestOptions().placeholder(R.drawable.ic_user).dontAnimate()
            Glide.with(mainActivity!!).load(R.drawable.staff_a).apply(options).into(viewHolder.icon)
        } else if (routeName.equals("settings", true)) {
            var options: RequestOptions? = null
            options = RequestOptions().placeholder(R.drawable.ic_user).dontAnimate()
            Glide.with(mainActivity!!).load(R.drawable.ic_settings_icon).apply(options)
                .into(viewHolder.icon)
        }
        else if (routeName.equals("supports", true)) {
            var options: RequestOptions? = null
            options = RequestOptions().placeholder(R.drawable.ic_user).dontAnimate()
            // supports uses the same drawable as leave-managements.
            Glide.with(mainActivity!!).load(R.drawable.leave_management).apply(options)
                .into(viewHolder.icon)
        }
        else if (routeName.equals("notifications", true)) {
            var options: RequestOptions? = null
            options = RequestOptions().placeholder(R.drawable.ic_user).dontAnimate()
            Glide.with(mainActivity!!).load(R.drawable.notify_icon).apply(options)
                .into(viewHolder.icon)
        }
        else if (routeName.equals("check-iIn-logs", true)) {
            // This route sets the drawable directly instead of loading it through Glide.
            viewHolder.icon.setImageResource(R.drawable.checkinlog_ic)
        }
        else {
            // Clearing through Glide cancels any load still running for this recycled ImageView,
            // so it cannot replace the empty icon later. The safe call skips this step when there
            // is no activity.
            mainActivity?.let { Glide.with(it).clear(viewHolder.icon) }
            viewHolder.icon.setImageDrawable(null)
        }
    }

    /**
     * Holds the row's views once so each bind does not look them up again.
     */
    class ViewHolder(itemView: AdapterMenuBinding) : RecyclerView.ViewHolder(itemView.root) {
        val menu_heading: LinearLayout
        val menu_name: TextView
        val icon: ImageView

        init {
            icon = itemView.icon
            menu_heading = itemView.menuHeading
            menu_name = itemView.menuName
        }
    }

    override fun getItemCount(): Int {
        // Counts the current menuList. After the list is replaced, the caller must notify the
        // adapter before this count is used.
        return menuList!!.size
    }

    /**
     * The caller receives the tapped MenuDataItem itself, not its position.
     */
    interface OnItemClickListener {
        fun onItemClick(menuItem: MenuDataItem)
    }

}
