/*
 * Supplies spinner rows from a list that can hold LeaveTypesItem objects or plain Strings, showing
 * a LeaveTypesItem by its name and a String as it is. getView inflates custom_spinner_item only
 * when there is no view to reuse, and keeps that row's text view in a holder stored on the view's
 * tag. getCount and getItem read straight from the same list, and getItemId is simply the
 * position.
 */
package com.renvivex.smiletams.View.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.renvivex.smiletams.Model.LeaveTypesItem
import com.renvivex.smiletams.R

class CustomAdapter(val context: Context, var dataSource: ArrayList<*>) : BaseAdapter() {

    private val inflater: LayoutInflater = context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ItemHolder

        // A recycled row already carries its holder in the tag, so findViewById runs only when a
        // row is first inflated.
        if (convertView == null) {
            view = inflater.inflate(R.layout.custom_spinner_item, parent, false)
            holder = ItemHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ItemHolder
        }

        if (dataSource[position]!=null) {
            // Any entry that is not a LeaveTypesItem is cast to String, so the list may hold only
            // these two types.
            if (dataSource[position] is LeaveTypesItem) {
                holder.label.text = (dataSource[position] as LeaveTypesItem).name.toString()
            } else {
                holder.label.text = (dataSource[position] as String).toString()
            }
        }

        return view
    }

    override fun getItem(position: Int): Any? {
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    private class ItemHolder(row: View?) {
        val label: TextView = row?.findViewById(R.id.text) as TextView
    }
}
