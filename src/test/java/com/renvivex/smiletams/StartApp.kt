package com.renvivex.smiletams

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * The app's start under Robolectric (README: "Start"): launches the manifest's launcher activity,
 * lets the main looper run for -Dstart.seconds (default 5), follows each activity it starts, then
 * prints the activity on screen with its texts and writes target/screen.png (on x86-64, where the
 * pom's start profile turns on Robolectric's native graphics). The app talks to the stand-in server,
 * started here on its default port.
 * Not part of the test run (surefire excludes it); run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = StubServer(8089, File("stubs/server/seed.json"))
        server.start()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className) as Class<Activity>, launch
        ).setup().get()
        println("started ${activity.javaClass.name}")
        val seconds = System.getProperty("start.seconds", "5").toLong()
        repeat(seconds.toInt() * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(activity).nextStartedActivity
            if (next?.component != null) {
                @Suppress("UNCHECKED_CAST")
                activity = Robolectric.buildActivity(
                    Class.forName(next.component!!.className) as Class<Activity>, next
                ).setup().get()
                println("started ${activity.javaClass.name}")
            }
        }
        println("on screen: ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("  text: $it") }
        val root = activity.window.decorView
        if (System.getProperty("robolectric.graphicsMode") != "NATIVE") println("no screenshot: native graphics is off")
        else try {
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${file.absolutePath}")
        } catch (e: Throwable) {
            println("no screenshot: $e")
        }
        server.stop()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
