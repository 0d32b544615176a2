/*
 * Robolectric tests that log in as a seeded employee and check the dashboard's shift, team and
 * profile data, the online switch, navigation from the dashboard buttons, side drawer and menu
 * dialog, logout, and the refusal of mock GPS fixes. Each test starts from dashboard(), which logs
 * in and waits for the shift text to be filled. Navigation tests open a screen, compare the top
 * screen's class with the expected one, then call back() so the next route starts from the
 * dashboard again. Logout tests record the GPS listener count first so assertLoggedOut can check
 * that exactly one listener was removed.
 */
package com.renvivex.smiletams.dashboard

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renvivex.smiletams.View.Fragment.DailyApprovalWorkingFragment
import com.renvivex.smiletams.View.Fragment.DailyWorkingFragment
import com.renvivex.smiletams.View.Fragment.EventFragment
import com.renvivex.smiletams.View.Fragment.MeetingMangementFragment
import com.renvivex.smiletams.View.Fragment.MyVisitorsFragment
import com.renvivex.smiletams.View.Fragment.NotificationFragment
import com.renvivex.smiletams.View.Fragment.ProfileFragment
import com.renvivex.smiletams.View.Fragment.RegularzationFragment
import com.renvivex.smiletams.View.Fragment.SettingsFragment
import com.renvivex.smiletams.View.Fragment.SupportFragment
import com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization.RegularizationApprovalFragment
import com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization.ReqularizationFragment
import com.renvivex.smiletams.View.Fragment.Requests.dashboard.ApprovalListFragment
import com.renvivex.smiletams.View.Fragment.Requests.dashboard.ReuestsDashboardFragment
import com.renvivex.smiletams.View.Fragment.attendance.movingstaff.CheckInLogsAttandanceFragment
import com.renvivex.smiletams.View.Fragment.attendance.staff.TeamFragment
import com.renvivex.smiletams.View.Fragment.leave.LeaveApprovalFragment
import com.renvivex.smiletams.View.Fragment.leave.LeaveListFragment
import com.renvivex.smiletams.View.WebView
import com.renvivex.smiletams.AppTest
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.DashboardFragment
import com.renvivex.smiletams.View.Fragment.EmployeeListFragment
import com.renvivex.smiletams.View.Fragment.MenuDialogFragment
import com.renvivex.smiletams.View.Fragment.attendance.AttendanceCalenderViewFragment
import com.renvivex.smiletams.View.Login.LoginActivity
import com.talnodor.utils.AppPrefrences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class DashboardTest : AppTest() {

    /**
     * Computed on each access and cast to LocationManager, so shadowOf always wraps the service
     * the app itself uses.
     */
    private val locationManager get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * The view must exist in the activity's layout, since its text is read without a null check.
     */
    private fun text(main: MainActivity, id: Int) = main.findViewById<TextView>(id).text.toString()

    /**
     * A non-empty shift label marks the dashboard as bound to the logged-in user's data, so tests
     * assert only after that point. The defaults are the employee with a team and a 9:30 AM to
     * 6:30 PM shift.
     */
    private fun dashboard(user: String = "EMP001", password: String = "Asha@123"): MainActivity {
        val main = login(user, password)
        waitFor("dashboard") { text(main, R.id.tvSwift).isNotEmpty() }
        settle()
        return main
    }

    /**
     * The menu is a DialogFragment found by its class name as tag. Its rows live in the dialog's
     * own window rather than the activity's, so clicks must target the dialog's decor view, which
     * is what this returns.
     */
    private fun openMenu(main: MainActivity): View {
        click(main.window.decorView, R.id.menu)
        settle()
        val menu = main.supportFragmentManager.findFragmentByTag(MenuDialogFragment::class.java.name) as DialogFragment
        return menu.dialog!!.window!!.decorView
    }

    /**
     * Accepts whichever AlertDialog was shown last, which in these tests is the logout
     * confirmation.
     */
    private fun confirmLogout() {
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    private fun gpsListeners() = shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size

    /**
     * Checks every effect of a confirmed logout. The activity finishes and starts LoginActivity
     * with CLEAR_TOP set. The login flag and access token are cleared. The GPS listener count
     * drops by one, for example from 1 to 0. Finally, relaunching LoginActivity with that same
     * intent must not forward anywhere, which shows that the cleared preferences no longer count
     * as a session.
     */
    private fun assertLoggedOut(main: MainActivity, listenersBefore: Int) {
        assertTrue(main.isFinishing)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        val prefs = AppPrefrences.Data.getInstance(app)
        assertFalse(prefs.isLoggedIn)
        assertTrue(prefs.accessToken.isNullOrEmpty())
        assertEquals(listenersBefore - 1, gpsListeners())
        val login = launch(LoginActivity::class.java, intent)
        assertNull(shadowOf(login).peekNextStartedActivity())
    }

    /**
     * A fresh GPS fix at fixed coordinates with 5 m accuracy. It is stamped with the current wall
     * and elapsed clocks at build time, and only the mock flag differs between calls.
     */
    private fun fix(mock: Boolean) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 19.0761
        longitude = 72.8778
        accuracy = 5f
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        isMock = mock
    }

    /**
     * For the default employee: shift 9:30 AM-6:30 PM, a visible badge of 2, and two team members.
     * Tapping a member before attendance is marked gives a toast instead of opening a screen. The
     * multiple check-in card stays hidden for this user.
     */
    @Test
    fun dashboardShowsTheUsersDay() {
        val main = dashboard()
        assertTrue(screen(main) is DashboardFragment)
        assertEquals("9:30 AM-6:30 PM", text(main, R.id.tvSwift))
        assertEquals("2", text(main, R.id.cart_badge))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.cart_badge).visibility)
        assertEquals("2 Members", text(main, R.id.tv_membercount))
        val team = main.findViewById<RecyclerView>(R.id.rv_member_list)
        assertEquals(2, team.adapter!!.itemCount)
        team.getChildAt(0).performClick()
        assertEquals("Attendance is not marked Yet.", lastToast())
        assertEquals(View.GONE, main.findViewById<View>(R.id.cv_multiple_checkin).visibility)
        assertEquals("Asha", text(main, R.id.name))
        assertEquals("9876500001", text(main, R.id.mobile))
        // gethas_team is compared with == true, so a null value would fail this check.
        assertTrue(AppPrefrences.Data.getInstance(app).gethas_team() == true)
    }

    /**
     * The new mode is written to preferences as "offline", and a freshly launched MainActivity
     * must read it back, showing the switch unchecked and the label Offline.
     */
    @Test
    fun onlineSwitchIsRemembered() {
        val main = dashboard()
        assertEquals("Online", text(main, R.id.mode_text))
        main.findViewById<CompoundButton>(R.id.mode).performClick()
        assertEquals("Offline", text(main, R.id.mode_text))
        assertEquals("offline", AppPrefrences.Data.getInstance(app).mode)
        val again = launch(MainActivity::class.java)
        settle()
        assertFalse(again.findViewById<CompoundButton>(R.id.mode).isChecked)
        assertEquals("Offline", text(again, R.id.mode_text))
    }

    /**
     * EMP003 has a 7:00 AM-3:00 PM shift and no team, so the member count and list are hidden and
     * the multiple check-in card is shown. That card refuses to act until attendance is marked.
     */
    @Test
    fun movingStaffWithoutTeam() {
        val main = dashboard("EMP003", "Priya@123")
        assertEquals("7:00 AM-3:00 PM", text(main, R.id.tvSwift))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.cv_multiple_checkin).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.tv_membercount).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.rv_member_list).visibility)
        // Passes whether has_team is stored as false or left null.
        assertFalse(AppPrefrences.Data.getInstance(app).gethas_team() == true)
        main.findViewById<View>(R.id.cv_multiple_checkin).performClick()
        assertEquals("Please mark attendance First", lastToast())
    }

    /**
     * Pops the top fragment synchronously and asserts the dashboard is back on top, so a route
     * that stacks more than one screen fails here.
     */
    private fun back(main: MainActivity) {
        main.supportFragmentManager.popBackStackImmediate()
        settle()
        assertTrue(screen(main) is DashboardFragment)
    }

    /**
     * The tall screen qualifier lets every drawer row be laid out. A RecyclerView only creates
     * children for visible rows, and row() searches only the created children.
     */
    @Test
    @Config(qualifiers = "w411dp-h1400dp")
    fun drawerRoutesOpenTheirScreens() {
        val main = dashboard()
        // Insertion order is kept, so routes are visited in the listed order, and the assertion
        // message names the row that failed.
        val routes = linkedMapOf(
            "Self Attendance" to AttendanceCalenderViewFragment::class.java,
            "Leave Management" to LeaveListFragment::class.java,
            "Leave Approvals" to LeaveApprovalFragment::class.java,
            "Employee Directory" to EmployeeListFragment::class.java,
            "Regularise Request" to ReqularizationFragment::class.java,
            "Regularise Approval" to RegularizationApprovalFragment::class.java,
            "Staff Attendance" to TeamFragment::class.java,
            "Settings" to SettingsFragment::class.java,
            "Supports" to SupportFragment::class.java,
            "Notifications" to NotificationFragment::class.java,
        )
        val rows = main.findViewById<RecyclerView>(R.id.menu_recyclerview)
        // Opens the drawer before each lookup and returns the first laid-out row whose label
        // matches exactly. first throws if no such row exists.
        fun row(name: String): View {
            click(main.window.decorView, R.id.iv_side_menu)
            settle()
            return (0 until rows.childCount).map { rows.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.menu_name).text == name }
        }
        // Eleven rows are expected: the ten routes plus "Check-In Logs", which opens a bottom
        // sheet instead of a screen and is tested last.
        assertEquals(routes.size + 1, rows.adapter!!.itemCount)
        for ((name, screenClass) in routes) {
            row(name).performClick()
            settle()
            assertEquals(name, screenClass, screen(main)?.javaClass)
            back(main)
        }
        // Each footer link opens the same WebView screen, told apart only by the title it shows.
        for ((id, title) in listOf(R.id.privacy to "Privacy", R.id.terms to "Term and Condition", R.id.about to "About", R.id.faq to "FAQ")) {
            click(main.window.decorView, R.id.iv_side_menu)
            click(main.window.decorView, id)
            settle()
            assertTrue(screen(main) is WebView)
            assertEquals(title, main.findViewById<TextView>(R.id.tv_title).text.toString())
            back(main)
        }
        click(main.window.decorView, R.id.profileCv)
        settle()
        assertTrue(screen(main) is ProfileFragment)
        back(main)
        // Check-In Logs shows a bottom sheet. Choosing self check-in must open the logs screen and
        // dismiss the sheet.
        row("Check-In Logs").performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<View>(R.id.tvSelfCheckIn)!!.performClick()
        settle()
        assertTrue(screen(main) is CheckInLogsAttandanceFragment)
        assertFalse(sheet.isShowing)
    }

    /**
     * The assertion message is the resource entry name, so a failure names the button id rather
     * than a number.
     */
    @Test
    fun dashboardButtonsOpenTheirScreens() {
        val main = dashboard()
        val buttons = linkedMapOf(
            R.id.tv_notification to NotificationFragment::class.java,
            R.id.profileImg to ProfileFragment::class.java,
            R.id.cv_entire_month to AttendanceCalenderViewFragment::class.java,
            R.id.support to SupportFragment::class.java,
            R.id.events to EventFragment::class.java,
        )
        for ((id, screenClass) in buttons) {
            click(main.window.decorView, id)
            settle()
            assertEquals(main.resources.getResourceEntryName(id), screenClass, screen(main)?.javaClass)
            back(main)
        }
    }

    /**
     * Each row reopens the menu, since openMenu fetches a new dialog. After a selection, the menu
     * fragment must be gone from the fragment manager. The about row leads to the generic WebView
     * screen.
     */
    @Test
    fun menuRowsOpenTheirScreens() {
        val main = dashboard()
        val rows = linkedMapOf(
            R.id.tv_profile to ProfileFragment::class.java,
            R.id.tv_setting to SettingsFragment::class.java,
            R.id.tv_team to TeamFragment::class.java,
            R.id.tv_notification to NotificationFragment::class.java,
            R.id.tvAttendance to AttendanceCalenderViewFragment::class.java,
            R.id.tv_leave to LeaveListFragment::class.java,
            R.id.tv_leave_propsal to LeaveApprovalFragment::class.java,
            R.id.tv_regularization to RegularzationFragment::class.java,
            R.id.tv_working to DailyWorkingFragment::class.java,
            R.id.tv_duty_location_approval to DailyApprovalWorkingFragment::class.java,
            R.id.tv_request to ReuestsDashboardFragment::class.java,
            R.id.employee to EmployeeListFragment::class.java,
            R.id.tv_approval to ApprovalListFragment::class.java,
            R.id.visitor_management to MyVisitorsFragment::class.java,
            R.id.meeting_management to MeetingMangementFragment::class.java,
            R.id.tv_about to WebView::class.java,
        )
        for ((id, screenClass) in rows) {
            click(openMenu(main), id)
            settle()
            assertEquals(main.resources.getResourceEntryName(id), screenClass, screen(main)?.javaClass)
            assertNull(main.supportFragmentManager.findFragmentByTag(MenuDialogFragment::class.java.name))
            back(main)
        }
    }

    /**
     * Cancelling the confirmation first must leave the session, the activity and the GPS listeners
     * untouched. Only the second, accepted confirmation logs out.
     */
    @Test
    fun logoutFromDrawer() {
        val main = dashboard()
        val listeners = gpsListeners()
        click(main.window.decorView, R.id.iv_side_menu)
        click(main.window.decorView, R.id.logout)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(AppPrefrences.Data.getInstance(app).isLoggedIn)
        assertFalse(main.isFinishing)
        assertEquals("No keeps the location updates", listeners, gpsListeners())
        click(main.window.decorView, R.id.logout)
        confirmLogout()
        assertLoggedOut(main, listeners)
    }

    /**
     * The menu's decor view is reused for the second click, so the menu must still be showing
     * after the cancelled confirmation.
     */
    @Test
    fun logoutFromMenu() {
        val main = dashboard()
        val listeners = gpsListeners()
        val menu = openMenu(main)
        click(menu, R.id.cv_logout)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals("No keeps the location updates", listeners, gpsListeners())
        click(menu, R.id.cv_logout)
        confirmLogout()
        assertLoggedOut(main, listeners)
    }

    /**
     * A genuine fix must leave the activity running. A later fix flagged as mock must show the
     * fake GPS toast and finish the activity.
     */
    @Test
    fun mockLocationIsRefused() {
        val main = dashboard()
        shadowOf(locationManager).simulateLocation(fix(mock = false))
        settle()
        assertFalse(main.isFinishing)

        // Puts an 11000 ms gap between the two fixes. Each fix is stamped when it is built, so the
        // mock fix carries timestamps at least that much later than the genuine one.
        SystemClock.sleep(11000)
        shadowOf(locationManager).simulateLocation(fix(mock = true))
        settle()
        assertEquals("Fake Gps App is detected ,Please First Uninstall Then try Again", lastToast())
        assertTrue(main.isFinishing)
    }
}
