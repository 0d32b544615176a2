/*
 * Exercises the Requests screens under Robolectric against the stub server. It submits each
 * request type through its form, then revokes, approves and rejects requests. Each result is
 * checked on screen and through the server's API, using the signed-in user's token. Helpers find
 * fragments by their class-name tag once those fragments have a view, match list rows by any text
 * inside them, and drive the date, time and spinner pickers through their own callbacks. Form
 * dates are day numbers in the current month, read once when the test instance is made; older
 * requests are reached through the month-and-year sheet. Some tests change the stub server's
 * stored data, or reseed and restart it, before signing in.
 */
package com.renvivex.smiletams.requests

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renvivex.smiletams.AppTest
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.RegularzationFragment
import com.renvivex.smiletams.View.Fragment.Requests.Compensatory.AddCompensatoryFragment
import com.renvivex.smiletams.View.Fragment.Requests.Compensatory.CompensatoryFragment
import com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization.AddReqularizationFragment
import com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization.RegularizationApprovalFragment
import com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization.ReqularizationFragment
import com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization.ViewReqularizationFragment
import com.renvivex.smiletams.View.Fragment.Requests.attandanceReqularization.ViewRequestFragment
import com.renvivex.smiletams.View.Fragment.Requests.dashboard.ApprovalListFragment
import com.renvivex.smiletams.View.Fragment.Requests.dashboard.ReuestsDashboardFragment
import com.renvivex.smiletams.View.Fragment.Requests.onDuty.AddOnDutyFragment
import com.renvivex.smiletams.View.Fragment.Requests.onDuty.OnDutyFragment
import com.renvivex.smiletams.View.Fragment.Requests.overTime.AddOverTimeFragment
import com.renvivex.smiletams.View.Fragment.Requests.overTime.OverTimeFragment
import com.renvivex.smiletams.View.Fragment.Requests.workFromHome.AddWorkHomeFragment
import com.renvivex.smiletams.View.Fragment.Requests.workFromHome.WorkFromHomeFragment
import com.renvivex.smiletams.View.Fragment.Requests.workFromOffice.AddWorkOfficeFragment
import com.renvivex.smiletams.View.Fragment.Requests.workFromOffice.WorkFromOfficeFragment
import com.renvivex.smiletams.utils.Utility
import com.talnodor.utils.AppPrefrences
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar

class RequestsTest : AppTest() {

    /**
     * The current month is read once per test instance. Calendar.MONTH is 0-based, so strings sent
     * to the server add 1.
     */
    private val now: Calendar = Calendar.getInstance()
    private val year = now[Calendar.YEAR]
    private val month = now[Calendar.MONTH]
    private val lastDay = now.getActualMaximum(Calendar.DAY_OF_MONTH)
    /**
     * For month index 1 in a leap year, lastDay is 29, ym ends in -02, and range runs from /02/01
     * to /02/29, the window myRequests asks the server for.
     */
    private val ym = String.format("%d-%02d", year, month + 1)
    private val range = String.format("%d/%02d/01-%d/%02d/%02d", year, month + 1, year, month + 1, lastDay)

    /**
     * Sends a GET with the token the app stored at sign-in and parses the body as a JSON object.
     * Only the normal input stream is read, so an error status fails the test with an exception.
     */
    private fun api(path: String): JsonObject {
        val c = URL("http://localhost:${server.listeningPort}/api/$path").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + AppPrefrences.Data.getInstance(app).accessToken)
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /**
     * The signed-in user's requests of one type code within the current month, taken from the
     * reply's data array.
     */
    private fun myRequests(type: String): JsonArray = api("requests?type=$type&range=$range").getAsJsonArray("data")

    /**
     * Collects texts depth-first in child order. EditText and Button are TextViews, so their texts
     * are included too.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Relies on each fragment being added with its class's full name as tag, and waits until the
     * fragment has a view before returning it.
     */
    private inline fun <reified T : Fragment> shown(main: MainActivity): T {
        val fm = main.supportFragmentManager
        waitFor(T::class.java.simpleName) { fm.findFragmentByTag(T::class.java.name)?.view != null }
        return fm.findFragmentByTag(T::class.java.name) as T
    }

