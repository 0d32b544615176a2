/*
 * Draws a green 6-pixel outline around each box last passed to updateFaces. Each call replaces the
 * whole list and invalidates the view, so onDraw shows only the latest frame's faces.
 */
package com.renvivex.smiletams.faceDetactor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Transparent view over the camera preview that outlines the faces FaceDetector reports. */
class FaceBoundsOverlay @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val faceBounds = mutableListOf<FaceBounds>()
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.GREEN
        strokeWidth = 6f
    }

    /**
     * This must run on the UI thread because onDraw reads the same list. FaceDetector calls it
     * through post.
     */
    fun updateFaces(bounds: List<FaceBounds>) {
        faceBounds.clear()
        faceBounds.addAll(bounds)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        faceBounds.forEach { canvas.drawRect(it.box, paint) }
    }
}
