/*
 * Runs a camera screen that checks each camera frame for a face, optionally rejects masked faces
 * with a TensorFlow Lite classifier, and hands a face image on to a punch-in or punch-out step.
 * The camera view's frame processor feeds a FaceDetector, whose onFaceSuccess callback starts
 * either the mask path or the plain crop path. Both paths re-detect the face with the Play
 * Services vision detector, crop it and pass a bitmap to callApi. The isFromResponseCome flag is
 * shared by these paths so that only one capture is in progress at a time. The RetrofitListener
 * callbacks then hide the progress bar and show a result dialog or a message, routing back to
 * MainActivity.
 */
package com.renvivex.smiletams.View

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.firebase.FirebaseApp
import com.google.mlkit.vision.face.Face
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.CurrentLocationModel
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.CheckInResponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.controller.CommonItemClickListener
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.ActivityFacecameraBinding
import com.renvivex.smiletams.faceDetactor.FaceBounds
import com.renvivex.smiletams.faceDetactor.FaceBoundsOverlay
import com.renvivex.smiletams.faceDetactor.FaceDetector
import com.renvivex.smiletams.faceDetactor.LensFacing
import com.renvivex.smiletams.utils.Utility

import de.hdodenhof.circleimageview.CircleImageView

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.MediaType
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

/**
 * Acts as the face-detection listener for the camera frames and as the network listener for the
 * punch request results, so both callback sets share the fields below.
 */