    /**
     * Opens the side menu, waits until its list has items, then taps the heading of the first row
     * that shows name.
     */
    private fun drawer(main: MainActivity, name: String) {
        click(main.window.decorView, R.id.iv_side_menu)
        val list = main.findViewById<RecyclerView>(R.id.menu_recyclerview)
        waitFor("drawer menu") { (list.adapter?.itemCount ?: 0) > 0 }
        row(list, name).findViewById<View>(R.id.menu_heading).performClick()
        settle()
    }

    /**
     * Waits until the request types are stored before tapping the tile, the same condition the
     * dashboard test checks.
     */
    private fun requests(main: MainActivity, tile: String) {
        menu(main, R.id.tv_request)
        val dashboard = shown<ReuestsDashboardFragment>(main)
        waitFor("request types") { AppPrefrences.Data.getInstance(app).requestTypes != null }
        row(dashboard.requireView().findViewById(R.id.rv_request_list), tile)
            .findViewById<View>(R.id.main_layout).performClick()
        settle()
    }

    /**
     * Matching is by substring, so the first row with any text containing text wins. No match
     * fails with the text named in the message.
     */
    private fun row(list: RecyclerView, text: String): View =
        rows(list).firstOrNull { r -> texts(r).any { it.contains(text) } } ?: throw AssertionError("no row with $text")

    /**
     * Waits until the list is visible and holds a matching row, then returns that row.
     */
    private fun waitRow(list: RecyclerView, text: String): View {
        waitFor("row $text") { list.visibility == View.VISIBLE && rows(list).any { r -> texts(r).any { it.contains(text) } } }
        return row(list, text)
    }

    /**
     * m is 0-based like Calendar.MONTH. The listener is called directly with the date instead of
     * tapping the calendar, then the picker is dismissed.
     */
    private fun pickDate(main: MainActivity, field: View, day: Int, m: Int = month, y: Int = year) {
        field.performClick()
        settle()
        val picker = main.supportFragmentManager.findFragmentByTag("Datepickerdialog") as DatePickerDialog
        picker.onDateSetListener.onDateSet(picker, y, m, day)
        picker.dismiss()
        settle()
    }

    /**
     * Sets the platform time picker and taps its positive button, so the form's own time listener
     * receives the value.
     */
    private fun pickTime(field: View, hour: Int, minute: Int) {
        field.performClick()
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    /**
     * The picker is found by the tag the form shows it under. Its dialog is fetched before hour
     * and minute are set, then its OK button confirms them.
     */
    private fun pickMaterialTime(main: MainActivity, field: View, tag: String, hour: Int, minute: Int) {
        field.performClick()
        settle()
        val picker = main.supportFragmentManager.findFragmentByTag(tag) as MaterialTimePicker
        val dialog = picker.requireDialog()
        picker.hour = hour
        picker.minute = minute
        dialog.findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        settle()
    }

    /**
     * Items match by exact toString; an item that is not offered makes first throw.
     */
    private fun choose(spinner: Spinner, item: String) {
        val at = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == item }
        spinner.setSelection(at)
        settle()
    }

    /**
     * If the toast never comes, the error is replaced by one naming the last toast. The helper
     * then waits until the form is being removed or is no longer added.
     */
    private fun submitted(form: Fragment, message: String) {
        click(form.requireView(), R.id.cv_submit)
        try {
            waitFor(message) { lastToast() == message }
        } catch (e: AssertionError) {
            throw AssertionError("no \"$message\", last toast: ${lastToast()}")
        }
        waitFor("form closed") { form.isRemoving || !form.isAdded }
    }

    @Test
    fun requestsDashboardStoresTypesAndOpensEachScreen() {
        val main = login("EMP002", "Rahul@123")
        menu(main, R.id.tv_request)
        val dashboard = shown<ReuestsDashboardFragment>(main)
        waitFor("request types") { AppPrefrences.Data.getInstance(app).requestTypes != null }
        // The stored sub types come back in this order, the same names the duty spinners offer
        // below.
        assertEquals(listOf("Single Day", "Multiple Days", "Hourly"),
            AppPrefrences.Data.getInstance(app).requestTypes!!.data.subTypes.get1())
        val tiles = rows(dashboard.requireView().findViewById(R.id.rv_request_list))
        assertEquals(listOf("On Duty", "Over Time", "Work From Home", "Work From Office", "Attendance Regularization",
            "Compensatory Off"), tiles.map { texts(it).first() })
        // Index 3 is the fourth tile, Work From Office.
        tiles[3].findViewById<View>(R.id.main_layout).performClick()
        shown<WorkFromOfficeFragment>(main)
    }

