/*
 * Runs the app's home screen. It loads the user's dashboard from the server, copies its results
 * into AppPrefrences, and draws the punch times, shift, team row, drawer menu and punch buttons
 * from those values. Each new position is compared with the stored site point and radius, and the
 * result decides whether the punch button opens CameraActivity with the current location. Every
 * network call registers this fragment as listener under a tag, and onSuccess picks its branch by
 * that tag, so the tag strings tie each request to its handler. While online, onResume sends the
 * locally stored offline punches one at a time, each success deleting its row and sending the
 * next; while offline it only shows today's stored times.
 */
package com.renvivex.smiletams.View.Fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.face.Face
import com.google.android.gms.vision.face.FaceDetector
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.renvivex.smiletams.CaptureImageAdapter
import com.renvivex.smiletams.ClaimPic
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.DashboardReponse
import com.renvivex.smiletams.Model.GeoFencingResponse
import com.renvivex.smiletams.Model.MenuDataItem
import com.renvivex.smiletams.Model.MenuResponse
import com.renvivex.smiletams.Model.PunchInResponse
import com.renvivex.smiletams.Model.StaffNewDataItem
import com.renvivex.smiletams.Model.StaffResponse
import com.renvivex.smiletams.Model.Team
import com.renvivex.smiletams.Model.UploadImageModel
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Adapter.MemberAdapter
import com.renvivex.smiletams.View.Adapter.MenuAdapter
import com.renvivex.smiletams.View.AttendanceDatabase
import com.renvivex.smiletams.View.CameraActivity
import com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization.RegularizationApprovalFragment
import com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization.ReqularizationFragment
import com.renvivex.smiletams.View.Fragment.attendance.AttendanceCalenderViewFragment
import com.renvivex.smiletams.View.Fragment.attendance.movingstaff.CheckInLogsAttandanceFragment
import com.renvivex.smiletams.View.Fragment.attendance.movingstaff.MovingStaffListFragment
import com.renvivex.smiletams.View.Fragment.attendance.staff.TeamFragment
import com.renvivex.smiletams.View.Fragment.leave.LeaveApprovalFragment
import com.renvivex.smiletams.View.Fragment.leave.LeaveListFragment
import com.renvivex.smiletams.View.Login.LoginActivity
import com.renvivex.smiletams.View.WebView
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databaseModel.CheckIn
import com.renvivex.smiletams.databinding.FragmentDasboardBinding
import com.renvivex.smiletams.utils.AdvanceDrawerLayout
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.CustomDialog
import com.renvivex.smiletams.utils.ImagePicker
import com.renvivex.smiletams.utils.Utility
import com.talnodor.utils.AppPrefrences
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Dashboard screen fragment.
 *
 * Shows whether the current position lets the user punch: it sets isPunchAllow and the address
 * text and marker icon from the latest fix and the stored site rules.
 */
class DashboardFragment : BaseFragment(), View.OnClickListener, RetrofitListener, CommonListener {


   /**
    * Set from each Location handed to onItemClickListener. A true value makes that handler show a
    * toast and close every activity of the task.
    */
   var isMockLocation = false
    /**
     * Rows read from the local attendance table by readData or displayOfflinePunchin. The punchin
     * branch of onSuccess indexes this list with local_incremental, so it must still hold the rows
     * the upload chain started from.
     */
    var checkin = ArrayList<CheckIn>()
    var location: Location? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * The callback currently registered for location updates, kept so that requestNewLocationData
     * and onDestroyView can unregister it; null means no subscription is active.
     */
    private var locationUpdatesCallback: LocationCallback? = null
    /**
     * Request code used by checkLocationPermission for the activity-level permission request;
     * onRequestPermissionsResult in this fragment only reacts to REQUEST_LOCATION_PERMISSION.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 0
    /**
     * Gate read by the punch button and written on every position update: true for free location
     * or inside the radius, false otherwise. It starts false, so a tap before the first position
     * arrives shows the out-of-radius toast.
     */
    var isPunchAllow=false
    /**
     * Copied from the dashboard's allow_geofencing flag; while true, the address and location
     * callbacks also ask the server whether the point lies inside the fence.
     */
    private var callGeoFencingApiStatus = false
    var dialog: BottomSheetDialog? = null
    lateinit var mainActivity: MainActivity
    private lateinit var binding: FragmentDasboardBinding
    private var drawers:AdvanceDrawerLayout?=null
    var dialogView:View?=null
    var transferdialog:Dialog?=null
    /**
     * Index into checkin of the offline row being uploaded now; readData resets it to 0 and the
     * punchin success branch advances it by one.
     */
    private var local_incremental=0
    /**
     * Pictures shown in the upload list. A removal drops the ClaimPic here and removes normalList
     * at the reported position, so the two lists are expected to line up by index.
     */
    var imageList = ArrayList<ClaimPic>()
    /**
     * Last dashboard reply. Click handlers read attendance and user data from it, so it is null
     * until the first userdashboard response arrives.
     */
    var dashboardReponse:DashboardReponse?=null
    /**
     * View of the check-in logs bottom sheet. setUploadImage reaches its image views and submit
     * card through it with !!, so it must be inflated by openBottomSheetCheckinLogs first.
     */
    var bottomview: View? = null
    /**
     * Server URLs returned by attachment uploads, appended as each miltiple_image_upload reply
     * arrives.
     */
    var normalList = ArrayList<String>()
    /**
     * Built in onCreateView and released in onDestroy; the submit handler in setUploadImage
     * dereferences it with !! on a worker thread.
     */
    private var detector: FaceDetector? = null
    private lateinit var attendanceDb: AttendanceDatabase

