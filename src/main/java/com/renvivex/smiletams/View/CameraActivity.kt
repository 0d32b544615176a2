/*
 * Captures a face from the camera and records attendance with it, either as a local database row
 * or as a multipart upload. Camera frames from setupCamera go to FaceDetector, which reports a
 * bitmap and a face to onFaceSuccess. When the mask-detection preference equals 1, the frame goes
 * through maskDetectionLogic and an upload; otherwise bitmapCropped stores an offline row. The
 * isFromResponseCome flag keeps later frames from starting a second submission, and onSuccess or
 * onFailure handle the server reply by updating preferences and showing a confirmation dialog.
 * onCreate must fill geoAddress, type and isFromWhere from the intent before frames arrive, since
 * every submission path reads them.
 */
package com.renvivex.smiletams.View

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.util.Size
import android.util.SparseArray
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil

import com.google.android.gms.vision.Frame
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.FirebaseApp
import com.google.mlkit.vision.face.Face
import com.otaliastudios.cameraview.controls.Facing
import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.CurrentLocationModel
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.PunchInResponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.controller.CommonItemClickListener
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databaseModel.CheckIn
import com.renvivex.smiletams.databinding.ActivityFacecameraBinding
import com.renvivex.smiletams.faceDetactor.FaceAntiSpoofing
import com.renvivex.smiletams.faceDetactor.FaceBounds
import com.renvivex.smiletams.faceDetactor.FaceBoundsOverlay
import com.renvivex.smiletams.faceDetactor.FaceDetector
import com.renvivex.smiletams.faceDetactor.LensFacing
import com.renvivex.smiletams.utils.Utility

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.support.common.FileUtil
import org.tensorflow.lite.support.common.ops.NormalizeOp
import org.tensorflow.lite.support.image.ImageProcessor
import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.support.image.ops.ResizeOp
import org.tensorflow.lite.support.image.ops.ResizeWithCropOrPadOp
import org.tensorflow.lite.support.label.TensorLabel
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

/**
 * Implements the face-detection and network listener interfaces, so detection results and server
 * replies come back to this instance and share its fields.
 */
