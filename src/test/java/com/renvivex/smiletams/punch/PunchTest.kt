/*
 * Drives the attendance punch flow through Robolectric against a local stub server, and checks
 * both the app's local check-in table and what the server stored. Helpers switch the network and
 * the API base URL together, read the local table from a worker thread, and read the server's
 * punch logs or stored punches. A punch moves from the dashboard button to a camera screen. That
 * screen is fed the picture named in the camera.picture system property, then shows a toast and a
 * verified dialog whose close icon starts the main screen again. Each step therefore works on the
 * screen the previous step returned. The tests cover an offline punch-in that syncs later, a
 * punch-out, moving-staff check-in and check-out, and the mask check.
 */
package com.renvivex.smiletams.punch

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.renvivex.smiletams.AppTest
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.AttendanceDatabase
import com.renvivex.smiletams.View.CameraActivity
import com.renvivex.smiletams.View.Fragment.DashboardFragment
import com.renvivex.smiletams.databaseModel.CheckIn
import com.renvivex.smiletams.utils.Utility
import com.talnodor.utils.AppPrefrences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Every test here runs with both pixel-drawing shadows, so the picture handed to the camera keeps
 * its pixels through matrix drawing and canvas cropping.
 */
@Config(shadows = [ShadowMatrixBitmap::class, ShadowPixelCanvas::class])
class PunchTest : AppTest() {

    /**
     * Default picture for punch and multiple; another path is passed only to show a masked face.
     */
    private val face = "src/test/resources/pictures/face.png"

    /**
     * When on, the active network reports Wi-Fi with internet; when off, it reports no
     * capabilities and the base URL points at port 1 instead of the stub server, so any request
     * the app still makes misses the server.
     */
    private fun online(on: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) {
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        System.setProperty("smiletams.api.url", "http://localhost:${if (on) server.listeningPort else 1}/api/")
    }

    /**
     * The query runs on a new thread that is joined at once, so the caller gets the rows
     * synchronously without touching the database from the test thread.
     */
    private fun rows(): List<CheckIn> {
        var rows: List<CheckIn> = emptyList()
        thread { rows = AttendanceDatabase.getDatabase(app).checkinDao().getAll() }.join()
        return rows
    }

    private fun dashboard(main: MainActivity) = screen(main) as DashboardFragment

    /**
     * Reads the text of one view on the dashboard that the given main screen is showing.
     */
    private fun text(main: MainActivity, id: Int) = dashboard(main).requireView().findViewById<TextView>(id).text.toString()

    /** Logs of the signed-in user's punches today, as the server reports them. */
    private fun serverLogs(): String {
        // Error statuses are read from the error stream, so a reply body such as "No logs found."
        // is returned instead of throwing.
        val conn = URL("http://localhost:${server.listeningPort}/api/attendance/check-in-logs").openConnection() as HttpURLConnection
        conn.setRequestProperty("Authorization", "Bearer " + AppPrefrences.Data.getInstance(app).accessToken)
        return (if (conn.responseCode < 400) conn.inputStream else conn.errorStream).bufferedReader().readText()
    }

    /** Taps the dashboard's punch button with [picture] before the camera; returns the camera screen. */
    private fun punch(main: MainActivity, picture: String = face): CameraActivity {
        // Set before the tap, because the camera screen that the tap opens is the one that takes
        // this picture.
        System.setProperty("camera.picture", picture)
        click(dashboard(main).requireView(), R.id.check_in)
        return next(main) as CameraActivity
    }

    /** Closes the camera's "verified" dialog, which opens the dashboard again. */
    private fun closeVerified(camera: CameraActivity): MainActivity = reopen(camera).get()

