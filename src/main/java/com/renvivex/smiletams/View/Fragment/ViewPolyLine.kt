/*
 * Shows a route on a Google map as one red geodesic line through the points of the
 * DailyApprovarInnerModel passed in the "dailylocation" argument. onCreateView inflates the
 * layout, asks the child map fragment for its map, then reads the argument into
 * dailyApprovalInnerModel. The map-ready callback reads that field whenever the map arrives, adds
 * each point to the line and moves the camera. The close icon pops the back stack of the host
 * activity, which onAttach stores.
 */
package com.renvivex.smiletams.View.Fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.databinding.ViewpolylineactivityBinding
import com.renvivex.smiletams.utils.BaseFragment

class ViewPolyLine : BaseFragment() {

    private lateinit var binding: ViewpolylineactivityBinding

    /**
     * Replaced in onAttach with the real host activity, and that host is the one used to pop the
     * back stack.
     */
    var mainActivity: MainActivity=MainActivity()

    var dailyApprovalInnerModel: DailyApprovarInnerModel= DailyApprovarInnerModel()

    var googleMap: GoogleMap?=null

    private val callback = OnMapReadyCallback { googleMap ->
        this.googleMap = googleMap

        val polylineOptions = PolylineOptions()
            .width(10f)  // Width of the polyline in pixels
            .color(Color.RED)  // Color of the polyline
            .geodesic(true)  // Draw the polyline in geodesic mode

        // Points are added in list order, so the line joins them in sequence; an empty list adds a
        // line with no points and leaves the camera where it was.
        for (lineobject in dailyApprovalInnerModel.geoAddress) {
            val latLng = LatLng(
                lineobject.lat,
                lineobject.longitude
            )
            polylineOptions.add(latLng)

            // Runs on every point, so the final view is centred on the last point at zoom 14.
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    14f))
        }
        googleMap.addPolyline(polylineOptions)
    }

    var mapFragment: SupportMapFragment?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.viewpolylineactivity, container, false)

        // Initialize the SupportMapFragment and request the map
        mapFragment = (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)
        // The callback uses dailyApprovalInnerModel as it stands when the map is ready, not as it
        // stood when this call was made.
        mapFragment?.getMapAsync(callback)

        dailyApprovalInnerModel = arguments?.getSerializable("dailylocation") as DailyApprovarInnerModel

        binding.ivOse.setOnClickListener {

            mainActivity.supportFragmentManager?.popBackStack()
        }

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is not a MainActivity.
        mainActivity = context as MainActivity
    }

}
