/*
 * A drawer listener added at construction resizes the content on every slide, but only for drawers
 * whose side was registered through useCustomBehavior. setRadius supplies the corner radius for
 * each side. Both calls resolve START and END to LEFT or RIGHT against the layout direction at the
 * time of the call, and onDrawerSlide resolves each drawer's gravity the same way, so the keys
 * match.
 */
package com.renvivex.smiletams.utils

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

/**
 * DrawerLayout whose main content shrinks aside while a drawer opens (useCustomBehavior) and
 * takes rounded corners of the given radius while it is moved (setRadius).
 */
class AdvanceDrawerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : DrawerLayout(context, attrs, defStyle) {

    private val customGravities = HashSet<Int>()
    private val radii = HashMap<Int, Float>()

    init {
        addDrawerListener(object : SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                val gravity = GravityCompat.getAbsoluteGravity(
                    (drawerView.layoutParams as LayoutParams).gravity, layoutDirection
                ) and Gravity.HORIZONTAL_GRAVITY_MASK
                if (!customGravities.contains(gravity)) return
                val content = contentView() ?: return
                // Example: a 300 px LEFT drawer fully open (slideOffset 1) over 1000 px content
                // gives a scale of 0.8 and a shift of 300. Scaling about the centre pulls the
                // content's left edge in by 100. So translationX is 300 - 100 = 200, and the
                // content's left edge lands at 300, beside the drawer.
                val scale = 1f - 0.2f * slideOffset
                content.scaleX = scale
                content.scaleY = scale
                val shift = drawerView.width * slideOffset * (if (gravity == Gravity.LEFT) 1 else -1)
                content.translationX = shift - content.width * (1f - scale) / 2f *
                        (if (gravity == Gravity.LEFT) 1 else -1)
                // The radius grows with the slide: a radius of 40 becomes 20 at half open and 0
                // when closed. Sides without a setRadius call get 0.
                val radius = (radii[gravity] ?: 0f) * slideOffset
                content.outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        outline.setRoundRect(0, 0, view.width, view.height, radius)
                    }
                }
                // Clipping is turned off at radius 0, so closed content is drawn unclipped.
                content.clipToOutline = radius > 0f
            }
        })
    }

    fun useCustomBehavior(gravity: Int) {
        customGravities.add(absolute(gravity))
    }

    fun setRadius(gravity: Int, radius: Float) {
        radii[absolute(gravity)] = radius
    }

    private fun absolute(gravity: Int) =
        GravityCompat.getAbsoluteGravity(gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK

    /**
     * The main content is the first child with no layout gravity. If there is none, onDrawerSlide
     * returns before touching anything.
     */
    private fun contentView(): View? =
        (0 until childCount).map { getChildAt(it) }
            .firstOrNull { (it.layoutParams as LayoutParams).gravity == Gravity.NO_GRAVITY }
}
