/*
 * Shows the signed-in user's profile from the dashboard user model cached in AppPrefrences, and
 * lets a user with no stored face id capture and upload a master selfie. onCreateView fills the
 * views, picks rows by user type, builds the face detector and requests the dashboard, whose reply
 * refreshes the stored profile picture. The selfie flow is: verifyBtn, then selectImage, then
 * onActivityResult decodes the file, then setUploadImage re-binds verifyBtn to face detection on a
 * worker thread, then callUploadApi, and finally onSuccess for "image_upload" stores the face id
 * and picture URL and opens the confirmation dialog. Both requests go through MyRetrofit with this
 * fragment as listener, and the request tag is how onSuccess tells the replies apart. Most methods
 * dereference mainActivity with !!, so they need the fragment to be attached.
 */
package com.renvivex.smiletams.View.Fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.face.FaceDetector
import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.DashboardReponse
import com.renvivex.smiletams.Model.DesignationInfo
import com.renvivex.smiletams.Model.TeamItem
import com.renvivex.smiletams.Model.UploadImageModel
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Login.LoginActivity
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentProfileNewBinding
import com.renvivex.smiletams.databinding.SelfieUploadedBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements RetrofitListener so that MyRetrofit reports the dashboard and upload requests back
 * through onSuccess and onFailure.
 */
