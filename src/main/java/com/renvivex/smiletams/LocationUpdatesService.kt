/*
 * Runs fused-location updates for a bound client in the same process. A client binds, reaches this
 * instance through LocalBinder, sets onLocation, and then calls requestLocationUpdates. Each fix
 * reaches the callback on the main thread and is forwarded to onLocation. removeLocationUpdates
 * unregisters the same callback object that was registered.
 */
package com.renvivex.smiletams

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.location.Location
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
        /**
         * Hands out the service object itself, so the bound client calls its methods directly
         * instead of through IPC.
         */
        val service: LocationUpdatesService get() = this@LocationUpdatesService
    }

    private val binder = LocalBinder()
    /**
     * While this is null, fixes arrive and are dropped.
     */
    var onLocation: ((Location) -> Unit)? = null

    private val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // A result whose lastLocation is null forwards nothing.
            result.lastLocation?.let { onLocation?.invoke(it) }
        }
    }

    override fun onBind(intent: Intent): IBinder = binder

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        try {
            // Requests a high-accuracy fix roughly every 10000 ms, delivered on the main looper.
            LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(
                LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000).build(),
                callback, Looper.getMainLooper()
            )
        } catch (e: SecurityException) {
            // No location permission yet: the dashboard asks for it and reads the location itself.
        }
    }

    fun removeLocationUpdates() {
        // This only works because callback is the same instance that was passed to
        // requestLocationUpdates.
        LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(callback)
    }
}