    private val REQUEST_LOCATION_PERMISSION = 1
    /**
     * Registered as a field initializer because an AndroidX result launcher must be registered
     * before the fragment is started. A picked file is decoded to a bitmap and handed to
     * setUploadImage; a cancelled result, no file or an undecodable file leaves the screen
     * unchanged.
     */
    private val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data
            if (resultCode == Activity.RESULT_OK) {
                val file =
                    ImagePicker.getFileFromResult(activity, resultCode, data)
                if (file != null) {
                    val bitMap = getBitmap(file.absolutePath)
                    bitMap?.let { setUploadImage(it) }
                }
            }
        }

    /**
     * Each picked file is uploaded at once and appended to imageList. The adapter and layout
     * manager are rebuilt on every pick, so the horizontal list inside dialogView always shows
     * every picture picked so far.
     */
    private val startMultipleForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data

            if (resultCode == Activity.RESULT_OK) {
                val file =
                    ImagePicker.getFileFromResult(activity, resultCode, data)

                if (file != null) {
                    callImageUploadApi(file)

                    val url = ClaimPic()
                    url.setImageUrl(file.absolutePath)
                    imageList.add(url)
                    // The adapter gets this fragment as listener, so removing a picture comes back
                    // through onItemClickListener with the ClaimPic and its position.
                    val remarksAdapter = CaptureImageAdapter(activity, imageList, this, true)
                    val layoutManager: LinearLayoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    // While dialogView is null the safe calls skip both updates, and only the
                    // upload and the list append take effect.
                    dialogView?.findViewById<RecyclerView>(R.id.rv_upload_recycel_view)?.setLayoutManager(layoutManager)
                    dialogView?.findViewById<RecyclerView>(R.id.rv_upload_recycel_view)?.setAdapter(remarksAdapter)
                }
            }
        }

    /**
     * Today's staff list from the team reply; the same data is handed to setAdapter.
     */
    private var staffList = ArrayList<StaffNewDataItem>()
    /**
     * Date string sent with the staff request, rebuilt by getTodayTeamData before every call.
     */
    private var toDate = ""

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dasboard, container, false)
        // onAttach already casts the host, so this check only guards the assignment made here.
        if (requireActivity() is MainActivity) {
            mainActivity = requireActivity() as MainActivity
        }

        // Check for location permissions
        if (!isLocationPermissionGranted()) {
            // Requested through the fragment itself, so the answer arrives in this fragment's
            // onRequestPermissionsResult under REQUEST_LOCATION_PERMISSION.
            requestLocationPermissions()
        } else if (!isLocationServiceEnabled()) {
            // Inform users to enable location services if they are disabled
            Toast.makeText(context, "Location services are disabled. Please enable them.", Toast.LENGTH_SHORT).show()
        }


        // Starts the dashboard request before the rest of the screen is wired; the reply comes
        // back through onSuccess under the userdashboard tag, where the stored site, face and
        // attendance state are refreshed.
        callApi()
        // Needed by readData, displayOfflinePunchin and deleteLocalEntry, which all run after the
        // view exists.
        attendanceDb = AttendanceDatabase.getDatabase(mainActivity)
        // Used by getLastLocation, so it must be set before onStart calls startGettingLocation.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(mainActivity)
        binding.ivSideMenu.setOnClickListener(this)
        binding.tvNotification.setOnClickListener(this)
        binding.profileImg.setOnClickListener(this)
        binding.cvEntireMonth.setOnClickListener(this)
        // The underline flag is ORed into the current paint flags, so flags already set on the
        // view are kept.
        binding.cvEntireMonth.setPaintFlags(binding.cvEntireMonth.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG);
        drawers = binding.root.findViewById<View>(R.id.drawer) as AdvanceDrawerLayout
        callMenuApi()
        mainActivity.showWhatsapp()
        binding.support.setOnClickListener {
            Utility.addFragment(mainActivity, SupportFragment(), Bundle())
        }
        // The switch follows the stored mode: only the exact text offline shows Offline, and any
        // other stored value, including none, shows Online.
        if (AppPrefrences.Data.getInstance(requireContext()).mode.equals("offline")) {
            binding.mode.isChecked = false
            binding.modeText.text = "Offline"
        } else {
            binding.mode.isChecked = true
            binding.modeText.text = "Online"
        }

        binding.refresh.setOnClickListener {
            refreshList()
        }
        // Toggling only rewrites the stored mode and the label; no request is made here.
        binding.mode.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.modeText.text = "Online"
                AppPrefrences.Data.getInstance(requireActivity()).mode = "online"
            } else {
                binding.modeText.text = "Offline"
                AppPrefrences.Data.getInstance(requireActivity()).mode = "offline"
            }
        }
        // Pull-to-refresh runs the same path as the refresh button, and refreshList clears the
        // spinner right after starting the requests.
        binding.pullToRefresh.setOnRefreshListener {
            binding.pullToRefresh.isRefreshing = true
            refreshList()
        }
        val navigationView: NavigationView = binding.root.findViewById<View>(R.id.nav_view) as NavigationView
        // The cast assumes the navigation view's background is a MaterialShapeDrawable; the
        // builder keeps the other corners and rounds only the two right-hand ones by 55.
        val background = navigationView.background as MaterialShapeDrawable
        background.shapeAppearanceModel = background.shapeAppearanceModel.toBuilder()
            .setTopRightCorner(CornerFamily.ROUNDED, 55f)
            .setBottomRightCorner(CornerFamily.ROUNDED, 55f)
            .build()
        // No stored face id means no registered selfie, so the punch button starts grey;
        // checkIn_CheckOut_UIUpdate at the end of this method sets its final look.
        if (AppPrefrences.Data.getInstance(mainActivity).faceId.isNullOrEmpty()) {
            binding.checkIn?.setBackgroundResource(R.drawable.clockin_gry)

        }
        // Moving-staff check card: an empty type offers check-in, a stored check-in offers
        // check-out, and a stored check-out is cleared back to empty so the next round starts
        // again with check-in.
        if (AppPrefrences.Data.getInstance(mainActivity).checkType.isNullOrEmpty()) {
            binding.tvMultipleCheckIn.text = "Tap to Check In"
            binding.cvMultipleCheckin?.setCardBackgroundColor(Color.parseColor("#0C8443"))
        } else if (AppPrefrences.Data.getInstance(mainActivity).checkType.equals("check-in")) {
            binding.tvMultipleCheckIn.text = "Tap to Check Out"
            binding.cvMultipleCheckin?.setCardBackgroundColor(Color.parseColor("#FF1744"))
        } else if (AppPrefrences.Data.getInstance(mainActivity).checkType.equals("check-out")) {
            AppPrefrences.Data.getInstance(mainActivity).checkType = ""
            binding.tvMultipleCheckIn.text = "Tap to Check In"
            binding.cvMultipleCheckin?.setCardBackgroundColor(Color.parseColor("#0C8443"))
        }
        binding.navigationDrawerHeaderInclude.profileCv.setOnClickListener {
            ChangeFragment(ProfileFragment())
        }
        binding.navigationDrawerMenu.privacy.setOnClickListener {

            // WebView receives a title and a url entry; the privacy, terms and about entries pass
            // a short page name, while the FAQ entry passes a whole URL.
            val bundle = Bundle()
            bundle.putString("title", "Privacy")
            bundle.putString("url", "privacy")
            Utility.addFragment(mainActivity, WebView(), bundle)
        }
        binding.navigationDrawerMenu.terms.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("title", "Term and Condition")
            bundle.putString("url", "terms-of-use")
            Utility.addFragment(mainActivity, WebView(), bundle)
        }
        binding.navigationDrawerMenu.about.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("title", "About")
            bundle.putString("url", "about")
            Utility.addFragment(mainActivity, WebView(), bundle)
        }
        binding.navigationDrawerMenu.faq.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("title", "FAQ")
            bundle.putString("url", "https://portal.example/webview/faqs")
            Utility.addFragment(mainActivity, WebView(), bundle)
        }
        binding.navigationDrawerMenu.logout.setOnClickListener {
            AlertDialog.Builder(mainActivity).setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Log Out ?").setMessage("Are you sure you want to Logout?")
                .setPositiveButton("Yes", DialogInterface.OnClickListener { dialogInterface, i ->
                    // The location service is stopped once the user confirms, not when Logout is
                    // tapped.
                    mainActivity.mService?.removeLocationUpdates()
                    mainActivity.mService?.stopSelf()
                    AppPrefrences.Data.getInstance(mainActivity).clearPreference()
                    mainActivity.handler?.removeCallbacksAndMessages(null)
                    // finishAffinity closes every activity of this task before the login screen is
                    // started in a new task.
                    mainActivity.finishAffinity()
                    val intent = Intent(mainActivity, LoginActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }).setNegativeButton(
                    "No", null
                ).show()
        }
        // Requires today's attendance in the last dashboard reply. With check-in stored the tap
        // opens the camera for check-out; with check-out stored it does nothing; with no type it
        // opens check-in only once a punch-in time exists.
        binding.cvMultipleCheckin.setOnClickListener {
            if (dashboardReponse?.data?.attendance == null) {
                Utility.toast(mainActivity, "Please mark attendance First")

            } else {
                if (AppPrefrences.Data.getInstance(mainActivity).checkType.equals("check-in") || AppPrefrences.Data.getInstance(
                        mainActivity
                    ).checkType.equals("check-out")
                ) {
                    if (AppPrefrences.Data.getInstance(mainActivity).checkType.equals("check-in")) {
                        val intent = Intent(mainActivity, CameraActivity::class.java)
                        intent.putExtra(
                            "location",
                            mainActivity.currentLocationModel as Serializable
                        )
                        intent.putExtra("isFromWhere", "punchout")
                        intent.putExtra("type", "checkout")
                        startActivity(intent)
                    }
                } else {
                    if (dashboardReponse?.data?.attendance?.inTime != null) {
                        val intent = Intent(mainActivity, CameraActivity::class.java)
                        intent.putExtra(
                            "location",
                            mainActivity.currentLocationModel as Serializable
                        )
                        intent.putExtra("isFromWhere", "punchin")
                        intent.putExtra("type", "checkin")
                        startActivity(intent)


                    } else {
                        Utility.toast(mainActivity, "Please Punch In attendance First")
                    }
                }
            }
        }
        // Decides in order: radius gate, then registered face, then today's stored punch state.
        binding.checkIn.setOnClickListener {
            val type = AppPrefrences.Data.getInstance(mainActivity).clockInType
            // The !! throws when no clockInType is stored at all; an empty string passes.
            Log.d( "onCreateView: ",type!!)
            if (isPunchAllow) {
                if (AppPrefrences.Data.getInstance(mainActivity).faceId.isNullOrEmpty()) {
                    ChangeFragment(ProfileFragment())
                } else {
                    // A checkinDate equal to today means the stored clockInType belongs to today:
                    // empty opens punch-in, punch-in opens punch-out unless check-out is already
                    // recorded, and any other value counts as already marked.
                    if (AppPrefrences.Data.getInstance(mainActivity).checkinDate.equals(Utility.currentDay())) {
                        if (AppPrefrences.Data.getInstance(mainActivity).clockInType.isNullOrEmpty()) {
                            val intent = Intent(mainActivity, CameraActivity::class.java)
                            intent.putExtra("isFromWhere", "punchin")
                            intent.putExtra("type", "")
                            intent.putExtra(
                                "location",
                                mainActivity.currentLocationModel as Serializable
                            )
                            startActivity(intent)
                        } else {
                            if (AppPrefrences.Data.getInstance(mainActivity).clockInType.equals("punch-in")) {
                                if (AppPrefrences.Data.getInstance(mainActivity).isCheckOut) {
                                    Utility.toast(mainActivity, "Your Attendance is already marked.")
                                } else {
                                    val intent = Intent(mainActivity, CameraActivity::class.java)
                                    intent.putExtra(
                                        "isFromWhere",
                                        "punchout"
                                    )
                                    intent.putExtra("type", "")
                                    intent.putExtra(
                                        "location",
                                        mainActivity.currentLocationModel as Serializable
                                    )
                                    startActivity(intent)
                                }
                            } else {
                                Utility.toast(mainActivity, "Your Attendance is already marked.")
                            }
                        }
                    } else {
                        // A stored date from another day is stale, so the type is cleared and a
                        // fresh punch-in starts.
                        AppPrefrences.Data.getInstance(mainActivity).clockInType = ""
                        val intent = Intent(mainActivity, CameraActivity::class.java)
                        intent.putExtra("isFromWhere", "punchin")
                        intent.putExtra("type", "")
                        intent.putExtra(
                            "location",
                            mainActivity.currentLocationModel as Serializable
                        )
                        startActivity(intent)
                    }
                }
            } else {
                Utility.toast(mainActivity, "You are out of  Radius ")

            }

        }

        // Custom behaviour is applied to both drawer edges, but only the start edge gets the
        // corner radius of 25.
        drawers!!.useCustomBehavior(Gravity.START)
        drawers!!.useCustomBehavior(Gravity.END)
        drawers!!.setRadius(GravityCompat.START, 25F)
        // Releases a detector left from an earlier view before building a new one, since
        // onCreateView can run again for the same fragment instance.
        detector?.release()
        // Tracking is off because each detection works on a single still bitmap; all landmarks and
        // classifications are enabled.
        detector = FaceDetector.Builder(mainActivity)
            .setTrackingEnabled(false)
            .setLandmarkType(FaceDetector.ALL_LANDMARKS)
            .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
            .build()

        binding.rvMemberList.layoutManager = LinearLayoutManager(mainActivity, RecyclerView.HORIZONTAL, false)
        binding.navigationDrawerMenu.menuRecyclerview.layoutManager = LinearLayoutManager(mainActivity, RecyclerView.VERTICAL, false)
        // tvDate holds the text from the comma on, while date shows the same month and day with
        // the weekday in front.
        binding.tvDate.text = ", ${Utility.CurrentMonth()} ${Utility.CurrentDay()}"
        binding.date.text = "${Utility.CurrentWeekDay()}, ${Utility.CurrentMonth()} ${Utility.CurrentDay()}"
        // Runs last so that, once a face id is stored, it replaces the grey default set earlier in
        // this method.
        checkIn_CheckOut_UIUpdate()

        return binding.root
    }

    /**
     * Called from onStart and onResume. When neither location permission is granted,
     * checkLocationPermission asks for both and no position is read on this call.
     */
    private fun startGettingLocation() {
        if (checkLocationPermission()) {
            getLastLocation()
        }
    }
    /**
     * Returns false only when both fine and coarse are denied, after asking for both through the
     * activity; either one granted is enough to go on.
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
    /**
     * Reads the provider's cached position. The success listener runs on the main thread, so it
     * writes the views directly; a null cached position falls back to requestNewLocationData,
     * which waits for fresh updates.
     */
    private fun getLastLocation() {
        // Repeats the grant check right before lastLocation, which needs it; with neither
        // permission the method returns without reading anything.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission not granted, return
            return
        }
        val locationTask = fusedLocationClient.lastLocation
        locationTask.addOnSuccessListener { loc ->
            if (loc != null) {
                val latitude = loc.latitude
                val longitude = loc.longitude
                // The shared location model is updated before any gating, so the camera screen
                // gets the newest point even when punching is refused.
                mainActivity.currentLocationModel.latitude=latitude
                mainActivity.currentLocationModel.longitude=longitude

                // Location is restricted: punching is only allowed inside the configured radius
                if (AppPrefrences.Data.getInstance(mainActivity).getIsFreeLocation() == 0) {
                    // A stored site latitude of exactly 0.00 is treated as no site, so the user is
                    // told they are out of radius and punching is refused.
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
                        binding.tvAddress.setTextColor(
                            ContextCompat.getColor(
                                mainActivity,
                                R.color.red
                            )
                        )
                        // Great-circle distance in km from the current point to the stored site
                        // point.
                        val distance =
                            calculateDistance(
                                latitude,
                                longitude,
                                AppPrefrences.Data.getInstance(mainActivity).latitude,
                                AppPrefrences.Data.getInstance(mainActivity).longitude,
                                "Km"
                            );
                        // Radius is compared in meters: the km distance is multiplied by 1000 and
                        // rounded to two decimals, so 0.1000004 km becomes 100.0 m and passes a
                        // 100 m radius, while 0.100006 km becomes 100.01 m and fails.
                        if (roundTo(distance * 1000, 2) > (AppPrefrences.Data.getInstance(
                                mainActivity
                            ).radius)
                        ) {
                            isPunchAllow = false
                            binding.outrange.visibility = View.GONE



                            // Below 1 km the distance is shown in meters, otherwise in km: 0.4567
                            // km reads 456.7 meter, and 2.3456 km rounds to 2.35 Km.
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
                            // Inside the radius: punching is allowed, the text turns black and the
                            // marker green.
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
                    // Free location skips the site check entirely: punching is always allowed and
                    // the raw coordinates are shown instead of a distance.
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

    /**
     * Subscribes to high-accuracy updates about every 10 s and never faster than 5 s. Each
     * location in a delivered batch repeats the radius decision of getLastLocation, so the last
     * one in the batch sets the final state.
     */
    private fun requestNewLocationData() {
        val locationRequest = LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    val latitude = location.latitude
                    val longitude = location.longitude

                        mainActivity.currentLocationModel.latitude=latitude
                  mainActivity.currentLocationModel.longitude=longitude
                    // Same three cases as getLastLocation: free location, no stored site, and
                    // distance against the stored radius.
                    if (AppPrefrences.Data.getInstance(mainActivity).getIsFreeLocation() == 0) {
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
                            // Same meter comparison with two-decimal rounding as in
                            // getLastLocation.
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

        // The earlier callback is removed before the new one is stored and registered, so repeated
        // refreshes keep a single subscription. Delivery on the main looper lets the callback
        // write the views directly.
        if (checkLocationPermission()) {
            locationUpdatesCallback?.let {
                LocationServices.getFusedLocationProviderClient(mainActivity).removeLocationUpdates(it)
            }
            locationUpdatesCallback = locationCallback
            LocationServices.getFusedLocationProviderClient(mainActivity)
                .requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        }
    }

    /**
     * Scales by 10 to the power of decimals, rounds to the nearest Int and scales back:
     * roundTo(1.23456, 2) gives 123.456, then 123, then 1.23. Halves round up, and scaled values
     * beyond the Int range are clamped to it.
     */
    fun roundTo(number: Double, decimals: Int): Double {
        val multiplier = 10.0.pow(decimals)
        return (number * multiplier).roundToInt() / multiplier
    }

    private fun getAddressFromLocation(
        location: Location,
        latitude: Double,
        longitude: Double
    ) {
        val geocoder = Geocoder(mainActivity)
        try {
            val addressList = geocoder.getFromLocation(latitude, longitude, 1) ?: listOf() // Handle null result
            if (addressList.isNotEmpty()) {
                val address = addressList[0]
                val addressString = address.getAddressLine(0) + "," + address.locality + ", " + address.countryName
                binding.tvAddress.text = " Address : $latitude , $longitude"
                mainActivity.currentLocationModel.address = addressString

                if (mainActivity != null) {
                    mainActivity.setLocation(location, addressString, this@DashboardFragment)
                }
                AppPrefrences.Data.getInstance(mainActivity).lastLatitude =
                    latitude.toString()
                AppPrefrences.Data.getInstance(mainActivity).lastLongitude =
                    longitude.toString()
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


    /**
     * Any host other than MainActivity makes the cast throw ClassCastException; later code reads
     * mainActivity without checking.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }





    /**
     * Either fine or coarse location is enough to count as granted.
     */
    private fun isLocationPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Uses the fragment's own request so the answer is delivered to this fragment with
     * REQUEST_LOCATION_PERMISSION.
     */
    private fun requestLocationPermissions() {
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            REQUEST_LOCATION_PERMISSION
        )
    }
    /**
     * Either the GPS or the network provider being on counts as enabled.
     */
    private fun isLocationServiceEnabled(): Boolean {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        return locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)
    }

    // Show alert to enable location services
    private fun showEnableLocationDialog() {
        // Not cancelable by touch or back, so the user must pick Settings or Cancel.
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
    /**
     * Only the first entry is checked, which is the fine permission in the order
     * requestLocationPermissions uses. Granted with location services off leads to the settings
     * prompt; denied shows a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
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

    /**
     * Loads the stored profile picture into the toolbar avatar and the drawer header, with the
     * user icon as placeholder and animations off. onResume calls it, so a picture stored by
     * another screen appears when this one resumes.
     */
    fun updateprofile() {
        Log.d("updateprofile: ","test")
        val options = RequestOptions().placeholder(R.drawable.ic_user)

        options.dontAnimate()

        Glide.with(mainActivity.applicationContext)
            .load(AppPrefrences.Data.getInstance(mainActivity).profilePic)
            .apply(options)
            .into(binding.profileImg)
        Glide.with(mainActivity.applicationContext)
            .load(AppPrefrences.Data.getInstance(mainActivity).profilePic)
            .apply(options)
            .into(binding.navigationDrawerHeaderInclude.image)
    }

    /**
     * Starts the offline upload chain: reloads all local rows, resets the index and sends only the
     * first row; later rows are sent one by one from the punchin branch of onSuccess. An empty
     * table sends nothing, and a first row without latitude stops with a toast.
     */
    private fun readData() {
        local_incremental = 0
        // GlobalScope.launch runs on the default dispatcher, so the database read stays off the
        // main thread and the toast is posted back with runOnUiThread.
        GlobalScope.launch {
            // The cast assumes the DAO returns an ArrayList.
            checkin = attendanceDb.checkinDao().getAll() as ArrayList<CheckIn>
            if (checkin.size > 0) {
                val data = checkin.get(local_incremental)
                if(data.latitude.isNullOrEmpty() || data.latitude == "null"){
                    mainActivity.runOnUiThread {
                        Toast.makeText(mainActivity,"Try Again Location Not Available", Toast.LENGTH_SHORT).show()
                    }
                }else{
                    callOfflineApi(data)
                }


            }
        }

    }
    // ///////////// Offline records View
    private fun displayOfflinePunchin() {
        // Shows today's locally stored punches while offline. Rows are matched to the current date
        // ignoring case, and a later row of the same type overwrites the time shown by an earlier
        // one.
        GlobalScope.launch() {
            checkin = attendanceDb.checkinDao().getAll() as ArrayList<CheckIn>
            if (checkin.size > 0) {
                for(i in 0..checkin.size-1){
                    if(Utility.currentDate().toString().equals(checkin.get(i).date,true)){
                        if(checkin.get(i).type != null) {
                            if (checkin.get(i).type == "punch-in") {
                                val inTime = Utility.ChangeTimeFormat(checkin.get(i).time)
                                mainActivity.runOnUiThread { binding.tvPunchIn.setText(inTime) }
                            }
                            if (checkin.get(i).type == "punch-out") {
                                val outTime = Utility.ChangeTimeFormat(checkin.get(i).time)
                                mainActivity.runOnUiThread { binding.tvPunchOut.setText(outTime) }
                            }
                        }}
            }
        }

        }
    }
    /**
     * Decodes a Base64 string into a new temp file in the cache directory and returns it, or null
     * when the file cannot be opened or written. Every call creates a separate file with the
     * prefix image and the default .tmp suffix; input that is not Base64 makes decode throw.
     */
    fun saveImage(context: Context, imageData: String?): File? {
        val imgBytesData = android.util.Base64.decode(imageData,
            android.util.Base64.DEFAULT)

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
            return null
        }

        // The stream is closed in finally, so the file handle is released even when the write
        // fails.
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
                e.printStackTrace()
            }

        }

        return file
    }

    /**
     * Sends one stored offline punch as a multipart request: every text field becomes a text/plain
     * part in the map and the decoded picture becomes the image part. Empty or literal null
     * coordinates go out as 0.0 and a missing geo address as an empty string. The reply arrives
     * under the punchin tag, which continues the queue.
     */
    private fun callOfflineApi(checkin: CheckIn) {

        var longitud: RequestBody? = null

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
        // saveImage runs twice, once for the body bytes and once for the part name, so each row
        // writes two temp files with the same content.
        val requestFile_: RequestBody = RequestBody.create(MediaType.parse("image/*"),
            saveImage(mainActivity, checkin.image))

        val file_ =
            saveImage(mainActivity, checkin.image)
        val Image: MultipartBody.Part =
            MultipartBody.Part.createFormData("image", file_?.name, requestFile_)

        val type: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), checkin.type)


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
        myRetrofit.setRequestTag("punchin")
        myRetrofit.setCall(myRetrofit.apiInterface.offlinecheckin(map,Image))
     }

    /**
     * Draws the punch button from stored state alone: grey without a face id; for today's date
     * green when nothing is punched yet and red after punch-in; a date from another day clears
     * clockInType and shows green. Any other type stored for today leaves the background
     * unchanged.
     */
    private fun checkIn_CheckOut_UIUpdate() {
        if (!AppPrefrences.Data.getInstance(mainActivity!!).faceId
                .isNullOrEmpty()
        ) {
            if (AppPrefrences.Data.getInstance(mainActivity!!).checkinDate
                    .equals(Utility.currentDay())
            ) {
                if (AppPrefrences.Data.getInstance(mainActivity!!).clockInType
                        .isNullOrEmpty()
                ) {
                    binding.checkIn?.setBackgroundResource(R.drawable.green_clockin)
                } else if (AppPrefrences.Data.getInstance(mainActivity!!).clockInType
                        .equals("punch-in")
                ) {
                    binding.checkIn?.setBackgroundResource(R.drawable.clockredout)
                }
            } else {
                AppPrefrences.Data.getInstance(mainActivity!!).clockInType = ""
                binding.checkIn?.setBackgroundResource(R.drawable.green_clockin)
            }
        } else {
            binding.checkIn?.setBackgroundResource(R.drawable.clockin_gry)
        }
    }

    /**
     * The reply arrives under the menu Api tag, which onSuccess matches case-sensitively, and
     * fills the drawer menu.
     */
    private fun callMenuApi() {
        Log.d("call", "call")
        MyRetrofit.getInstance(mainActivity).run {
            setResponseType(MenuResponse::class.java)
            setListener(this@DashboardFragment)
            setRequestTag("menu Api")
            setCall(getApiInterface().menuApi())
        }
    }


    /**
     * Reloads the dashboard and restarts location updates; the spinner is cleared right away
     * rather than when the reply arrives.
     */
    private fun refreshList() {
        callApi()
        requestNewLocationData()
        binding.pullToRefresh.isRefreshing = false

    }
    /**
     * Adds the given fragment on top through Utility with no arguments; any BaseFragment can be
     * passed.
     */
    private fun ChangeFragment(profileFragment: BaseFragment) {
        Utility.addFragment(mainActivity, profileFragment, null)
    }

    /**
     * Inflates the check-in logs sheet and keeps its view in bottomview, which setUploadImage
     * reuses. LogsType true opens the user's own check-in logs, false opens the moving-staff list,
     * and the peek height equals the screen height so the sheet opens at full size.
     */
    private fun openBottomSheetCheckinLogs() {
        bottomview = layoutInflater.inflate(com.renvivex.smiletams.R.layout.bottomsheet_checkinlogs, null)
        dialog = BottomSheetDialog(mainActivity, R.style.BottomSheetDialog)
        bottomview!!.findViewById<TextView>(R.id.tvSelfCheckIn).setOnClickListener(View.OnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("LogsType",true)
            Utility.addFragment(mainActivity, CheckInLogsAttandanceFragment(),bundle)
            dialog!!.dismiss()
        })

        bottomview!!.findViewById<TextView>(R.id.tvTeamCheckIn).setOnClickListener(View.OnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("LogsType",false)
            Utility.addFragment(mainActivity, MovingStaffListFragment(),bundle)
            dialog!!.dismiss()
        })
        bottomview!!.findViewById<TextView>(R.id.tvCancel).setOnClickListener(View.OnClickListener {
            dialog!!.dismiss()
        })

        dialog!!.setContentView(bottomview!!)
        // The sheet behaviour is attached to the container the dialog wraps the content in, so the
        // parent is only available after setContentView.
        val parent = bottomview!!.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        val displayMetrics: DisplayMetrics = mainActivity!!.getResources().getDisplayMetrics()
        bottomSheetBehavior.setPeekHeight(displayMetrics.heightPixels)
        dialog!!.show()
    }

    /**
     * Shows the picked picture with a remove button and wires submit: the sheet closes, a progress
     * dialog appears, and a worker thread detects faces, crops the first one and uploads it, or
     * toasts when no face is found. The remove button only hides the two image views.
     */
    fun setUploadImage(bitmap: Bitmap) {
        bottomview!!.findViewById<ImageView>(R.id.iv_photo).visibility=View.VISIBLE
        bottomview!!.findViewById<ImageView>(R.id.iv_cut).visibility=View.VISIBLE
        bottomview!!.findViewById<ImageView>(R.id.iv_photo).setImageBitmap(bitmap)
        bottomview!!.findViewById<ImageView>(R.id.iv_cut).setOnClickListener(View.OnClickListener {
            bottomview!!.findViewById<ImageView>(R.id.iv_photo).visibility=View.GONE
            bottomview!!.findViewById<ImageView>(R.id.iv_cut).visibility=View.GONE
        })
        bottomview!!.findViewById<CardView>(R.id.submit).setOnClickListener(View.OnClickListener {
            dialog!!.dismiss()
            hideProgress()
            showProgress(mainActivity)
            Thread {
                Thread.sleep(500)

                val frame = Frame.Builder().setBitmap(bitmap).build()
                // Detection runs on the worker thread and needs the detector built in onCreateView
                // and not yet released by onDestroy.
                val sparseArray: SparseArray<*> = detector!!.detect(frame)
                // When several faces are found only the first entry of the array is cropped.
                if (sparseArray.size() > 0) {
                    val mFace: Face = sparseArray.valueAt(0) as Face
                    val x1 = mFace.position.x
                    val y1 = mFace.position.y
                    val x2 = x1 + mFace.width
                    val y2 = y1 + mFace.height
                    // Crop to the detected face, keeping the rectangle inside the bitmap
                    val cropX = if (x1.toInt() >= 0) x1.toInt() else 0
                    val cropY = if (y1.toInt() >= 0) y1.toInt() else 0
                    // Width: a face reaching past the right edge is trimmed to the bitmap, and the
                    // result is capped at width minus cropX; height works the same way. On a 400
                    // by 400 bitmap a face at x 350 of width 100 gives x2 450 and width 50, while
                    // a face at x -20 of width 100 starts at 0 with width 100.
                    val croppedFaceBitmap = Bitmap.createBitmap(
                        bitmap,
                        cropX,
                        cropY,
                        minOf(if ((x2).toInt() > bitmap.width) (if (
                                x1.toInt() >= 0
                            ) bitmap.width - x1.toInt() else bitmap.width) else
                            (mFace.width).toInt(), bitmap.width - cropX),
                        minOf(if ((y2).toInt() > bitmap.height) bitmap.height - (y1).toInt() else (mFace.height).toInt(), bitmap.height - cropY)
                    )
                    // Called on the worker thread, so saving the file and starting the request
                    // happen there.
                    callUploadApi(croppedFaceBitmap)
                } else {
                    hideProgress()
                    mainActivity.runOnUiThread {
                        Utility.toast(mainActivity, "No Face Detected !! ")
                    }
                }


            }.start()


        })
    }

    /**
     * Writes the bitmap as JPEG at quality 50 into one fixed cache file, so each call replaces
     * what the previous call wrote.
     */
    private fun saveBitmap(bitmap: Bitmap): File {
        val cacheDirectory = mainActivity!!.cacheDir
        val file = File(cacheDirectory, "filename1.PNG")
        file.createNewFile()

        //Convert bitmap to byte array
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos)
        val bitmapData: ByteArray = bos.toByteArray()

        //write the bytes in file
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        try {
            fos!!.write(bitmapData)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * The map key closes the part name and adds a filename, so a header written as name="key"
     * reads name="attachment"; filename="pp.png". The file is labelled image/png whatever its real
     * format.
     */
    private fun callImageUploadApi(file: File) {
        val requestBody2: RequestBody = RequestBody.create(MediaType.parse("image/png"), file)

        val map: MutableMap<String, RequestBody> = HashMap()

        map["attachment\"; filename=\"pp.png\""] = requestBody2

        MyRetrofit.getInstance(mainActivity!!).run {
            // The returned URL is appended to normalList in the miltiple_image_upload branch,
            // whose tag is matched case-sensitively.
            setResponseType(ImageUploadResponse::class.java)
            setListener(this@DashboardFragment)
            setRequestTag("miltiple_image_upload")
            setCall(getApiInterface().attachment(map))
        }
    }

    /**
     * Saves the cropped face to the cache file and sends it as the profile_image part; the
     * image_upload reply marks the face as registered.
     */
    private fun callUploadApi(bitmapCropped: Bitmap) {
        val file: File = saveBitmap(bitmapCropped)

        val requestFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), file)

        // MultipartBody.Part is used to send also the actual file name
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("profile_image", file.name, requestFile)


        MyRetrofit.getInstance(mainActivity!!).run {
            setResponseType(UploadImageModel::class.java)
            setListener(this@DashboardFragment)
            setRequestTag("image_upload")
            setCall(getApiInterface().imageUpload(body))
        }
    }

    /**
     * Decodes the file at full size as ARGB_8888 and closes the stream through use. Any exception,
     * such as a missing file, is printed and null is returned; decodeStream also returns null for
     * data it cannot decode.
     */
    fun getBitmap(path: String): Bitmap? {
        try {
            val f = File(path)
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            return FileInputStream(f).use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Replaces any showing progress dialog with a new one and requests the dashboard; onSuccess or
     * onFailure hides it again.
     */
    private fun callApi() {
        hideProgress()
        showProgress(mainActivity)
        Log.d("call", "call")
        MyRetrofit.getInstance(mainActivity).run {
            setResponseType(DashboardReponse::class.java)
            setListener(this@DashboardFragment)
            setRequestTag("userdashboard")
            setCall(getApiInterface().usertamsdashboard())
        }
    }


    override fun onStop() {
        super.onStop()
    }

    /**
     * Unsubscribes before the view goes away, so no update reaches a callback that writes to the
     * destroyed binding; the field is cleared so a new view starts without a stale callback.
     */
    override fun onDestroyView() {
        locationUpdatesCallback?.let {
            LocationServices.getFusedLocationProviderClient(mainActivity).removeLocationUpdates(it)
        }
        locationUpdatesCallback = null
        super.onDestroyView()
    }

    /**
     * Frees the face detector's native resources when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        detector?.release()
    }

    /**
     * The position is re-read only while this fragment is the one in frameLayout, not while
     * another screen added over it is showing. The swipe control follows the stored punch-in flag,
     * and the offline queue is sent when a network is available or only displayed when not.
     */
    override fun onResume() {
        super.onResume()
        val fragmentManager: FragmentManager = mainActivity.getSupportFragmentManager()
        if (fragmentManager.findFragmentById(R.id.frameLayout) is DashboardFragment) {
            startGettingLocation()
        }
        if (AppPrefrences.Data.getInstance(mainActivity!!).isCheckIn) {
            binding.slide.isReversed = true
            binding.swipeText.text = resources.getString(R.string.Swipe_punchout)
        } else {
            binding.slide.isReversed = false
            binding.swipeText.text = resources.getString(R.string.Swipe_punchin)
        }
        if (mainActivity.isNetworkAvailable(mainActivity)) {
            readData()
        } else {
            displayOfflinePunchin()
        }
        updateprofile()
    }

    /**
     * Spherical law of cosines: the central angle acos(sin lat1 sin lat2 + cos lat1 cos lat2 cos
     * of the longitude difference) is turned into degrees, then miles at 69.09 per degree, then
     * km. Two equator points 0.01 degree of longitude apart give 0.6909 miles, about 1.112 km.
     */
    fun calculateDistance(
        currentLatitude: Double,
        currentLongitude: Double,
        locationLatitude: Double,
        locationLongitude: Double,
        unit: String = "Km"
    ): Double {
        val theta = currentLongitude - locationLongitude
        var dist =
            Math.sin(Math.toRadians(currentLatitude)) * Math.sin(Math.toRadians(locationLatitude)) + Math.cos(Math.toRadians(currentLatitude)) * Math.cos(
                Math.toRadians(locationLatitude)
            ) * Math.cos(Math.toRadians(theta))
        dist = Math.acos(dist)
        dist = Math.toDegrees(dist)
        // Degrees of arc to statute miles
        dist *= 69.09
        // Only the exact string Km converts; any other unit returns miles.
        if (unit == "Km") {
            dist *= 1.609344
        }
        return dist
    }

    /**
     * Handles the four views registered in onCreateView. The month card passes the whole last
     * dashboard reply to the calendar screen, which is null before the first reply.
     */
    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.iv_side_menu -> {
                drawers!!.openDrawer(Gravity.START)
            }


            R.id.tv_notification -> {
                Utility.addFragment(activity, NotificationFragment(), null)
            }
            R.id.profileImg -> {
                ChangeFragment(ProfileFragment())
            }
            R.id.cv_entire_month -> {
                val bundle = Bundle()
                bundle.putSerializable(
                    "month_data",
                    dashboardReponse
                )
                Log.d("clicked", "dashboard")
                Utility.addFragment(
                    activity,
                    AttendanceCalenderViewFragment(),
                    bundle
                )
            }

        }


    }

    // Updates the screen and stored preferences according to the request type of each API response.
    override fun onSuccess(
        requestType: String?,
        response: Any?,
        responseCode: Int
    ) {

        hideProgress()
        // Each branch is chosen by the tag its request set. Some tags are compared ignoring case
        // and others exactly, so a tag must be spelled as its request spells it.
        when {
            requestType.equals("userdashboard", ignoreCase = true) -> {
                hideProgress()
                dashboardReponse = response as DashboardReponse
                // Updates are requested before the site values are stored below, but they are
                // delivered on the main looper, so an update arriving after this handler returns
                // reads the new values.
                requestNewLocationData()
                if (dashboardReponse?.data?.user != null) {
                    AppPrefrences.Data.getInstance(mainActivity)
                        .profilePic = dashboardReponse?.data?.user?.profileImageUrl
                } else {
                    AppPrefrences.Data.getInstance(mainActivity).profilePic = ""

                }

                 // A missing flag stores 0, which the position handlers treat as restricted to the
                 // site radius.
                 AppPrefrences.Data.getInstance(mainActivity).setIsFreeLocation(dashboardReponse?.data?.is_free_location ?: 0)


                // Site values are only overwritten when the reply carries a location, otherwise
                // the previous site stays in force; a missing latitude stores 0.0, which the
                // position handlers treat as no site.
                if(dashboardReponse?.data?.location != null){
                    AppPrefrences.Data.getInstance(mainActivity).latitude = dashboardReponse?.data?.location?.latitude ?: 0.0
                    AppPrefrences.Data.getInstance(mainActivity).longitude = dashboardReponse?.data?.location?.longitude ?: 0.0
                    // The radius is stored as given and compared with distances converted to
                    // meters.
                    AppPrefrences.Data.getInstance(mainActivity).radius = dashboardReponse?.data?.location?.radiusInMeter ?: 0.0

                }

                //attendance

                if (dashboardReponse!!.data.attendance != null) {

                    // A punch-in time marks the day as checked in; setFalgCheckIn stores that
                    // time, and CheckcheckIn flips the swipe control to punch-out.
                    if (dashboardReponse!!.data.attendance.inTime != null) {
                        binding.tvPunchIn.text = Utility.ChangeTimeFormat(
                            dashboardReponse!!.data.attendance.inTime!!
                        )

                        val todayCheck = dashboardReponse!!.data.attendance.inTime
                        AppPrefrences.Data.getInstance(mainActivity).setFalgCheckIn(todayCheck!!)
                        AppPrefrences.Data.getInstance(mainActivity).isCheckIn = true
                        CheckcheckIn()

                    } else {
                        AppPrefrences.Data.getInstance(mainActivity).isCheckIn = false
                        CheckcheckIn()
                    }

                } else {
                    AppPrefrences.Data.getInstance(mainActivity).isCheckIn = false
                    CheckcheckIn()
                }

                // The badge hides only for a count of exactly 0 after trimming.
                var count_Notify = dashboardReponse!!.data?.total_unread_notifications?.trim().toString()
                if (count_Notify.equals("0",ignoreCase = true)) {
                    binding.cartBadge.visibility = View.GONE
                } else {
                    binding.cartBadge.visibility = View.VISIBLE
                    binding.cartBadge.text =
                        dashboardReponse!!.data?.total_unread_notifications
                }
                // The moving-staff check card shows only for that user type, compared ignoring
                // case.
                if (dashboardReponse?.data?.user?.userType.equals("moving-staff", ignoreCase = true)) {
                    binding.cvMultipleCheckin.visibility = View.VISIBLE
                } else {
                    binding.cvMultipleCheckin.visibility = View.GONE
                }
                if (dashboardReponse!!.data.attendance != null) {
                    if (dashboardReponse!!.data.attendance.outTime != null) {
                        // The literal text null counts as no out time.
                        if (!dashboardReponse!!.data.attendance.outTime.equals("null")) {

                            binding.tvPunchOut.text = Utility.ChangeTimeFormat(
                                dashboardReponse!!.data.attendance.outTime!!
                            )
                            // With an out time both punches are done: the punch row gives way to
                            // the both-marked label and the check-out flag is stored.
                            binding.rvPunchLayout.visibility = View.GONE
                            binding.tvBothAttendanceMarked.visibility = View.VISIBLE

                            AppPrefrences.Data.getInstance(mainActivity).isCheckIn = true
                            AppPrefrences.Data.getInstance(mainActivity).setisCheckOut(true)
                            CheckcheckIn()


                        } else {
                            AppPrefrences.Data.getInstance(mainActivity).setisCheckOut(false)
                        }
                    } else {
                        AppPrefrences.Data.getInstance(mainActivity).setisCheckOut(false)

                    }
                    if ((dashboardReponse!!.data.attendance.workingHours != null) && dashboardReponse!!.data.attendance.workingHours.isNotEmpty()) {
                        if (dashboardReponse!!.data.attendance.workingHours != "null") {
                            binding.tvWorkingHour.text =
                                dashboardReponse!!.data.attendance.workingHours
                        }
                    }


                }
                else{

                    AppPrefrences.Data.getInstance(mainActivity).setisCheckOut(false)
                }
                // No attendance today clears the working hours and both time fields, and stores
                // both flags as false.
                if (dashboardReponse!!.data.attendance == null) {
                    binding.tvWorkingHour.text =""
                    binding.tvPunchOut.text =""
                    binding.tvPunchIn.text =" "
                    AppPrefrences.Data.getInstance(mainActivity).isCheckIn = false
                    CheckcheckIn()
                    AppPrefrences.Data.getInstance(mainActivity).setisCheckOut(false)

                }


                if (dashboardReponse?.data?.user?.shift != null) {
                    binding.tvSwift.text = Utility.ChangeTimeFormat(
                        dashboardReponse?.data?.user?.shift?.inTime
                    ) + "-" + Utility.ChangeTimeFormat(
                        dashboardReponse?.data?.user?.shift?.outTime
                    )
                }

                // A non-empty team list is stored on the activity and in preferences, and today's
                // staff list is requested under the team tag to fill the member row.
                if (dashboardReponse!!.data?.teams!!.size > 0) {

                    AppPrefrences.Data.getInstance(mainActivity).sethas_team(true)
                    mainActivity.teams?.clear()
                    mainActivity.teams = dashboardReponse!!.data?.teams as ArrayList<Team>?

                    mainActivity.teams?.let { AppPrefrences.Data.getInstance(mainActivity).saveTeamModel(it,"teamModel", mainActivity) }

                    binding.rvMemberList.visibility = View.VISIBLE
                    binding.tvMembercount.text =
                        dashboardReponse!!.data.teams.size.toString() + " Members"
                    binding.tvMembercount.visibility = View.VISIBLE
                    if (dashboardReponse!!.data.teams.size > 0) {
                        getTodayTeamData()
                    }
                }else{
                    AppPrefrences.Data.getInstance(mainActivity).sethas_team(false)
                    binding.tvMembercount.visibility = View.GONE
                    binding.rvMemberList.visibility = View.GONE
                    binding.tvTeam.visibility = View.GONE

                }
                // regenerate_face_id 0 stores the text 0 as faceId, which only matters as
                // non-empty. Any other value clears the face id and picture and adds the profile
                // screen.
                if (dashboardReponse?.data?.user?.regenerate_face_id==0){
                    AppPrefrences.Data.getInstance(mainActivity).faceId = dashboardReponse?.data?.user?.regenerate_face_id.toString()
                }else{
                    AppPrefrences.Data.getInstance(mainActivity).faceId = ""
                    AppPrefrences.Data.getInstance(mainActivity).profilePic = ""
                    ChangeFragment(ProfileFragment())
                }

                // The punch button and stored punch state follow today's times: no in time gives
                // green and clears type and date, an in time without out time gives red with
                // punch-in stored for today, and both times give the marked icon. This replaces
                // what checkIn_CheckOut_UIUpdate drew from preferences at view creation.
                val faceId = AppPrefrences.Data.getInstance(mainActivity).faceId
                if (faceId.isNullOrEmpty()){
                    binding.checkIn?.setBackgroundResource(R.drawable.clockin_gry)
                    AppPrefrences.Data.getInstance(mainActivity).profilePic = ""
                }else{
                    if (dashboardReponse?.data?.attendance?.inTime.isNullOrEmpty()){
                        binding.checkIn?.setBackgroundResource(R.drawable.green_clockin)
                        binding.checkIn?.tag = "in"
                        AppPrefrences.Data.getInstance(mainActivity).clockInType = ""
                        AppPrefrences.Data.getInstance(mainActivity).checkinDate = ""
                    }else{
                        if (dashboardReponse?.data?.attendance?.outTime.isNullOrEmpty()){
                            binding.checkIn?.setBackgroundResource(R.drawable.clockredout)
                            binding.checkIn?.tag = "out"
                            AppPrefrences.Data.getInstance(mainActivity).clockInType = "punch-in"
                            AppPrefrences.Data.getInstance(mainActivity).checkinDate = Utility.currentDay()
                        }else{
                            binding.checkIn?.setBackgroundResource(R.drawable.attendance_marked_icon)
                        }
                    }
                }


                dashboardReponse?.data?.user?.firstName?.let {
                    AppPrefrences.Data.getInstance(mainActivity)
                        .setName(it)
                }
                binding.navigationDrawerHeaderInclude.name.text =
                    dashboardReponse?.data?.user?.firstName
                binding.navigationDrawerHeaderInclude.mobile.text =
                    dashboardReponse?.data?.user?.mobile.toString()
                AppPrefrences.Data.getInstance(mainActivity).saveDashBoardUserModel(dashboardReponse?.data?.user,"dash_user_model", activity)


                // OPEN DIALOG
                val isTransfer = dashboardReponse?.data?.is_transfer == true
                // The transfer dialog shows only when a transfer comes together with a required
                // face regeneration; that case has already added the profile screen above.
                if (isTransfer) {
                    if (dashboardReponse?.data?.user?.regenerate_face_id==1){
                        openTransferDialog()
                    }

                }

                // isCheckOut here is the value stored earlier in this same branch.
                if (AppPrefrences.Data.getInstance(mainActivity).isCheckOut) {
                    binding.tvAttendancemarked.visibility = View.VISIBLE
                } else {
                    binding.tvAttendancemarked.visibility = View.GONE
                }


                // An inactive account is sent to login with the same steps as Logout, except the
                // location service calls.
                if (dashboardReponse!!.data.user.status.equals("inactive")) {

                    Utility.toast(mainActivity, "Your account has been " + "Deactivated!")
                    AppPrefrences.Data.getInstance(mainActivity).clearPreference()
                    mainActivity.handler?.removeCallbacksAndMessages(null)

                    mainActivity.finishAffinity()

                    val loginIntent = Intent(mainActivity, LoginActivity::class.java)
                    loginIntent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    )

                    startActivity(loginIntent)

                }

                // geofencing is only checked when the user allows it; otherwise show the neutral marker

                if (dashboardReponse!!.data.user.allow_geofencing.equals("1")){



                    callGeoFencingApiStatus = true

                }else{
                    callGeoFencingApiStatus = false
                    Glide.with(mainActivity!!.applicationContext)
                        .load(R.drawable.black_location_marker)
                        .into(binding.ivLocation)
                }






            }

            // Queue step: on status 200 the current row is deleted and the next row, if any, is
            // sent; any other status shows the message and stops the chain. The dashboard is
            // reloaded after every reply so the shown times follow the server.
            requestType.equals("punchin", ignoreCase = true) -> {
                hideProgress()
                val res = response as PunchInResponse
                if (res.status == 200) {
                    // The row is read by index from checkin, so checkin must still hold the list
                    // readData loaded.
                    val checkincurrent = checkin[local_incremental]
                    deleteLocalEntry(checkincurrent.data_id!!)
                    local_incremental++
                    if (checkin.size > local_incremental) {
                        callOfflineApi(checkin[local_incremental])
                    }
                    Utility.successToast(mainActivity, res.message)

                } else {
                    Utility.successToast(mainActivity, res.message)
                }
                callApi()
            }

            requestType.equals(
                "miltiple_image_upload"
            ) -> {
                hideProgress()
                // Appends the returned URL; onItemClickListener later removes entries from this
                // list by position.
                val imageUploadResponse = response as ImageUploadResponse
                val url = imageUploadResponse.data
                normalList.add(url!!)



            }

            requestType.equals(
                "GeoFencingResponse"
            ) -> {
                hideProgress()
                val responseFencing = response as GeoFencingResponse

                // Moving staff always get the neutral marker whatever the reply says; other users
                // get green or red from the reply's radius flag. isPunchAllow is not changed here.
                if (dashboardReponse?.data?.user?.userType.equals("moving-staff",true)) {
                    Glide.with(mainActivity!!.applicationContext)
                        .load(R.drawable.black_location_marker)
                        .into(binding.ivLocation)
                } else {
                    if (responseFencing.data?.radius == true) {
                        Glide.with(mainActivity!!.applicationContext)
                            .load(R.drawable.ic_locationgreen)
                            .into(binding.ivLocation)
                    } else {
                        Glide.with(mainActivity!!.applicationContext)
                            .load(R.drawable.ic_locationred)
                            .into(binding.ivLocation)
                    }
                }

            }


            requestType.equals("menu Api") -> {
                hideProgress()
                val menuResponse = response as MenuResponse
                setMenuAdapter(menuResponse.data)
            }

            // Only confirms with a toast; no stored state changes.
            requestType!!.equals(
                "mutilple_check",
                ignoreCase = true
            ) -> {
                hideProgress()
                Utility.successToast(mainActivity,"Your request has been submitted successfully for Attendance.")
            }



            // Storing faceId 1 marks the face as registered, which the punch button needs before
            // it opens the camera.
            requestType == "image_upload" -> {
                hideProgress()
                val imageUploadModel = response as UploadImageModel
                AppPrefrences.Data.getInstance(mainActivity).faceId = "1"
                AppPrefrences.Data.getInstance(mainActivity).profilePic = imageUploadModel.data.profileImageUrl

                Utility.successToast(mainActivity, "Your First SelFie Uploaded SuccessFully.")
            }

            requestType.equals(
                "team",
                ignoreCase = true
            ) -> {
                hideProgress()

                val teamListResponse = response as StaffResponse
                // Only a 200 reply with a non-empty list replaces the member row; an empty list
                // leaves the previous row as it is.
                if (teamListResponse.status == 200) {
                    Log.e("team ",teamListResponse.data?.size.toString())
                    if (teamListResponse.data!!.size > 0) {
                        staffList =
                            teamListResponse.data as ArrayList<StaffNewDataItem>
                        setAdapter(teamListResponse.data)

                    }
                }

            }
        }
    }

    /**
     * Sends the latest coordinates from the shared location model as strings; the reply under
     * GeoFencingResponse only recolours the marker.
     */
    private fun callGeoFencingApi() {
        with(MyRetrofit.getInstance(mainActivity as Context)) {
            setResponseType(GeoFencingResponse::class.java)
            setListener(this@DashboardFragment)
            setRequestTag("GeoFencingResponse")
            val map: HashMap<String, String> = HashMap<String, String>().apply {
                this["latitude"] =
                    mainActivity.currentLocationModel.latitude.toString()
                this["longitude"] =
                    mainActivity.currentLocationModel.longitude.toString()
            }
            setCall(apiInterface.getGeoFencingData( map))
        }
    }


    /**
     * Passes the row's data_id to the DAO; the next upload is sent without waiting for this delete
     * to finish.
     */
    private fun deleteLocalEntry(id: String) {
        // Perform the delete operation on the IO dispatcher
        GlobalScope.launch(Dispatchers.IO) {
            attendanceDb.checkinDao().deleteAll(id)
        }
    }

    /**
     * The dialog sizes to its content, and its OK button adds the profile screen and closes the
     * dialog.
     */
    private fun openTransferDialog() {
        val view: View = mainActivity.layoutInflater.inflate(R.layout.message_dialog, null)
        transferdialog = if (mainActivity != null)
            Dialog(mainActivity as Context, R.style.mytheme)
        else
            null
        transferdialog?.window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val ok: TextView = view.findViewById(R.id.ok)
        ok.setOnClickListener {
            ChangeFragment(ProfileFragment())
            transferdialog!!.dismiss()
        }
        transferdialog!!.setContentView(view)
        transferdialog!!.show()
    }

    /**
     * Maps each menu routeName, ignoring case, to a screen; an unknown route does nothing, and
     * check-iIn-logs opens the bottom sheet instead of a screen. A null list makes the cast throw.
     */
    private fun setMenuAdapter(data: List<MenuDataItem>?) {
        val adapter = MenuAdapter(mainActivity, data as List<MenuDataItem>, object : MenuAdapter.OnItemClickListener {
            override fun onItemClick(menuItem: MenuDataItem) {
                    if (menuItem.routeName.equals("self-attendance", true)) {
                        val selfAttendanceFragmentNew = AttendanceCalenderViewFragment()
                        ChangeFragment(selfAttendanceFragmentNew)
                    } else if (menuItem.routeName.equals("leave-managements", true)) {
                        val selfLeaveFragment = LeaveListFragment()
                        ChangeFragment(selfLeaveFragment)
                    } else if (menuItem.routeName.equals("leave-approvals", true)) {
                        val selfApprovalFragment = LeaveApprovalFragment()
                        ChangeFragment(selfApprovalFragment)
                    } else if (menuItem.routeName.equals("employee-directory", true)) {
                        val selfEmployeeListFragment = EmployeeListFragment()
                        ChangeFragment(selfEmployeeListFragment)
                    } else if (menuItem.routeName.equals("regularise-request", true)) {
                        val selfRegulerize = ReqularizationFragment()
                        ChangeFragment(selfRegulerize)
                    } else if (menuItem.routeName.equals("regularise-approval", true)) {
                        val selfRegularizeApprovalFragment = RegularizationApprovalFragment()
                        ChangeFragment(selfRegularizeApprovalFragment)
                    } else if (menuItem.routeName.equals("staff-attendance", true)) {
                        val teamMain = TeamFragment()
                        ChangeFragment(teamMain)
                    } else if (menuItem.routeName.equals("settings", true)) {
                        val settingself = SettingsFragment()
                        ChangeFragment(settingself)
                    } else if (menuItem.routeName.equals("supports", true)) {
                        val supportself = SupportFragment()
                        Utility.addFragment(
                            mainActivity as Context,
                            supportself,
                            Bundle()
                        )
                    } else if (menuItem.routeName.equals("notifications", true)) {
                        val notificationsSelf = NotificationFragment()
                        ChangeFragment(notificationsSelf)
                    } else if (menuItem.routeName.equals("check-iIn-logs", true)) {
                        openBottomSheetCheckinLogs()
                    }
            }
        })
        binding.navigationDrawerMenu.menuRecyclerview.adapter = adapter
    }

    /**
     * Dialog that cannot be closed by touching outside; its button opens this app's page in the
     * system settings and closes the dialog.
     */
    fun showDialoq(context: Context?) {
        val dialog = CustomDialog(context, R.layout.show_success_alert)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCanceledOnTouchOutside(false)
        // Opens this app's system settings page
        dialog.findViewById<View>(R.id.cv_entire_month).setOnClickListener {
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package", mainActivity.applicationContext.packageName, null)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Flips the swipe control from the stored punch-in flag, so callers store the flag first.
     */
    private fun CheckcheckIn() {
        val isCheckIn = AppPrefrences.Data.getInstance(mainActivity as Context).isCheckIn
        if (isCheckIn) {
            binding.slide.isReversed = true
            binding.swipeText.text = resources.getString(R.string.Swipe_punchout)
        } else {
            binding.slide.isReversed = false
            binding.swipeText.text = resources.getString(R.string.Swipe_punchin)
        }
    }

    /**
     * Shows the member row with a +N more label past five members, so 8 members read +3 more.
     * onItemClick swaps in an adapter built with true whose clicks do nothing, while tapping the
     * label hides it and swaps in a new adapter built with false that still opens member
     * locations.
     */
    private fun setAdapter(teamlist: List<StaffNewDataItem>) {

        if (teamlist.size > 5) {
            binding.tvCountMore.visibility = View.VISIBLE
            binding.tvCountMore.text = "+" + (teamlist.size - 5) + " more"
        } else {
            binding.tvCountMore.visibility = View.GONE
        }
        val adapter = MemberAdapter(
            mainActivity, teamlist,
            false,
            object : MemberAdapter.OnItemClickListener {
                override fun onItemClick() {
                    // The expanded list does not react to clicks
                    val adapter1 = MemberAdapter(
                        mainActivity, teamlist, true,
                        object : MemberAdapter.OnItemClickListener {
                            override fun onItemClick() {
                            }

                            override fun onTeamMemberClick(team: StaffNewDataItem) {
                            }
                        })
                    binding.rvMemberList!!.adapter = adapter1
                }

                override fun onTeamMemberClick(team: StaffNewDataItem) {
                    callLocationFragment(team)
                }
            })
        binding.rvMemberList!!.adapter = adapter

        binding.tvCountMore.setOnClickListener {
            binding.tvCountMore.visibility = View.GONE
            val adapter = MemberAdapter(
                mainActivity, teamlist,
                false,
                object : MemberAdapter.OnItemClickListener {
                    override fun onItemClick() {
                    }

                    override fun onTeamMemberClick(team: StaffNewDataItem) {
                        callLocationFragment(team)
                    }
                })
            binding.rvMemberList!!.adapter = adapter
        }
    }


    /**
     * Any failed request hides the progress dialog and toasts the message; the offline queue stays
     * at the current row until readData runs again.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Utility.toast(mainActivity as Activity, responseMessage)
    }

    /**
     * One callback carries three kinds of payload: position address brings a resolved address
     * string, a Location brings a new position, and a ClaimPic is a picture removed from the
     * upload list.
     */
    override fun onItemClickListener(o: Any?, isFrom: String?, position: String?) {
        if (position.equals("address"))
        {
            val address = o as String
            binding.tvAddress.setText(address)
            mainActivity?.currentLocationModel?.setAddress(address)

            if (callGeoFencingApiStatus) {
                callGeoFencingApi()
            }
        }else {
            if ((o is ClaimPic).not()) {
                hideProgress()
                Log.d("himank", isFrom + "")
                val location = o as Location
                // Check if the location is a mock location
                isMockLocation = location.isFromMockProvider
                // A mock location shows the toast and then closes every activity of the task.
                if (isMockLocation) {
                    Utility.toast(
                        mainActivity as Activity,
                        "Fake Gps App is detected ,Please First Uninstall Then try Again"
                    )
                    mainActivity.finishAffinity()
                }
                try {
                    // Reverse geocoding runs on the calling thread, and only IOException is
                    // caught.
                    val geocoder = Geocoder(requireContext(), Locale.getDefault())

                    val list: List<Address>? = geocoder.getFromLocation(
                        location.latitude,
                        location.longitude, 1
                    )
                    val decodeAddress: String? = list?.firstOrNull()?.getAddressLine(0)

                    // The address text and the activity's stored location change only when an
                    // address line came back.
                    if (decodeAddress != null) binding.tvAddress.setText(decodeAddress)
                    decodeAddress?.let { mainActivity?.setLocation(location, it, this) }

                    if (callGeoFencingApiStatus) {
                        callGeoFencingApi()
                    }

                } catch (e: IOException) {
                    e.printStackTrace()
                }

            } else {
                val claimPic = o as ClaimPic
                imageList.remove(claimPic)
                // position is parsed as the index into normalList; a non-numeric value makes
                // parseInt throw NumberFormatException.
                position?.let { normalList.removeAt(Integer.parseInt(it)) }

                // Accessing the RecyclerView using the dialogView

                val recyclerView: RecyclerView? =
                    dialogView?.findViewById(R.id.rv_upload_recycel_view)
                recyclerView?.adapter?.notifyDataSetChanged()
            }
        }
    }


    /**
     * Builds the date as year, month and day joined by dashes, with the month zero-padded to two
     * digits so month 3 becomes 03; the day is used as Utility returns it.
     */
    private fun getTodayTeamData() {

        toDate =
            Utility.CurrentYear() + "-" + String.format(
                "%02d",
                Utility.CurrentMonthN().toInt()
            ) + "-" + Utility.currentDay()

        with(MyRetrofit.getInstance(mainActivity as Context)) {
            setResponseType(StaffResponse::class.java)
            setListener(this@DashboardFragment)
            setRequestTag("team")
            setCall(apiInterface.staffList(toDate, ""))
        }
    }

    /**
     * Multiplies by 1000, so 0.4567 km gives 456.7 m.
     */
    fun kilometersToMeters(kilometers: Double): Double {
        return kilometers * 1000
    }

    fun callLocationFragment(team: StaffNewDataItem) {
        if (team.attendance != null) {
            if (team.attendance?.inTime != null) {
                val bundle = Bundle()
                bundle.putString("checkin", team.attendance!!.inTime)
                if (team.attendance?.inLatitude != null && team.attendance?.inLatitude != "null")
                    bundle.putDouble("checkin_lat", team.attendance?.inLatitude!!.toDouble())
                if (team.attendance?.inLongitude != null && team.attendance?.inLongitude != "null")
                    bundle.putDouble("checkin_long", team.attendance?.inLongitude!!.toDouble())
                // lateDepart and earlyDepart are stored under start_time and end_time; toString
                // turns a null into the text null.
                bundle.putString("start_time", team.attendance?.lateDepart.toString())
                bundle.putString("end_time", team.attendance?.earlyDepart.toString())
                bundle.putString("working_hours", team.attendance?.workingHours)
                if (team.attendance?.outTime != null && team.attendance?.outTime != "") {
                    bundle.putString("checkout", team.attendance?.outTime)
                    if (team.attendance?.outLatitude != null && team.attendance?.outLatitude != "null")
                        bundle.putDouble("checkout_lat", team.attendance?.outLatitude!!.toDouble())
                    if (team.attendance?.outLongitude != null && team.attendance?.outLongitude != "null")
                        bundle.putDouble("checkout_long", team.attendance?.outLongitude!!.toDouble())
                }
                bundle.putString("date", team.attendance?.date)
                bundle.putString("inGeoAddress", team.attendance?.inGeoAddress)
                bundle.putString("outGeoAddress", team.attendance?.outGeoAddress)
                Utility.addFragment(context, PunchedLocationFragment(), bundle)
            } else {
                Utility.toast(
                    mainActivity as Activity,
                    "Attendance is not marked Yet."
                )
            }
        } else {
            Utility.toast(
                mainActivity as Activity,
                "Attendance is not marked Yet."
            )
        }
    }

    /**
     * Reads a position every time the fragment starts, with no check of which fragment is on top,
     * unlike onResume.
     */
    override fun onStart() {
        super.onStart()
        startGettingLocation()
    }
}
