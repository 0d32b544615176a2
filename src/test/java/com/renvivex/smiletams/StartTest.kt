/*
 * Launches the manifest's launcher activity and steps the main looper's clock to pin down when the
 * splash moves on. Nothing is started after 2900 ms; by 3100 ms IntroActivity has been started and
 * the splash is finishing.
 */
package com.renvivex.smiletams

import android.app.Activity
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.renvivex.smiletams.View.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsSplashThenIntro() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splashClass = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(splashClass, launch).setup().get()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(splash).peekNextStartedActivity())

        // 200 ms more makes 3100 ms in all, so the splash starts the next screen between 2.9 and
        // 3.1 seconds after launch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // nextStartedActivity also takes the intent off the queue, unlike the peek above.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
