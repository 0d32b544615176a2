package com.renvivex.smiletams.View.Fragment

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentDasboardBinding
import com.renvivex.smiletams.utils.BaseFragment
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Shows whether the current position lets the user punch: it sets isPunchAllow and the address
 * text and marker icon from the latest fix and the stored site rules.
 */
class DashboardFragment : BaseFragment(), View.OnClickListener, RetrofitListener,CommonListener {
    private lateinit var binding: FragmentDasboardBinding
    lateinit var mainActivity: MainActivity
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var location: Location? = null

    private val LOCATION_PERMISSION_REQUEST_CODE = 0

    private fun startGettingLocation() {
        if (checkLocationPermission()) {
            getLastLocation()
        }
    }
    /**
     * Returns true if either fine or coarse location is granted. Otherwise it asks for both and
     * returns false, so callers skip this attempt. The answer goes to mainActivity's permission
     * callback, not this fragment's.
     */
    private fun checkLocationPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(
                mainActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                mainActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                mainActivity, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                LOCATION_PERMISSION_REQUEST_CODE
            )
            return false
        }
        return true
    }
    private fun getLastLocation() {
        // Checked again right before the location call, even after startGettingLocation, so the
        // call never runs without a grant.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission not granted, return
            return
        }
        // The cached fix can be null, for example when the device has no recent location. That
        // case falls through to live updates.
        val locationTask = fusedLocationClient.lastLocation
        locationTask.addOnSuccessListener { loc ->
            if (loc != null) {
                val latitude = loc.latitude
                val longitude = loc.longitude
                // The shared location model is updated before the site rules run, so it holds the
                // fix even when punching is refused.
                mainActivity.currentLocationModel.latitude=latitude
                mainActivity.currentLocationModel.longitude=longitude

                // Location is restricted: punching is only allowed inside the configured radius
                if (AppPrefrences.Data.getInstance(mainActivity).isFreeLocation == 0) {
                    // A stored site latitude of exactly 0.0 is treated as out of radius. Punching
                    // is refused without measuring distance.
                    if (AppPrefrences.Data.getInstance(mainActivity).latitude == 0.00) {
                        mainActivity.runOnUiThread(Runnable {

                            binding.tvAddress.text = " You are out of radius"
                            binding.tvAddress.setTextColor(
                                ContextCompat.getColor(
                                    mainActivity,
                                    R.color.black
                                )
                            )
                            isPunchAllow = false
                            Glide.with(mainActivity.applicationContext)
                                .load(R.drawable.ic_locationred)
                                .into(binding.ivLocation);
                        })


                    } else {
                        // Red is set before the range test. Only the in-radius branch sets it back
                        // to black, so red remains only when out of range.
                        binding.tvAddress.setTextColor(
                            ContextCompat.getColor(
                                mainActivity,
                                R.color.red
                            )
                        )
                        val distance =
                            calculateDistance(
                                latitude,
                                longitude,
                                AppPrefrences.Data.getInstance(mainActivity).latitude,
                                AppPrefrences.Data.getInstance(mainActivity).longitude,
                                "Km"
                            );
                        // Distance comes back in km. Times 1000 it is metres, rounded to 2 places
                        // and compared with radius, so radius is read as metres. For example,
                        // 0.12345 km gives 123.45 m, which fails a radius of 100. A distance equal
                        // to the radius counts as inside.
                        if (roundTo(distance * 1000, 2) > (AppPrefrences.Data.getInstance(
                                mainActivity
                            ).radius)
                        ) {
                            isPunchAllow = false
                            binding.outrange.visibility = View.GONE



                            // Under 1 km the text is in metres, otherwise in km. For example,
                            // 0.4567 km shows "456.7 meter" and 2.3456 km shows "2.35 Km".
                            if (distance < 1.0) {
                                val metersDistance = kilometersToMeters(distance)
                                binding.tvAddress.text =
                                    " Distance : " + roundTo(
                                        kilometersToMeters(distance),
                                        2
                                    ) + " meter away from Location."
                                Glide.with(mainActivity.applicationContext)
                                    .load(R.drawable.ic_locationred)
                                    .into(binding.ivLocation);
                            } else {
                                binding.tvAddress.text =
                                    " Distance : " + roundTo(distance, 2) + " Km away from Location."
                                Glide.with(mainActivity.applicationContext)
                                    .load(R.drawable.ic_locationred)
                                    .into(binding.ivLocation);
                            }
                        } else {
                            isPunchAllow = true
                            binding.outrange.visibility = View.GONE
                            binding.tvAddress.setTextColor(
                                ContextCompat.getColor(
                                    mainActivity,
                                    R.color.black
                                )
                            )
                            binding.tvAddress.text =
                                " You are in Radius"
                            Glide.with(mainActivity.applicationContext)
                                .load(R.drawable.ic_locationgreen)
                                .into(binding.ivLocation);
                        }
                    }
                }else{
                    // With free location, punching is always allowed and raw coordinates are shown
                    // instead of a distance.
                    isPunchAllow = true

                    binding.tvAddress.setTextColor(
                        ContextCompat.getColor(
                            mainActivity,
                            R.color.black
                        )
                    )
                    binding.tvAddress.text = " Address : $latitude" + " , " + "$longitude"
                    Glide.with(mainActivity.applicationContext)
                        .load(R.drawable.black_location_marker)
                        .into(binding.ivLocation);
                }
            } else {
                requestNewLocationData()
            }
        }
    }

    private fun requestNewLocationData() {
        val locationRequest = LocationRequest.create().apply {
            // Asks for a high-accuracy fix about every 10 s, and no faster than every 5 s. Each
            // delivery rewrites the status again, so isPunchAllow follows the newest fix.
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // A result may batch several fixes. They are applied in order, so the last one
                // decides the final state.
                for (location in locationResult.locations) {
                    val latitude = location.latitude
                    val longitude = location.longitude

                        mainActivity.currentLocationModel.latitude=latitude
                  mainActivity.currentLocationModel.longitude=longitude
                    if (AppPrefrences.Data.getInstance(mainActivity).isFreeLocation == 0) {
                        // Same rule as the cached-fix path: a stored site latitude of 0.0 refuses
                        // punching without measuring distance.
                        if (AppPrefrences.Data.getInstance(mainActivity).latitude == 0.00){
                            binding.tvAddress.text = "You are out of radius"
                            binding.tvAddress.setTextColor(ContextCompat.getColor(mainActivity, R.color.black))
                            Glide.with(mainActivity.applicationContext).load(R.drawable.ic_locationred).into(binding.ivLocation)

                            isPunchAllow = false
                        }else{
                            binding.tvAddress.setTextColor(
                                ContextCompat.getColor(
                                    mainActivity,
                                    R.color.red
                                )
                            )
                            val distance =
                                calculateDistance(
                                    latitude,
                                    longitude,
                                    AppPrefrences.Data.getInstance(mainActivity).latitude,
                                    AppPrefrences.Data.getInstance(mainActivity).longitude,
                                    "Km"
                                );
                            if (roundTo(distance * 1000, 2) > (AppPrefrences.Data.getInstance(
                                    mainActivity
                                ).radius)
                            ) {
                                isPunchAllow=false
                                binding.outrange.visibility = View.GONE


                                if (distance < 1.0) {
                                    val metersDistance = kilometersToMeters(distance)
                                    binding.tvAddress.text =
                                        " Distance : " + roundTo(
                                            kilometersToMeters(distance),
                                            2
                                        ) + " meter away from Location."
                                    Glide.with(mainActivity.applicationContext)
                                        .load(R.drawable.ic_locationred)
                                        .into(binding.ivLocation);
                                } else {
                                    binding.tvAddress.text =
                                        " Distance : " + roundTo(distance, 2) + " Km away from Location."
                                    Glide.with(mainActivity.applicationContext)
                                        .load(R.drawable.ic_locationred)
                                        .into(binding.ivLocation);
                                }

                            } else {
                                isPunchAllow = true
                                binding.outrange.visibility = View.GONE
                                binding.tvAddress.setTextColor(
                                    ContextCompat.getColor(
                                        mainActivity,
                                        R.color.black
                                    )
                                )
                                binding.tvAddress.text =
                                    " You are in Radius"
                                Glide.with(mainActivity.applicationContext)
                                    .load(R.drawable.ic_locationgreen)
                                    .into(binding.ivLocation);
                            }
                        }
                    } else {
                        isPunchAllow = true
                        binding.tvAddress.setTextColor(
                            ContextCompat.getColor(
                                mainActivity,
                                R.color.black
                            )
                        )
                        Glide.with(mainActivity.applicationContext)
                            .load(R.drawable.black_location_marker)
                            .into(binding.ivLocation);
                        binding.tvAddress.text = " Address : $latitude" + " , " + "$longitude"
                    }
                }
            }
        }

        // If permission is no longer held, this asks again and registers no updates.
        if (checkLocationPermission()) {
            // Callbacks run on the main looper, so the binding is updated on the UI thread.
            LocationServices.getFusedLocationProviderClient(mainActivity)
                .requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        }
    }

    /**
     * Rounds half up to the given number of decimals. For example, roundTo(123.456, 2) gives
     * 12345.6, which rounds to 12346, then 123.46. roundToInt throws on NaN and clamps to the Int
     * range, so with 2 decimals any value above about 21,474,836 stops growing.
     */
    fun roundTo(number: Double, decimals: Int): Double {
        val multiplier = 10.0.pow(decimals)
        return (number * multiplier).roundToInt() / multiplier
    }

}
