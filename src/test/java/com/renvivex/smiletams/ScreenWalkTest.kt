package com.renvivex.smiletams

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.renvivex.smiletams.View.Fragment.MenuDialogFragment
import com.renvivex.smiletams.View.Fragment.leave.ApplyLeaveFragment
import com.renvivex.smiletams.View.Fragment.leave.LeaveListFragment
import com.renvivex.smiletams.View.Login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The way in from the launcher by touch on a 360 x 740 dp phone: intro, sign-in, dashboard, main
 * menu, leave list and leave form. On each screen every control is laid out with a size, lies on
 * the screen (or in a list or scroll view that brings it there) and takes a touch at its centre.
 */
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest : AppTest() {
    @Test
    fun walkFromTheStartByTouch() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = launch(Class.forName(launch.component!!.className) as Class<Activity>, launch)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        var screen = next(splash)
        repeat(5) {
            if (screen !is LoginActivity) {
                usable(screen.window.decorView)
                tap(screen.window.decorView, R.id.cv_next)
                if (shadowOf(screen).peekNextStartedActivity() != null) screen = next(screen)
            }
        }
        assertTrue("the intro leads to the sign-in", screen is LoginActivity)
        val login = screen.window.decorView
        usable(login)
        type(login, R.id.ed_username, "EMP001")
        type(login, R.id.ed_password, "Asha@123")
        tap(login, R.id.cv_login)
        waitFor("login") { shadowOf(screen).peekNextStartedActivity() != null }
        val main = next(screen) as MainActivity
        settle()
        val decor = main.window.decorView
        usable(decor)

        tap(decor, R.id.menu)
        val menu = main.supportFragmentManager.findFragmentByTag(MenuDialogFragment::class.java.name) as DialogFragment
        usable(menu.dialog!!.window!!.decorView)
        tap(menu.dialog!!.window!!.decorView, R.id.tv_leave)
        settle()
        val leaves = screen(main)
        assertTrue(leaves is LeaveListFragment)
        usable(decor, leaves!!.requireView())
        onTop(decor, leaves.requireView(), main.supportFragmentManager.fragments.first().requireView())
        tap(decor, R.id.llApply_leave)
        settle()
        val form = screen(main)
        assertTrue(form is ApplyLeaveFragment)
        usable(decor, form!!.requireView())
    }

    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** A touch, down and up, at the centre of the view [id] that [root]'s window shows. */
    private fun tap(root: View, id: Int) {
        frame()
        val view = shown(root, id) ?: return fail("${name(id)} is not shown")
        reachable(root, view)
        val (x, y) = centre(view)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x.toFloat(), y.toFloat(), 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        frame()
    }

    /** The view [id] that is shown in [root] (the one on top where fragments lie over each other). */
    private fun shown(root: View, id: Int): View? {
        var found: View? = null
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v.id == id) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found
    }

    /** Every control of [screen] (the window [root] or a part of it) has a size, lies on the screen and takes a touch. */
    private fun usable(root: View, screen: View = root) {
        frame()
        fun walk(v: View, shown: IntRange?) {
            if (v.visibility != View.VISIBLE) return
            if (v.isClickable || v is EditText) reachable(root, v, shown)
            val top = IntArray(2).also { v.getLocationInWindow(it) }[1]
            val inner = if (!scrolls(v)) shown else (shown ?: 0 until root.height).let { maxOf(it.first, top) until minOf(it.last + 1, top + v.height) }
            if (v is ViewGroup && v !is ViewPager) for (i in 0 until v.childCount) walk(v.getChildAt(i), inner)
        }
        walk(screen, null)
    }

    /** A touch on [screen] stays in it: none reaches a control of the screen [beneath] it. */
    private fun onTop(root: View, screen: View, beneath: View) {
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            val (x, y) = centre(v)
            if (v.isClickable && y in 0 until root.height) touched(root, x, y).let { target ->
                assertTrue("a touch on the screen on top reaches ${target?.javaClass?.simpleName} ${target?.let { name(it.id) }} beneath it", within(target, screen))
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(beneath)
    }

    /**
     * [view] has a size, lies on the screen (or in a scroll view, whose rows [shown] are on the
     * screen now, that brings it there) and takes a touch.
     */
    private fun reachable(root: View, view: View, shown: IntRange? = null) {
        val what = view.javaClass.simpleName + " " + name(view.id)
        assertTrue("$what has a size (${view.width} x ${view.height})", view.width > 0 && view.height > 0)
        val (x, y) = centre(view)
        assertTrue("$what lies on the screen at $x, $y", x in 0 until root.width && (shown != null || y in 0 until root.height))
        if (shown != null && y !in shown) return
        val target = touched(root, x, y)
        assertTrue("a touch on $what at $x, $y reaches ${target?.javaClass?.simpleName} ${target?.let { name(it.id) }} (window ${root.width} x ${root.height})", within(target, view))
    }

    /** [target] is [view] or lies in it. */
    private fun within(target: View?, view: View): Boolean {
        var v = target
        while (v != null && v !== view) v = v.parent as? View
        return v === view
    }

    /** The view that takes a touch at [x], [y]: the topmost one there that handles touches. */
    private fun touched(v: View, x: Int, y: Int): View? {
        if (v.visibility != View.VISIBLE) return null
        val loc = IntArray(2).also { v.getLocationInWindow(it) }
        if (x < loc[0] || y < loc[1] || x >= loc[0] + v.width || y >= loc[1] + v.height) return null
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) touched(v.getChildAt(i), x, y)?.let { return it }
        return if (v.isClickable || v.isLongClickable || v is EditText || (scrolls(v) && (v as ViewGroup).childCount > 0)) v else null
    }

    private fun scrolls(v: View) = v is ScrollView || v is NestedScrollView || v is AbsListView || v is HorizontalScrollView ||
        (v is RecyclerView && v.layoutManager?.let { it.canScrollVertically() || it.canScrollHorizontally() } == true)

    private fun centre(view: View): Pair<Int, Int> {
        val loc = IntArray(2).also { view.getLocationInWindow(it) }
        return Pair(loc[0] + view.width / 2, loc[1] + view.height / 2)
    }

    private fun name(id: Int) = if (id == View.NO_ID) "(no id)" else app.resources.getResourceEntryName(id)
}
