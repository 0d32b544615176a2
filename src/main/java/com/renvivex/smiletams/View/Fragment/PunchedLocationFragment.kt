/*
 * Shows one attendance record's check-in and check-out: the times, dates, working hours and
 * addresses, plus two maps with one marker each. onCreateView reads every value from the fragment
 * arguments into fields. The text values set labels, colours and whether the check-out row shows.
 * The coordinates become two LatLng values that the async map callbacks read later. onAttach must
 * run first, because onCreateView calls mainActivity with !! to read colours.
 */
package com.renvivex.smiletams.View.Fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.AttendanceInfo
import com.renvivex.smiletams.R
import com.renvivex.smiletams.databinding.FragmentPunchedLocationBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility

class PunchedLocationFragment : BaseFragment() {
    private var mMap: GoogleMap? = null
    private lateinit var binding: FragmentPunchedLocationBinding
    var mainActivity: MainActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws ClassCastException if the host is not a MainActivity.
        mainActivity = context as MainActivity?
    }


    var checkIngoogleMap: GoogleMap ?= null
    var checkOutgoogleMap: GoogleMap? =null
    var mapFragment: SupportMapFragment?=null
    var mapFragment2: SupportMapFragment?=null
    lateinit var markerOptions: LatLng
    lateinit var markerOptions2: LatLng
    internal var mapView: View ?=null
    var isFromFirstTime = true
    var TAG = "PunchedLocationFragment"
    var checkin: String = ""
    var inGeoAddress = ""

    var outGeoAddress = ""

    /**
     * These are nullable because arguments?.getDouble gives null when the fragment has no
     * arguments at all; a bundle without the key gives 0.0 instead.
     */
    var checkin_lat: Double? = 0.0
    var checkin_long: Double? = 0.0

    var checkout: String = ""
    var checkout_lat: Double? = 0.0
    var early_end: String = ""
    var start_time : String = ""
    var checkout_long: Double? = 0.0
    var wokring_hours : String = ""


    var isCal: String = ""
    var attendanceInfo = AttendanceInfo()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_punched_location, container, false)

        // Missing string arguments, except the working hours, become the text "null"
        val date = arguments?.getString("date")
        checkin = arguments?.getString("checkin").toString()
        inGeoAddress = arguments?.getString("inGeoAddress").toString()
        outGeoAddress = arguments?.getString("outGeoAddress").toString()
        checkin_lat = arguments?.getDouble("checkin_lat")
        checkin_long = arguments?.getDouble("checkin_long")
        isCal = arguments?.getString("isCal").toString()
        early_end = arguments?.getString("end_time").toString()
        start_time = arguments?.getString("start_time").toString()
        checkout = arguments?.getString("checkout").toString()
        checkout_long = arguments?.getDouble("checkout_long")
        checkout_lat = arguments?.getDouble("checkout_lat")
        // Unlike the other strings, a missing value becomes "", which the check further down turns
        // into "--:--".
        wokring_hours = arguments?.getString("working_hours") ?: ""

        if (date != null) {
            binding.weekDay.setText(Utility.DayWFromDate(date))
            binding.date.setText(Utility.DayFromDate(date))

        }

        // The text "null" means the argument was missing, so the placeholder is shown instead of a
        // formatted time.
        if (checkin != "null") {
            binding.tvTimein.setText(Utility.ChangeTimeFormat(checkin))
        }
        else{
            binding.tvTimein.setText("--:--")
        }

        // Without a check-out time the whole check-out row is hidden, so its date labels are
        // filled only when it will show.
        if (checkout != "null") {
            binding.tvTimeout.setText(Utility.ChangeTimeFormat(checkout))
            binding.weekDayout.setText(Utility.DayWFromDate(date))
            binding.dateout.setText(Utility.DayFromDate(date))
            binding.rrCheckOut.visibility = View.VISIBLE
        }
        else{
            binding.rrCheckOut.visibility = View.GONE
        }

        binding.ivClose.setOnClickListener {
            mainActivity!!.onBackPressed()
        }
        // The argument is the flag "yes" rather than a time; it turns the check-in time red, and
        // any other value, including "null", leaves it black.
        if (start_time == "yes"){
            binding.tvTimein.setTextColor(Color.parseColor("#F85E5E"))
        }
        else{
            binding.tvTimein.setTextColor(mainActivity!!.getColor(R.color.black))

        }

        if (wokring_hours != ""){
            binding.tvWorkingHrs.setText("${wokring_hours}")

        }
        else{
            binding.tvWorkingHrs.setText("${"--:--"}")

        }

        // The "end_time" argument works the same way for the check-out time.
        if (early_end == "yes"){
            binding.tvTimeout.setTextColor(Color.parseColor("#F85E5E"))

        }
        else{
            binding.tvTimeout.setTextColor(mainActivity !!.getColor(R.color.black))

        }


        // A view keeps a single click listener, so this one replaces the earlier one on ivClose.
        // Every branch pops the top back-stack entry, whatever the value of isCal.
        binding.ivClose.setOnClickListener {

            if (isCal.equals("calenderview")){

                if (mainActivity != null) {
                    if (mainActivity !!.supportFragmentManager != null) {
                        mainActivity !!.supportFragmentManager !!.popBackStack()
                    }
                }
            }
            else if (isCal.equals("monthlist")){
                if (mainActivity != null) {
                    if (mainActivity !!.supportFragmentManager != null) {
                        mainActivity !!.supportFragmentManager !!.popBackStack()
                    }
                }
            }
            else{

                if (mainActivity != null) {
                    if (mainActivity !!.supportFragmentManager != null) {
                        mainActivity !!.supportFragmentManager !!.popBackStack()
                    }
                }
            }

        }

        // Both map fragments are looked up by id in this fragment's child manager, and the !!
        // calls below throw if either is missing.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?

        mapFragment2 = childFragmentManager.findFragmentById(R.id.map2) as SupportMapFragment?

        markerOptions2 = LatLng(checkout_lat ?: 0.0, checkout_long ?: 0.0)


        // Both lateinit positions are set before getMapAsync, so the callbacks, which run once
        // each map is ready, can read them.
        markerOptions = LatLng(checkin_lat ?: 0.0, checkin_long ?: 0.0)
        mapFragment !!.getMapAsync {
                it.addMarker(MarkerOptions().position(markerOptions))

            // Both maps use zoom 15 and centre on their marker.
            var zoomLevel = 15.0f

            it.moveCamera(CameraUpdateFactory.newLatLngZoom(markerOptions, zoomLevel))

        }
        mapFragment2 !!.getMapAsync {
            it.addMarker((MarkerOptions().position(markerOptions2)))
            var zoomLevel = 15.0f

            it.moveCamera(CameraUpdateFactory.newLatLngZoom(markerOptions2, zoomLevel))
        }




        binding.location.setText(inGeoAddress)
        binding.locationout.setText(outGeoAddress)

        // Only the check-in coordinates are logged.
        Log.d(TAG, "onCreateView: $checkin_lat - $checkin_long")
        return binding.root
    }
}
