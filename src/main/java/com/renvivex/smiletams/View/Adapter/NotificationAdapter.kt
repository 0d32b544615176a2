/*
 * Shows notifications in a RecyclerView backed by the mutable items list, which addData extends
 * with later pages. Each row shows the title, message and date, with blank text when one is null,
 * and labels its read state from status. A tap reaches the listener only while the item is unread,
 * and it carries the adapter's type and the row position as a string.
 */
package com.renvivex.smiletams.View.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.NotificationItem
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.databinding.AdapterNotificationNewBinding

/** Rows of the notification list; tapping an unread one hands it to the listener to mark read. */
class NotificationAdapter(
    var mainActivity: MainActivity?,
    var items: ArrayList<NotificationItem>,
    private val listener: CommonListener,
    var type: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null entries are dropped before appending, and only the appended range is notified. For
     * example, 10 rows plus [a, null, b] inserts 2 rows starting at position 10.
     */
    fun addData(newItems: List<NotificationItem?>) {
        val start = items.size
        items.addAll(newItems.filterNotNull())
        notifyItemRangeInserted(start, items.size - start)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: AdapterNotificationNewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.adapter_notification_new, parent, false
        )
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolder).binding
        val item = items[position]
        // The comparison ignores case, so "UNREAD" counts as unread, and a null status counts as
        // read.
        val unread = item.status.equals("unread", true)
        binding.tvTitle.text = item.title ?: ""
        binding.tvDetailNotification.text = item.message ?: ""
        binding.tvDate.text = item.createdAt ?: ""
        binding.llRead.text = if (unread) "Mark as read" else "Read"
        binding.llRead.visibility = View.VISIBLE
        binding.llDetails.setOnClickListener {
            if (unread) listener.onItemClickListener(item, type, position.toString())
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: AdapterNotificationNewBinding) : RecyclerView.ViewHolder(binding.root)
}
