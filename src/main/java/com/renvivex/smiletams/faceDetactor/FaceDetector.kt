package com.renvivex.smiletams.faceDetactor

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.RectF
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import java.util.concurrent.Executor

/**
 * Finds faces in camera frames with ML Kit, outlines them on [faceBoundsOverlay] and reports them
 * to [listener]. process() runs on the caller's (frame) thread and so do the listener calls.
 */
class FaceDetector(
    private val faceBoundsOverlay: FaceBoundsOverlay,
    private val listener: OnFaceDetectionResultListener
) {
    private val detector = FaceDetection.getClient()
    private val sameThread = Executor { it.run() }
    @Volatile private var rotation = 0

    /** Accepts NV21 frames; any other frame is reported through onFailure. */
    fun process(frame: Frame) {
        val data = frame.data
        if (data == null || frame.format != ImageFormat.NV21) {
            listener.onFailure(IllegalArgumentException("NV21 frame expected, got format ${frame.format}"))
            return
        }
        val bitmap = nv21ToBitmap(data, frame.size.width, frame.size.height)
        rotation = frame.rotation
        detector.process(InputImage.fromBitmap(bitmap, frame.rotation))
            .addOnSuccessListener(sameThread) { faces -> onFaces(bitmap, faces) }
            .addOnFailureListener(sameThread) { e -> listener.onFailure(e) }
    }

    private fun onFaces(bitmap: Bitmap, faces: List<Face>) {
        // Overlay boxes are scaled from frame pixels to the overlay's size once it is laid out.
        val turned = rotation == 90 || rotation == 270
        val frameWidth = if (turned) bitmap.height else bitmap.width
        val frameHeight = if (turned) bitmap.width else bitmap.height
        val sx = if (faceBoundsOverlay.width > 0) faceBoundsOverlay.width / frameWidth.toFloat() else 1f
        val sy = if (faceBoundsOverlay.height > 0) faceBoundsOverlay.height / frameHeight.toFloat() else 1f
        val bounds = faces.mapIndexed { i, face ->
            val box = face.boundingBox
            FaceBounds(face.trackingId ?: i, RectF(box.left * sx, box.top * sy, box.right * sx, box.bottom * sy))
        }.toMutableList()
        faceBoundsOverlay.post { faceBoundsOverlay.updateFaces(bounds) }
        listener.onSuccess(bounds)
        if (faces.isNotEmpty()) {
            listener.onFaceSuccess(bitmap, faces[0], null)
        }
    }

    // NV21: a full-size Y plane, then V,U pairs for each 2x2 block (BT.601 video range).
    private fun nv21ToBitmap(data: ByteArray, width: Int, height: Int): Bitmap {
        val argb = IntArray(width * height)
        for (y in 0 until height) {
            val uvRow = width * height + (y shr 1) * width
            for (x in 0 until width) {
                val c = ((data[y * width + x].toInt() and 0xff) - 16).coerceAtLeast(0)
                val uv = uvRow + (x and 1.inv())
                val v = (data[uv].toInt() and 0xff) - 128
                val u = (data[uv + 1].toInt() and 0xff) - 128
                val r = ((298 * c + 409 * v + 128) shr 8).coerceIn(0, 255)
                val g = ((298 * c - 100 * u - 208 * v + 128) shr 8).coerceIn(0, 255)
                val b = ((298 * c + 516 * u + 128) shr 8).coerceIn(0, 255)
                argb[y * width + x] = (0xff shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888)
    }

    interface OnFaceDetectionResultListener {
        /** Every processed frame: the boxes of its faces (empty when there are none). */
        fun onSuccess(faceBounds: MutableList<FaceBounds>) {}

        fun onFailure(exception: Exception?) {}

        /** A frame with a face: the whole frame and its first face. */
        fun onFaceSuccess(bitmap: Bitmap, face: Face, message: String?)
    }
}
