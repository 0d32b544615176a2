/*
 * Lists event attendees in a RecyclerView, placing each EventUsersItem's name, mobile and email
 * into the recy_attendies_member layout. Any missing field is shown as empty text. updateList adds
 * a further page of attendees to the end of the list passed in at construction and then redraws
 * the rows. Every row is created through data binding and kept in a ViewHolder that holds the
 * generated views.
 */
package com.renvivex.smiletams.View.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.EventUsersItem
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.databinding.RecyAttendiesMemberBinding

class EventUserAdapter(
    val mainActivity : MainActivity?, var data: ArrayList<EventUsersItem>, var listener : CommonListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.recy_attendies_member, parent, false)
        return ViewHolder(binding as RecyAttendiesMemberBinding)
    }

    /**
     * Appends the page to the current data and calls notifyDataSetChanged, which rebinds every
     * visible row instead of only the added ones. Passing an empty page changes nothing but still
     * triggers that redraw.
     */
    fun updateList(paginationlistdata : ArrayList<EventUsersItem>) {
        data.addAll(paginationlistdata)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        viewHolder.name.text = data.get(position).name ?: ""
        viewHolder.mobile.text = data.get(position).mobile ?: ""
        viewHolder.email.text = data.get(position).email ?: ""
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Keeps the binding's views, so onBindViewHolder can set their text without looking them up
     * again.
     */
    class ViewHolder(bn : RecyAttendiesMemberBinding) : RecyclerView.ViewHolder(bn.root) {
        val ll_details = bn.llDetails
        val name = bn.name
        val mobile = bn.mobile
        val email = bn.email
    }
}
