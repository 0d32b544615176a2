/*
 * Shows where and when a moving staff member checked in. The date, check-in time and coordinates
 * come from the fragment's arguments and fill the day, date and time labels. Geocoder turns the
 * coordinates into an address line, and a marker is placed at them on the embedded map. The same
 * coordinates go to the host activity's callBankApi with this fragment as listener, whose callback
 * does nothing.
 */
package com.renvivex.smiletams.View.Fragment.attendance.movingstaff

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.databinding.FragmentMovingstafflocationBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import java.io.IOException
import java.util.Locale

class MovingStaffLocationFragment : BaseFragment(), CommonListener {
    var mapFragment: SupportMapFragment? = null
    var mapFragment2: SupportMapFragment? = null
    private var mMap: GoogleMap? = null
    var mainActivity: MainActivity? = null
    internal var mapView: View? = null
    private lateinit var binding: FragmentMovingstafflocationBinding
    lateinit var markerOptions: LatLng
    var rv_notification_list: RecyclerView? = null
     var checkIngoogleMap: GoogleMap? = null
    var isFromFirstTime: Boolean = true
    var checkTime=""
    var checkiLat: Double?= 0.0
    var checklong: Double? =0.0


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to any activity other
        // than MainActivity, and onCreateView relies on it being set first.
        mainActivity = context as MainActivity
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_movingstafflocation, container, false
        )
        val date = arguments?.getString("date")
        val type = arguments?.getString("type")
        type.equals("check-out")
         // With no arguments the null result becomes the string "null", which is what
         // ChangeTimeFormat then receives.
         checkTime = arguments?.getString("checkin").toString()
         // Bundle.getDouble gives 0.0 for a missing key, and the safe call gives null only when
         // there are no arguments at all.
         checkiLat = arguments?.getDouble("checkin_lat")
         checklong = arguments?.getDouble("checkin_long")

        if (date != null) {
            binding.weekDay.text = Utility.DayWFromDate(date)
            binding.date.text = Utility.DayFromDate(date)
        }
        binding.tvTimein.text = Utility.ChangeTimeFormat(checkTime)
        binding.ivClose.setOnClickListener { mainActivity!!.onBackPressed() }
        binding.ivClose.setOnClickListener {
            mainActivity?.apply {
                supportFragmentManager.popBackStack()
            }
        }
        // The layout must hold a SupportMapFragment with id map; it is found through the child
        // fragment manager and dereferenced with !! below.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?

        val location = Location("")
        location.latitude = checkiLat ?: 0.0
        location.longitude = checklong ?: 0.0

        mainActivity?.callBankApi(location, this)

        // A null coordinate falls back to 0.0, so the marker is then placed at 0,0 rather than
        // skipped.
        markerOptions = LatLng(checkiLat ?: 0.0, checklong ?: 0.0)
        // Resolve the check-in coordinates to a readable address
        try {
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            val addressList = if (checkiLat != null && checklong != null) {
                // Only the first match is requested; the call blocks and throws IOException when
                // the geocoding service cannot be reached.
                geocoder.getFromLocation(checkiLat!!, checklong!!, 1)
            } else {
                null
            }
            // With no match, or after the caught IOException, the location view keeps the text the
            // layout gave it.
            if (!addressList.isNullOrEmpty()) {
                val address = addressList?.get(0)
                val addressText = address?.getAddressLine(0)
                binding.location.setText(addressText.toString())

            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        mapFragment!!.getMapAsync { googleMap ->
            googleMap.addMarker(MarkerOptions().position(markerOptions))
            // Runs once the map is ready, centring on the check-in marker at zoom level 15.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerOptions, 15f))
        }

        return binding.root
    }


    override fun onItemClickListener(obj: Any?, isFrom: String?, position: String?) {
    }

}