class ProfileFragment : BaseFragment(), RetrofitListener {
    private lateinit var binding: FragmentProfileNewBinding
    /**
     * Built in onCreateView, released before each rebuild and in onDestroy; it is null until
     * onCreateView runs, and the detection thread in setUploadImage dereferences it with !!.
     */
    private var detector: FaceDetector? = null
    var mainActivity: MainActivity? = null
    var dialog: Dialog? = null
    /**
     * The last captured selfie, kept so that openDialog can show it after the upload succeeds.
     */
    var bitmapp: Bitmap? = null
    /**
     * Set from the "userdashboard" reply in onSuccess.
     */
    var dashboardReponse: DashboardReponse? = null
    var rv_notification_list: RecyclerView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException under any other host activity; every later
        // mainActivity!! depends on this assignment.
        mainActivity = context as MainActivity
    }

    /**
     * These three are filled in onCreateView and packed together when the digital card is tapped.
     */
    var item = TeamItem()
    var employeeModel = EmployeeModel()
    var designation = DesignationInfo()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile_new,
            container,
            false
        )
        // Runs only on tap, after onCreateView has copied the name, email, mobile, designation and
        // joining date into employeeModel and designation. The bundle key "team" carries the whole
        // TeamItem to VisitingCardFragment.
        binding.tvDigitalCard.setOnClickListener {

            item.designationInfo = designation
            item.employeeModel = employeeModel

            var bundle = Bundle()

            bundle.putSerializable("team", item)

            Utility.addFragment(
                mainActivity,
                VisitingCardFragment(),
                bundle
            )
        }

        binding.verifyBtn.setOnClickListener {
            // The button label doubles as state: only the "Update Master Selfie" label (no face
            // id) opens the camera, and "Verified" does nothing. setUploadImage later replaces
            // this listener.
            if (binding.verifyBtn.text.trim() == "Update Master Selfie") {
                selectImage()
            }
        }

        // A null or empty faceId means no master selfie is stored; it decides the button label,
        // its tint and what the close icon does.
        val faceId = AppPrefrences.Data.getInstance(mainActivity!!).faceId
        if (faceId.isNullOrEmpty()) {
            binding.verifyBtn.text = "Update Master Selfie"
            binding.verifyBtn.backgroundTintList = mainActivity!!.resources.getColorStateList(R.color.red)

            // With no selfie, close signs out instead of going back: it clears all preferences,
            // drops pending handler callbacks, finishes the task's activities and starts
            // LoginActivity in a new, cleared task.
            binding.ivClose.setOnClickListener {
                AppPrefrences.Data.getInstance(mainActivity!!).clearPreference()
                mainActivity!!.handler?.removeCallbacksAndMessages(null)
                mainActivity?.finishAffinity()

                val intent = Intent(mainActivity, LoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }

        } else {
            binding.verifyBtn.text = "Verified"
            binding.verifyBtn.backgroundTintList =
                mainActivity!!.resources.getColorStateList(R.color.cardgreenstroke)
            binding.ivClose.setOnClickListener {
                mainActivity?.onBackPressed()
            }

        }

        // userType is trimmed and compared ignoring case; a missing user model or type gives
        // false, so those users take the else branch.
        if ("super-admin".equals(
                AppPrefrences.Data.getInstance(mainActivity!!)
                    .getDashBoardUserModel(mainActivity, "dash_user_model")?.userType?.trim(),
                true
            )
        ) {

            // A super-admin sees the admin row in place of the UDISE and school rows; hideifempty
            // may later hide more rows, but it never shows them again.
            binding.llUdsie.visibility = View.GONE
            binding.viewUDSIE.visibility = View.GONE
            binding.llSchoolname.visibility = View.GONE
            binding.viewSchoolname.visibility = View.GONE
            binding.llAdmin.visibility = View.VISIBLE
            binding.viewADMIN.visibility = View.VISIBLE
        } else {

            binding.llUdsie.visibility = View.VISIBLE
            binding.viewUDSIE.visibility = View.VISIBLE
            binding.llSchoolname.visibility = View.VISIBLE
            binding.viewSchoolname.visibility = View.VISIBLE
            binding.llAdmin.visibility = View.GONE
            binding.viewADMIN.visibility = View.GONE
        }




        // Shows the cached picture at once, with ic_user as placeholder; the dashboard reply in
        // onSuccess may replace it.
        Glide.with(mainActivity!!).load(AppPrefrences.Data.getInstance(mainActivity!!).profilePic)
            .apply(RequestOptions().placeholder(R.drawable.ic_user).dontAnimate())
            .into(binding.profilePic)


        // A field counts as missing when null, empty or the literal text "null" (matched
        // case-sensitively); the text view then keeps its layout default.
        if (AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.school?.name == null
            || AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.school?.name?.length == 0
            || AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.school?.name.equals(
                    "null", false
                )
        ) {
        } else {
            binding.tvCompany.text = AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.school?.name
        }

        if (AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.designation?.name == null
            ||
            AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.designation?.name?.length == 0
            ||
            AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.designation?.name.equals(
                    "null", false
                )
        ) {
        } else {
            binding.tvDesignation.text = AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.designation?.name

        }
        // Copied without the check above, so the card can receive null or "null" here.
        designation.name = AppPrefrences.Data.getInstance(mainActivity!!)
            .getDashBoardUserModel(mainActivity, "dash_user_model")?.designation?.name

        if (AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.name == null
            ||
            AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.name?.length == 0
            ||
            AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.name.equals(
                    "null", false
                )
        ) {
        } else {
            binding.tvName.text = AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.name
        }

        employeeModel.name = AppPrefrences.Data.getInstance(mainActivity!!)
            .getDashBoardUserModel(mainActivity, "dash_user_model")?.name

        if (AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.email == null
            ||
            AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.email?.length == 0
            ||
            AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.email?.equals(
                    "null", false
                ) == true
        ) {
        } else {
            binding.tvEmail.text = AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.email
        }

        employeeModel.email = AppPrefrences.Data.getInstance(mainActivity!!)
            .getDashBoardUserModel(mainActivity, "dash_user_model")?.email

        // mobile is not a String; calling toString on a missing mobile or model yields "null",
        // which is why the third test compares against that text.
        if (AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.mobile == null
            ||
            AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.mobile?.toString()?.length == 0
            ||
            AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.mobile.toString().equals(
                    "null", false
                )
        ) {
        } else {
            binding.tvPhone.text = AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.mobile.toString()

        }

        // Stores the text "null" when the mobile or the model is missing.
        employeeModel.mobile = AppPrefrences.Data.getInstance(mainActivity!!)
            .getDashBoardUserModel(mainActivity, "dash_user_model")?.mobile.toString()


        // geoAddress is filled from dateOfJoining, falling back to "-" when it is null.
        employeeModel.geoAddress = AppPrefrences.Data.getInstance(mainActivity!!)
            .getDashBoardUserModel(mainActivity, "dash_user_model")?.dateOfJoining ?: "-"


        // onCreateView can run again for the same fragment instance, so the old detector is
        // released first. Tracking is off because single still frames are analysed.
        detector?.release()
        detector = FaceDetector.Builder(mainActivity)
            .setTrackingEnabled(false)
            .setLandmarkType(FaceDetector.ALL_LANDMARKS)
            .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
            .build()

        binding.raiseIssue.setOnClickListener {
            Utility.addFragment(mainActivity, SupportFragment(), Bundle())
        }
        // Shows progress, which onSuccess or onFailure hides again.
        callApi()

        // Runs after the user-type branch, so it only hides rows further and can also hide the
        // admin's rows.
        hideifempty()

        return binding.root
    }


    /**
     * Opens the camera only (no gallery), with cropping, compression to 1024 and a 1080 by 1080
     * maximum size. Since the picker starts from this fragment, the result comes back through this
     * fragment's onActivityResult.
     */
    private fun selectImage() {

        ImagePicker.with(this)
            .cameraOnly()    //User can only capture image using Camera
            .crop()
            .compress(1024)
            .maxResultSize(
                1080,
                1080
            )
            .start()
    }

    override fun onDestroy() {
        super.onDestroy()
        detector?.release()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode and resultCode are not checked. A cancelled capture gives null data, so
        // uri!! throws, and the catch below only logs it.
        val uri = data?.data
        try {
            Log.e("uri", "Selected File Path : " + uri!!.path)
            // uri.path is used as a file system path, which matches file URIs. If decoding fails,
            // getBitmap returns null and nothing changes.
            val file = File(uri.path)
            Log.e("uri image path", file.toString())
            var bitmap = getBitmap(file.absolutePath)
            if (bitmap != null) {
                setUploadImage(bitmap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Configures the shared MyRetrofit instance with the parse type, this listener and the tag
     * "userdashboard" before assigning the call; onSuccess matches on that tag.
     */
    private fun callApi() {
        showProgress(requireActivity())
        Log.d("call", "call")
        val listener: MyRetrofit = MyRetrofit.getInstance(mainActivity)
        listener.responseType = DashboardReponse::class.java
        listener.setListener(this)
        listener.requestTag = "userdashboard"
        val call = listener.apiInterface.usertamsdashboard()
        listener.call = call
    }

    /**
     * Decodes the whole file at ARGB_8888 with no downsampling. It returns null when the stream
     * cannot be decoded or on any exception, including a null path or a missing file.
     */
    fun getBitmap(path: String?): Bitmap? {
        return try {
            val f = File(path)
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            FileInputStream(f).use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Previews the capture and relabels the button "Please Verify", which the listener in
     * onCreateView does not act on. It keeps the bitmap in bitmapp and replaces the click handler,
     * so the next tap runs detection instead of the picker.
     */
    fun setUploadImage(bitmap: Bitmap) {
        binding.profilePic.setImageDrawable(null)
        binding.profilePic.setImageBitmap(bitmap)
        binding.verifyBtn.text = "Please Verify"
        bitmapp = bitmap

        binding.verifyBtn.setOnClickListener {
            showProgress(mainActivity)
            // Detection runs off the UI thread after a 500 ms pause; the progress shown just
            // before stays up until an upload callback or the no-face branch hides it.
            Thread {
                Thread.sleep(500)
                val frame = Frame.Builder().setBitmap(bitmap).build()
                // detect returns a SparseArray of faces; only the first entry is used, and an
                // empty array leads to the toast below.
                val sparseArray = detector!!.detect(frame)
                if (sparseArray.size() > 0) {
                    val thisFace = sparseArray.valueAt(0)
                    val x1 = thisFace.position.x
                    val y1 = thisFace.position.y
                    val x2 = x1 + thisFace.width
                    val y2 = y1 + thisFace.height


                    // Check for face within bounds
                    val left = x1.toInt().coerceIn(0, bitmap.width - 1)
                    val top = y1.toInt().coerceIn(0, bitmap.height - 1)
                    // Clamping example on a 1080 by 1080 bitmap: a face at x 1000 with width 200
                    // gives left 1000 and right min(1200, 1080) = 1080, so width 80. A face at x
                    // -50 gives left 0. coerceAtLeast(1) keeps each size at least 1, because
                    // createBitmap rejects a zero width or height.
                    val bitmapCropped = Bitmap.createBitmap(
                        bitmap,
                        left,
                        top,
                        (x2.toInt().coerceAtMost(bitmap.width) - left).coerceAtLeast(1),
                        (y2.toInt().coerceAtMost(bitmap.height) - top).coerceAtLeast(1)
                    )
                    // Starts the upload from this worker thread; the progress is hidden in
                    // onSuccess or onFailure.
                    callUploadApi(bitmap)

                } else {

                    // With no face found, the progress is hidden and the toast is posted to the UI
                    // thread, as Toast needs a Looper thread.
                    hideProgress()
                    mainActivity?.runOnUiThread {
                        Utility.toast(mainActivity, "No Face Detected !! ")
                    }
                }
            }.start()
        }
    }


    /**
     * Always writes to the same cache file: createNewFile does nothing if the file exists, and
     * FileOutputStream truncates it, so each upload replaces the previous bytes. The image is
     * compressed to JPEG at quality 50.
     */
    private fun saveBitmap(bitmap: Bitmap?): File {

        val applicationContext = mainActivity!!.cacheDir
        val f = File(applicationContext, "filename1.PNG")
        f.createNewFile()

//Convert bitmap to byte array
        val bos = ByteArrayOutputStream()
        bitmap!!.compress(Bitmap.CompressFormat.JPEG, 50, bos)
        val bitmapdata = bos.toByteArray()

//write the bytes in file
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(f)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        try {
            fos!!.write(bitmapdata)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return f
    }

    /**
     * Wraps the saved file as the multipart part "profile_image", named after the file, then
     * follows the same MyRetrofit setup as callApi with UploadImageModel and the tag
     * "image_upload".
     */
    private fun callUploadApi(bitmapCropped: Bitmap) {


        val file = saveBitmap(bitmapCropped)
        val requestBody: RequestBody =
            RequestBody.create(MediaType.parse("image/*"), file)


        val fileToUpload: MultipartBody.Part =
            MultipartBody.Part.createFormData("profile_image", file.name, requestBody)


        val listener: MyRetrofit =
            MyRetrofit.getInstance(mainActivity!!)
        listener.responseType = UploadImageModel::class.java
        listener.setListener(this)
        listener.requestTag = "image_upload"
        val call = listener.apiInterface.imageUpload(fileToUpload)
        listener.call = call
    }


    /**
     * Dispatches on the request tag; a null tag throws at requestType!!, and unknown tags are
     * ignored.
     */
    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        if (requestType!!.equals("image_upload")) {

            hideProgress()

            var response = response as UploadImageModel

            // Any non-empty faceId makes the next onCreateView show "Verified" instead of offering
            // the selfie.
            AppPrefrences.Data.getInstance(mainActivity!!).faceId = "1"

            // Stores the server's image URL so that later Glide loads show the new picture.
            AppPrefrences.Data.getInstance(mainActivity!!).profilePic = response.data.profileImageUrl

            binding.verifyBtn.text = "Verified"

            binding.verifyBtn.backgroundTintList =
                mainActivity!!.resources.getColorStateList(R.color.cardgreenstroke)
            openDialog()

        } else if (requestType.equals("userdashboard")) {

            hideProgress()
            // The local variable shadows the field; both refer to the same reply object.
            var dashboardReponse = response as DashboardReponse

            this.dashboardReponse = response


            // The picture is refreshed only when the reply has a user; the URL is stored first and
            // Glide then reads it back from preferences.
            if (dashboardReponse.data?.user != null) {
                AppPrefrences.Data.getInstance(requireActivity()).profilePic =
                    dashboardReponse.data?.user?.profileImageUrl

                Glide.with(mainActivity!!)
                    .load(AppPrefrences.Data.getInstance(mainActivity!!).profilePic)
                    .apply(RequestOptions().placeholder(R.drawable.ic_user).dontAnimate())
                    .into(binding.profilePic)
            }

        }
    }

    /**
     * Builds a full-screen dialog that shows the uploaded selfie held in bitmapp and sets
     * isCheckIn to false. Both the close icon and a cancel dismiss it and start a new
     * MainActivity.
     */
    private fun openDialog() {
        val dialogBinding: SelfieUploadedBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.selfie_uploaded, null, false)

        dialog = Dialog(mainActivity!!, R.style.mytheme)
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )


        AppPrefrences.Data.getInstance(mainActivity!!).isCheckIn=false

        dialogBinding.profilepic.setImageBitmap(bitmapp)
        dialogBinding.ivClose.setOnClickListener {
            dialog!!.dismiss()
            startActivity(Intent(mainActivity!!, MainActivity::class.java))

        }

        dialog!!.setOnCancelListener {
            dialog!!.dismiss()
            startActivity(Intent(mainActivity!!, MainActivity::class.java))
        }

        dialog!!.setContentView(dialogBinding.root)
        dialog!!.show()
    }

    /**
     * Handles failures of both requests the same way: it hides the progress and toasts the server
     * message.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {

        hideProgress()

        Utility.toast(mainActivity, responseMessage)

    }

    /**
     * Fills the code, employee id and joining date, then hides each row whose value is null or
     * empty. Unlike the checks in onCreateView, the literal text "null" does not hide a row here.
     */
    fun hideifempty() {
        binding.udsie.text = AppPrefrences.Data.getInstance(mainActivity!!)
            .getDashBoardUserModel(mainActivity, "dash_user_model")?.code

        // A missing emp_code shows as the text "null", but the check below then hides that row.
        binding.tvEmployid.text = AppPrefrences.Data.getInstance(mainActivity!!)
            .getDashBoardUserModel(mainActivity, "dash_user_model")?.emp_code
            .toString()
        // Shows the joining date, or "-" when it is null.
        binding.tvAddress.text = AppPrefrences.Data.getInstance(mainActivity!!)
            .getDashBoardUserModel(mainActivity, "dash_user_model")?.dateOfJoining ?: "-"

        if (AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.code == null
            ||
            AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.code?.length == 0
        ) {
            binding.llUdsie.visibility = View.GONE
            binding.viewUDSIE.visibility = View.GONE
        }

        if (AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.school?.name == null
            ||
            AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.school?.name?.length == 0
        ) {
            binding.llSchoolname.visibility = View.GONE
            binding.viewSchoolname.visibility = View.GONE
        }

        if (AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.emp_code == null
            ||
            AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.emp_code?.length == 0
        ) {
            binding.llStaffId.visibility = View.GONE
            binding.viewStaffId.visibility = View.GONE
        }

        if (AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.dateOfJoining == null
            || AppPrefrences.Data.getInstance(mainActivity!!)
                .getDashBoardUserModel(mainActivity, "dash_user_model")?.dateOfJoining?.length == 0
        ) {
            binding.llJoiningDate.visibility = View.GONE
            binding.viewJoiningDate.visibility = View.GONE
        }
    }

}
