package com.renvivex.smiletams.View.Fragment

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.PunchInResponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.AttendanceDatabase
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databaseModel.CheckIn
import com.renvivex.smiletams.databinding.FragmentDasboardBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.HashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

// Part of the DashboardFragment class: location lookup and permission handling, profile image
// loading, offline check-in syncing and image saving. Members declared in other parts and used here:
//   var checkin: ArrayList<CheckIn>
//   fun callGeoFencingApi()
class DashboardFragment : BaseFragment(), View.OnClickListener,
    RetrofitListener, CommonListener {

    private  val REQUEST_LOCATION_PERMISSION: Int=0
    private var callGeoFencingApiStatus = false
    private lateinit var binding: FragmentDasboardBinding
    lateinit var mainActivity: MainActivity

    private  lateinit var attendanceDb: AttendanceDatabase
    var local_incremental: Int = 0

    private fun getAddressFromLocation(
        location: Location,
        latitude: Double,
        longitude: Double
    ) {
        val geocoder = Geocoder(mainActivity)
        try {
            // Geocoder can return null as well as an empty list, so both fall through to the "not
            // found" branch. Only the first match is requested.
            val addressList = geocoder.getFromLocation(latitude, longitude, 1) ?: listOf() // Handle null result
            if (addressList.isNotEmpty()) {
                val address = addressList[0]
                val addressString = address.getAddressLine(0) + "," + address.locality + ", " + address.countryName
                // The label always shows raw coordinates; the resolved address goes only to
                // currentLocationModel and setLocation.
                binding.tvAddress.text = " Address : $latitude , $longitude"
                mainActivity.currentLocationModel.address = addressString

                if (mainActivity != null) {
                    mainActivity.setLocation(location, addressString, this@DashboardFragment)
                }
                // The last coordinates are saved only when an address was resolved, not on the
                // fallback paths.
                AppPrefrences.Data.getInstance(mainActivity).lastLatitude =
                    latitude.toString()
                AppPrefrences.Data.getInstance(mainActivity).lastLongitude =
                    longitude.toString()
                // The geofencing call is reached only after a successful lookup and only while
                // callGeoFencingApiStatus is set.
                if (callGeoFencingApiStatus) {

                    callGeoFencingApi()
                }
            } else {
                binding.tvAddress.text = " Address : $latitude , $longitude"
                mainActivity.currentLocationModel.address = "Address: Not found"
                if (mainActivity != null) {
                    mainActivity.setLocation(
                        location,
                        "Address: Not found",
                        this@DashboardFragment
                    )
                }
            }
        } catch (e: Exception) {
            // Geocoder throws IOException when its backend is unreachable; this is handled like an
            // empty result.
            e.printStackTrace()
            binding.tvAddress.text = " Address : $latitude , $longitude"
            mainActivity.currentLocationModel.address = "Address: Not found"
            if (mainActivity != null) {
                mainActivity.setLocation(
                    location,
                    "Address: Not found",
                    this@DashboardFragment
                )
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be MainActivity; any other host fails here with ClassCastException.
        mainActivity = context as MainActivity
    }





    private fun isLocationPermissionGranted(): Boolean {
        // Either fine or coarse location counts as granted.
        return ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestLocationPermissions() {
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            REQUEST_LOCATION_PERMISSION
        )
    }
    private fun isLocationServiceEnabled(): Boolean {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        // Either GPS or network provider counts as enabled.
        return locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)
    }

    // Show alert to enable location services
    private fun showEnableLocationDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Enable Location Services")
            .setMessage("Location services are disabled. Please enable them in settings.")
            .setPositiveButton("Go to Settings") { _, _ ->
                val settingsIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(settingsIntent)
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // Only the first result, fine location, is checked, so a coarse-only grant takes the
            // denied branch. An empty array means the request was interrupted and is also treated
            // as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted by the user
                if (!isLocationServiceEnabled()) {
                    showEnableLocationDialog() // Prompt user to enable location
                }
            } else {
                // Permission denied, show a toast
                Toast.makeText(context, "Location permission is required for this feature", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun updateprofile() {
        Log.d("updateprofile: ","test")
        val options = RequestOptions().placeholder(R.drawable.ic_user)

        // Without this, Glide cross-fades from the placeholder.
        options.dontAnimate()

        // The application context keeps these loads from being tied to this fragment's lifecycle.
        // The same picture fills the profile view and the drawer header.
        Glide.with(mainActivity.applicationContext)
            .load(AppPrefrences.Data.getInstance(mainActivity).getProfilePic())
            .apply(options)
            .into(binding.profileImg)
        Glide.with(mainActivity.applicationContext)
            .load(AppPrefrences.Data.getInstance(mainActivity).getProfilePic())
            .apply(options)
            .into(binding.navigationDrawerHeaderInclude.image)
    }

    private fun readData() {
        // Only the record at index 0 is sent per call.
        local_incremental = 0
        GlobalScope.launch {
            checkin = attendanceDb.checkinDao().getAll() as ArrayList<CheckIn>
            if (checkin.size > 0) {
                val data = checkin.get(local_incremental)
                // A record whose latitude is missing or the literal "null" is not uploaded and
                // stays in the table.
                if(data.latitude.isNullOrEmpty() || data.latitude == "null"){
                    Toast.makeText(mainActivity,"Try Again Location Not Available", Toast.LENGTH_SHORT).show();
                }else{
                    callOfflineApi(data)
                }


            }
        }

    }
    // ///////////// Offline records View
    private fun displayOfflinePunchin() {
        GlobalScope.launch() {
            checkin = attendanceDb.checkinDao().getAll() as ArrayList<CheckIn>
            if (checkin.size > 0) {
                for(i in 0..checkin.size-1){
                    // Only records dated today are shown; the date match ignores case. A later
                    // record of the same type overwrites an earlier one, so list order decides
                    // which time appears.
                    if(Utility.currentDate().toString().equals(checkin.get(i).date,true)){
                        if(checkin.get(i).type != null) {
                            if (checkin.get(i).type == "punch-in")
                                binding.tvPunchIn.setText(Utility.ChangeTimeFormat(checkin.get(i).time))
                            if (checkin.get(i).type == "punch-out")
                                binding.tvPunchOut.setText(Utility.ChangeTimeFormat(checkin.get(i).time))
                        }}
            }
        }

        }
    }
    fun saveImage(context: Context, imageData: String?): File? {
        // Base64.decode throws IllegalArgumentException on malformed input; this is not caught
        // here.
        val imgBytesData = android.util.Base64.decode(imageData,
            android.util.Base64.DEFAULT)

        // A null suffix gives the file a ".tmp" extension in cacheDir. Nothing here deletes it.
        val file = File.createTempFile(
            "image", /* prefix */
            null, /* suffix */
            context.cacheDir /* directory */
        )

        val fileOutputStream: FileOutputStream
        try {
            fileOutputStream = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // Null means the file could not be written; callers get no partial file.
            return null
        }

        val bufferedOutputStream = BufferedOutputStream(fileOutputStream)
        try {
            bufferedOutputStream.write(imgBytesData)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            try {
                bufferedOutputStream.close()
            } catch (e: IOException) {
                // A failed close is only logged; the file is still returned.
                e.printStackTrace()
            }

        }

        return file
    }

    private fun callOfflineApi(checkin: CheckIn) {

        var longitud: RequestBody? = null

        // Missing or "null" coordinates are sent as "0.0" instead of being left out.
        if (checkin.longitude.isNullOrEmpty() || checkin.longitude == "null") {
            longitud =
                RequestBody.create(MediaType.parse("text/plain"), "0.0")
        } else {

            longitud =
                RequestBody.create(MediaType.parse("text/plain"), checkin.longitude)
        }
        var latitut: RequestBody? = null

        Log.d("callOfflineApi: ",checkin.latitude.toString())
        if (checkin.latitude.isNullOrEmpty() || checkin.latitude == "null") {
            latitut =
                RequestBody.create(MediaType.parse("text/plain"), "0.0")
        } else {

            latitut =
                RequestBody.create(MediaType.parse("text/plain"), checkin.latitude)
        }

        val device_name: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), "android")
        var geo_address: RequestBody? = null
        // A null address is sent as an empty field so the key is always present.
        if (checkin.geo_address != null) {
            geo_address =
                RequestBody.create(MediaType.parse("text/plain"), checkin.geo_address)
        } else {
            geo_address = RequestBody.create(MediaType.parse("text/plain"), "")
        }
        val date: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), checkin.date)
        val data_id: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), checkin.data_id)
        val time: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), checkin.time)
        val device_id: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), checkin.device_id)
        // The image is decoded twice: the request body comes from the first temp file, the part's
        // filename from the second. A failed save passes null on.
        val requestFile_: RequestBody = RequestBody.create(MediaType.parse("image/*"),
            saveImage(mainActivity, checkin.image))

        val file_ =
            saveImage(mainActivity, checkin.image)
        val Image: MultipartBody.Part =
            MultipartBody.Part.createFormData("image", file_?.name, requestFile_)

        val type: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), checkin.type)


        // These keys are the multipart form field names the endpoint receives.
        val map = HashMap<String, RequestBody>()
        map["device_id"] = device_id
        map["geo_address"] = geo_address
        map["latitude"] = latitut
        map["longitude"] = longitud
        map["type"] = type

        map["date"] = date
        map["time"] = time
        map["data_id"] = data_id
        map["device_name"] = device_name
        val myRetrofit = MyRetrofit.getInstance(mainActivity)
        myRetrofit.setResponseType(PunchInResponse::class.java)
        myRetrofit.setListener(this)
        // The tag lets this fragment, as listener, tell this response from its other calls.
        myRetrofit.setRequestTag("punchin")
        myRetrofit.setCall(myRetrofit.apiInterface.offlinecheckin(map,Image))
     }
}