    @Test
    fun onDutyRequestSubmittedAndListed() {
        val main = login("EMP002", "Rahul@123")
        requests(main, "On Duty")
        val list = shown<OnDutyFragment>(main)
        click(list.requireView(), R.id.ll_add_request)
        val form = shown<AddOnDutyFragment>(main)
        val v = form.requireView()
        // The form is used only once its sub-location list has loaded.
        waitFor("sub-locations") { form.subLocationList.isNotEmpty() }
        choose(v.findViewById(R.id.duty_spinner), "Multiple Days")
        pickDate(main, v.findViewById(R.id.cv_fromDate), 1)
        pickDate(main, v.findViewById(R.id.cv_toDate), 2)
        click(v, R.id.cv_from_location)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        click(v, R.id.cv_to_location)
        // Item 0 becomes the from location and item 1 the to location; the server checks below
        // read them back as Main Block and Library Wing.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        type(v, R.id.ed_customer, "Exam Board")
        type(v, R.id.ed_Reason, "Practical exam duty")
        submitted(form, "On Duty request submitted successfully.")

        waitRow(list.requireView().findViewById(R.id.rv_on_duty_list), "Practical exam duty")
        // Index 0 of the month's OD requests is taken as the one just sent.
        val sent = myRequests("OD")[0].asJsonObject
        assertEquals("Multiple Days", sent["sub_loc_name"].asString)
        assertEquals(String.format("%d-%02d-02", year, month + 1), sent["request_to_date"].asString)
        assertEquals("Main Block", sent["location"].asString)
        assertEquals("Library Wing", sent["to_location"].asString)
        assertEquals("Exam Board", sent["customers"].asString)
        // A newly submitted request is stored with approval status 1.
        assertEquals("1", sent["approval_status"].asString)
    }

    @Test
    fun overTimeRequestSubmittedAndListed() {
        val main = login("EMP003", "Priya@123")
        requests(main, "Over Time")
        val list = shown<OverTimeFragment>(main)
        click(list.requireView(), R.id.ll_add_request)
        val form = shown<AddOverTimeFragment>(main)
        val v = form.requireView()
        pickDate(main, v.findViewById(R.id.cv_fromDate), 3)
        pickTime(v.findViewById(R.id.cv_fromtime), 18, 30)
        pickTime(v.findViewById(R.id.cv_totime), 20, 45)
        type(v, R.id.ed_Reason, "Result compilation")
        submitted(form, "Over Time request submitted successfully.")

        waitRow(list.requireView().findViewById(R.id.rv_over_time), "Result compilation")
        val sent = myRequests("OT")[0].asJsonObject
        // The picked 18:30 and 20:45 reach the server with :00 seconds added.
        assertEquals("18:30:00", sent["request_from_time"].asString)
        assertEquals("20:45:00", sent["request_to_time"].asString)
    }

    @Test
    fun workFromHomeRequestSubmittedAndListed() {
        val main = login("EMP002", "Rahul@123")
        requests(main, "Work From Home")
        val list = shown<WorkFromHomeFragment>(main)
        click(list.requireView(), R.id.ll_add_request)
        val form = shown<AddWorkHomeFragment>(main)
        val v = form.requireView()
        // Hourly mode takes one date and two times instead of a date range.
        choose(v.findViewById(R.id.duty_spinner), "Hourly")
        pickDate(main, v.findViewById(R.id.cv_fromDate), 4)
        pickTime(v.findViewById(R.id.cv_fromtime), 14, 0)
        pickTime(v.findViewById(R.id.cv_totime), 17, 0)
        type(v, R.id.ed_Remark, "Plumber visit at home")
        submitted(form, "Work From Home request submitted successfully.")

        waitRow(list.requireView().findViewById(R.id.rv_work_home), "Plumber visit at home")
        val sent = myRequests("WFH")[0].asJsonObject
        assertEquals("Hourly", sent["sub_loc_name"].asString)
        assertEquals("14:00:00", sent["request_from_time"].asString)
    }

