package com.renvivex.smiletams.faceDetactor

import android.graphics.RectF

/** One detected face: its tracking id and its box in the overlay's coordinates. */
data class FaceBounds(val id: Int, val box: RectF)
