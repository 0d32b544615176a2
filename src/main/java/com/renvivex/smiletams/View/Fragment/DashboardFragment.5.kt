package com.renvivex.smiletams.View.Fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentManager
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.face.Face
import com.google.android.gms.vision.face.FaceDetector
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.R
import com.renvivex.smiletams.Model.DashboardReponse
import com.renvivex.smiletams.Model.MenuResponse
import com.renvivex.smiletams.Model.StaffNewDataItem
import com.renvivex.smiletams.Model.UploadImageModel
import com.renvivex.smiletams.View.Fragment.attendance.AttendanceCalenderViewFragment
import com.renvivex.smiletams.View.Fragment.attendance.movingstaff.CheckInLogsAttandanceFragment
import com.renvivex.smiletams.View.Fragment.attendance.movingstaff.MovingStaffListFragment
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentDasboardBinding
import com.renvivex.smiletams.utils.AdvanceDrawerLayout
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DashboardFragment : BaseFragment(), View.OnClickListener, RetrofitListener, CommonListener {
    var dialog: BottomSheetDialog? = null
    private var detector: FaceDetector? = null
    private var bottomview: View? = null
    private var dashboardReponse: DashboardReponse? = null
    private lateinit var binding: FragmentDasboardBinding
    private var drawers: AdvanceDrawerLayout? = null
    var staffList: ArrayList<StaffNewDataItem> = ArrayList()
    lateinit var startForResult: ActivityResultLauncher<Intent>
        private set
    lateinit var startMultipleForResult: ActivityResultLauncher<Intent>
        private set

    /**
     * Button state: no face id gives grey. A check-in dated today with no type gives green, and
     * "punch-in" gives red; any other type leaves the background unchanged. A check-in from
     * another day gives green.
     */
    private fun checkIn_CheckOut_UIUpdate() {
        if (!AppPrefrences.Data.getInstance(mainActivity!!).getFaceId()
                .isNullOrEmpty()
        ) {
            if (AppPrefrences.Data.getInstance(mainActivity!!).getCheckinDate()
                    .equals(Utility.currentDay())
            ) {
                if (AppPrefrences.Data.getInstance(mainActivity!!).getClockInType()
                        .isNullOrEmpty()
                ) {
                    binding.checkIn?.setBackgroundResource(R.drawable.green_clockin)
                } else if (AppPrefrences.Data.getInstance(mainActivity!!).getClockInType()
                        .equals("punch-in")
                ) {
                    binding.checkIn?.setBackgroundResource(R.drawable.clockredout)
                }
            } else {
                // A clock-in type stored on an earlier day is cleared, so the new day starts out
                // unpunched.
                AppPrefrences.Data.getInstance(mainActivity!!).setClockInType("")
                binding.checkIn?.setBackgroundResource(R.drawable.green_clockin)
            }
        } else {
            binding.checkIn?.setBackgroundResource(R.drawable.clockin_gry)
        }
    }

    private fun callMenuApi() {
        Log.d("call", "call")
        MyRetrofit.getInstance(mainActivity).run {
            setResponseType(MenuResponse::class.java)
            setListener(this@DashboardFragment)
            setRequestTag("menu Api")
            setCall(getApiInterface().menuApi())
        }
    }


    private fun refreshList() {
        callApi()
        requestNewLocationData()
        // The refresh spinner is stopped at once; it does not wait for the API or location
        // results.
        binding.pullToRefresh.isRefreshing = false

    }
    private fun ChangeFragment(profileFragment: BaseFragment) {
        Utility.addFragment(mainActivity, profileFragment, null)
    }

    private fun openBottomSheetCheckinLogs() {
        bottomview = layoutInflater.inflate(com.renvivex.smiletams.R.layout.bottomsheet_checkinlogs, null)
        dialog = BottomSheetDialog(mainActivity, R.style.BottomSheetDialog)
        bottomview!!.findViewById<TextView>(R.id.tvSelfCheckIn).setOnClickListener(View.OnClickListener {
            val bundle = Bundle()
            // true selects the user's own check-in logs; the team option passes false.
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
        // The parent of the content view exists only after setContentView, and the sheet behavior
        // is read from it.
        val parent = bottomview!!.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        val displayMetrics: DisplayMetrics = mainActivity!!.getResources().getDisplayMetrics()
        // A peek height equal to the screen height makes the sheet open fully expanded.
        bottomSheetBehavior.setPeekHeight(displayMetrics.heightPixels)
        dialog!!.show()
    }

    fun setUploadImage(bitmap: Bitmap) {
        bottomview!!.findViewById<ImageView>(R.id.iv_photo).visibility=View.VISIBLE
        bottomview!!.findViewById<ImageView>(R.id.iv_cut).visibility=View.VISIBLE
        bottomview!!.findViewById<ImageView>(R.id.iv_photo).setImageBitmap(bitmap)
        bottomview!!.findViewById<ImageView>(R.id.iv_cut).setOnClickListener(View.OnClickListener {
            bottomview!!.findViewById<ImageView>(R.id.iv_photo).visibility=View.GONE
            bottomview!!.findViewById<ImageView>(R.id.iv_cut).visibility=View.GONE
        })
        bottomview!!.findViewById<CardView>(R.id.submit).setOnClickListener(View.OnClickListener {
            // Any progress indicator already showing is hidden before a new one is shown, so only
            // one is visible. callApi does the same.
            dialog!!.dismiss()
            hideProgress()
            showProgress(mainActivity)
            // Detection runs on a worker thread, so the toast in the no-face branch has to be
            // posted back with runOnUiThread.
            Thread {
                Thread.sleep(500)

                val frame = Frame.Builder().setBitmap(bitmap).build()
                val sparseArray: SparseArray<*> = detector!!.detect(frame)
                // Only the first entry of the detector's result is used; any other faces in the
                // picture are ignored.
                if (sparseArray.size() > 0) {
                    val mFace: Face = sparseArray.valueAt(0) as Face
                    // Face bounds can lie partly outside the bitmap. For example, with a bitmap
                    // 100 wide and a face at x 30 that is 100 wide, x2 is 130, so the crop width
                    // is cut to 100 - 30 = 70. A negative x1 starts the crop at 0.
                    val x1 = mFace.position.x
                    val y1 = mFace.position.y
                    val x2 = x1 + mFace.width
                    val y2 = y1 + mFace.height
                    // Crop to the detected face, keeping the rectangle inside the bitmap
                    val croppedFaceBitmap = Bitmap.createBitmap(
                        bitmap,
                        if (x1.toInt() >= 0) x1.toInt() else 0,
                        if (y1.toInt() >= 0) y1.toInt() else 0,
                        if ((x2).toInt() > bitmap.width) (if (
                                x1.toInt() >= 0
                            ) bitmap.width - x1.toInt() else bitmap.width) else
                            (mFace.width).toInt(),
                        if ((y2).toInt() > bitmap.height) bitmap.height - (y1).toInt() else (mFace.height).toInt()
                    )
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
     * Every call writes the same cache file, so each upload replaces the previous image. Write
     * errors are only printed, and the file is returned either way.
     */
    private fun saveBitmap(bitmap: Bitmap): File {
        val cacheDirectory = mainActivity!!.cacheDir
        val file = File(cacheDirectory, "filename1.PNG")
        file.createNewFile()

        //Convert bitmap to byte array
        val bos = ByteArrayOutputStream()
        // Quality 50 keeps the upload small.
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

    private fun callImageUploadApi(file: File) {
        val requestBody2: RequestBody = RequestBody.create(MediaType.parse("image/png"), file)

        val map: MutableMap<String, RequestBody> = HashMap()

        // The quotes in this key are deliberate: when it is placed inside a form-data name="..."
        // header, it closes the name and adds filename="pp.png" to the same header.
        map["attachment\"; filename=\"pp.png\""] = requestBody2

        MyRetrofit.getInstance(mainActivity!!).run {
            setResponseType(ImageUploadResponse::class.java)
            setListener(this@DashboardFragment)
            setRequestTag("miltiple_image_upload")
            setCall(getApiInterface().attachment(map))
        }
    }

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
     * Returns null when the file is missing or any exception is thrown while opening or decoding
     * it.
     */
    fun getBitmap(path: String): Bitmap? {
        try {
            val f = File(path)
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            return BitmapFactory.decodeStream(FileInputStream(f), null, options)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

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

    override fun onResume() {
        super.onResume()
        val fragmentManager: FragmentManager = mainActivity.getSupportFragmentManager()
        // Location updates start only while this fragment is the one in frameLayout, not while
        // another fragment is added on top.
        if (fragmentManager.findFragmentById(R.id.frameLayout) is DashboardFragment) {
            startGettingLocation()
        }
        // The swipe direction and label follow the stored check-in state: reversed for punch-out,
        // forward for punch-in.
        if (AppPrefrences.Data.getInstance(mainActivity!!).isCheckIn()) {
            binding.slide.setReversed(true)
            binding.swipeText.text = resources.getString(R.string.Swipe_punchout)
        } else {
            binding.slide.setReversed(false)
            binding.swipeText.text = resources.getString(R.string.Swipe_punchin)
        }
        // Without a network, the locally stored punch-in is shown instead of reading fresh data.
        if (mainActivity.isNetworkAvailable(mainActivity)) {
            readData()
        } else {
            displayOfflinePunchin()
        }
        updateprofile()
    }

    /**
     * Spherical law of cosines. The central angle in degrees is multiplied by 69.09 miles per
     * degree, and then by 1.609344 for kilometres. For example, 1 degree gives 69.09 mi, or about
     * 111.19 km. Any unit other than "Km" returns miles.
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
        if (unit == "Km") {
            dist *= 1.609344
        }
        return dist
    }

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
                // dashboardReponse is null until the dashboard response has been stored, so the
                // calendar can receive a null month_data.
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


}