    @Test
    fun workFromOfficeRequestSubmittedAndListed() {
        val main = login("EMP002", "Rahul@123")
        requests(main, "Work From Office")
        val list = shown<WorkFromOfficeFragment>(main)
        click(list.requireView(), R.id.ll_add_request)
        val form = shown<AddWorkOfficeFragment>(main)
        val v = form.requireView()
        waitFor("sub-locations") { form.subLocationList.isNotEmpty() }
        choose(v.findViewById(R.id.sub_location_spinner), "Library Wing")
        pickDate(main, v.findViewById(R.id.cv_fromDate), 5)
        type(v, R.id.floor, "2nd floor, seat 14")
        type(v, R.id.ed_Remark, "Audit at the library")
        submitted(form, "Work From Office request submitted successfully.")

        waitRow(list.requireView().findViewById(R.id.rv_work_office), "Audit at the library")
        val sent = myRequests("WFO")[0].asJsonObject
        // No duty type is chosen in this form, yet the request carries Single Day.
        assertEquals("Single Day", sent["sub_loc_name"].asString)
        assertEquals("Library Wing", sent["location"].asString)
        assertEquals("2nd floor, seat 14", sent["floor_seat"].asString)

        // An office with no sub-locations: the request still goes, with no location.
        stored("sub_locations").apply { while (size() > 0) remove(0) }
        click(list.requireView(), R.id.ll_add_request)
        val bare = shown<AddWorkOfficeFragment>(main)
        // Waits until the spinner's adapter is set, even though it has nothing to offer.
        waitFor("no sub-locations") { bare.requireView().findViewById<Spinner>(R.id.sub_location_spinner).adapter != null }
        pickDate(main, bare.requireView().findViewById(R.id.cv_fromDate), 6)
        type(bare.requireView(), R.id.ed_Remark, "Audit at any desk")
        submitted(bare, "Work From Office request submitted successfully.")
        // Two WFO requests now exist in the month, so the second one is picked by its reason.
        val bareSent = myRequests("WFO").map { it.asJsonObject }.single { it["request_reason"].asString == "Audit at any desk" }
        assertTrue(bareSent["location"] == null || bareSent["location"].isJsonNull)
    }

    @Test
    fun compensatoryOffSubmittedAndListed() {
        val main = login("EMP002", "Rahul@123")
        requests(main, "Compensatory Off")
        val list = shown<CompensatoryFragment>(main)
        click(list.requireView(), R.id.ll_add_request)
        val form = shown<AddCompensatoryFragment>(main)
        val v = form.requireView()
        waitFor("shifts") { form.subLocationList.isNotEmpty() }
        // In this form the spinner lists shifts, and the chosen one is sent as shift.
        choose(v.findViewById(R.id.sub_location_spinner), "Morning Shift")
        pickDate(main, v.findViewById(R.id.cv_fromDate), 6)
        type(v, R.id.ed_Remark, "Worked on the holiday")
        submitted(form, "Compensatory Off request submitted successfully.")

        waitRow(list.requireView().findViewById(R.id.rv_compensatory), "Worked on the holiday")
        assertEquals("Morning Shift", myRequests("CO")[0].asJsonObject["shift"].asString)
    }

