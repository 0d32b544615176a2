/*
 * Shows a read-only detail screen for one request, passed in the fragment arguments under "data".
 * onAttach keeps the host MainActivity, which the close button uses to leave the screen.
 * onCreateView inflates the data-bound layout, then picks which cards are visible and how the date
 * label reads from the duty code and sub_loc_name, and finally fills every text field from the
 * request. Visibility is only ever switched on or off per branch and never reset, so any card a
 * branch leaves alone keeps whatever state the layout gives it.
 */
package com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.Requests.Model.RequestResponseModel
import com.renvivex.smiletams.databinding.FragmentViewRequestBinding
import com.renvivex.smiletams.utils.BaseFragment

class ViewRequestFragment : BaseFragment(){
    private lateinit var binding: FragmentViewRequestBinding
    var mainActivity: MainActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the fragment is attached to any activity other than MainActivity, so
        // this screen must only be hosted there.
        mainActivity = context as MainActivity
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_request, container, false)

        binding.ivClose.setOnClickListener {
            // Pops the top entry of the activity's back stack, which returns to the previous
            // screen when this fragment was added with a back-stack entry.
            mainActivity?.supportFragmentManager?.popBackStack()
        }

        // Casting to a non-null type means a missing arguments bundle or a missing "data" entry
        // throws here, before any view is set up.
        val data = arguments?.getSerializable("data") as RequestResponseModel.Data

        // The branches form one chain keyed on an exact, case-sensitive match of dutyName.code. A
        // code that matches none of them changes no visibility, and only the text fields below are
        // filled.
        if(data.dutyName.code=="OD")
        {

            if(data.sub_loc_name!=null)
            {
                binding.cvFromLocation.visibility = View.VISIBLE
                binding.cvToLocation.visibility = View.VISIBLE
                binding.cvCustomer.visibility = View.VISIBLE
                // The two sub_loc_name checks run one after the other and ignore case. For
                // "hourly", the time cards show, the first check hides the to-date card, and the
                // else of the second check then also sets it GONE and labels the date "Date". For
                // "Multiple Days", the times are hidden, the to-date card shows and the label
                // becomes "From Date". For any other value, both times and the to-date card are
                // hidden.
                if (data.sub_loc_name.equals("Hourly",true)) {
                    binding.cvFromtime.visibility=View.VISIBLE
                    binding.cvTotime.visibility=View.VISIBLE
                    binding.cvToDate.visibility=View.GONE
                }
                else{
                    binding.cvFromtime.visibility=View.GONE
                    binding.cvTotime.visibility=View.GONE
                }
                if (data.sub_loc_name.equals("Multiple Days",true)) {
                    binding.tvFromDate.text="From Date"
                    binding.cvToDate.visibility=View.VISIBLE
                }
                else{
                    binding.cvToDate.visibility=View.GONE
                    binding.tvFromDate.text="Date"
                }
            }
        }
        else if(data.dutyName.code=="OT") {
            binding.tvFromDate.text="Date"
            // INVISIBLE keeps the card's space in the layout, whereas GONE collapses it.
            binding.cvToDate.visibility=View.INVISIBLE
            binding.llDutyType.visibility = View.GONE
            binding.cvFromtime.visibility=View.VISIBLE
            binding.cvTotime.visibility=View.VISIBLE
        }

    else if(data.dutyName.code=="WFH") {

            if(data.sub_loc_name!=null)
            {
            binding.cvFromLocation.visibility = View.VISIBLE
                if (data.sub_loc_name.equals("Hourly",true)) {
                    binding.cvFromtime.visibility=View.VISIBLE
                    binding.cvTotime.visibility=View.VISIBLE
                    binding.cvToDate.visibility=View.INVISIBLE
                }
                else{
                    binding.cvFromtime.visibility=View.GONE
                    binding.cvTotime.visibility=View.GONE
                }
                if (data.sub_loc_name.equals("Multiple Days",true)) {
                    binding.tvFromDate.text="From Date"
                    binding.cvToDate.visibility=View.VISIBLE
                    binding.cvToDate.visibility=View.VISIBLE
                }
                else{
                    binding.cvToDate.visibility=View.GONE
                    binding.tvFromDate.text="Date"
                }
            }
    }
    else if(data.dutyName.code=="WFO")
        {
            if(data.sub_loc_name!=null) {

                if (data.sub_loc_name.equals("Hourly",true)) {
                    binding.cvFromtime.visibility=View.VISIBLE
                    binding.cvTotime.visibility=View.VISIBLE
                    binding.cvToDate.visibility=View.INVISIBLE
                }
                else{
                    binding.cvFromtime.visibility=View.GONE
                    binding.cvTotime.visibility=View.GONE
                }
                if (data.sub_loc_name.equals("Multiple Days",true)) {
                    binding.tvFromDate.text="From Date"
                    binding.cvToDate.visibility=View.VISIBLE
                    binding.cvToDate.visibility=View.VISIBLE
                }
                else{
                    binding.cvToDate.visibility=View.GONE
                    binding.tvFromDate.text="Date"
                }
            }
            // These run even when sub_loc_name is null, so a WFO request always shows its
            // sub-location (filled from location) and its floor/seat.
            binding.cvSubLocation.visibility = View.VISIBLE
            binding.cvFloor.visibility = View.VISIBLE
            binding.tvSubLocattion.text=data.location
            binding.tvFloor.text=data.floor_seat
    }
        else if(data.dutyName.code=="Regularize") {
        binding.tvFromDate.text="Date"
        binding.cvToDate.visibility=View.GONE
        binding.llDutyType.visibility = View.GONE
        binding.cvFromtime.visibility=View.VISIBLE
        binding.cvTotime.visibility=View.VISIBLE
        binding.llActulatime.visibility=View.VISIBLE
    }
    else if(data.dutyName.code=="CO") {
        if(data.sub_loc_name!=null) {

            if (data.sub_loc_name.equals("Hourly",true)) {
                binding.cvFromtime.visibility=View.VISIBLE
                binding.cvTotime.visibility=View.VISIBLE
                binding.cvToDate.visibility=View.INVISIBLE
            }
            else{
                binding.cvFromtime.visibility=View.GONE
                binding.cvTotime.visibility=View.GONE
            }
            if (data.sub_loc_name.equals("Multiple Days",true)) {
                binding.tvFromDate.text="From Date"
                binding.cvToDate.visibility=View.VISIBLE
                binding.cvToDate.visibility=View.VISIBLE
            }
            else{
                binding.cvToDate.visibility=View.GONE
                binding.tvFromDate.text="Date"
            }
        }
        // CO reuses the floor card for the shift: it relabels the heading and shows floor_seat in
        // it.
        binding.tvHeaidngFloor.text="Shift"
        binding.cvFloor.visibility = View.VISIBLE
        binding.tvFloor.text = data.floor_seat
    }

        // These assignments run for every duty code, so hidden cards still receive their values.
        binding.tvDuty.text = data.sub_loc_name
        binding.fromdateText.text = data.request_from_date
        binding.todateText.text = data.request_to_date
        binding.fromtimeText.text = data.request_from_time
        binding.todateTime.text = data.request_to_time
        binding.tvFromLocation.text = data.location
        binding.tvToLocation.text = data.to_location
        binding.tvCustomer.text = data.customers
        binding.actualinTime.text= data.in_time
        binding.actualOutmTime.text= data.out_time
        binding.tvReason.text = data.request_reason

        return binding.root
    }
}
