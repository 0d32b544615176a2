package com.renvivex.smiletams

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.Signature
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renvivex.smiletams.View.AttendanceDatabase
import com.renvivex.smiletams.View.Fragment.MenuDialogFragment
import com.renvivex.smiletams.View.Login.LoginActivity
import com.renvivex.smiletams.controller.MyRetrofit
import java.io.File
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import rx.Scheduler
import rx.plugins.RxJavaPlugins
import rx.plugins.RxJavaSchedulersHook
import rx.schedulers.Schedulers
import stubserver.StubServer

/**
 * Base of the job tests: a fresh stand-in server (seed data) per test, the app pointed at it, the
 * permissions a user would grant, and helpers to drive the real screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLocationServices::class])
abstract class AppTest {
    lateinit var server: StubServer
    val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startServer() {
        server = StubServer(0, File("stubs/server/seed.json"))
        server.start()
        System.setProperty("smiletams.api.url", "http://localhost:${server.listeningPort}/api/")
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // What an installed, signed app on a device has: an ANDROID_ID and a signing certificate.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f1a9c0d2b7e4a31")
        @Suppress("DEPRECATION")
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
            arrayOf(Signature("308201a2a0030201020204"))
        // Robolectric hands bindService no binder unless told which service answers it.
        val service = Robolectric.setupService(LocationUpdatesService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, LocationUpdatesService::class.java), service.onBind(Intent())
        )
    }

    /**
     * What a device does and the host does not: spinners tell their listener the row view picked;
     * rxjava 1 (the screens' click throttles) gets plain schedulers, since it probes android.os.Build
     * through the system class loader; FileProvider and Room forget the previous test's files.
     */
    @Before
    fun deviceLikeHost() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        RxJavaPlugins.getInstance().reset()
        RxJavaPlugins.getInstance().registerSchedulersHook(object : RxJavaSchedulersHook() {
            override fun getComputationScheduler(): Scheduler = Schedulers.immediate()
            override fun getIOScheduler(): Scheduler = Schedulers.immediate()
            override fun getNewThreadScheduler(): Scheduler = Schedulers.immediate()
        })
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        AttendanceDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopServer() {
        // A reply still on its way when the server stops would be posted to the next test's main
        // looper; once the calls are done their replies sit in this test's queue, which is dropped.
        val calls = (MyRetrofit::class.java.getDeclaredField("BASE_CLIENT").apply { isAccessible = true }.get(null) as OkHttpClient).dispatcher()
        val end = System.currentTimeMillis() + 10000
        while (calls.runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(10)
        server.stop()
        System.clearProperty("robolectric.useRealSpinnerSelection")
        System.clearProperty("camera.picture")
    }

    /** The stand-in server's stored rows of [section], as the server keeps them. */
    fun stored(section: String): JsonArray = store("list", section) as JsonArray

    /** The stand-in server's stored settings [section] (such as "organisation"). */
    fun storedObject(section: String): JsonObject = store("object", section) as JsonObject

    private fun store(method: String, section: String): Any {
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(server)
        return store.javaClass.getDeclaredMethod(method, String::class.java).apply { isAccessible = true }.invoke(store, section)
    }

    /** Runs the main looper until [done] holds (server replies arrive on other threads). */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Lets pending requests finish and their replies run. */
    fun settle() {
        repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    /** The activity [from] started last, created and resumed. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity started")
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Signs in through LoginActivity as a user would and returns the MainActivity it opens. */
    fun login(user: String = "EMP001", password: String = "Asha@123"): MainActivity {
        val login = launch(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.ed_username).setText(user)
        login.findViewById<EditText>(R.id.ed_password).setText(password)
        login.findViewById<View>(R.id.cv_login).performClick()
        waitFor("login") { shadowOf(login).peekNextStartedActivity() != null }
        val main = next(login) as MainActivity
        settle()
        return main
    }

    /** A GPS fix, as the device would report it (to the app through the fused-location shadow). */
    fun fix(latitude: Double = 19.0760, longitude: Double = 72.8777) {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        })
        settle()
    }

    /** Opens the main menu (MainActivity's Menu button) and taps its row [item]. */
    fun menu(main: MainActivity, item: Int): Fragment? {
        click(main.window.decorView, R.id.menu)
        settle()
        val menu = main.supportFragmentManager.findFragmentByTag(MenuDialogFragment::class.java.name) as DialogFragment
        click(menu.requireView(), item)
        settle()
        return screen(main)
    }

    fun text(root: View, id: Int): String = root.findViewById<TextView>(id).text.toString()

    fun type(root: View, id: Int, text: String) = root.findViewById<EditText>(id).setText(text)

    /** The rows a list shows once laid out on a tall screen. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun screen(main: MainActivity): Fragment? = main.supportFragmentManager.findFragmentById(R.id.frameLayout)

    fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(R.id.text)?.text?.toString()

    fun click(root: View, id: Int) {
        val v = root.findViewById<View>(id)
        assertTrue("view ${root.resources.getResourceEntryName(id)} shown", v != null)
        v.performClick()
    }
}
