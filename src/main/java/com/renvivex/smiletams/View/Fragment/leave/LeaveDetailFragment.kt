/*
 * Shows one leave passed in as a serialized LeaveItem under the "item" argument, and lets the user
 * pick from and to dates in Material date picker dialogs. onAttach must run first with a
 * MainActivity host, and onCreateView fills the views and wires the click handlers. Each picker
 * callback rebuilds the picked date as a string and writes it, reformatted, into its own text
 * view.
 */
package com.renvivex.smiletams.View.Fragment.leave

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.LeaveItem
import com.renvivex.smiletams.R
import com.renvivex.smiletams.databinding.FragmentLeaveDetailBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar

class LeaveDetailFragment : BaseFragment(){

    private lateinit var binding: FragmentLeaveDetailBinding
    var mainActivity: MainActivity? = null
    var rv_notification_list: RecyclerView? = null
    val item = LeaveItem()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casting to MainActivity? still throws ClassCastException if the host is any other
        // activity.
        mainActivity = context as MainActivity?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_detail, container, false)
        // This throws if there is no arguments bundle or no "item" key, because the result is cast
        // to a non-null LeaveItem, so the let block below always runs once this line returns.
        var item: LeaveItem? = requireArguments().getSerializable("item") as LeaveItem
        item?.let {
            binding.tvReason.setText(item.reason)
            // The text shown is whatever Utility.parseDateToddMMyyyy returns for leave_date.
            binding.fromDate.setText(Utility.parseDateToddMMyyyy(item.leave_date))
            // The to-date field gets a fixed placeholder instead of a value from the item.
            binding.toDate.setText("--:--")
        }
        binding.cvFromDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                OpenDatepickerFrom()
            }
        })
        binding.cvToDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                OpenDatepickerTo()
            }
        })
        binding.ivClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // If mainActivity is null, this does nothing.
                mainActivity?.supportFragmentManager?.popBackStack()
            }
        })
        return binding.root
    }

    private fun OpenDatepickerFrom() {
        val now = Calendar.getInstance()
        // The picker's month is zero-based, hence the +1, and nothing is zero-padded, so choosing
        // the third month's ninth day builds "<year>-3-9" before it is reformatted.
        val dpd: DatePickerDialog = DatePickerDialog.newInstance(DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            var date = "" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth
            binding.fromdateText.setText(Utility.parseDateToddMMyyyy(date))
        }, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])
        // The dialog opens on today's date, taken from now.
        dpd.show(requireFragmentManager(), "Datepickerdialog")
    }
    private fun OpenDatepickerTo() {
        val now = Calendar.getInstance()
        val dpd: DatePickerDialog = DatePickerDialog.newInstance(DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            var date = "" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth
            // This mirrors the from-date callback but writes into todateText.
            binding.todateText.setText(Utility.parseDateToddMMyyyy(date))
        }, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])
        dpd.show(requireFragmentManager(), "Datepickerdialog")
    }
}
