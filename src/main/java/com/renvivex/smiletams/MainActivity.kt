/*
 * Binds LocationUpdatesService in onCreate and routes each fix to a screen. Also in onCreate, it
 * starts the duty-location-types and user-details requests through MyRetrofit, and onSuccess tells
 * the two replies apart by their request tag. Other screens call setLocation to receive later
 * fixes, call callBankApi to resolve an address, and call getDutyLocation to read the stored
 * types.
 */
package com.renvivex.smiletams

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.jalvavia.salus.views.activity.BaseActivity
import com.renvivex.smiletams.Model.DetailResponse
import com.renvivex.smiletams.Model.Team
import com.renvivex.smiletams.Model.TeamItem
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.View.Fragment.DashboardFragment
import com.renvivex.smiletams.View.Fragment.EventFragment
import com.renvivex.smiletams.View.Fragment.MenuDialogFragment
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.ActivityMainBinding
import com.renvivex.smiletams.utils.Utility
import com.talnodor.utils.AppPrefrences

/**
 * Hosts every screen after login in R.id.frameLayout, starting with the dashboard. Keeps the
 * current location (and reports new fixes to the screen that asked with setLocation, else to the
 * dashboard while it is the screen shown), the team lists and the duty location types that the
 * screens share. On start it asks for the user's details and keeps the organisation's mask setting.
 */
class MainActivity : BaseActivity(), RetrofitListener {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    var currentLocationModel = CurrentLocationModel()
    var mService: LocationUpdatesService? = null
    /**
     * Service fixes are posted through this handler, so the fragment lookup runs as its own
     * main-thread message; if it is set to null, fixes are dropped.
     */
    var handler: Handler? = Handler(Looper.getMainLooper())
    var teams: ArrayList<Team>? = null
    /**
     * Starts as an empty list, while teams starts as null.
     */
    var team: ArrayList<TeamItem>? = ArrayList()
    private var dutyLocation = DutyLocationModel()
    private var locationListener: CommonListener? = null
    /**
     * Holds the result of bindService so that onDestroy unbinds only a connection that was
     * actually bound; unbinding one that was never bound throws IllegalArgumentException.
     */
    private var bound = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // This cast holds because the service runs in this process and its onBind returns a
            // LocalBinder.
            mService = (service as LocationUpdatesService.LocalBinder).service
            // The callback is installed before requestLocationUpdates, so the first fix is not
            // lost.
            mService!!.onLocation = { location ->
                handler?.post {
                    val current = supportFragmentManager.findFragmentById(R.id.frameLayout)
                    // When the dashboard is the visible screen, the next fix drops any listener
                    // left by another screen and goes to the dashboard. After the user navigates
                    // away, fixes reach no one until that screen calls setLocation again.
                    if (current is DashboardFragment) locationListener = null
                    (locationListener ?: current as? DashboardFragment)
                        ?.onItemClickListener(location, "service", "")
                }
            }
            mService!!.requestLocationUpdates()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Only the reference is cleared here; a later reconnection runs onServiceConnected
            // again and re-requests updates.
            mService = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // On recreation the fragment manager restores its own fragments, so replacing the screen
        // again would discard the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.frameLayout, DashboardFragment()).commit()
        }
        binding.menu.setOnClickListener {
            MenuDialogFragment().show(supportFragmentManager, MenuDialogFragment::class.java.name)
        }
        binding.events.setOnClickListener { Utility.addFragment(this, EventFragment(), null) }
        binding.whatsapp.setOnClickListener {
            val whatsapp = packageManager.getLaunchIntentForPackage("com.whatsapp")
            if (whatsapp != null) startActivity(whatsapp) else Utility.toast(this, "WhatsApp is not installed")
        }
        // BIND_AUTO_CREATE creates the service if it is not already running.
        bound = bindService(Intent(this, LocationUpdatesService::class.java), connection, Context.BIND_AUTO_CREATE)

        // Both startup replies come back to this activity's onSuccess, where the request tag tells
        // them apart.
        val myRetrofit = MyRetrofit.getInstance(this)
        myRetrofit.setResponseType(DutyLocationModel::class.java)
        myRetrofit.setListener(this)
        myRetrofit.setRequestTag("duty_location_types")
        myRetrofit.setCall(myRetrofit.apiInterface.dutyLocationTypes())

        val details = MyRetrofit.getInstance(this)
        details.setResponseType(DetailResponse::class.java)
        details.setListener(this)
        details.setRequestTag("details")
        details.setCall(details.apiInterface.userDetails())
    }

    override fun onDestroy() {
        if (bound) unbindService(connection)
        super.onDestroy()
    }

    /** The screen's latest fix and its address; new fixes from the service go to [listener]. */
    fun setLocation(location: Location, address: String, listener: CommonListener) {
        currentLocationModel.latitude = location.latitude
        currentLocationModel.longitude = location.longitude
        currentLocationModel.address = address
        // Replaces any earlier listener; the service callback clears it once the dashboard is
        // showing.
        locationListener = listener
    }

    /** Looks up the address of [location]; [listener] gets it with position "address". */
    fun callBankApi(location: Location, listener: CommonListener) {
        val myRetrofit = MyRetrofit.getInstance(this)
        myRetrofit.setResponseType(BankListModel::class.java)
        myRetrofit.setListener(object : RetrofitListener {
            override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
                // Only the first geocoding result is used. With no results, or on failure, the
                // listener is never called.
                val address = (response as BankListModel).results.firstOrNull()?.formattedAddress
                if (address != null) listener.onItemClickListener(address, requestType, "address")
            }

            override fun onFailure(requestType: String?, responseMessage: String?) {}
        })
        myRetrofit.setRequestTag("address")
        // The query is "lat,lng"; for example, 12.5 and 77.25 become "12.5,77.25".
        myRetrofit.setCall(myRetrofit.apiInterface.reverseGeocode("${location.latitude},${location.longitude}"))
    }

    /**
     * Until the duty_location_types reply arrives, this returns a model whose list is null.
     */
    fun getDutyLocation(): DutyLocationModel = dutyLocation

    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns false when there is no active network or it has no capabilities.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun showWhatsapp() {
        binding.whatsapp.visibility = android.view.View.VISIBLE
    }

    fun hideWhatsapp() {
        binding.whatsapp.visibility = android.view.View.GONE
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        // Each cast is chosen by request tag. If the details reply has a null model, the mask
        // preference is left unchanged.
        if (requestType == "duty_location_types") dutyLocation = response as DutyLocationModel
        // The organisation's can_mask turns on the punch screens' mask check and online punch.
        if (requestType == "details") (response as DetailResponse).model?.let { AppPrefrences.Data.getInstance(this).maskDetected = it.canMask }
    }

    /**
     * If either startup request fails, the empty duty model and the stored mask setting stay as
     * they were.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {}
}
