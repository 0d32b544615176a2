package com.renvivex.smiletams.View.Fragment

import android.app.Activity
import android.app.Dialog
import android.location.Location
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.vision.face.FaceDetector
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renvivex.smiletams.CaptureImageAdapter
import com.renvivex.smiletams.ClaimPic
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.DashboardReponse
import com.renvivex.smiletams.Model.StaffNewDataItem
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.AttendanceDatabase
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databaseModel.CheckIn
import com.renvivex.smiletams.databinding.FragmentDasboardBinding
import com.renvivex.smiletams.utils.AdvanceDrawerLayout
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.ImagePicker

/**
 * Dashboard screen fragment.
 */
class DashboardFragment : BaseFragment(), View.OnClickListener, RetrofitListener, CommonListener {


   var isMockLocation = false
    var checkin = ArrayList<CheckIn>()
    var location: Location? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private val LOCATION_PERMISSION_REQUEST_CODE = 100
    var isPunchAllow=false
    private var callGeoFencingApiStatus = false
    lateinit var dialog: BottomSheetDialog
    lateinit var mainActivity: MainActivity
    private var binding: FragmentDasboardBinding?=null
    private var drawers:AdvanceDrawerLayout?=null
    var dialogView:View?=null
    var transferdialog:Dialog?=null
    private var local_incremental=0
    var imageList = ArrayList<ClaimPic>()
    var dashboardReponse:DashboardReponse?=null
    var bottomview: View? = null
    var normalList = ArrayList<String>()
    private var detector: FaceDetector? = null
    private var attendanceDb: AttendanceDatabase? =null

    private val REQUEST_LOCATION_PERMISSION = 1
    /**
     * Both launchers are registered in property initializers because an activity-result launcher
     * has to be registered before the fragment is created.
     */
    private val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data
            // Cancelled or failed picks are ignored.
            if (resultCode == Activity.RESULT_OK) {
                val file =
                    ImagePicker.getFileFromResult(activity, resultCode, data)
                // A pick that yields no file does nothing.
                if (file != null) {
                    val bitMap = getBitmap(file.absolutePath)
                    // When the file cannot be decoded into a bitmap, no image is set.
                    bitMap?.let { setUploadImage(it) }
                }
            }
        }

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
                    // The upload starts before the local path is stored, and imageList keeps the
                    // local path.
                    callImageUploadApi(file)

                    val url = ClaimPic()
                    url.setImageUrl(file.absolutePath)
                    imageList.add(url)
                    // A new adapter is built over the whole imageList each time, so the strip
                    // shows every picture added so far; this launcher never clears the list.
                    val remarksAdapter = CaptureImageAdapter(activity, imageList, this, true)
                    val layoutManager: LinearLayoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    // When dialogView is null nothing is shown, but the file has already been
                    // uploaded and added to imageList.
                    dialogView?.findViewById<RecyclerView>(R.id.rv_upload_recycel_view)?.setLayoutManager(layoutManager)
                    dialogView?.findViewById<RecyclerView>(R.id.rv_upload_recycel_view)?.setAdapter(remarksAdapter)
                }
            }
        }

    private var staffList = ArrayList<StaffNewDataItem>()
    private var toDate = ""






}
