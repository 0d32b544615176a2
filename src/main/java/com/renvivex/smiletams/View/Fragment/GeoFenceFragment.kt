/*
 * Lets the user build a geofence by panning a Google map and tapping "add", then submits the
 * points as a duty request. onAttach stores the host MainActivity. onCreateView reads the
 * DailyRequestModel argument, wires the buttons, finds the map, sets up the Places search and
 * centres on the current location. Each add tap stores the camera centre in geoList and redraws
 * the red route. Submit copies geoList into the model and calls requestforduty, with the reply
 * arriving in onSuccess or onFailure.
 */
package com.renvivex.smiletams.View.Fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentGeofenceBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import java.util.Arrays

class GeoFenceFragment : BaseFragment(), RetrofitListener {

    /**
     * Lateinit, assigned in intilizePlacesFragment, so that call must come before any use of this
     * field in onCreateView.
     */
    lateinit var autocompleteFragment: AutocompleteSupportFragment

    var mapFragment: SupportMapFragment? = null
    var marker: Marker? = null
    /**
     * Stays null until the getMapAsync callback in currentMarker runs, so every map call goes
     * through a safe call.
     */
    var mMap: GoogleMap? = null
    lateinit var mainActivity: MainActivity
    private lateinit var binding: FragmentGeofenceBinding
    /**
     * The point the camera was last centred on, either the device location or the chosen place.
     */
    var markerOptions: LatLng? = null
    var dailyModel = DailyRequestModel()
    /**
     * Geofence points in tap order; submit sends this list as dailyModel.list.
     */
    var geoList = ArrayList<PolyLineobject>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_geofence, container, false)
        // The fragment must be created with a "dutylocation" argument holding a DailyRequestModel,
        // or this cast throws.
        dailyModel = arguments?.getSerializable("dutylocation") as DailyRequestModel
        dailyModel.request_reason = ""
        binding.ivClose.setOnClickListener {
            mainActivity?.supportFragmentManager?.popBackStack()
        }
        // Shows the autocomplete container and clicks its hidden input, which opens the place
        // search.
        binding.llMain.setOnClickListener {
            autocompleteFragment?.requireView()!!.findViewById<View>(R.id.autocomplete_fragment)!!
                .visibility = View.VISIBLE
            autocompleteFragment?.requireView()!!
                .findViewById<View>(R.id.places_autocomplete_search_input)!!.performClick()
        }
        binding.cvSubmit.setOnClickListener {
            // Submit needs at least one added point; with an empty list only a toast is shown.
            if (geoList.size > 0) {
                dailyModel.list = geoList
                callApi(dailyModel)
            } else {
                Utility.toast(mainActivity, "Please Add Geo Fence")
            }
        }
        // Built once and shared by every add tap, so each new point is appended to the same
        // growing list of vertices.
        var options = PolylineOptions()
            .width(20f)
            .color(Color.RED)
            .geodesic(true)
        // Example: three taps store three camera centres in geoList, add a marker only on the
        // first tap, and on the third tap draw a polyline through all three points over the
        // earlier ones.
        binding.add.setOnClickListener {
            val polyLineobject = PolyLineobject()
            polyLineobject.lat = mMap?.cameraPosition?.target?.latitude
            polyLineobject.longitude = mMap?.cameraPosition?.target?.longitude
            geoList.add(polyLineobject)
            if (geoList.size == 1) {
                var planets = mMap?.cameraPosition?.target
                mMap?.addMarker(MarkerOptions().position(planets!!))
            }

            options.add(
                mMap?.cameraPosition?.target
            )
            mMap?.addPolyline(options)
        }
        // Must be found before currentMarker runs, which calls getMapAsync on it with a non-null
        // assertion.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?

        intilizePlacesFragment()
        currentMarker()

        // Registered only after intilizePlacesFragment has assigned autocompleteFragment.
        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onError(status: Status) {

            }

            override fun onPlaceSelected(place: Place) {
                // Hides the search views again after a pick, undoing the llMain click.
                if (autocompleteFragment != null) {
                    autocompleteFragment?.view?.findViewById<View>(R.id.places_autocomplete_search_input)
                        ?.visibility = View.GONE
                    autocompleteFragment?.view?.findViewById<View>(R.id.places_autocomplete_search_button)?.visibility =
                        View.GONE
                    autocompleteFragment?.view?.findViewById<View>(R.id.autocomplete_fragment)?.visibility =
                        View.GONE
                }
                binding.fromdateText.text = place?.address
                // Uses LAT_LNG and ADDRESS, which setPlaceFields requests; zoom 15 matches the
                // initial camera.
                markerOptions = LatLng(place.latLng!!.latitude, place.latLng!!.longitude)
                mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(markerOptions!!, 15F))
            }
        })
        return binding.root
    }

    /**
     * Registers this fragment as the listener with the tag "requestModel" and MessageModel as the
     * reply type, so onSuccess can cast the response to MessageModel.
     */
    private fun callApi(dailyModel: DailyRequestModel) {
        showProgress(mainActivity)
        val myRetrofit = MyRetrofit.getInstance(mainActivity)
        myRetrofit.setResponseType(MessageModel::class.java)
        myRetrofit.listener = this
        myRetrofit.requestTag = "requestModel"
        myRetrofit.call = myRetrofit.apiInterface.requestforduty(dailyModel);
    }

    /**
     * Needs MainActivity to hold a current location with non-null latitude and longitude, or the
     * assertions throw.
     */
    private fun currentMarker() {
        markerOptions = LatLng(
            mainActivity?.currentLocationModel?.latitude!!,
            mainActivity?.currentLocationModel?.longitude!!
        )
        mapFragment!!.getMapAsync({
            mMap = it
            mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(markerOptions!!, 15F))
        })
    }

    /**
     * Runs before onCreateView, so mainActivity is set before any view code uses it; the host must
     * be a MainActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    private fun getGoogleMapsApiKey(): String {
        return getString(R.string.google_maps_key)
    }

    private fun intilizePlacesFragment() {
        // Places is set up once per process with the maps key string, and later calls skip it.
        if (!Places.isInitialized()) {
            Places.initialize(mainActivity, getGoogleMapsApiKey())
        }
        val placesClient = Places.createClient(mainActivity)

        autocompleteFragment =
            childFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment

        // Starts with the container shown but the input and button hidden, so the llMain click is
        // what opens the search.
        autocompleteFragment?.view?.findViewById<View>(R.id.autocomplete_fragment)?.visibility =
            View.VISIBLE
        autocompleteFragment?.view?.findViewById<View>(R.id.places_autocomplete_search_input)?.visibility =
            View.GONE
        autocompleteFragment?.view?.findViewById<View>(R.id.places_autocomplete_search_button)?.visibility =
            View.GONE
        // Limits each returned Place to its ID, name, coordinates and address.
        autocompleteFragment!!.setPlaceFields(
            Arrays.asList(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG, Place.Field.ADDRESS
            )
        )
    }

    /**
     * After a success toast with the server message, replaces this screen with DashboardFragment.
     */
    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        val attrListModel = response as MessageModel
        Utility.successToast(mainActivity, attrListModel.message)
        Utility.replaceFragment(mainActivity, DashboardFragment(), null)

    }

    /**
     * Hides the progress indicator and shows the server's failure message as a toast.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Utility.toast(mainActivity, responseMessage)
    }
}
