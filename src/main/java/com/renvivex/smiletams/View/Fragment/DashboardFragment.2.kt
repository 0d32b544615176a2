package com.renvivex.smiletams.View.Fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.vision.face.FaceDetector
import com.google.android.material.navigation.NavigationView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.DashboardReponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.AttendanceDatabase
import com.renvivex.smiletams.View.CameraActivity
import com.renvivex.smiletams.View.Login.LoginActivity
import com.renvivex.smiletams.View.WebView
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentDasboardBinding
import com.renvivex.smiletams.utils.AdvanceDrawerLayout
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import java.io.Serializable

class DashboardFragment : BaseFragment(), View.OnClickListener,
    RetrofitListener, CommonListener {
    private lateinit var binding: FragmentDasboardBinding
    private var dashboardReponse: DashboardReponse? = null
    private var drawers: AdvanceDrawerLayout? = null
    private lateinit var detector: FaceDetector
    private var isPunchAllow: Boolean = false
    private lateinit var attendanceDb: AttendanceDatabase
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dasboard, container, false)
        // mainActivity is assigned only when the host is MainActivity. Everything below uses it.
        if (requireActivity() is MainActivity) {
            mainActivity = requireActivity() as MainActivity
        }

        // Check for location permissions
        if (!isLocationPermissionGranted()) {
            requestLocationPermissions()
        } else if (!isLocationServiceEnabled()) {
            // Inform users to enable location services if they are disabled
            Toast.makeText(context, "Location services are disabled. Please enable them.", Toast.LENGTH_SHORT).show()
        }


        callApi()
        attendanceDb = AttendanceDatabase.getDatabase(mainActivity)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(mainActivity)
        binding.ivSideMenu.setOnClickListener(this)
        binding.tvNotification.setOnClickListener(this)
        binding.profileImg.setOnClickListener(this)
        binding.cvEntireMonth.setOnClickListener(this)
        binding.cvEntireMonth.setPaintFlags(binding.cvEntireMonth.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG);
        // This cast throws if the drawer view is not an AdvanceDrawerLayout. The later drawers!!
        // calls rely on it being set here.
        drawers = binding.root.findViewById<View>(R.id.drawer) as AdvanceDrawerLayout
        callMenuApi()
        mainActivity.showWhatsapp()
        binding.support.setOnClickListener {
            Utility.addFragment(mainActivity, SupportFragment(), Bundle())
        }
        // Any stored mode other than "offline" shows Online.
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
        // This listener is attached only after the switch state was set from preferences, so the
        // initial setChecked calls above do not write the mode back.
        binding.mode.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.modeText.text = "Online"
                AppPrefrences.Data.getInstance(requireActivity()).mode = "online"
            } else {
                binding.modeText.text = "Offline"
                AppPrefrences.Data.getInstance(requireActivity()).mode = "offline"
            }
        }
        binding.pullToRefresh.setOnRefreshListener {
            // The refresh indicator is set on before refreshList runs.
            binding.pullToRefresh.isRefreshing = true
            refreshList()
        }
        val navigationView: NavigationView = binding.root.findViewById<View>(R.id.nav_view) as NavigationView
        // The cast requires the navigation view's background to be a MaterialShapeDrawable. Only
        // its right corners are rounded to 55f.
        val background = navigationView.background as MaterialShapeDrawable
        background.shapeAppearanceModel = background.shapeAppearanceModel.toBuilder()
            .setTopRightCorner(CornerFamily.ROUNDED, 55f)
            .setBottomRightCorner(CornerFamily.ROUNDED, 55f)
            .build()
        // Without a faceId the check-in button turns grey, and tapping it opens the profile screen
        // instead of the camera.
        if (AppPrefrences.Data.getInstance(mainActivity).faceId.isNullOrEmpty()) {
            binding.checkIn?.setBackgroundResource(R.drawable.clockin_gry)

        }
        // checkType drives the second button: empty means the next tap checks in, and "check-in"
        // means the next tap checks out.
        if (AppPrefrences.Data.getInstance(mainActivity).checkType.isNullOrEmpty()) {
            binding.tvMultipleCheckIn.text = "Tap to Check In"
            binding.cvMultipleCheckin?.setCardBackgroundColor(Color.parseColor("#0C8443"))
        } else if (AppPrefrences.Data.getInstance(mainActivity).checkType.equals("check-in")) {
            binding.tvMultipleCheckIn.text = "Tap to Check Out"
            binding.cvMultipleCheckin?.setCardBackgroundColor(Color.parseColor("#FF1744"))
        } else if (AppPrefrences.Data.getInstance(mainActivity).checkType.equals("check-out")) {
            // A stored "check-out" is cleared here, so the button returns to the empty state and
            // offers check-in again.
            AppPrefrences.Data.getInstance(mainActivity).checkType = ""
            binding.tvMultipleCheckIn.text = "Tap to Check In"
            binding.cvMultipleCheckin?.setCardBackgroundColor(Color.parseColor("#0C8443"))
        }
        binding.navigationDrawerHeaderInclude.profileCv.setOnClickListener {
            ChangeFragment(ProfileFragment())
        }
        binding.navigationDrawerMenu.privacy.setOnClickListener {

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
            // FAQ passes a full URL, while the other entries pass a short key.
            bundle.putString("url", "https://portal.example/webview/faqs")
            Utility.addFragment(mainActivity, WebView(), bundle)
        }
        binding.navigationDrawerMenu.logout.setOnClickListener {
            // The location service is stopped as soon as Logout is tapped, before the dialog asks
            // for confirmation.
            mainActivity.mService?.removeLocationUpdates()
            mainActivity.mService?.stopSelf()
            AlertDialog.Builder(mainActivity).setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Log Out ?").setMessage("Are you sure you want to Logout?")
                .setPositiveButton("Yes", DialogInterface.OnClickListener { dialogInterface, i ->
                    AppPrefrences.Data.getInstance(mainActivity).clearPreference()
                    // Pending handler callbacks are removed before the activities close, so none
                    // of them run after logout.
                    mainActivity.handler?.removeCallbacksAndMessages(null)
                    mainActivity.finishAffinity()
                    val intent = Intent(mainActivity, LoginActivity::class.java)
                    // FLAG_ACTIVITY_NEW_TASK lets login start in a new task, because
                    // finishAffinity has already closed the activities of this task.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }).setNegativeButton(
                    "No", null
                ).show()
        }
        // dashboardReponse starts null, so until it holds attendance data every tap only shows the
        // toast.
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
                        // currentLocationModel must implement Serializable, or this cast throws
                        // ClassCastException.
                        intent.putExtra(
                            "location",
                            mainActivity.currentLocationModel as Serializable
                        )
                        intent.putExtra("isFromWhere", "punchout")
                        intent.putExtra("type", "checkout")
                        startActivity(intent)
                    }
                } else {
                    // Checking in requires the day's punch-in time in the dashboard response.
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
        binding.checkIn.setOnClickListener {
            val type = AppPrefrences.Data.getInstance(mainActivity).clockInType
            Log.d( "onCreateView: ",type!!)
            // isPunchAllow starts false, and every tap shows the radius toast until it becomes
            // true.
            if (isPunchAllow) {
                if (AppPrefrences.Data.getInstance(mainActivity).faceId.isNullOrEmpty()) {
                    ChangeFragment(ProfileFragment())
                } else {
                    // checkinDate equal to today means the stored clockInType still applies. Any
                    // other date starts a fresh punch-in.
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
                            // "punch-in" without isCheckOut leads to punch-out. Any other
                            // non-empty clockInType counts as already marked.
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
                        // On a new day the previous day's clockInType is cleared before the
                        // punch-in screen opens.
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

        drawers!!.useCustomBehavior(Gravity.START)
        drawers!!.useCustomBehavior(Gravity.END)
        drawers!!.setRadius(GravityCompat.START, 25F)
        // Tracking is off, so faces are detected in each frame independently, with all landmarks
        // and classifications enabled.
        detector = FaceDetector.Builder(mainActivity)
            .setTrackingEnabled(false)
            .setLandmarkType(FaceDetector.ALL_LANDMARKS)
            .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
            .build()

        binding.rvMemberList.layoutManager = LinearLayoutManager(mainActivity, RecyclerView.HORIZONTAL, false)
        binding.navigationDrawerMenu.menuRecyclerview.layoutManager = LinearLayoutManager(mainActivity, RecyclerView.VERTICAL, false)
        // tvDate text begins with ", " so it can follow other text in the layout.
        binding.tvDate.text = ", ${Utility.CurrentMonth()} ${Utility.CurrentDay()}"
        binding.date.text = "${Utility.CurrentWeekDay()}, ${Utility.CurrentMonth()} ${Utility.CurrentDay()}"
        checkIn_CheckOut_UIUpdate()

        return binding.root
    }

}