class CameraActivity : AppCompatActivity(), FaceDetector.OnFaceDetectionResultListener, CommonItemClickListener,
    RetrofitListener {
    /**
     * Holds the last image sent to the server; onSuccess shows it in the confirmation dialog.
     */
    var bitmap: Bitmap?=null
    private lateinit var attendanceDb: AttendanceDatabase
    /**
     * Cache file written by saveBitmap for the current upload; each call reuses the same file
     * name.
     */
    var file: File? = null
    /**
     * Progress-bar animation, kept so hideProgress can cancel and reset it.
     */
    var animation:Animation?=null
    /**
     * Remark sheet for the checkout type, created anew by each openBottonSheet call.
     */
    var bottomdialog:BottomSheetDialog?=null
    /**
     * Guards against duplicate submissions, since frames keep arriving after the first face is
     * found. It is set before a save, an API call, the mask warning or the remark sheet starts, and
     * reset only when bitmapCropped finds no face or the remark sheet is cancelled. Failures and
     * later frames do not clear it.
     */
    private var isFromResponseCome = false
    override fun onFailure(e: Exception?) {        super.onFailure(e)

    }
    /**
     * Entry point for each detected face; frames that arrive while a submission is under way are
     * dropped by the flag check. A mask preference of 1 sends the frame to the mask check and
     * upload path, and any other value sends it to the offline path.
     */
    override fun onFaceSuccess(requestType: Bitmap, response: Face, responseMessage: String?) {
        if (!isFromResponseCome) {
            if (AppPrefrences.Data.getInstance(this).maskDetected==1) {

                maskDetectionLogic(requestType, response)
            } else {
                bitmapCropped(requestType)

            }
        }
    }
    /**
     * Offline path: scales and rotates the frame, runs a second face detector on it, and saves
     * attendance only when that detector finds a face whose crop is valid.
     */
    private fun bitmapCropped(bmp:Bitmap){
        // Set first so frames arriving during the detection below are ignored.
        isFromResponseCome = true
        val ww = 500
        // Keeps the aspect ratio at width 500. A 1280x720 frame gives 1280/500 = 2.56 and 720/2.56
        // = 281.25, so the result is 500x281, which rotateBitmap turns into 281x500.
        val hh = (bmp.getHeight() / (bmp.getWidth() / ww.toFloat())).toInt()
        val bmpsc = Bitmap.createScaledBitmap(bmp, ww, hh, true)
        val bitmap = bmpsc.copy(Bitmap.Config.ARGB_8888, true)!!
        val og = rotateBitmap(bitmap, 90f)
        val bitmapp = rotateBitmap(bitmap, 90f)

        val rotatedBitmap = Bitmap.createBitmap(bitmapp.width, bitmapp.height, Bitmap.Config.RGB_565)
        // Built with default settings; the detector is built and released on each call.
        val detectorr = com.google.android.gms.vision.face.FaceDetector.Builder(this)
            .build()
        Log.d("faceDebug", "faceDetecot")
        val frame = Frame.Builder().setBitmap(bitmapp).build()
        val faces: SparseArray<com.google.android.gms.vision.face.Face> =
            detectorr.detect(frame)
        detectorr.release()

        Log.d("faceDebug", "normalFace")
        Log.d("faceDebug", faces.size().toString() + "")
        // Only the first face found is used; any others are ignored.
        if (faces.size() > 0) {
            val face = faces.valueAt(0)
            val x1 = face.position.x
            val y1 = face.position.y
            val x2 = x1 + face.width
            val y2 = y1 + face.height
            val xfl = x1.toInt()
            val yfl = y1.toInt()
            try {
                // Cropping validates the face bounds; an invalid area throws IllegalArgumentException
                val xface = Bitmap.createBitmap(
                    bitmapp, if (xfl >= 0) xfl else 0, if (yfl >= 0) yfl else 0,
                    if (x2.toInt() > bitmapp.width) {
                        // Width example: a face at x1 = 200 with width 120 on a 281-wide image
                        // ends at 320, past the edge, so the width becomes 281 - 200 = 81; a face
                        // that fits keeps its own width.
                        if (xfl >= 0) bitmapp.width - xfl else bitmapp.width
                    } else face.width.toInt(),
                    if (y2.toInt() > bitmapp.height) bitmapp.height - yfl else face.height.toInt()
                )
                // The saved image is the whole rotated frame og, not the face crop; the crop only
                // checks the bounds.
                saveData(og)
            } catch (e: IllegalArgumentException) {
                // On invalid bounds the screen closes on the UI thread and the flag stays set.
                runOnUiThread(Runnable {
                    Utility.toast(this, "Invalid Face Capture . Please Adjust Your Face")
                    finish()
                })
            }
        } else {
            // No face found: clears the flag so the next frame is tried again.
            isFromResponseCome = false
        }
    }

    /**
     * Encodes as PNG, which is lossless, so the quality value 100 has no effect, and returns
     * Base64 text; Base64.DEFAULT breaks the output into lines.
     */
    fun BitMapToString(bitmap: Bitmap): String {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val b = baos.toByteArray()
        val temp = Base64.encodeToString(b, Base64.DEFAULT)
        return temp
    }
    /**
     * Picks the punch type for the offline record from stored preferences. If the stored date is
     * today, an empty clockInType means punch-in and punch-in means punch-out. Any other value,
     * such as punch-out, only shows that attendance is already marked.
     */
    private fun saveData(bitmap: Bitmap) {

        if (AppPrefrences.Data.getInstance(this).checkinDate.equals(Utility.currentDay(), ignoreCase = false)) {
            if (AppPrefrences.Data.getInstance(this).clockInType == null || AppPrefrences.Data.getInstance(this).clockInType!!.isEmpty()) {
                offlineAttendance("punch-in",bitmap)
            }
            else{
                if (AppPrefrences.Data.getInstance(this).clockInType.equals("punch-in")){
                    offlineAttendance("punch-out",bitmap)
                }
                else{
                    Utility.toast(this,"Your Attendance is already marked.")
                }
            }
        } else {
            // A new day clears the stored type so the day starts with punch-in.
            AppPrefrences.Data.getInstance(this).clockInType = ""
            offlineAttendance("punch-in",bitmap)
        }
    }

    private fun offlineAttendance(type: String,bitmap: Bitmap) {
        val currentTime = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
         var  todaysDate = Utility.CurrentYear().toString() + "-" + Utility.CurrentMonth().toString()+"-"+Utility.CurrentDay().toString()
        // todaysDateVer and timeVer drop the separators, so a time of 09:05:07 becomes 090507. The
        // record id is the date digits, the time digits and the user id joined together.
        var todaysDateVer = todaysDate.replace("-","")
        var timeVer = currentTime.replace(":","")
        var userIdTodaysDateVer = todaysDateVer + timeVer +AppPrefrences.Data.getInstance(this).getUserModel(this, "user_model")?.id
        // The whole image goes into the row as Base64 text.
        val image_byte_array: String = BitMapToString(bitmap)


        // Offline marking needs a latitude; without one the screen shows a message and closes.
        if(geoAddress?.latitude!=null && geoAddress?.latitude.toString()!="") {
            if (todaysDate.isNotEmpty() && currentTime.isNotEmpty() && "172.31.28.71".isNotEmpty() && userIdTodaysDateVer.isNotEmpty()) {
                // The row gets the date, time, record id, Base64 image, coordinates, address,
                // punch type, the text android and the status text unpublish.
                var attendanceModel = CheckIn(
                    null,
                    "172.31.28.71",
                    Utility.parseDateToymd(todaysDate),
                    currentTime,
                    userIdTodaysDateVer,
                    image_byte_array,
                    "" + geoAddress!!.latitude,
                    "" + geoAddress!!.longitude,
                    geoAddress!!.address,
                    type,
                    "android",
                   "unpublish"
                )

                // The insert runs on the IO dispatcher; the UI block below does not wait for it to
                // finish.
                GlobalScope.launch(Dispatchers.IO)
                {
                    attendanceDb.checkinDao().insert(attendanceModel)
                }
                runOnUiThread {
                    // Storing the type and today's date makes the next saveData call choose
                    // punch-out, or report attendance as already marked.
                    AppPrefrences.Data.getInstance(this).clockInType = type
                    AppPrefrences.Data.getInstance(this).checkinDate = Utility.currentDay()
                    val view: View = layoutInflater
                        .inflate(R.layout.new_verified_view_punchin, null)
                    dialog = Dialog(this, R.style.mytheme)

                    // Clearing isCheckIn matters to callApi, which sends punch-in when isFromWhere
                    // is empty and isCheckIn is false.
                    AppPrefrences.Data.getInstance(this).isCheckIn = false

                    val ivProfileImage: ImageView = view.findViewById(R.id.profile_pic)
                    ivProfileImage.setImageBitmap(
                        bitmap
                    )
                    (view.findViewById(R.id.tv_address) as TextView).text =
                        geoAddress.latitude.toString() + " , " + geoAddress.longitude
                    (view.findViewById(R.id.username) as TextView).text =
                        AppPrefrences.Data.getInstance(this).getUserModel(this, "user_model")?.name
                    (view.findViewById(R.id.emp_code) as TextView).text =
                        AppPrefrences.Data.getInstance(this).getUserModel(this, "user_model")?.code
                    // Closing or cancelling the dialog opens MainActivity; onStop then finishes
                    // this screen.
                    view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                        dialog!!.dismiss()
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                    dialog!!.setContentView(view)
                    dialog!!.show()

                    dialog!!.setOnCancelListener {
                        dialog!!.dismiss()
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                    Utility.successToast(this@CameraActivity,"Your Offline Attendance is submitted Successfully")
                }
            } else {
                // Reached only when one of the checked texts is empty.
                runOnUiThread {
                    Toast.makeText(this, "PLease Enter Data", Toast.LENGTH_SHORT).show()

                }
            }
        }
        else{
            runOnUiThread {
                Utility.toast(this,"Try Again Location Not Available")
                finish()
            }
        }

    }

    /**
     * Mask path: scales the frame to width 600, finds a face with a second detector, classifies
     * the face crop with predict, and then either rejects a masked face or starts the upload
     * chosen by type. It returns without changing the flag when no face is found, so later frames
     * try again.
     */
    private fun maskDetectionLogic(bitmap: Bitmap, response: Face) {
        val ww = 600
        // A 1280x720 frame gives 1280/600 ≈ 2.133 and 720/2.133 = 337.5, so the image is 600x337
        // before rotateBitmap.
        val hh = (bitmap.getHeight() / (bitmap.getWidth() / ww.toFloat())).toInt()
        val bmpsc = Bitmap.createScaledBitmap(bitmap, ww, hh, true)
        val argbBitmap = bmpsc.copy(Bitmap.Config.ARGB_8888, true)!!
        val og = rotateBitmap(argbBitmap, 0f)

        val rotatedBitmap = Bitmap.createBitmap(og.width, og.height, Bitmap.Config.RGB_565)
        val detectorr = com.google.android.gms.vision.face.FaceDetector.Builder(this)
            .build()

        Log.d("faceDebug", "faceDetecot")
        val frame = Frame.Builder().setBitmap(og).build()
        val faces: SparseArray<com.google.android.gms.vision.face.Face> =
            detectorr.detect(frame)
        detectorr.release()

        Log.d("faceDebug", "normalFace")
        Log.d("faceDebug", "loop")
        if (faces.size() <= 0) {
            return
        }
        val face = faces.valueAt(0)
        val x1 = face.position.x
        val y1 = face.position.y
        val x2 = x1 + face.width
        val y2 = y1 + face.height
        val xface: Bitmap
        // The start corner is clamped to zero; the size then depends on the cases below.
        val xfl = maxOf(x1.toInt(), 0)
        val yfl = maxOf(y1.toInt(), 0)
        // Example: x1 = -10 and width 120 give x2 = 110. Because x1 is negative, the width is x2 =
        // 110 from x 0, which keeps the right edge in place. A face past the right edge gets
        // og.width - xfl instead, and heights follow the same rules.
        xface = Bitmap.createBitmap(
            og, xfl, yfl,
            if (x2.toInt() > og.width) (og.width - xfl) else if (x1 >= 0) face.width.toInt() else x2.toInt(),
            if (y2.toInt() > og.height) (og.height - yfl) else if (y1 >= 0) face.height.toInt() else y2.toInt()
        )

        var paint = Paint()
        paint.strokeWidth = 2f
        paint.style = Paint.Style.STROKE

        // Scores are read by label name; a label missing from the map counts as 0.
        var result = predict(xface)
        val spoofValue: Float = result.get("WithMask") ?: 0f
        val realValue: Float = result.get("WithoutMask") ?: 0f
        var str = ""

        // The mask case wins only on a strictly greater score, so a tie goes to the without-mask
        // branch. For 0.8 against 0.2, the log text reads With Mask : 80.0%.
        if (spoofValue > realValue) {
            paint.color = Color.GREEN
            str = "With Mask : " + String.format("%.1f", spoofValue * 100) + "%"
            isFromResponseCome = true
            // The flag is already set, so no further frame is handled; the UI thread shows the
            // message and goes back, which opens MainActivity.
            Thread {
                runOnUiThread {
                    Utility.toast(this,"Please Remove Mask to Punch")
                    onBackPressed()
                }
            }.start()
            Log.d("faceDebug", "" + str)
        } else {
            paint.color = Color.RED
            str = "Without Mask : " + String.format("%.1f", realValue * 100) + "%"
            Log.d("faceDebug", "" + str)
            // Without a network nothing is sent and the flag stays false, so each later frame
            // repeats the detection.
            if (!isFromResponseCome && isNetworkAvailable(this)) {
                // Type checkin uploads right away with an empty remark, checkout first asks for a
                // remark, and any other value goes through callApi.
                if (type.equals("checkin")) {
                    if(geoAddress?.latitude!=null && geoAddress?.latitude.toString()!="") {
                        callCheckApi(xface, "")
                    }
                    else{
                        runOnUiThread {
                            Utility.toast(this,"Try Again Location Not Available")
                            finish()
                        }
                    }
                } else if (type.equals("checkout")) {
                    // Set before the sheet is posted so later frames do not open another sheet.
                    isFromResponseCome = true
                    runOnUiThread(Runnable {

                       openBottonSheet(xface)
                    })
                }
                else {
                    if(geoAddress?.latitude!=null && geoAddress?.latitude.toString()!="") {
                        callApi(xface)
                    }
                    else{
                        runOnUiThread {
                            Utility.toast(this,"Try Again Location Not Available")
                            finish()
                        }
                    }
                }
            }
        }
    }
    /**
     * Remark sheet for checkout. Submit needs non-empty text and then calls callCheckApi with it;
     * the cancel icon and a cancel of the dialog both clear the flag so detection resumes.
     */
    private fun openBottonSheet(xface:Bitmap){
        val bsView = layoutInflater.inflate(R.layout.add_remark_bottomsheet, null)
        bottomdialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        bsView.findViewById<ImageView>(R.id.cancel).setOnClickListener {
            bottomdialog!!.dismiss()
            isFromResponseCome = false
        }
        bsView.findViewById<CardView>(R.id.submit).setOnClickListener {
            if("${bsView.findViewById<EditText>(R.id.edremarks)?.text}"
                    .isEmpty()){
                Utility.toast(this,"Please Add remark")
            }
            else{
                // dismiss does not fire the cancel listener, so the flag stays set while the
                // upload runs.
                bottomdialog!!.dismiss()
                if(geoAddress?.latitude!=null && geoAddress?.latitude.toString()!="") {
                    callCheckApi(xface, "${bsView.findViewById<EditText>(R.id.edremarks)?.text}")
                }
                else{
                    runOnUiThread {
                        Utility.toast(this,"Try Again Location Not Available")
                        finish()
                    }
                }
            }

        }
        bottomdialog!!.setContentView(bsView)
        val parent: View = bsView.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // A back press or a touch outside cancels the sheet and lets detection resume.
        bottomdialog!!.setOnCancelListener { isFromResponseCome = false }
        bottomdialog!!.show()

    }

    lateinit var binding:ActivityFacecameraBinding
    /**
     * Classifies a face crop with the bundled model. The model and labels are loaded from assets,
     * and the interpreter is created and closed on each call. The input is centre-cropped to a
     * square, resized to the model's input height and width and normalised, and the output is
     * mapped to the labels.
     */
    private fun predict(input: Bitmap): Map<String, Float> {

        val modelFile = "model.tflite"


        val model = FileUtil.loadMappedFile(this, modelFile)
        val options = Interpreter.Options()

        val interpreter = Interpreter(model, options)

        val labels = FileUtil.loadLabels(this,"labels.txt")

        val inputDataType = interpreter.getInputTensor(0).dataType()
        val inputShape = interpreter.getInputTensor(0).shape()

        val outputDataType = interpreter.getOutputTensor(0).dataType()
        val outputShape = interpreter.getOutputTensor(0).shape()

        val inputImageBuffer = TensorImage(inputDataType)
        val outputImageBuffer = TensorBuffer.createFixedSize(outputShape, outputDataType)

        // Example: a 120x150 crop gives size 120, so ResizeWithCropOrPadOp keeps the central
        // 120x120.
        val size = Math.min(input.width, input.height)
        // NormalizeOp(127.5, 127.5) computes (x - 127.5) / 127.5, mapping pixel 0 to -1 and 255 to
        // 1.
        val imageProcessor = ImageProcessor.Builder()
            .add(ResizeWithCropOrPadOp(size,size))
            .add(ResizeOp(
                inputShape[1], inputShape[2], ResizeOp.ResizeMethod.NEAREST_NEIGHBOR))
            .add(NormalizeOp(127.5f, 127.5f))
            .build()

        inputImageBuffer .load(input)
        val img = imageProcessor.process(inputImageBuffer)
        // The output buffer is rewound so the interpreter writes from its start.
        interpreter.run(img.buffer, outputImageBuffer.buffer.rewind())

        // Keys come from labels.txt in output order, so the names read by maskDetectionLogic must
        // match that file.
        val labeledMap = TensorLabel(labels, outputImageBuffer).mapWithFloatValue
        interpreter.close()

        return labeledMap
    }

    /**
     * Returns true only for an active network with Wi-Fi, cellular or Ethernet transport; no
     * active network gives null capabilities and false. It checks the transport, not whether a
     * server can be reached.
     */
    fun isNetworkAvailable(context: Context):Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (capabilities != null) {
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }
        return false
    }
    /**
     * Finishing on every stop means that leaving this screen, including by starting MainActivity,
     * ends it.
     */
    override fun onStop() {
        super.onStop()
        this.finish()
        binding.viewfinder.close()
        Log.d("Stop","Stop")
    }

    lateinit var faceBoundsOverlay: FaceBoundsOverlay
    /**
     * Sets up the binding, database, overlay and lens, reads the location, type and origin extras,
     * and then starts frame processing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_facecamera)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Supplies the database that the offline path writes to.
        attendanceDb = AttendanceDatabase.getDatabase(this)
        FirebaseApp.initializeApp(applicationContext)
        faceBoundsOverlay = binding.root.findViewById(R.id.faceBoundsOverlay)
        // Restores the lens saved by onSaveInstanceState, defaulting to BACK.
        val facing = (savedInstanceState?.getSerializable(KEY_LENS_FACING) as Facing?) ?: Facing.BACK
        binding.viewfinder.open()

        // The caller must pass a location extra; without it the !! throws and the screen fails to
        // open.
        val  loc: CurrentLocationModel = (intent.getSerializableExtra("location") as CurrentLocationModel?)!!
        geoAddress = loc

        // Prefixing with an empty string turns a missing extra into the text null, which matches
        // none of the type or origin branches.
        isFromWhere = ""+intent.getStringExtra("isFromWhere")
        type = ""+intent.getStringExtra("type")

        runOnUiThread {
            Thread.sleep(1000) //1000 milliseconds is one second.
            setupCamera(facing)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.viewfinder.open()
    }


    override fun onPause() {
        super.onPause()
        binding.viewfinder.close()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(KEY_LENS_FACING, binding.viewfinder.facing)

        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewfinder.destroy()


    }

    private fun setupCamera(lensFacing: Facing) {
        // The detector gets the overlay to draw on and this activity as its result listener.
        val detector = FaceDetector(faceBoundsOverlay = faceBoundsOverlay,this)
        binding.viewfinder.facing = lensFacing
        // toggleFacing flips the lens just set, so the default BACK ends on the front camera.
        binding.viewfinder.toggleFacing()
        binding.viewfinder.addFrameProcessor { frame ->
            frame.size?.let {
                detector.process(
                    com.renvivex.smiletams.faceDetactor.Frame(
                        data = frame.getData<ByteArray>(),
                        rotation = frame.rotation,
                        size = Size(it.width, it.height),
                        format = frame.format,
                        lensFacing = if (binding.viewfinder.facing == Facing.BACK) {
                            LensFacing.BACK
                        } else {
                            LensFacing.FRONT
                        }
                    )
                )
            }
        }
    }

    override fun onSuccess(faceBounds: MutableList<FaceBounds>) {
        super.onSuccess(faceBounds)
        Log.d("onSuccess","onSuccess")
    }


    /**
     * Writes the image as JPEG at quality 50 into a fixed cache file, replacing its previous
     * content, and returns that file.
     */
    private fun saveBitmap(bitmap: Bitmap): File {
        val file = File(cacheDir, "filename1.PNG")
        file.createNewFile()

//Convert bitmap to byte array
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos)
        val bitmapdata = bos.toByteArray()

        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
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
        return file
    }
    /**
     * Upload for the checkin and checkout types, with an optional remark. It sets the flag, shows
     * progress and saves the image, then sends the text parts and the image part through the
     * shared client.
     */
    private fun callCheckApi(bit : Bitmap, remark: String) {
        isFromResponseCome = true
        showProgress(this)
        this.bitmap = bit
        file = saveBitmap(bit)
        val longitude =
            RequestBody.create(MediaType.parse("text/plain"), "${geoAddress.longitude}")

        val imageBody = RequestBody.create(MediaType.parse("image/png"), file!!)

        val latitude = RequestBody.create(MediaType.parse("text/plain"), "${geoAddress.latitude}")
        val device_name = RequestBody.create(MediaType.parse("text/plain"), "android")
        val remarks = RequestBody.create(MediaType.parse("text/plain"), remark)

        val geo_address = RequestBody.create(
            MediaType.parse("text/plain"),
            "${geoAddress.latitude},${geoAddress.longitude}"
        )
        val device_id =
            RequestBody.create(MediaType.parse("text/plain"), "172.31.28.71")
        val requestFile: RequestBody =
            RequestBody.create(MediaType.parse("image/*"), file!!)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("image", file?.name, requestFile)
        // Type checkin sends check-in tagged punchin, and checkout sends check-out tagged
        // punchout; onSuccess branches on these tags.
        if (type=="checkin") {
            val map: MutableMap<String, RequestBody> = HashMap()

            map["device_id"] = device_id
            map["geo_address"] = geo_address
            map["latitude"] = latitude
            map["longitude"] = longitude
            map["device_name"] = device_name
            map["image"] = imageBody
            map["remarks"] = remarks
            // This local type shadows the field for the rest of the branch.
            val type = RequestBody.create(
                MediaType.parse("text/plain"),
                "check-in"
            )
            map["type"] = type
            val client = MyRetrofit.getInstance(this)
            client.responseType = PunchInResponse::class.java
            client.listener = this
            client.requestTag = "punchin"
            client.call = client.apiInterface.tapCheckin(map, body)
        }
        else if (type== "checkout") {
            val map: MutableMap<String, RequestBody> = HashMap()

            map["device_id"] = device_id
            map["geo_address"] = geo_address
            map["latitude"] = latitude
            map["longitude"] = longitude
            map["remarks"] = remarks
            map["device_name"] = device_name
            map["image"] = imageBody
            val type = RequestBody.create(
                MediaType.parse("text/plain"),
                "check-out"
            )
            map["type"] = type
            val client = MyRetrofit.getInstance(this)
            client.responseType = PunchInResponse::class.java
            client.listener = this
            client.requestTag = "punchout"
            client.call = client.apiInterface.tapCheckin(map, body)
        }
    }
    var dialog :Dialog? = null
    var geoAddress = CurrentLocationModel()
    private var fas: FaceAntiSpoofing? = null
    var isFromWhere = ""
    var type = ""
    private var locationProvider: ReactiveLocationProvider? = null
    private var locationUpdatesObservable: Observable<Location>? = null
    private var updatableLocationDisposable: Disposable? = null
    private val REQUEST_CODE_ASK_PERMISSIONS = 123
    val REQUEST_CHECK_SETTINGS = 25
    /**
     * Upload for every other type. The punch sent depends on isFromWhere and, when that is empty,
     * on the stored isCheckIn value.
     */
    private fun callApi(bit: Bitmap) {
        isFromResponseCome = true
        showProgress(this)
        this.bitmap = bit
        file = saveBitmap(bit)
        val longitude =
            RequestBody.create(MediaType.parse("text/plain"), "${geoAddress.longitude}")

        val imageBody = RequestBody.create(MediaType.parse("image/png"), file!!)

        val latitude = RequestBody.create(MediaType.parse("text/plain"), "${geoAddress.latitude}")
        val device_name = RequestBody.create(MediaType.parse("text/plain"), "android")
        val geo_address = RequestBody.create(
            MediaType.parse("text/plain"),
            "${geoAddress.latitude},${geoAddress.longitude}"
        )
        val device_id =
            RequestBody.create(MediaType.parse("text/plain"), "172.31.28.71")
        val requestFile: RequestBody =
            RequestBody.create(MediaType.parse("image/*"), file!!)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("image", file?.name, requestFile)
        // An empty isFromWhere sends punch-in when isCheckIn is false and punch-out when it is
        // true; punchin and punchout send that type directly. The tags match the branches in
        // onSuccess.
        if(isFromWhere=="") {
            if(!AppPrefrences.Data.getInstance(this).isCheckIn) {
                val type = RequestBody.create(MediaType.parse("text/plain"), "punch-in")
                // Unlike the other branches, this map has no image entry; the photo goes only as
                // the separate image part.
                val map: MutableMap<String, RequestBody> = HashMap()

                map["device_id"] = device_id
                map["geo_address"] = geo_address
                map["latitude"] = latitude
                map["longitude"] = longitude
                map["type"] = type
                map["device_name"] = device_name

                Log.d("MainActivity", "geo_address: " + geoAddress.address + "," + geoAddress.latitude + "," + geoAddress.longitude)
                val client = MyRetrofit.getInstance(this)
                client.responseType = PunchInResponse::class.java
                client.listener = this
                client.requestTag = "punchin"
                Log.d("MainActivity", "callApi: $map")
                client.call = client.apiInterface.checkin(map, body)
            }
                else {

                    val type = RequestBody.create(MediaType.parse("text/plain"), "punch-out")
                    val map: MutableMap<String, RequestBody> = HashMap()

                    map["device_id"] = device_id
                    map["geo_address"] = geo_address
                    map["latitude"] = latitude
                    map["longitude"] = longitude
                    map["type"] = type
                    map["device_name"] = device_name
                    map["image"] = imageBody
                    val client = MyRetrofit.getInstance(this)
                    client.responseType = PunchInResponse::class.java
                    client.listener = this
                    client.requestTag = "punchout"
                    client.call = client.apiInterface.checkin(map, body)
                }
        }
                else if (isFromWhere=="punchin"){
                    val map: MutableMap<String, RequestBody> = HashMap()
                    map["device_id"] = device_id
                    map["geo_address"] = geo_address
                    map["latitude"] = latitude
                    map["longitude"] = longitude
                    map["device_name"] = device_name
                    map["image"] = imageBody
                    val type = RequestBody.create(MediaType.parse("text/plain"), "punch-in")
                    map["type"] = type
                    val client = MyRetrofit.getInstance(this)
                    client.responseType = PunchInResponse::class.java
                    client.listener = this
                    client.requestTag = "punchin"
                    client.call = client.apiInterface.checkin(map, body)
                }
                else if (isFromWhere=="punchout"){
                    val map: MutableMap<String, RequestBody> = HashMap()

                    map["device_id"] = device_id
                    map["geo_address"] = geo_address
                    map["latitude"] = latitude
                    map["longitude"] = longitude
                    map["device_name"] = device_name
                    map["image"] = imageBody
                    val type = RequestBody.create(MediaType.parse("text/plain"), "punch-out")
                    map["type"] = type
                    val client = MyRetrofit.getInstance(this)
                    client.responseType = PunchInResponse::class.java
                    client.listener = this
                    client.requestTag = "punchout"
                    client.call = client.apiInterface.checkin(map, body)
                }
    }
    /**
     * Posts to the UI thread so it can be called from any thread.
     */
    protected fun showProgress(context: Context?) {
        runOnUiThread {
            binding.bar.setVisibility(View.VISIBLE)
            animation = AnimationUtils.loadAnimation(context, R.anim.slide)
            binding.bar.startAnimation(animation)
        }
    }

    /**
     * Touches views directly, so it must run on the UI thread.
     */
    protected fun hideProgress() {
        binding.bar.setVisibility(View.INVISIBLE)
        binding.bar.clearAnimation()
        animation?.cancel()
        animation?.reset()
    }
    // The rotation is always 270 degrees; the angle argument is not used.
    fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(270f)
        return Bitmap.createBitmap(
            source,
            0,
            0,
            source.width,
            source.height,
            matrix,
            true
        )
    }
    /**
     * Handles a server reply by its tag. For punchin with status 200, it stores the type, the date
     * and isCheckIn true, then shows the confirmation dialog; other statuses only show the
     * message. Punchout stores the date, isCheckIn false and the type without checking the status.
     */
    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()

       if (requestType.equals("punchin", ignoreCase = true)) {
            val response = response as PunchInResponse
            if (response.status==200){
                val view: View = layoutInflater
                    .inflate(R.layout.new_verified_view_punchin, null)
                dialog = Dialog(this@CameraActivity, R.style.mytheme)

            AppPrefrences.Data.getInstance(this).checkType = response.data?.type
           AppPrefrences.Data.getInstance(this).clockInType = response.data?.type
                AppPrefrences.Data.getInstance(this).checkinDate = (Utility.currentDay())
                AppPrefrences.Data.getInstance(this).isCheckIn = (true)
           val ivProfileImage: ImageView = view.findViewById(R.id.profile_pic)
          ivProfileImage.setImageBitmap(
                    bitmap
           )

                (view.findViewById(R.id.tv_address) as TextView).text = geoAddress.latitude.toString() + " , " + geoAddress.longitude

           (view.findViewById(R.id.username) as TextView).text =
               AppPrefrences.Data.getInstance(this).getUserModel(this, "user_model")?.name
           (view.findViewById(R.id.emp_code) as TextView).text =
               AppPrefrences.Data.getInstance(this).getDashBoardUserModel(this, "dash_user_model")
                   ?.emp_code.toString()
                (view.findViewById(R.id.username) as TextView).text = response.data?.user?.name
                (view.findViewById(R.id.emp_code) as TextView).text = response.data?.user?.emp_code

                // Closes the dialog after 3000 ms, finishes this screen and opens MainActivity,
                // unless the user has already closed it.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (dialog?.isShowing == true && !isDestroyed) {
                        dialog!!.dismiss()
                        finish()
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                },3000)
                // Closing opens MainActivity; onStop then finishes this screen.
                view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                    dialog!!.dismiss()

                    startActivity(Intent(this, MainActivity::class.java))
                }
                dialog!!.setContentView(view)
                dialog!!.setOnCancelListener {
                    dialog!!.dismiss()
                    startActivity(Intent(this, MainActivity::class.java))
                }
                dialog!!.show()
           Utility.successToast(this,response.message)
            }
            else{
                Utility.successToast(this,response.message)
            }

        } else if (requestType.equals("punchout", ignoreCase = true)) {
           // The reply's type becomes clockInType, which saveData reads on the offline path.
           AppPrefrences.Data.getInstance(this).checkinDate = (Utility.currentDay())
            val response = response as PunchInResponse
            val view: View = layoutInflater
                .inflate(R.layout.new_verified_view_punchin, null)
            dialog = Dialog(this@CameraActivity, R.style.mytheme)

         AppPrefrences.Data.getInstance(this).isCheckIn = (false)
            AppPrefrences.Data.getInstance(this).checkType = response.data?.type
            AppPrefrences.Data.getInstance(this).clockInType = response.data?.type

            val ivProfileImage: ImageView = view.findViewById(R.id.profile_pic)
         ivProfileImage.setImageBitmap(
                bitmap
            )
            (view.findViewById(R.id.tv_address) as TextView).text = geoAddress.latitude.toString() + " , " + geoAddress.longitude

            (view.findViewById(R.id.username) as TextView).text =
                AppPrefrences.Data.getInstance(this).getUserModel(this, "user_model")?.name
            (view.findViewById(R.id.emp_code) as TextView).text =
                AppPrefrences.Data.getInstance(this).getDashBoardUserModel(this, "dash_user_model")
                    ?.emp_code.toString()

            view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dialog!!.dismiss()
                startActivity(Intent(this, MainActivity::class.java))
            }
            dialog!!.setContentView(view)
            dialog!!.show()
            dialog!!.setOnCancelListener {
                dialog!!.dismiss()
                startActivity(Intent(this, MainActivity::class.java))
            }
            Utility.successToast(this,response.message)

        }
    }

    /**
     * Ignores failures that have no message or arrive while finishing; otherwise it shows the
     * message and opens MainActivity, and onStop ends this screen. The flag stays set, so later
     * frames start no retry.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()

            if (responseMessage != null) {
                if (!isFinishing) {
                    Utility.toast(this, responseMessage)
                    startActivity(Intent(this, MainActivity::class.java))
                }
            }
    }
    /**
     * Both branches open MainActivity before the default back handling; the first also closes the
     * dialog.
     */
    override fun onBackPressed() {
        if (dialog?.isShowing==true) {
            dialog?.dismiss()
            startActivity(Intent(this, MainActivity::class.java))
            Log.e("tasg", "onback")
            super@CameraActivity.onBackPressed()
        } else{
            startActivity(Intent(this, MainActivity::class.java))
            Log.e("tasg", "onback")
            super@CameraActivity.onBackPressed()
        }
    }

    /**
     * KEY_LENS_FACING is the bundle key for the lens saved and restored across recreation.
     */
    companion object {
        private const val TAG = "MainActivity"
        private const val KEY_LENS_FACING = "key-lens-facing"
    }
}
