/*
 * Answers LocationServices' fused-client factories with a dynamic proxy of
 * FusedLocationProviderClient that works through the platform LocationManager. Fixes simulated on
 * Robolectric's location manager, as AppTest.fix does, therefore reach code written against the
 * fused API. Registering wraps the fused callback in a GPS LocationListener and records the pair;
 * removing looks the pair up to unregister that same listener. Each branch answers with an already
 * completed Task.
 */
package com.renvivex.smiletams

import android.app.Activity
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import java.lang.reflect.Proxy

/**
 * The fused location provider of Play services, which the host lacks, answered from the platform
 * LocationManager (whose fixes Robolectric's ShadowLocationManager gives).
 */
@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        private val listeners = HashMap<LocationCallback, LocationListener>()

        @JvmStatic
        @Resetter
        fun reset() = listeners.clear()

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client(context)

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = client(activity)

        private fun client(context: Context): FusedLocationProviderClient {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return Proxy.newProxyInstance(
                FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)
            ) { _, method, args ->
                when {
                    method.name == "getLastLocation" -> Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER))
                    // Matches the overload whose second argument is a LocationCallback and whose
                    // third is a Looper; other overloads fall through to the null Task.
                    method.name == "requestLocationUpdates" && args[1] is LocationCallback -> {
                        val callback = args[1] as LocationCallback
                        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
                        listeners[callback] = listener
                        // Zero minimum time and distance, so each simulated fix is delivered as
                        // its own one-location LocationResult.
                        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, args[2] as Looper)
                        Tasks.forResult<Void>(null)
                    }
                    method.name == "removeLocationUpdates" && args[0] is LocationCallback -> {
                        listeners.remove(args[0])?.let { manager.removeUpdates(it) }
                        Tasks.forResult<Void>(null)
                    }
                    else -> Tasks.forResult<Any>(null)
                }
            } as FusedLocationProviderClient
        }
    }
}