    /**
     * Asserts the latest dialog is showing, taps its close icon, then builds and fully sets up a
     * MainActivity from the intent the camera started. The controller is returned so a caller can
     * pause and resume it.
     */
    private fun reopen(camera: CameraActivity): ActivityController<MainActivity> {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(R.id.iv_close).performClick()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(camera).nextStartedActivity).setup()
    }

    @Test
    fun punchInAndOutOfflineThenSynced() {
        online(true)
        val main = login("EMP001", "Asha@123")
        // Latitude 19.2 lies about 0.124 degrees (roughly 14 km) north of the 19.076 fix accepted
        // below, which is far enough to be refused as out of radius.
        fix(19.2, 72.8777)
        click(dashboard(main).requireView(), R.id.check_in)
        assertEquals("You are out of  Radius ", lastToast())
        fix(19.076, 72.8777)
        assertTrue(dashboard(main).isPunchAllow)

        val camera = punch(main)
        // Although the network is on, this first punch is kept as one local row rather than sent;
        // the checks below read its type and the fix's latitude from that row.
        waitFor("offline punch-in") { lastToast() == "Your Offline Attendance is submitted Successfully" }
        waitFor("row") { rows().isNotEmpty() }
        val punchIn = rows().single()
        assertEquals("punch-in", punchIn.type)
        assertEquals("19.076", punchIn.latitude)

        // With the network off, reopening the dashboard cannot upload the row: it stays, the shown
        // punch-in time comes from it, and the server still has no logs.
        online(false)
        val resumed = reopen(camera)
        val main2 = resumed.get()
        waitFor("offline punch-in time shown") { text(main2, R.id.tvPunchIn) == Utility.ChangeTimeFormat(punchIn.time) }
        assertEquals(1, rows().size)
        assertTrue(serverLogs().contains("No logs found."))

        online(true)
        // Pausing and resuming the reopened screen with the network back on is what starts the
        // upload here; afterwards the row is gone and the server log holds its exact time.
        resumed.pause().resume()
        waitFor("punch-in synced") { lastToast() == "Your offline attendance is saved." }
        assertTrue(rows().isEmpty())
        assertTrue(serverLogs().contains("\"time\":\"${punchIn.time}\""))

        fix(19.076, 72.8777)
        // A second punch on the same day is stored as a punch-out.
        val camera2 = punch(main2)
        waitFor("offline punch-out") { rows().isNotEmpty() }
        val punchOut = rows().single()
        assertEquals("punch-out", punchOut.type)
        // Closing the verified dialog with the network on reopens the dashboard, which uploads the
        // punch-out, empties the table and shows the punch-out time.
        val main3 = closeVerified(camera2)
        waitFor("punch-out time shown") { text(main3, R.id.tvPunchOut) == Utility.ChangeTimeFormat(punchOut.time) }
        assertTrue(rows().isEmpty())
        val logs = serverLogs()
        assertTrue(logs.contains("\"punch-in\"") && logs.contains("\"punch-out\""))

        fix(19.076, 72.8777)
        // Once both punches exist, a third tap is refused with a toast.
        click(dashboard(main3).requireView(), R.id.check_in)
        assertEquals("Your Attendance is already marked.", lastToast())
    }

    /**
     * Clears the GPS provider's last known location, so the next location read finds no fix.
     */
    private fun noFix() {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
    }

    /** Taps the moving-staff card; returns the camera screen it opened. */
    private fun multiple(main: MainActivity): CameraActivity {
        System.setProperty("camera.picture", face)
        click(dashboard(main).requireView(), R.id.cv_multiple_checkin)
        return next(main) as CameraActivity
    }

    @Test
    fun movingStaffNeedsAttendanceAndLocation() {
        online(true)
        val main = login("EMP003", "Priya@123")
        fix(18.5204, 73.8567)
        assertEquals("Tap to Check In", text(main, R.id.tv_multiple_Check_in))
        // Before any punch-in, the moving-staff card is refused.
        click(dashboard(main).requireView(), R.id.cv_multiple_checkin)
        assertEquals("Please mark attendance First", lastToast())

        val camera = punch(main)
        waitFor("offline punch-in") { rows().isNotEmpty() }
        // The fix is cleared after the punch-in but before the dashboard returns, so only the
        // later moving-staff check-in finds no location.
        noFix()
        val main2 = closeVerified(camera)
        // Text containing an M is taken here as a shown punch-in time.
        waitFor("punch-in synced") { rows().isEmpty() && text(main2, R.id.tvPunchIn).contains("M") }

        val blind = multiple(main2)
        // The camera opened from the card is told through the type extra that this is a check-in.
        assertEquals("checkin", blind.intent.getStringExtra("type"))
        waitFor("no location") { lastToast() == "Try Again Location Not Available" }
        // With no location, the camera screen finishes and nothing is queued locally.
        assertTrue(blind.isFinishing)
        assertTrue(rows().isEmpty())
    }

    /** The organisation turns the mask check on; MainActivity reads it from the user's details. */
    private fun maskCheckOn(user: String, password: String): MainActivity {
        // can_mask is stored on the server before sign-in, because the wait below depends on the
        // app picking it up after login.
        storedObject("organisation").addProperty("can_mask", 1)
        val main = login(user, password)
        waitFor("mask setting") { AppPrefrences.Data.getInstance(app).maskDetected == 1 }
        return main
    }

    /**
     * Punches as the stub server stored them, one JSON object each.
     */
    private fun punches() = stored("punches").map { it.asJsonObject }

    /** Signs in with the mask check on and punches in online at a fix; returns the camera screen. */
    private fun punchInOnline(user: String, password: String, latitude: Double, longitude: Double): CameraActivity {
        online(true)
        val main = maskCheckOn(user, password)
        fix(latitude, longitude)
        val camera = punch(main)
        // An online punch shows this toast, unlike the offline punch's toast.
        waitFor("online punch-in") { lastToast() == "Punch in marked successfully." }
        return camera
    }

    @Test
    fun punchInOnlineAfterMaskCheck() {
        val camera = punchInOnline("EMP001", "Asha@123", 19.076, 72.8777)
        // Sent online, the punch leaves no local row, and the server holds exactly one punch-in.
        assertTrue(rows().isEmpty())
        val punchIn = punches().single()
        assertEquals("punch-in", punchIn["type"].asString)
        val main2 = closeVerified(camera)
        waitFor("punch-in time shown") { text(main2, R.id.tvPunchIn) == Utility.ChangeTimeFormat(punchIn["time"].asString) }
    }

    @Test
    fun maskedFaceRefused() {
        online(true)
        val main = maskCheckOn("EMP001", "Asha@123")
        fix(19.076, 72.8777)
        // Same flow as an ordinary punch, but the camera is fed a picture of a masked face.
        val camera = punch(main, "src/test/resources/pictures/mask_face.png")
        waitFor("mask refused") { lastToast() == "Please Remove Mask to Punch" }
        assertTrue(camera.isFinishing)
        // Later frames of the same face neither warn again nor open the main screen again.
        repeat(5) { Thread.sleep(100); settle() }
        // On a device the finished screen is paused, which closes the camera; Robolectric does not pause it.
        camera.binding.viewfinder.close()
        // generateSequence stops at the first null, so this counts every start the camera
        // requested: one return to the main screen and no more.
        assertEquals(1, generateSequence { shadowOf(camera).nextStartedActivity }.count())
        assertTrue(punches().isEmpty() && rows().isEmpty())
    }

    @Test
    fun movingStaffChecksInThenOutWithRemark() {
        val main2 = closeVerified(punchInOnline("EMP003", "Priya@123", 18.5204, 73.8567))
        waitFor("punched in") { text(main2, R.id.tvPunchIn).contains("M") }

        fix(18.5204, 73.8567)
        val checkIn = multiple(main2)
        waitFor("checked in") { lastToast() == "Checked in successfully." }
        val main3 = closeVerified(checkIn)
        // After a check-in the card's label reads check out; after the check-out below it reads
        // check in again.
        assertEquals("Tap to Check Out", text(main3, R.id.tv_multiple_Check_in))

        fix(18.5204, 73.8567)
        val checkOut = multiple(main3)
        assertEquals("checkout", checkOut.intent.getStringExtra("type"))
        // The check-out opens a remark sheet instead of finishing at once.
        waitFor("remark sheet") { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.edremarks) != null }
        // Frames that come while the sheet is open open no second sheet.
        repeat(5) { Thread.sleep(100); settle() }
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<EditText>(R.id.edremarks) != null })
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.submit).performClick()
        // An empty remark is refused before anything is sent.
        assertEquals("Please Add remark", lastToast())
        sheet.findViewById<EditText>(R.id.edremarks).setText("Met the principal")
        sheet.findViewById<View>(R.id.submit).performClick()
        waitFor("checked out") { lastToast() == "Checked out successfully." }
        assertEquals("Tap to Check In", text(closeVerified(checkOut), R.id.tv_multiple_Check_in))
        // Missing or JSON-null remarks become null. This tells the punch-in (no remark) apart from
        // the check-in, which stores an empty remark, and from the check-out's typed remark.
        assertEquals(listOf("punch-in" to null, "check-in" to "", "check-out" to "Met the principal"),
            punches().map { it["type"].asString to it["remarks"]?.takeIf { r -> !r.isJsonNull }?.asString })
    }
}
