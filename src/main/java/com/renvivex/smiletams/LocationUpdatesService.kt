package com.renvivex.smiletams

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

/** Background location updates for MainActivity while a user is signed in; stopped at logout. */
class LocationUpdatesService : Service() {

    inner class LocalBinder : Binder() {
        val service: LocationUpdatesService get() = this@LocationUpdatesService
    }

    private val binder = LocalBinder()
    var onLocation: ((Location) -> Unit)? = null

    private val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.lastLocation?.let { onLocation?.invoke(it) }
        }
    }

    private val platformListener = LocationListener { location -> onLocation?.invoke(location) }

    override fun onBind(intent: Intent): IBinder = binder

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        try {
            LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(
                LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000).build(),
                callback, Looper.getMainLooper()
            ).addOnFailureListener { requestPlatformUpdates() }
        } catch (e: SecurityException) {
            // No location permission yet: the dashboard asks for it and reads the location itself.
        }
    }

    /** Without Google Play services the fixes come from the platform's GPS provider. */
    @SuppressLint("MissingPermission")
    private fun requestPlatformUpdates() {
        try {
            (getSystemService(LOCATION_SERVICE) as LocationManager).requestLocationUpdates(
                LocationManager.GPS_PROVIDER, 10000, 0f, platformListener, Looper.getMainLooper()
            )
        } catch (e: SecurityException) {
        }
    }

    fun removeLocationUpdates() {
        LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(callback)
        (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(platformListener)
    }
}
