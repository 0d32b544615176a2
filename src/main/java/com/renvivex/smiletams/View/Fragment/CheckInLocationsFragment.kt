/*
 * Shows check-in points on a Google map, using a list of CheckInOut entries passed in the
 * arguments under "bundle". onAttach keeps the host MainActivity, which the close button uses to
 * go back. onCreateView reads the list and then asks the child map fragment for its map. The
 * callback adds the markers once the map is ready. The callback reads the list property only when
 * it runs, so it sees the list set in onCreateView.
 */
package com.renvivex.smiletams.View.Fragment

import android.content.Context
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
import com.google.android.gms.maps.model.MarkerOptions
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.CheckInOut
import com.renvivex.smiletams.R
import com.renvivex.smiletams.databinding.FragmentCheckLocationBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility

class CheckInLocationsFragment : BaseFragment() {

    private lateinit var binding: FragmentCheckLocationBinding
    var googleMap: GoogleMap? = null
    var mapFragment: SupportMapFragment? = null

    var mainActivity = MainActivity()
    var list = ArrayList<CheckInOut>()



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host other than MainActivity makes this cast throw ClassCastException.
        mainActivity = context as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_location, container, false)!!
        // requireArguments throws if the fragment was created without arguments, and the cast is
        // unchecked.
        list = requireArguments().getSerializable("bundle") as ArrayList<CheckInOut>
        // If the layout holds no map fragment, this is null, the safe call skips getMapAsync, and
        // no markers are drawn.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?

        mapFragment?.getMapAsync(callback)

       binding.ivClose.setOnClickListener{
           mainActivity.onBackPressed()
       }

        return binding.root
    }


    // Adds a marker with time and remarks for every check-in that has an address
    private val callback = OnMapReadyCallback { googleMap ->

        for (i in 0 until list.size) {

            if(list[i].inAddress != null) {
                val homeLatLng = LatLng(list[i].inAddress?.geo_latitude!!.toDouble(),
                    list[i].inAddress?.geo_longitude!!.toDouble()
                )
                    // The title joins the check-in time, formatted with the "hh:mm a" pattern, and
                    // the remarks with " , ".
                    val markerOption = googleMap.addMarker(
                        MarkerOptions()
                            .position(homeLatLng)
                            .title("${Utility.convertDateFormat(
                                list[i].createdId, "hh:mm a")} , ${list[i].remarks}")
                    )
                // The map shows one info window at a time, so only the last marker's window stays
                // open.
                markerOption?.showInfoWindow()
                // Each marker moves the camera again, so the view ends centred at zoom 14 on the
                // last check-in that has an address.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(homeLatLng, 14f))
            }

        }


    }
}
