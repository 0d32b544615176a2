package com.renvivex.smiletams.faceDetactor

import android.util.Size

/**
 * One camera preview frame for FaceDetector: [data] holds the image bytes in [format] (an
 * android.graphics.ImageFormat value; FaceDetector reads NV21), [size] its width and height.
 */
class Frame(
    val data: ByteArray?,
    val rotation: Int,
    val size: Size,
    val format: Int,
    val lensFacing: LensFacing
)