    @Test
    fun pendingRequestRevokedFromItsMonth() {
        val main = login("EMP002", "Rahul@123")
        requests(main, "On Duty")
        val list = shown<OnDutyFragment>(main)
        click(list.requireView(), R.id.cv_calender)
        val sheet = ShadowDialog.getLatestDialog()
        // Month index 2 with year 2025 selects the month that the API range below queries.
        sheet.findViewById<Spinner>(R.id.month_spinner).setSelection(2)
        val years = sheet.findViewById<Spinner>(R.id.year_spinner)
        years.setSelection((0 until years.count).first { years.getItemAtPosition(it) == 2025 })
        sheet.findViewById<View>(R.id.cv_send_request).performClick()
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_on_duty_list)
        waitRow(rv, "Board exam invigilation").findViewById<View>(R.id.iv_view_more).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_revoke).performClick()
        // Revoking asks for confirmation before anything is sent.
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Are you sure ?", shadowOf(confirm).message)
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("revoked") { lastToast() == "Request revoked successfully." }
        settle()
        // After the revoke, the list's own data shows status 4, and the server reports the request
        // as Revoked.
        assertEquals("4", list.reuestListResponse.dataField.single().approval_status)
        assertEquals("Revoked", api("requests?type=OD&range=2025/03/01-2025/03/31")
            .getAsJsonArray("data")[0].asJsonObject["status"].asString)
    }

    @Test
    fun teamRequestApprovedWithRemarkAndViewed() {
        // login() without arguments signs in as the user whose team list holds this request.
        val main = login()
        menu(main, R.id.tv_approval)
        val list = shown<ApprovalListFragment>(main)
        click(list.requireView(), R.id.cv_calender)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<Spinner>(R.id.month_spinner).setSelection(2)
        val years = sheet.findViewById<Spinner>(R.id.year_spinner)
        years.setSelection((0 until years.count).first { years.getItemAtPosition(it) == 2025 })
        sheet.findViewById<View>(R.id.cv_send_request).performClick()
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_on_duty_list)

        waitRow(rv, "Board exam invigilation").findViewById<View>(R.id.iv_view_more).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_view).performClick()
        val view = shown<ViewRequestFragment>(main)
        assertTrue(texts(view.requireView()).containsAll(listOf("Board exam invigilation", "District Exam Centre", "Exam Board")))
        // Pops the view screen so the same list row can be used again.
        main.supportFragmentManager.popBackStack()
        settle()

        row(rv, "Board exam invigilation").findViewById<View>(R.id.iv_view_more).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_accept).performClick()
        val remark = ShadowDialog.getLatestDialog()
        // Tapped first with no remark, to show that a remark is required.
        remark.findViewById<View>(R.id.rl_apply).performClick()
        assertEquals("Please Enter Remark.", lastToast())
        remark.findViewById<EditText>(R.id.ll_select_location).setText("Go ahead")
        remark.findViewById<View>(R.id.rl_apply).performClick()
        waitFor("approved") { lastToast() == "Request approved successfully." }

        // Finds request id 1 in the team list for status -1 over the same month.
        val mine = api("requests/team?status=-1&range=2025/03/01-2025/03/31").getAsJsonArray("data")
            .map { it.asJsonObject }.single { it["id"].asInt == 1 }
        assertEquals("2", mine["approval_status"].asString)
        assertEquals("Go ahead", mine["approver_remarks"].asString)
    }

    @Test
    fun regularizationAppliedApprovedAndSeenApproved() {
        // An organisation with no official duties: the form still sends, with an empty category.
        stored("official_duties").apply { while (size() > 0) remove(0) }
        var main = login("EMP002", "Rahul@123")
        drawer(main, "Regularise Request")
        var list = shown<ReqularizationFragment>(main)
        click(list.requireView(), R.id.ll_add_request)
        val form = shown<AddReqularizationFragment>(main)
        val v = form.requireView()
        waitFor("reasons") { form.filterReason.isNotEmpty() }
        pickDate(main, v.findViewById(R.id.cv_fromDate), 1)
        pickMaterialTime(main, v.findViewById(R.id.cv_fromtime), "fromTimePicker", 9, 30)
        pickMaterialTime(main, v.findViewById(R.id.cv_totime), "toTimePicker", 9, 45)
        choose(v.findViewById(R.id.reason_spinner), "Forgot to punch")
        submitted(form, "Regularization request submitted successfully.")
        // Right after submission, the row's first status text, whether Pending or Approved, must
        // be Pending.
        assertEquals("Pending", texts(waitRow(list.requireView().findViewById(R.id.rv_regular_att), "Forgot to punch"))
            .first { it == "Pending" || it == "Approved" })

        // Each login starts a new main screen, so the user switches from applicant to approver and
        // back.
        main = login()
        drawer(main, "Regularise Approval")
        val approvals = shown<RegularizationApprovalFragment>(main)
        waitRow(approvals.requireView().findViewById(R.id.rv_regular_att), "Forgot to punch")
            .findViewById<View>(R.id.iv_view_more).performClick()
        // Option 0 of the row's action list opens the approve sheet.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val remark = ShadowDialog.getLatestDialog()
        remark.findViewById<EditText>(R.id.etRemark).setText("Verified with CCTV")
        remark.findViewById<View>(R.id.approve).performClick()
        waitFor("approved") { lastToast() == "Regularization approved successfully." }

        main = login("EMP002", "Rahul@123")
        drawer(main, "Regularise Request")
        list = shown<ReqularizationFragment>(main)
        val seen = waitRow(list.requireView().findViewById(R.id.rv_regular_att), "Forgot to punch")
        assertTrue(texts(seen).contains("Approved"))
        val sent = api("regularizations?page=1&month=$ym").getAsJsonObject("data").getAsJsonArray("data")[0].asJsonObject
        assertEquals(String.format("%s-01", ym), sent["from_date"].asString)
        // v still refers to the submitted form's view, so the times it displayed are compared with
        // the server's, which add :00 seconds.
        assertEquals(v.findViewById<TextView>(R.id.fromtime_text).text.toString() + ":00", sent["from_time"].asString)
        assertEquals(v.findViewById<TextView>(R.id.todate_time).text.toString() + ":00", sent["to_time"].asString)
        assertEquals("Verified with CCTV", sent["remarks"].asString)
    }

    @Test
    fun regularizationViewedFromItsMonth() {
        val main = login("EMP003", "Priya@123")
        drawer(main, "Regularise Request")
        val list = shown<ReqularizationFragment>(main)
        click(list.requireView(), R.id.cv_calender)
        val sheet = ShadowDialog.getLatestDialog()
        // Month index 1 with year 2025 selects the month whose request is shown with a 28-Feb
        // date.
        sheet.findViewById<Spinner>(R.id.month_spinner).setSelection(1)
        val years = sheet.findViewById<Spinner>(R.id.year_spinner)
        years.setSelection((0 until years.count).first { years.getItemAtPosition(it) == 2025 })
        sheet.findViewById<View>(R.id.cv_send_request).performClick()
        waitRow(list.requireView().findViewById(R.id.rv_regular_att), "Forgot to punch")
            .findViewById<View>(R.id.iv_view_more).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_view).performClick()
        val view = shown<ViewReqularizationFragment>(main)
        waitFor("shown") { texts(view.requireView()).any { it.contains("28-Feb-2025") } }
    }

    @Test
    fun olderRegularizationListRejectsWithRemark() {
        val main = login()
        menu(main, R.id.tv_regularization)
        val list = shown<RegularzationFragment>(main)
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_leave_list)
        // Rows in this older list open their actions from the row layout itself.
        waitRow(rv, "Forgot to punch").findViewById<View>(R.id.ll).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_reject).performClick()
        val remark = ShadowDialog.getLatestDialog()
        remark.findViewById<View>(R.id.rl_apply).performClick()
        assertEquals("Please Enter Remark.", lastToast())
        remark.findViewById<EditText>(R.id.ll_select_location).setText("No proof given")
        remark.findViewById<View>(R.id.rl_apply).performClick()
        waitFor("rejected") { lastToast() == "Regularization rejected successfully." }
        // After the rejection the list has no rows left and shows its empty layout.
        waitFor("list emptied") { list.requireView().findViewById<View>(R.id.ll_empty_layout).visibility == View.VISIBLE }

        val seen = api("regularizations/approvals?page=1&month=2025-02").getAsJsonObject("data").getAsJsonArray("data")[0].asJsonObject
        assertEquals("Rejected", seen["status"].asString)
        assertEquals("No proof given", seen["remarks"].asString)
    }

    @Test
    fun lastDaysOfDecemberKeepTheirYear() {
        // The regularization's dates and the offline punch's date go through these.
        assertEquals("2026-12-28", Utility.parseDateToymd("2026-Dec-28"))
        assertEquals("2026-12-29", Utility.parseDateToymdfromyymmdd("2026-12-29"))
    }

    @Test
    fun requestFormRefusals() {
        val main = login("EMP002", "Rahul@123")
        requests(main, "On Duty")
        click(shown<OnDutyFragment>(main).requireView(), R.id.ll_add_request)
        val form = shown<AddOnDutyFragment>(main)
        val v = form.requireView()
        // Each call taps submit and returns the newest toast, so the refusals below show the order
        // in which the form validates.
        val submit = { click(v, R.id.cv_submit); lastToast() }
        choose(v.findViewById(R.id.duty_spinner), "Multiple Days")
        assertEquals("Please Select From Date", submit())
        pickDate(main, v.findViewById(R.id.cv_fromDate), 3)
        assertEquals("Please Select To Date", submit())
        // Day 2 comes before the from date of day 3, which the form refuses.
        pickDate(main, v.findViewById(R.id.cv_toDate), 2)
        assertEquals("To Date Should be greater than From Date. ", submit())
        // Switching to Hourly moves validation from dates to times.
        choose(v.findViewById(R.id.duty_spinner), "Hourly")
        assertEquals("Please Select From time", submit())
        pickTime(v.findViewById(R.id.cv_fromtime), 10, 0)
        assertEquals("Please Select To time", submit())
        pickTime(v.findViewById(R.id.cv_totime), 12, 0)
        assertEquals("Please Enter Reason", submit())
        // Leaves the form without submitting it.
        main.supportFragmentManager.popBackStack()
        settle()

        // With no regularization reasons stored, typing another reason still ends at "Please
        // Select Reason".
        stored("regularization_reasons").apply { while (size() > 0) remove(0) }
        drawer(main, "Regularise Request")
        click(shown<ReqularizationFragment>(main).requireView(), R.id.ll_add_request)
        val reg = shown<AddReqularizationFragment>(main).requireView()
        click(reg, R.id.cv_submit)
        assertEquals("Please Select From Date", lastToast())
        pickDate(main, reg.findViewById(R.id.cv_fromDate), 1)
        click(reg, R.id.cv_submit)
        assertEquals("Please Select From Time", lastToast())
        pickMaterialTime(main, reg.findViewById(R.id.cv_fromtime), "fromTimePicker", 9, 0)
        click(reg, R.id.cv_submit)
        assertEquals("Please Select To Time", lastToast())
        pickMaterialTime(main, reg.findViewById(R.id.cv_totime), "toTimePicker", 9, 30)
        click(reg, R.id.cv_submit)
        assertEquals("Please Enter Reason", lastToast())
        type(reg, R.id.tvOtherReason, "Card reader was down")
        click(reg, R.id.cv_submit)
        assertEquals("Please Select Reason", lastToast())
        // None of the refused forms reached the server.
        assertTrue(myRequests("OD").size() == 0)
    }

    @Test
    fun noDutyTypeWhenNoneAreOffered() {
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        // Gives the OD and WFO types empty sub-type lists, so their forms have no duty type to
        // offer.
        seed.getAsJsonArray("request_types").map { it.asJsonObject }.filter { it["code"].asString in listOf("OD", "WFO") }
            .forEach { it.add("sub_types", JsonArray()) }
        val file = File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
        // The server restarts from the edited seed. The URL property is set again because the new
        // server's port is read only after it starts.
        server.stop()
        server = StubServer(0, file)
        server.start()
        System.setProperty("smiletams.api.url", "http://localhost:${server.listeningPort}/api/")

        val main = login("EMP002", "Rahul@123")
        requests(main, "On Duty")
        click(shown<OnDutyFragment>(main).requireView(), R.id.ll_add_request)
        val v = shown<AddOnDutyFragment>(main).requireView()
        click(v, R.id.cv_submit)
        assertEquals("Please Select Duty Type", lastToast())

        // Clears earlier toasts, so the second check cannot pass on the first form's message.
        ShadowToast.reset()
        requests(main, "Work From Office")
        click(shown<WorkFromOfficeFragment>(main).requireView(), R.id.ll_add_request)
        click(shown<AddWorkOfficeFragment>(main).requireView(), R.id.cv_submit)
        assertEquals("Please Select Duty Type", lastToast())
    }
}
