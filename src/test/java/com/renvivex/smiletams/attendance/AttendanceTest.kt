/*
 * Walks the attendance screens end to end through MainActivity against the StubServer seed data:
 * calendar and month list, team attendance, check-in logs, duty-location requests with their
 * approval, and live tracking. A test first writes rows straight into the server's store with
 * punch and regularized. It then signs in, reaches a screen through the menu, the drawer or
 * Utility.addFragment, and checks the texts shown and the rows stored. User 1 is the default
 * EMP001 (Asha Verma), 2 is EMP002 (Rahul Mehta) and 3 is EMP003 (Priya Nair). Dates are taken
 * relative to today.
 */
package com.renvivex.smiletams.attendance

import android.location.Address
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.applandeo.materialcalendarview.extensions.CalendarGridView
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.gson.JsonObject
import com.renvivex.smiletams.AppTest
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.DailyApprovalWorkingFragment
import com.renvivex.smiletams.View.Fragment.DailyWorkingFragment
import com.renvivex.smiletams.View.Fragment.DashboardFragment
import com.renvivex.smiletams.View.Fragment.GeoFenceFragment
import com.renvivex.smiletams.View.Fragment.LiveTrackingFragment
import com.renvivex.smiletams.View.Fragment.PunchedLocationFragment
import com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization.AddReqularizationFragment
import com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization.ReqularizationFragment
import com.renvivex.smiletams.View.Fragment.ViewPolyLine
import com.renvivex.smiletams.View.Fragment.attendance.AttendanceCalenderViewFragment
import com.renvivex.smiletams.View.Fragment.attendance.AttendanceMonthViewFragment
import com.renvivex.smiletams.View.Fragment.attendance.movingstaff.CheckInLogsAttandanceFragment
import com.renvivex.smiletams.View.Fragment.attendance.movingstaff.MovingStaffListFragment
import com.renvivex.smiletams.View.Fragment.attendance.movingstaff.MovingStaffLocationFragment
import com.renvivex.smiletams.View.Fragment.attendance.staff.TeamFragment
import com.renvivex.smiletams.utils.Utility
import com.talnodor.utils.AppPrefrences
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class AttendanceTest : AppTest() {

    /**
     * Adds one punch row for the user to the server's store. The id is one past the current row
     * count, and every punch carries the same geo_address, which the day details show as the
     * location. The default coordinates are those AppTest.fix reports.
     */
    private fun punch(user: Int, date: LocalDate, time: String, type: String, lat: Double = 19.0760, lon: Double = 72.8777) {
        val p = JsonObject()
        p.addProperty("id", stored("punches").size() + 1)
        p.addProperty("user_id", user)
        p.addProperty("date", date.toString())
        p.addProperty("time", time)
        p.addProperty("type", type)
        p.addProperty("latitude", lat)
        p.addProperty("longitude", lon)
        p.addProperty("geo_address", "12 Park Street, Mumbai")
        stored("punches").add(p)
    }

    /**
     * Every day of the month except Sundays and seeded holidays, in date order; the tests index
     * into it, so days[0] is the first working day.
     */
    private fun workingDays(month: YearMonth): List<LocalDate> {
        // A holiday is matched either on its full yyyy-MM-dd date or on its month and day alone.
        // For 2024-03-08, substring(5) gives 03-08, so a holiday stored as 03-08 drops that day in
        // any year.
        val holidays = stored("holidays").map { it.asJsonObject.get("date").asString }
        return (1..month.lengthOfMonth()).map { month.atDay(it) }
            .filter { it.dayOfWeek != DayOfWeek.SUNDAY && it.toString() !in holidays && it.toString().substring(5) !in holidays }
    }

    /**
     * Taps the calendar cell for the date by firing the grid's item click, so the screen's own
     * listener runs. Every CalendarGridView in the tree is searched in tree order, and the first
     * cell whose Date has the same year, month and day wins. If no cell has it, an AssertionError
     * follows.
     */
    private fun tapDay(root: View, date: LocalDate) {
        val grids = ArrayList<CalendarGridView>()
        fun walk(v: View) {
            if (v is CalendarGridView) grids.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        for (grid in grids) for (pos in 0 until grid.adapter.count) {
            val cal = Calendar.getInstance().apply { time = grid.getItemAtPosition(pos) as Date }
            // Calendar.MONTH counts from 0, so March comes back as 2 and needs the +1 to meet
            // LocalDate's 3.
            if (cal.get(Calendar.YEAR) == date.year && cal.get(Calendar.MONTH) + 1 == date.monthValue &&
                cal.get(Calendar.DAY_OF_MONTH) == date.dayOfMonth) {
                // A cell out of the grid's visible range has no child view, so the adapter builds
                // one to pass to performItemClick.
                val child = grid.getChildAt(pos - grid.firstVisiblePosition) ?: grid.adapter.getView(pos, null, grid)
                grid.performItemClick(child, pos, grid.adapter.getItemId(pos))
                return
            }
        }
        throw AssertionError("day $date not on the calendar")
    }

    /**
     * Adds an approved one-day regularization for the user, 09:30 to 18:30, which the calendar is
     * expected to count as present with 9:30 AM in and 09:00 worked. Ids start at 100 plus the row
     * count.
     */
    private fun regularized(user: Int, date: LocalDate) {
        val g = JsonObject()
        g.addProperty("id", 100 + stored("regularizations").size())
        g.addProperty("user_id", user)
        g.addProperty("from_date", date.toString())
        g.addProperty("to_date", date.toString())
        g.addProperty("from_time", "09:30:00")
        g.addProperty("to_time", "18:30:00")
        g.addProperty("reason", "Forgot to punch")
        g.addProperty("status", "approved")
        stored("regularizations").add(g)
    }

    /** Opens the calendar from the menu and turns back to last month; returns the screen's view. */
    private fun lastMonthCalendar(main: MainActivity, present: String): View {
        menu(main, R.id.tvAttendance)
        val root = (screen(main) as AttendanceCalenderViewFragment).requireView()
        click(root, R.id.previousButton)
        // Waiting for the present count, not just for the click, makes sure last month's figures
        // have replaced the current month's before the caller reads them.
        waitFor("month") { text(root, R.id.present) == present }
        return root
    }

    /**
     * Two punched days and one regularized day give 3 present; absent is every other working day,
     * and total_marked is all of them. Day 1 runs 09:55 to 19:10, 9 h 15 min, shown as 09:15 with
     * Late and Over Time. Day 0 runs 09:25 to 18:35, shown as 09:10. A day with nothing shows
     * --:--.
     */
    @Test
    fun monthWithPunchesShowsTotalsAndDayDetails() {
        val month = YearMonth.now().minusMonths(1)
        val days = workingDays(month)
        punch(1, days[0], "09:25:00", "punch-in")
        punch(1, days[0], "18:35:00", "punch-out")
        punch(1, days[1], "09:55:00", "punch-in")
        punch(1, days[1], "19:10:00", "punch-out")
        regularized(1, days[2])

        val main = login()
        val root = lastMonthCalendar(main, "3")
        assertEquals((days.size - 3).toString(), text(root, R.id.absent))
        assertEquals(days.size.toString(), text(root, R.id.total_marked))

        tapDay(root, days[1])
        assertEquals("9:55 AM", text(root, R.id.tv_timeIn))
        assertEquals("7:10 PM", text(root, R.id.tv_timeout))
        assertEquals("Late", text(root, R.id.tv_punch_in_text))
        assertEquals("Over Time", text(root, R.id.tv_punch_out_text))
        assertEquals("09:15", text(root, R.id.tv_working_hrs))
        assertEquals("12 Park Street, Mumbai", text(root, R.id.location))
        tapDay(root, days[2])
        assertEquals("9:30 AM", text(root, R.id.tv_timeIn))
        assertEquals("09:00", text(root, R.id.tv_working_hrs))
        tapDay(root, days[3])
        assertEquals("--:--", text(root, R.id.tv_timeIn))

        tapDay(root, days[0])
        // Tapping the selected day's punch card opens PunchedLocationFragment with that day's
        // times and a map.
        click(root, R.id.rr_punchlayout)
        settle()
        val detail = screen(main) as PunchedLocationFragment
        val card = detail.requireView()
        assertEquals("9:25 AM", text(card, R.id.tv_timein))
        assertEquals("6:35 PM", text(card, R.id.tv_timeout))
        assertEquals("09:10", text(card, R.id.tv_working_hrs))
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.rr_checkOut).visibility)
        val map = detail.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map fragment's first child is expected to be a TextView whose text holds the punch
        // latitude, 19.076.
        assertTrue((map.requireView() as ViewGroup).getChildAt(0).let { (it as TextView).text.contains("19.076") })
    }

    /**
     * Day 0 is punched at the default coordinates; day 1 is punched in at 09:00 from 18.5204,
     * 73.8567. The list marks day 1 but not day 0 suspicious, with the reason Punch in outside
     * location radius, and labels day 1 Before Time. Tapping a row offers options: item 1 opens
     * the punch location, and item 0 opens the regularization form for that date.
     */
    @Test
    fun monthListShowsDaysSuspicionAndOpensLocationAndRegularization() {
        val days = workingDays(YearMonth.now().minusMonths(1))
        punch(1, days[0], "09:30:00", "punch-in")
        punch(1, days[0], "18:30:00", "punch-out")
        punch(1, days[1], "09:00:00", "punch-in", 18.5204, 73.8567)
        punch(1, days[1], "18:30:00", "punch-out")

        val main = login()
        // A regularization list that was opened and closed is not reloaded by a request sent later.
        drawer(main, "Regularise Request")
        val closed = screen(main) as ReqularizationFragment
        // The list's reply is kept by reference so the last check can tell whether a later request
        // replaced it.
        waitFor("list loaded") { closed.reuestListResponse.data != null }
        val loaded = closed.reuestListResponse
        main.onBackPressed()
        settle()
        click(lastMonthCalendar(main, "2"), R.id.tv_listview)
        settle()
        val list = screen(main) as AttendanceMonthViewFragment
        val root = list.requireView()
        assertEquals("2", text(root, R.id.present))
        val shown = rows(root.findViewById(R.id.rv_listview))
        // The day cell may be zero-padded or not, so both forms of the day number are accepted.
        val first = shown.first { text(it, R.id.current_day) == "%02d".format(days[0].dayOfMonth) || text(it, R.id.current_day) == days[0].dayOfMonth.toString() }
        assertEquals("9:30 AM", text(first, R.id.tv_timeIn))
        assertEquals("09:00", text(first, R.id.tv_working_hours))
        assertEquals(View.GONE, first.findViewById<View>(R.id.tv_suspicious).visibility)
        val second = shown[shown.indexOf(first) + 1]
        assertEquals("Before Time", text(second, R.id.tv_punch_intext))
        assertEquals(View.VISIBLE, second.findViewById<View>(R.id.tv_suspicious).visibility)

        click(second, R.id.date_layout)
        val reasons = ShadowDialog.getLatestDialog()
        assertTrue(reasons.findViewById<TextView>(R.id.message).text.startsWith("Punch in outside location radius"))
        reasons.dismiss()

        second.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        settle()
        val location = (screen(main) as PunchedLocationFragment).requireView()
        assertEquals(listOf("9:00 AM", "6:30 PM"), listOf(R.id.tv_timein, R.id.tv_timeout).map { text(location, it) })
        main.onBackPressed()
        settle()

        first.performClick()
        val options = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(options).clickOnItem(0)
        settle()
        val form = screen(main) as AddReqularizationFragment
        assertEquals(days[0].toString(), form.requireArguments().getString("date"))
        assertTrue(form.requireArguments().getBoolean("from"))
        waitFor("reasons") { form.filterReason.isNotEmpty() }
        // The times are written into the form's TextViews directly instead of through its time
        // pickers, and the submit below is expected to go through with them.
        form.requireView().findViewById<TextView>(R.id.fromtime_text).text = "09:30"
        form.requireView().findViewById<TextView>(R.id.todate_time).text = "18:30"
        click(form.requireView(), R.id.cv_submit)
        waitFor("sent") { lastToast() == "Regularization request submitted successfully." }
        settle()
        // Same object as before: the regularization sent from the month list did not reload the
        // closed list.
        assertTrue(closed.reuestListResponse === loaded)
    }

    /**
     * Picking next month through the month sheet is refused: a toast appears, the latest dialog is
     * still showing, and the header keeps the current month and year.
     */
    @Test
    fun futureMonthIsRefused() {
        val main = login()
        menu(main, R.id.tvAttendance)
        val calendar = screen(main) as AttendanceCalenderViewFragment
        waitFor("month") { text(calendar.requireView(), R.id.total_marked).isNotEmpty() }
        val next = YearMonth.now().plusMonths(1)
        pickMonth(calendar.requireView(), next)
        assertEquals("Future Date's are not allowed, Check Date again", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(Utility.CurrentMonth() + ", " + Utility.CurrentYear(), text(calendar.requireView(), R.id.current_date))
    }

    /**
     * Chooses the month in the calendar's month sheet and confirms it. The month spinner is
     * 0-based, with January at 0. The year spinner is searched for an item equal to the year as an
     * Int; if none matches, its selection is left unchanged.
     */
    private fun pickMonth(root: View, month: YearMonth) {
        click(root, R.id.cv_calender)
        val sheet = ShadowDialog.getLatestDialog()
        val years = sheet.findViewById<Spinner>(R.id.year_spinner)
        sheet.findViewById<Spinner>(R.id.month_spinner).setSelection(month.monthValue - 1)
        val yearAt = (0 until years.adapter.count).firstOrNull { years.adapter.getItem(it) == month.year }
        if (yearAt != null) years.setSelection(yearAt)
        sheet.findViewById<View>(R.id.cv_send_request).performClick()
        settle()
    }

    /**
     * Opens a drawer entry. The menu list lives in the current screen fragment's view; rows are
     * found by their menu_name text, and the click goes to the row's heading. first throws
     * NoSuchElementException if no row has that name.
     */
    private fun drawer(main: MainActivity, name: String) {
        val menu = screen(main)!!.requireView().findViewById<RecyclerView>(R.id.menu_recyclerview)
        click(rows(menu).first { text(it, R.id.menu_name) == name }, R.id.menu_heading)
        settle()
    }

    /**
     * Answers the open date picker with the date as if the user chose it. The leading settle lets
     * the dialog fragment be added before it is looked up by tag. onDayOfMonthSelected takes a
     * 0-based month, and notifyOnDateListener passes the choice on to the screen's listener.
     */
    private fun pickDate(main: MainActivity, date: LocalDate) {
        settle()
        val picker = main.supportFragmentManager.findFragmentByTag("Datepickerdialog") as DatePickerDialog
        picker.onDayOfMonthSelected(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.notifyOnDateListener()
        picker.dismiss()
        settle()
    }

    /**
     * Priya (user 3) punched in today at 06:55 and Rahul (user 2) did not, so his row shows --:--.
     * Switching to last month's first working day shows his 09:40 to 18:40, 09:00 worked. A search
     * for rahul leaves his row alone. His calendar for that month counts 1 present and every other
     * working day absent.
     */
    @Test
    fun teamMemberMonthFromStaffAttendance() {
        val today = LocalDate.now()
        val lastMonth = workingDays(YearMonth.now().minusMonths(1))
        punch(2, lastMonth[0], "09:40:00", "punch-in")
        punch(2, lastMonth[0], "18:40:00", "punch-out")
        punch(3, today, "06:55:00", "punch-in")

        val main = login()
        menu(main, R.id.tv_team)
        val team = screen(main) as TeamFragment
        val root = team.requireView()
        val list = root.findViewById<RecyclerView>(R.id.rv_team_list)
        // The team list is laid out again through AppTest.rows on each poll, so rows that arrive
        // later are counted.
        waitFor("team") { rows(list).size == 2 }
        val priya = rows(list).first { text(it, R.id.username) == "Priya Nair" }
        assertEquals("6:55 AM", text(priya, R.id.tv_time))
        assertEquals("--:--", text(rows(list).first { text(it, R.id.username) == "Rahul Mehta" }, R.id.tv_time))

        click(root, R.id.cv_calender)
        pickDate(main, lastMonth[0])
        waitFor("that day") { text(rows(list).first { text(it, R.id.username) == "Rahul Mehta" }, R.id.tv_time) == "9:40 AM" }
        assertEquals("09:00", text(rows(list).first { text(it, R.id.username) == "Rahul Mehta" }, R.id.tv_working_hours))

        // Passing false changes the query text without submitting it, so only the text-change path
        // runs.
        root.findViewById<SearchView>(R.id.search_view).setQuery("rahul", false)
        waitFor("search") { rows(list).size == 1 }
        rows(list)[0].performClick()
        click(ShadowDialog.getLatestDialog().window!!.decorView, R.id.view_attendance)
        settle()
        val calendar = screen(main) as AttendanceCalenderViewFragment
        assertEquals("Rahul's Attendance", text(calendar.requireView(), R.id.tvAttendance))
        click(calendar.requireView(), R.id.previousButton)
        waitFor("Rahul's month") { text(calendar.requireView(), R.id.present) == "1" }
        assertEquals((lastMonth.size - 1).toString(), text(calendar.requireView(), R.id.absent))
        tapDay(calendar.requireView(), lastMonth[0])
        assertEquals("9:40 AM", text(calendar.requireView(), R.id.tv_timeIn))
    }

    /**
     * Priya's own logs for today: the punch-in, check-in and check-out come back as three rows,
     * the third showing the 11:45 check-out. A row opens its place on the map. Yesterday, with no
     * rows, shows the empty layout.
     */
    @Test
    fun ownCheckInLogsForADay() {
        val today = LocalDate.now()
        punch(3, today, "07:00:00", "punch-in", 18.5204, 73.8567)
        punch(3, today, "10:15:00", "check-in", 18.5310, 73.8446)
        punch(3, today, "11:45:00", "check-out", 18.5310, 73.8446)

        val main = login("EMP003", "Priya@123")
        drawer(main, "Check-In Logs")
        click(ShadowDialog.getLatestDialog().window!!.decorView, R.id.tvSelfCheckIn)
        settle()
        val logs = screen(main) as CheckInLogsAttandanceFragment
        val list = logs.requireView().findViewById<RecyclerView>(R.id.rv_team_list)
        waitFor("logs") { rows(list).size == 3 }
        val shown = rows(list)
        assertEquals("7:00 AM", text(shown[0], R.id.tv_time))
        assertEquals("10:15 AM", text(shown[1], R.id.tv_time))
        assertEquals(View.VISIBLE, shown[2].findViewById<View>(R.id.flcheckout).visibility)
        assertEquals("11:45 AM", text(shown[2], R.id.tv_timeout))

        shown[1].performClick()
        settle()
        val place = screen(main) as MovingStaffLocationFragment
        assertEquals("10:15 AM", text(place.requireView(), R.id.tv_timein))
        val map = place.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        assertTrue(((map.requireView() as ViewGroup).getChildAt(0) as TextView).text.contains("18.531"))
        // Popping the back stack returns to the same logs fragment, whose view the date pick below
        // uses.
        main.supportFragmentManager.popBackStack()
        settle()

        click(logs.requireView(), R.id.cv_calender)
        pickDate(main, today.minusDays(1))
        waitFor("no logs") { logs.requireView().findViewById<View>(R.id.ll_empty_layout).visibility == View.VISIBLE }
        assertEquals("No Logs Found", text(logs.requireView(), R.id.tv_error))
    }

    /**
     * The default user sees only Priya in the moving-staff list, by first name, and her two logs
     * for today in time order.
     */
    @Test
    fun teamLeadSeesMovingStaffLogs() {
        punch(3, LocalDate.now(), "07:00:00", "punch-in", 18.5204, 73.8567)
        punch(3, LocalDate.now(), "10:15:00", "check-in", 18.5310, 73.8446)

        val main = login()
        drawer(main, "Check-In Logs")
        click(ShadowDialog.getLatestDialog().window!!.decorView, R.id.tvTeamCheckIn)
        settle()
        val staff = screen(main) as MovingStaffListFragment
        val list = staff.requireView().findViewById<RecyclerView>(R.id.rv_team_list)
        waitFor("moving staff") { rows(list).isNotEmpty() }
        assertEquals(listOf("Priya"), rows(list).map { text(it, R.id.tvusername) })
        click(rows(list)[0], R.id.rl)
        settle()
        val logs = screen(main) as CheckInLogsAttandanceFragment
        val shown = logs.requireView().findViewById<RecyclerView>(R.id.rv_team_list)
        waitFor("Priya's logs") { rows(shown).size == 2 }
        assertEquals("10:15 AM", text(rows(shown)[1], R.id.tv_time))
    }

    /**
     * Waits until MainActivity holds the duty-location data before the form is opened from the
     * menu.
     */
    private fun dutyForm(main: MainActivity): View {
        waitFor("duty types") { main.getDutyLocation().dutyIneerModel != null }
        menu(main, R.id.tv_working)
        return (screen(main) as DailyWorkingFragment).requireView()
    }

    /**
     * Opens the duty-type sheet and taps the row whose text is the name. Each child of ll_view is
     * taken to be a TextView, and a name with no row throws.
     */
    private fun chooseDutyType(form: View, name: String) {
        click(form, R.id.username_card)
        val sheet = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.ll_view)
        (0 until sheet.childCount).map { sheet.getChildAt(it) as TextView }.first { it.text == name }.performClick()
    }

    private fun pickDateAt(main: MainActivity, form: View, id: Int, date: LocalDate) {
        click(form, id)
        pickDate(main, date)
    }

    /**
     * Primes the geocoder shadow to answer a single address at the given line and coordinates,
     * then types that line into the places search and presses its button. The search then resolves
     * to those coordinates.
     */
    private fun searchPlace(geo: GeoFenceFragment, line: String, lat: Double, lon: Double) {
        val places = geo.childFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment
        shadowOf(places.geocoder).setFromLocation(listOf(Address(Locale.ENGLISH).apply {
            setAddressLine(0, line); latitude = lat; longitude = lon
        }))
        click(geo.requireView(), R.id.ll_main)
        places.requireView().findViewById<EditText>(R.id.places_autocomplete_search_input).setText(line)
        places.requireView().findViewById<View>(R.id.places_autocomplete_search_button).performClick()
        settle()
    }

    private fun dutyApprovals(main: MainActivity): RecyclerView {
        menu(main, R.id.tv_duty_location_approval)
        return (screen(main) as DailyApprovalWorkingFragment).requireView().findViewById(R.id.rv_leave_list)
    }

    /**
     * Clearing the saved preferences drops the token, so the next login starts from a signed-out
     * app.
     */
    private fun signOut() {
        AppPrefrences.Data.getInstance(app).clearPreference()
    }

    /**
     * Rahul (user 2) asks for Client Site, stored as loc_type_id 3, from tomorrow for three days,
     * with three fence corners added in order. The stored request keeps them as lat and longitude
     * pairs in that order. The default user then sees two approvals and draws this one as a single
     * 3-point polyline. Accepting it leaves one row and sets approvar_status to 2.
     */
    @Test
    fun dutyLocationWithFenceSubmittedAndApproved() {
        val from = LocalDate.now().plusDays(1)
        val main = login("EMP002", "Rahul@123")
        fix()
        val form = dutyForm(main)
        chooseDutyType(form, "Client Site")
        pickDateAt(main, form, R.id.cv_fromDate, from)
        pickDateAt(main, form, R.id.cv_toDate, from.plusDays(2))
        form.findViewById<EditText>(R.id.ed_remark).setText("Stock audit at the client office")
        click(form, R.id.cv_submit)
        settle()

        val geo = screen(main) as GeoFenceFragment
        val fence = listOf(18.5300 to 73.8400, 18.5300 to 73.8450, 18.5260 to 73.8425)
        fence.forEachIndexed { i, (lat, lon) ->
            searchPlace(geo, "Corner ${i + 1}, Shivajinagar, Pune", lat, lon)
            assertEquals("Corner ${i + 1}, Shivajinagar, Pune", text(geo.requireView(), R.id.fromdate_text))
            click(geo.requireView(), R.id.add)
        }
        val map = geo.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The three added corners are expected to show as 3 line(s) on the map.
        assertTrue(((map.requireView() as ViewGroup).getChildAt(0) as TextView).text.contains("3 line(s)"))
        click(geo.requireView(), R.id.cv_submit)
        waitFor("submitted") { screen(main) is DashboardFragment }
        assertEquals("Your duty location request has been submitted.", lastToast())

        val stored = stored("duty_requests").last().asJsonObject
        assertEquals(2, stored.get("user_id").asInt)
        assertEquals(3, stored.get("loc_type_id").asInt)
        assertEquals(from.toString(), stored.get("request_from_date").asString)
        assertEquals(from.plusDays(2).toString(), stored.get("request_to_date").asString)
        assertEquals("Stock audit at the client office", stored.get("request_remarks").asString)
        assertEquals(fence, stored.getAsJsonArray("geo_address").map { it.asJsonObject.let { p -> p.get("lat").asDouble to p.get("longitude").asDouble } })

        signOut()
        val lead = login()
        val list = dutyApprovals(lead)
        waitFor("approvals") { rows(list).size == 2 }
        val row = rows(list).first { text(it, R.id.tv_leave_stas) == "Remarks: Stock audit at the client office" }
        assertEquals("Name: Rahul Mehta", text(row, R.id.tv_name))
        click(row, R.id.tv_viewLocation)
        settle()
        val line = screen(lead) as ViewPolyLine
        assertEquals(1, line.googleMap!!.polylines.size)
        assertEquals(3, line.googleMap!!.polylines[0].points.size)
        lead.supportFragmentManager.popBackStack()
        settle()

        row.performClick()
        click(ShadowDialog.getLatestDialog().window!!.decorView, R.id.tv_accept)
        waitFor("approved") { rows(list).size == 1 }
        assertEquals("Duty request approved.", lastToast())
        assertEquals("2", stored("duty_requests").last().asJsonObject.get("approvar_status").asString)
    }

    /**
     * Each submit is refused on the first failing check, in this order: duty type, from date, to
     * date, remarks, then a to date before the from date (+1 against +3 days). Once the dates are
     * fixed, the form moves on to the fence screen, which refuses an empty fence, and nothing is
     * stored. The default user then rejects the seeded request: a blank remark is refused, and the
     * sent remark is stored with approvar_status 3.
     */
    @Test
    fun dutyLocationRefusals() {
        val main = login("EMP002", "Rahul@123")
        fix()
        val form = dutyForm(main)
        val today = LocalDate.now()
        click(form, R.id.cv_submit)
        assertEquals("Please Select Duty Type", lastToast())
        chooseDutyType(form, "Field Visit")
        click(form, R.id.cv_submit)
        assertEquals("Please Select From Date", lastToast())
        pickDateAt(main, form, R.id.cv_fromDate, today.plusDays(3))
        click(form, R.id.cv_submit)
        assertEquals("Please Select To Date", lastToast())
        pickDateAt(main, form, R.id.cv_toDate, today.plusDays(1))
        click(form, R.id.cv_submit)
        assertEquals("Please Enter Remarks", lastToast())
        form.findViewById<EditText>(R.id.ed_remark).setText("Survey")
        click(form, R.id.cv_submit)
        assertEquals("To Date Should be greater than From Date. ", lastToast())
        pickDateAt(main, form, R.id.cv_toDate, today.plusDays(3))
        click(form, R.id.cv_submit)
        settle()
        val geo = screen(main) as GeoFenceFragment
        click(geo.requireView(), R.id.cv_submit)
        settle()
        assertEquals("Please Add Geo Fence", lastToast())
        val before = stored("duty_requests").size()

        signOut()
        val lead = login()
        val list = dutyApprovals(lead)
        waitFor("approvals") { rows(list).size == 1 }
        assertEquals(before, stored("duty_requests").size())
        rows(list)[0].performClick()
        click(ShadowDialog.getLatestDialog().window!!.decorView, R.id.tv_reject)
        val remark = ShadowDialog.getLatestDialog()
        remark.findViewById<View>(R.id.rl_apply).performClick()
        assertEquals("Please Enter Remark.", lastToast())
        remark.findViewById<EditText>(R.id.ll_select_location).setText("Exams are postponed")
        remark.findViewById<View>(R.id.rl_apply).performClick()
        // Rejecting the only pending request empties the list, which then hides.
        waitFor("rejected") { list.visibility == View.GONE }
        val seeded = stored("duty_requests")[0].asJsonObject
        assertEquals("3", seeded.get("approvar_status").asString)
        assertEquals("Exams are postponed", seeded.get("approver_remarks").asString)
    }

    /**
     * Opens LiveTrackingFragment for Priya's day directly, with userId, name, date and image
     * arguments. Her punch-in, check-in and check-out span 07:00 to 11:45, shown as 4 hr 45 min,
     * with 1.74 Km in all, two polylines and four markers.
     */
    @Test
    fun liveTrackingOfAMovingStaffDay() {
        val today = LocalDate.now()
        punch(3, today, "07:00:00", "punch-in", 18.5204, 73.8567)
        punch(3, today, "10:15:00", "check-in", 18.5310, 73.8446)
        punch(3, today, "11:45:00", "check-out", 18.5310, 73.8446)

        val main = login()
        Utility.addFragment(main, LiveTrackingFragment(), Bundle().apply {
            putString("userId", "3"); putString("name", "Priya Nair"); putString("date", today.toString()); putString("image", "")
        })
        settle()
        val tracking = screen(main) as LiveTrackingFragment
        val root = tracking.requireView()
        waitFor("tracking") { text(root, R.id.cv_text).startsWith("Total Distance") }
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.main).visibility)
        assertEquals("Total Distance : 1.74 Km", text(root, R.id.cv_text))
        assertEquals("Total Time : 4 hr 45 min ", text(root, R.id.cv_time))
        assertEquals(2, tracking.googleMap!!.polylines.size)
        assertEquals(4, tracking.googleMap!!.markers.size)
        assertEquals("Punched In 07:00:00", text(tracking.dialogView, R.id.tvpunchIn))
        assertEquals("Priya Nair", text(tracking.dialogView, R.id.username))
        // A time in a form the marker's pattern can't read is shown as sent.
        assertEquals("2026-12-18T10:15:00Z", Utility.convertDateFormat("2026-12-18T10:15:00Z", "hh:mm a"))
    }
}