class Camera2Activity : AppCompatActivity(), FaceDetector.OnFaceDetectionResultListener,
    CommonItemClickListener, RetrofitListener{

    lateinit var binding: ActivityFacecameraBinding
    lateinit var faceBoundsOverlay: FaceBoundsOverlay
    /**
     * Taken from the "remark" intent extra in onCreate; when the extra is absent, toString() on
     * the null String gives the text "null".
     */
    lateinit var remark: String
    private val REQUEST_CODE_ASK_PERMISSIONS = 123
    var geoAddress: CurrentLocationModel = CurrentLocationModel()
    var animation: Animation? = null
    var dialog: Dialog? = null
    /**
     * Last bitmap handed to callApi; the result dialogs show it as the profile picture.
     */
    var bitmap: Bitmap? = null
    var file: File? = null
    /**
     * Guards against overlapping captures: once set, onFaceSuccess ignores later frames until a
     * path resets it.
     */
    private var isFromResponseCome = false

    companion object {
        private val TAG = "MainActivity"
        /**
         * Bundle key under which onSaveInstanceState stores the camera facing and onCreate reads
         * it back.
         */
        private val KEY_LENS_FACING = "key-lens-facing"
    }


    override fun onFailure(e: Exception?) {
        super.onFailure(e)
    }

    /**
     * Entry point for each detected face; the mask preference picks the classifier path (value 1)
     * or the direct crop path (any other value).
     */
    override fun onFaceSuccess(requestType: Bitmap, response: Face, responseMessage: String?) {
        if(!isFromResponseCome) {
            if (AppPrefrences.Data.getInstance(this).maskDetected == 1) {
                maskDetectionLogic(requestType, response)

            } else {
                bitmapCropped(requestType)
            }
        }
    }


    /**
     * Scales the frame, finds the first face, crops it and classifies it; a masked face ends the
     * screen, an unmasked one starts the upload with the unscaled input frame.
     */
    private fun maskDetectionLogic(bitmap: Bitmap, response: Face) {
        // Width is fixed at 500 and height keeps the aspect ratio, e.g. a 1080x1920 frame gives
        // 1920 / (1080 / 500) = 888.9, truncated to 888.
        var req_width = 500.0f;
        var req_height =
        bitmap.height / (bitmap.width / req_width)
        val scaledbitmap = Bitmap.createScaledBitmap(
            bitmap,
            req_width.toInt(),
            req_height.toInt(),
            true
        )
        var inputBitmap = scaledbitmap.copy(Bitmap.Config.ARGB_8888, true)
        inputBitmap = rotateBitmap(inputBitmap, 0.0f)
        val originalmap = Bitmap.createBitmap(inputBitmap.width, inputBitmap.height, Bitmap.Config.RGB_565)
        // A new detector is built for every call and released right after detect, so none outlives
        // the method.
        val detecter = com.google.android.gms.vision.face.FaceDetector.Builder(this)
            .build()
        Log.d("MaskCheck", "faceDetecot")
        val frame = com.google.android.gms.vision.Frame.Builder().setBitmap(inputBitmap).build()
        var bitMap = inputBitmap
        val faces = detecter.detect(frame)
        detecter.release()
        Log.d("MaskCheck", "normalFace")
        Log.d("MaskCheck", "loop")
        // If no face is found here, the method returns without touching isFromResponseCome, so the
        // next frame can try again.
        if (faces.size() > 0) {
            // Only the first face is used, even if several are detected.
            val thisFace = faces.valueAt(0)
            val x1 = thisFace.position.x
            val y1 = thisFace.position.y
            val x2: Float = x1 + thisFace.width
            val y2: Float = y1 + thisFace.height
            val x: Int = x1.toInt()
            val y: Int = y1.toInt()
            // Clamps the crop width to the bitmap's right edge, e.g. a face at x=400 with width
            // 200 in a 500-wide bitmap gives 500 - 400 = 100; a face that fits keeps its own
            // width.
            val width1: Int = if (x2.toInt() > bitMap.width) {
                if (x >= 0) {
                    bitMap.width - x
                } else {
                    bitMap.width
                }
            } else {
                thisFace.width.toInt()
            }

            // Same clamp as the width, applied to the bottom edge of the bitmap.
            val height1: Int = if (y2.toInt() > bitMap.height) {
                if (y >= 0) {
                    bitMap.height - y
                } else {
                    bitMap.height
                }
            } else {
                thisFace.height.toInt()
            }

            // Negative face positions are moved to 0 so createBitmap never starts outside the
            // source.
            val b = Bitmap.createBitmap(
                bitMap,
                if (x >= 0) x else 0,
                if (y >= 0) y else 0,
                width1,
                height1
            )

            val paint = Paint()
            paint.strokeWidth = 2f
            paint.style = Paint.Style.STROKE

            val map = predict(b)
            // A label missing from the model output counts as probability 0.
            val withMask = if (map.get("WithMask") == null) 0f else map.get("WithMask")!!
            val withoutMask =
                if (map.get("WithoutMask") == null) 0f else map.get("WithoutMask")!!
            // Ties go to the without-mask branch; e.g. 0.83 versus 0.17 is logged as "With Mask :
            // 83.0%".
            if (withMask > withoutMask) {
                // Setting the flag before leaving stops further frames from starting another check
                // while the screen closes.
                isFromResponseCome = true
                paint.color = Color.GREEN
                val maskPercentage = String.format("%.1f", withMask * 100)
                val str = "With Mask : $maskPercentage%"

                // The toast and back navigation are posted to the UI thread because this callback
                // may run off it.
                Thread() {
                    runOnUiThread {
                        Utility.toast(this,"Please Remove Mask to Punch")
                        onBackPressed()
                    }
                }.start()
                Log.d("MaskCheck", "" + str)

            } else {
                paint.color = Color.RED
                val withoutMaskPercentage = String.format("%.1f", withoutMask * 100)
                val str = "Without Mask : $withoutMaskPercentage%"
                Log.d("MaskCheck", "" + str)
                if(!isFromResponseCome){
                    callApi(bitmap)
                }

            }
        }
    }

    /**
     * Crop-only path used when mask checking is off: scales, rotates, finds the first face and
     * uploads the cropped face.
     */
    private fun bitmapCropped(bitmap: Bitmap) {
        // Set first so frames arriving during this work are ignored by onFaceSuccess.
        isFromResponseCome = true
        var req_width = 500.0f;
        var req_height =
            bitmap.height / (bitmap.width / req_width)
        val scaledbitmap = Bitmap.createScaledBitmap(
            bitmap,
            req_width.toInt(),
            req_height.toInt(),
            true
        )
        var bitmap = scaledbitmap.copy(Bitmap.Config.ARGB_8888, true)
        bitmap = rotateBitmap(bitmap, 0.0f)
        val originalmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.RGB_565)
        val detecter = com.google.android.gms.vision.face.FaceDetector.Builder(this)
            .build()
        Log.d("MaskCheck", "faceDetecot")
        val frame = com.google.android.gms.vision.Frame.Builder().setBitmap(bitmap).build()
        var bitMap = bitmap
        val faces = detecter.detect(frame)
        detecter.release()
        Log.d("MaskCheck", "normalFace")

        Log.d("MaskCheck", "loop")
        // The crop below uses the same edge clamping as maskDetectionLogic, e.g. x=-10 becomes a
        // crop starting at 0.
        if (faces.size() > 0) {
            val thisFace = faces.valueAt(0)
            val x1 = thisFace.position.x
            val y1 = thisFace.position.y
            val x2: Float = x1 + thisFace.width
            val y2: Float = y1 + thisFace.height
            val x: Int = x1.toInt()
            val y: Int = y1.toInt()
            val width1: Int = if (x2.toInt() > bitMap.width) {
                if (x >= 0) {
                    bitMap.width - x
                } else {
                    bitMap.width
                }
            } else {
                thisFace.width.toInt()
            }

            val height1: Int = if (y2.toInt() > bitMap.height) {
                if (y >= 0) {
                    bitMap.height - y
                } else {
                    bitMap.height
                }
            } else {
                thisFace.height.toInt()
            }
            val croppedBitMap = Bitmap.createBitmap(
                bitMap,
                if (x >= 0) x else 0,
                if (y >= 0) y else 0,
                width1,
                height1
            )
            val paint = Paint()
            paint.strokeWidth = 2f
            paint.style = Paint.Style.STROKE
            // Unlike the mask path, only the cropped face region is uploaded here.
            callApi(croppedBitMap)

        }else{
            // No face found, so the flag is cleared and the next frame may retry.
            isFromResponseCome = false
        }
    }

    /**
     * Runs the bundled classifier on one image and returns each label from labels.txt mapped to
     * its output probability.
     */
    private fun predict(input: Bitmap): Map<String, Float> {
        val modelPath = "model.tflite"
        val labelPath = "labels.txt"
        // Model and interpreter are loaded and closed on every call, so nothing is cached between
        // frames.
        val preBufferedModel = FileUtil.loadMappedFile(this, modelPath)
        val options = Interpreter.Options()
        val interpreter = Interpreter(preBufferedModel, options)
        val labels = FileUtil.loadLabels(this, labelPath)
        val inputDataType = interpreter.getInputTensor(0).dataType()
        val inputShape = interpreter.getInputTensor(0).shape()
        val outputDataType = interpreter.getOutputTensor(0).dataType()
        val outputShape = interpreter.getOutputTensor(0).shape()
        var tImage = TensorImage(inputDataType)
        val probabilityBuffer = TensorBuffer.createFixedSize(outputShape, outputDataType)
        // First crops or pads to a square of the shorter side, e.g. 200x260 becomes 200x200, then
        // resizes to the model's input height and width.
        val size_out = Math.min(input.width, input.height)
        // NormalizeOp(127.5, 127.5) maps pixel values 0..255 to -1..1, e.g. 255 becomes 1.0 and 0
        // becomes -1.0.
        val imageProcess = ImageProcessor.Builder().add(ResizeWithCropOrPadOp(size_out, size_out))
            .add(ResizeOp(inputShape[1], inputShape[2], ResizeOp.ResizeMethod.NEAREST_NEIGHBOR))
            .add(NormalizeOp(127.5f, 127.5f)).build()
        tImage.load(input)
        tImage = imageProcess.process(tImage)
        // The output buffer is rewound so the interpreter writes from its start.
        interpreter.run(tImage.buffer, probabilityBuffer.buffer.rewind())
        interpreter.close()
        val labelProb =
            TensorLabel(labels, probabilityBuffer).mapWithFloatValue
        return labelProb
    }


    /**
     * Finishing here means leaving the screen ends it instead of keeping it in the back stack.
     */
    override fun onStop() {
        super.onStop()
        this.finish()
        binding.viewfinder.close()
        Log.d("Stop","Stop")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen on while the camera is showing.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_facecamera)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        faceBoundsOverlay = binding.root.findViewById(R.id.faceBoundsOverlay)
        val intent = intent
        remark = intent?.getStringExtra("remark").toString()
        // Callers must pass a CurrentLocationModel under "location"; the non-null cast throws if
        // it is missing.
        geoAddress =
            this.intent.getSerializableExtra("location") as CurrentLocationModel
        FirebaseApp.initializeApp(applicationContext)
        // Restore the lens facing saved in onSaveInstanceState, defaulting to the back camera
        var lensFacing = savedInstanceState?.getSerializable(KEY_LENS_FACING) as Facing?
        if (lensFacing == null) {
            lensFacing = Facing.BACK
        }
        // The camera is opened here and again in onResume.
        binding.viewfinder.open()
        // The 500 ms pause happens before the camera facing and frame processor are set up.
        runOnUiThread {
            Thread.sleep(500)
            setupCamera(lensFacing)
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with close in onPause so the camera is released whenever the screen is not in the
        // foreground.
        binding.viewfinder.open()
    }

    override fun onPause() {
        super.onPause()
        binding.viewfinder.close()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the current facing so a recreated activity can read it back in onCreate.
        outState.putSerializable(KEY_LENS_FACING, binding.viewfinder.getFacing())
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the camera view for good; after this it cannot be reopened.
        binding.viewfinder.destroy()
    }

    /**Sets the camera facing and passes every frame to the face detector
     * @param lensFacing : Current Lens Facing selected
     */
    private fun setupCamera(lensFacing: Facing) {
        // The detector draws bounds on the overlay and reports results to this activity through
        // onFaceSuccess.
        val faceDetector = FaceDetector(faceBoundsOverlay, this)
        binding.viewfinder.setFacing(lensFacing)
        // Toggling right after setting flips the facing, so the default BACK ends up on the front
        // camera.
        binding.viewfinder.toggleFacing()
        binding.viewfinder.addFrameProcessor(object : FrameProcessor {
            override fun process(frame: Frame) {
                // Frames without a size are skipped because the Size passed on below needs it.
                if (frame.size != null) {
                    faceDetector.process(
                        com.renvivex.smiletams.faceDetactor.Frame(
                            frame.getData<ByteArray>(),
                            frame.rotation,
                            Size(frame!!.size.width, frame!!.size.height),
                            frame.format,
                            if (binding.viewfinder.getFacing() === Facing.BACK) LensFacing.BACK else LensFacing.FRONT
                        )
                    );
                }
            }
        })
    }

    /**
     * Called with the face bounds from the detector; it only logs them here.
     */
    override fun onSuccess(faceBounds: MutableList<FaceBounds>) {
        super.onSuccess(faceBounds)
        Log.d("onSuccess", "onSuccess")
    }

    /**
     * Writes the bitmap to one fixed cache file, overwriting it on each call, and returns that
     * file.
     */
    private fun saveBitmap(bitmap: Bitmap?): File {



        // createNewFile does nothing if the file already exists; the FileOutputStream below then
        // replaces its contents.
        val file = File(cacheDir, "filename1.PNG")
        file.createNewFile()

//Convert bitmap to byte array
        val bos = ByteArrayOutputStream()
        // Encoded as JPEG at quality 50 regardless of the file's extension.
        bitmap!!.compress(Bitmap.CompressFormat.JPEG, 50, bos)
        val bitmapdata = bos.toByteArray()

//write the bytes in file
        var fos: FileOutputStream? = null
        try {
            // An open failure is only printed; the write step below then runs with fos still null.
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
    @Suppress("DEPRECATION")
    private fun callApi(bit: Bitmap?) {
        // Marks a capture as in progress so onFaceSuccess ignores further frames.
        isFromResponseCome = true
        showProgress(this)
        bitmap = bit
        // Stores the image that was passed in, so the result dialogs can show the same picture.
        file = saveBitmap(bit)

        val lat = (geoAddress.getLongitude()).toString()
        val lon = (geoAddress.getLatitude()).toString()
        val address = geoAddress.getAddress()
        val lon_val = RequestBody.create(MediaType.parse("text/plain"), lat)
        val reqFile = RequestBody.create(MediaType.parse("image/png"), file)
        val lat_Val = RequestBody.create(MediaType.parse("text/plain"), lon)
        val address_Val = RequestBody.create(MediaType.parse("text/plain"), address)
        val ipStr = "172.31.28.71"
        val ipadress = RequestBody.create(MediaType.parse("text/plain"), ipStr.toString())
        val remarksVal = RequestBody.create(MediaType.parse("text/plain"), this!!.remark)
    }

    /**
     * Posts to the UI thread so it can be called from detection callbacks on other threads.
     */
    protected fun showProgress(context: Context) {
        this.runOnUiThread {
            binding.bar.visibility = View.VISIBLE
            animation = AnimationUtils.loadAnimation(context, R.anim.slide)
            binding.bar.startAnimation(animation)
        }
    }

    /**
     * Cancels and resets the stored animation so the next showProgress starts it fresh.
     */
    protected fun hideProgress() {
        binding.bar.visibility = View.INVISIBLE
        binding.bar.clearAnimation()
        if (animation != null) {
            animation!!.cancel()
            animation!!.reset()
        }
    }
    /**
     * Rotates the source by a fixed 270 degrees around its origin and returns a new bitmap.
     */
    fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(270f)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /**
     * Handles network results by request type; "punchin" and "punchout" match without regard to
     * case, and any other type is ignored.
     */
    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        if(requestType.equals("punchin",true)){
            val response=response as CheckInResponse
            // Only status 200 shows the verification dialog; any other status just shows the
            // server message.
            if(response.status== 200) {

            val view = layoutInflater.inflate(R.layout.verified_punchin, null)
            dialog = Dialog(this, R.style.mytheme)
            val profilePic = view.findViewById<CircleImageView>(R.id.profile_pic)
            val tvAddress = view.findViewById<TextView>(R.id.tv_address)
            val tvusername = view.findViewById<TextView>(R.id.username)
            val tvempcode = view.findViewById<TextView>(R.id.emp_code)
            val closeBtn = view.findViewById<ImageView>(R.id.iv_close)
            // Shows the bitmap stored by the last callApi call.
            profilePic.setImageBitmap(bitmap)
            tvAddress.text=geoAddress.address
            tvusername.text= AppPrefrences.Data.getInstance(this).getName()
            tvempcode.text= AppPrefrences.Data.getInstance(this).getemployee_id()
            closeBtn.setOnClickListener {
                dialog!!.dismiss()
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
            }
            dialog!!.setContentView(view)
            // Cancelling the dialog, for example by pressing back, also returns to MainActivity.
            dialog!!.setOnCancelListener {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
            }
            dialog!!.show()
                Utility.successToast(this,response.message)
            }
            else{
                Utility.successToast(this,response.message)
            }
        }else if(requestType.equals("punchout",true)){
            // Punch-out skips the status check and the address field, and always shows the dialog
            // and message.
            val response=response as CheckInResponse
            val view = layoutInflater.inflate(R.layout.verified_punchin, null)
            dialog = Dialog(this,R.style.mytheme)
            val iv_punchout = view.findViewById<ImageView>(R.id.profile_pic)
            val tvusername = view.findViewById<TextView>(R.id.username)
            val tvempcode = view.findViewById<TextView>(R.id.emp_code)
            val closeBtn = view.findViewById<ImageView>(R.id.iv_close)
            iv_punchout.setImageBitmap(bitmap)
            tvusername.text= AppPrefrences.Data.getInstance(this).getName()
            tvempcode.text= AppPrefrences.Data.getInstance(this).getemployee_id()
            closeBtn.setOnClickListener {
                dialog!!.dismiss()
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
            }
            dialog!!.setContentView(view)
            dialog!!.show()
            dialog!!.setOnCancelListener {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
            }
            Utility.successToast(this,response.message)
        }
    }

    /**
     * With a null message nothing is shown and the user stays on the camera screen.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        if (responseMessage != null) {
            // Skipped while the activity is finishing, so no toast or navigation starts from a
            // closing screen.
            if (!this.isFinishing) {
                Utility.toast(this,responseMessage)
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Always starts MainActivity before finishing; a visible result dialog is dismissed first.
     */
    override fun onBackPressed() {
        if(dialog!=null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                super.onBackPressed()
                return
            }
        }
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        super.onBackPressed()
    }

}
