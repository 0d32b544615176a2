/*
 * Drives the directory, events, visitor and meeting screens end to end against a StubServer, and
 * checks both the rows the RecyclerViews bind and the records the server stores. The helpers build
 * on one another: openAddForm reaches a form, and pick, chooseEmployee, chooseDate and chooseTime
 * fill its fields through the sheets and pickers those fields open. boundRows binds every adapter
 * position into a fresh holder, so row assertions do not depend on what the list has laid out.
 * addStaff replaces the running server, so the one test that uses it calls it before login. api
 * reads the server with whichever token was stored by the latest login.
 */
package com.renvivex.smiletams.directory

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.renvivex.smiletams.AppTest
import com.renvivex.smiletams.FullImageViewActivity
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.AddNewMeetingFrgament
import com.renvivex.smiletams.View.Fragment.EmployeeListFragment
import com.renvivex.smiletams.View.Fragment.EventDetailFragment
import com.renvivex.smiletams.View.Fragment.MeetingMangementFragment
import com.renvivex.smiletams.View.Fragment.MyVisitorsFragment
import com.renvivex.smiletams.VisitorManagement
import com.talnodor.utils.AppPrefrences
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import javax.imageio.ImageIO

class DirectoryTest : AppTest() {

    /** Restarts the stand-in server on the seed plus [count] more active staff ("Staff 01" ...). */
    private fun addStaff(count: Int) {
        // The seed is re-read from disk on every call, so the new staff are appended to the seed's
        // own users and do not pile up across calls.
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        val users = seed.getAsJsonArray("users")
        // Each added user is a deep copy of the fourth seed user, so only the five overwritten
        // fields differ; for example, i = 1 gives id 101, name "Staff 01", code "STF001" and
        // mobile "9876500101".
        val template = users[3].asJsonObject
        for (i in 1..count) {
            val u = template.deepCopy()
            u.addProperty("id", 100 + i)
            u.addProperty("name", "Staff %02d".format(i))
            u.addProperty("emp_code", "STF%03d".format(i))
            u.addProperty("email", "staff$i@example.com")
            u.addProperty("mobile", "98765%05d".format(100 + i))
            users.add(u)
        }
        // The edited seed is written back as JSON to a temporary file, which is deleted when the
        // JVM exits.
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        // The old server is stopped before the new one starts, and port 0 lets the OS choose a
        // free port, which listeningPort reports afterwards.
        server.stop()
        server = StubServer(0, file)
        server.start()
        // Runs after start() so that listeningPort holds the real port, and repoints the app's API
        // base URL at the new server.
        System.setProperty("smiletams.api.url", "http://localhost:${server.listeningPort}/api/")
    }

    /** The stand-in server's answer to GET [path] for the user signed in last. */
    private fun api(path: String): String {
        // The URL is built from the current server's port, so it still works after addStaff has
        // swapped servers.
        val conn = URL("http://localhost:${server.listeningPort}/api/$path").openConnection() as HttpURLConnection
        conn.setRequestProperty("Authorization", "Bearer " + AppPrefrences.Data.getInstance(app).accessToken)
        // For an HTTP error status, HttpURLConnection throws from inputStream, so a refused
        // request fails the test rather than returning a body.
        return conn.inputStream.bufferedReader().readText()
    }

    /** Every row of the list as its adapter binds it. */
    private fun boundRows(list: RecyclerView): List<View> {
        // Fails if no adapter is attached yet, which is why callers first wait for the adapter or
        // its item count.
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).map {
            // A new holder is created and bound for each position instead of reading attached
            // children, so rows that are off screen or never laid out are still included.
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(it))
            adapter.bindViewHolder(holder, it)
            holder.itemView
        }
    }

    /**
     * Returns the text of view id from each bound row, in adapter order.
     */
    private fun texts(list: RecyclerView, id: Int) = boundRows(list).map { text(it, id) }

    /** Picks [name] in the searchable list sheet shown last. */
    private fun pick(name: String) {
        // Takes the most recently shown dialog, so it must be called straight after the click that
        // opens the sheet.
        val sheet = ShadowDialog.getLatestDialog()
        // Matches the row's name exactly and throws NoSuchElementException when no row matches.
        val row = boundRows(sheet.findViewById(R.id.dealer_recycler)).first { it.findViewById<TextView>(R.id.tv_dealer_name).text == name }
        row.findViewById<View>(R.id.tv_dealer_name).performClick()
        settle()
    }

    /** Answers the image chooser a tap on [id] opened with a PNG file, as a gallery would. */
    private fun attachImage(main: MainActivity, root: View, id: Int) {
        click(root, id)
        // Peeks at the chooser intent that the tap started, without consuming it, so that it can
        // be answered.
        val chooser = shadowOf(main).peekNextStartedActivityForResult().intent
        val file = File.createTempFile("photo", ".png").apply { deleteOnExit() }
        // Writes a 40 by 30 RGB PNG; visitorAddedAndListed later checks that the shown image keeps
        // this 40:30 ratio.
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file)
        // Returns the file's URI as the chooser's result, which the form receives as if a gallery
        // had picked the image.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    /** Opens [menuItem]'s list from the menu, then its add form. */
    private fun openAddForm(main: MainActivity, menuItem: Int): View {
        menu(main, menuItem)
        // The list screens for visitors and for meetings both use llApply_leave as their add
        // button.
        click(screen(main)!!.requireView(), R.id.llApply_leave)
        settle()
        // The screen is looked up again because the click replaced the list with the form.
        return screen(main)!!.requireView()
    }

    /** Fills every field but the photos of the add-visitor form. */
    private fun fillVisitor(form: View) {
        type(form, R.id.ed_visitor_name, "Meera Iyer")
        type(form, R.id.ed_address, "4 Lake View, Pune")
        type(form, R.id.ed_email, "meera.iyer@example.com")
        type(form, R.id.ed_mobile, "9811122233")
        type(form, R.id.ed_company_name, "Orbit Books")
        type(form, R.id.ed_designation, "Publisher")
        // Country, state and city are picked in that order because the sheet for each one lists
        // only the entries under the previous pick; visitorFormRefusals shows a single city for
        // the state it picks.
        click(form, R.id.ll_country); settle(); pick("India")
        click(form, R.id.ed_state); settle(); pick("Maharashtra")
        click(form, R.id.ed_city); settle(); pick("Pune")
        type(form, R.id.ed_pincode, "411001")
        // One tap each on nationality and proof satisfies the "Please Select Nationality" and
        // "Please Select Id Proof" checks seen in visitorFormRefusals.
        click(form, R.id.nationality)
        click(form, R.id.cv_proof)
        // Chooses the proof type by spinner position, and settle lets the selection listener run
        // before the proof number is typed.
        form.findViewById<Spinner>(R.id.id_prrof).setSelection(2)
        settle()
        type(form, R.id.ed_id_proof_number, "P1234567")
    }

    /** Picks [name] in the directory the meeting form's employee field opens. */
    private fun chooseEmployee(main: MainActivity, form: View, name: String) {
        // The employee field opens the directory screen instead of a sheet, and tapping a row
        // there fills the field and returns to the form.
        click(form, R.id.ed_employee)
        settle()
        val list = screen(main)!!.requireView().findViewById<RecyclerView>(R.id.rv_team_list)
        // Rows arrive from the server, so the wait is needed before the name lookup can succeed.
        waitFor("directory") { list.adapter!!.itemCount > 0 }
        boundRows(list).first { it.findViewById<TextView>(R.id.tvName).text == name }.performClick()
        settle()
    }

    private fun chooseDate(main: MainActivity, form: View, id: Int, day: LocalDate) {
        click(form, id)
        settle()
        // The material picker is a fragment found by its tag, not a shadowed dialog.
        val picker = main.supportFragmentManager.findFragmentByTag("Datepickerdialog") as DatePickerDialog
        // Calls the listener directly, with a zero-based month; for example, a date in March is
        // passed as month 2.
        picker.onDateSetListener.onDateSet(picker, day.year, day.monthValue - 1, day.dayOfMonth)
        // Dismissed by hand because invoking the listener directly does not close the picker.
        picker.dismiss()
        settle()
    }

    private fun chooseTime(form: View, id: Int, hour: Int, minute: Int) {
        click(form, id)
        // Unlike the date picker, the platform time picker is driven through its own OK button,
        // which delivers the time to the form's listener.
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    private fun meetingRows(main: MainActivity, tab: Int): List<View> {
        val view = screen(main)!!.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rv_leave_list)
        // Clearing the adapter first makes the wait end only when the tab's reload attaches a new
        // adapter, not on the old one.
        list.adapter = null
        click(view, tab)
        waitFor("meetings") { list.adapter != null }
        return boundRows(list)
    }

    @Test
    fun directorySearchPagingCallAndMail() {
        // The four seed users plus 12 staff give 16, so the first page stops at 10 and the second
        // page adds the remaining 6.
        addStaff(12)
        val main = login()
        menu(main, R.id.employee)
        val screen = screen(main) as EmployeeListFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_team_list)
        waitFor("first page") { list.adapter!!.itemCount == 10 }
        assertEquals(listOf("Asha Verma", "Karan Singh", "Priya Nair", "Rahul Mehta"), texts(list, R.id.tvName).take(4))

        // Scrolling far past the last row triggers loading of the next page.
        list.scrollBy(0, 5000)
        waitFor("second page") { list.adapter!!.itemCount == 16 }
        assertEquals("Staff 12", texts(list, R.id.tvName).last())

        // The lowercase query still finds one mixed-case name, so the search ignores case.
        screen.requireView().findViewById<SearchView>(R.id.search_view).setQuery("priya", false)
        waitFor("search") { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("Priya Nair"), texts(list, R.id.tvName))
        val row = boundRows(list)[0]
        assertEquals("9876500003", text(row, R.id.tvPhone))

        row.findViewById<View>(R.id.tvPhone).performClick()
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:9876500003", dial.dataString)
        row.findViewById<View>(R.id.tvEmail).performClick()
        // The mail intent arrives wrapped in a chooser, so the SENDTO intent is read from its
        // EXTRA_INTENT.
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals("priya.nair@example.com", mail.data!!.schemeSpecificPart)
    }

    @Test
    fun eventsOfEachTabAndOneEventsDetails() {
        val main = login()
        // Events are opened from a view in the window's decor view rather than through menu().
        click(main.window.decorView, R.id.events)
        settle()
        val events = screen(main)!!.requireView()
        val list = events.findViewById<RecyclerView>(R.id.rv_event_list)
        waitFor("current events") { list.adapter != null }
        assertEquals(listOf("Staff Training Programme"), texts(list, R.id.event_name))
        assertEquals(listOf("2025-01-01"), texts(list, R.id.date_time))

        // Per the assertions, the "featured" tab lists past events and "upcoming" lists future
        // ones.
        click(events, R.id.featured)
        waitFor("past events") { texts(list, R.id.event_name) == listOf("Annual Sports Meet") }
        click(events, R.id.upcoming)
        waitFor("upcoming events") { texts(list, R.id.event_name) == listOf("Science Exhibition") }
        assertEquals(listOf("Riverside Academy"), texts(list, R.id.school_name))

        // Clicks the attached holder's view so that the row's real click listener runs, which a
        // holder built by boundRows would not reach.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        val detail = screen(main) as EventDetailFragment
        val view = detail.requireView()
        val attendees = view.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("event details") { attendees.adapter != null }
        // The date_time field joins the date and the start and end times with a newline.
        assertEquals(listOf("Riverside Academy", "Science Exhibition", "2031-02-20\n10:00:00-14:00:00", "Student projects on renewable energy, open to parents.", "45 MG Road, Pune"),
            listOf(R.id.school_name, R.id.event_name, R.id.date_time, R.id.event_description, R.id.address).map { text(view, it) })
        assertEquals(listOf("Asha Verma", "Karan Singh"), texts(attendees, R.id.name))
        // Only the second attendee's email is compared.
        assertEquals(listOf("karan.singh@example.com"), texts(attendees, R.id.email).drop(1))
    }

    @Test
    fun visitorAddedAndListed() {
        val main = login()
        val form = openAddForm(main, R.id.visitor_management)
        // The form is filled only after the countries have loaded, or the country sheet would be
        // empty.
        waitFor("countries") { (screen(main) as VisitorManagement).countryInnerModel.isNotEmpty() }
        fillVisitor(form)
        attachImage(main, form, R.id.iv_idproof)
        attachImage(main, form, R.id.iv_visitor)
        click(form, R.id.cv_submit)
        // A successful submit replaces the form with the visitor list.
        waitFor("visitor added") { screen(main) is MyVisitorsFragment }
        assertEquals("Visitor Added SuccessFully", lastToast())

        val list = screen(main)!!.requireView().findViewById<RecyclerView>(R.id.rv_leave_list)
        // Two rows are expected, the new visitor and one seeded visitor, and the new one is listed
        // first.
        waitFor("visitors") { list.adapter?.itemCount == 2 }
        val row = boundRows(list)[0]
        assertEquals(listOf("Meera Iyer", "Orbit Books", "9811122233", "meera.iyer@example.com"),
            listOf(R.id.tvName, R.id.tv_heading_name, R.id.tvPhone, R.id.tvEmail).map { text(row, it) })
        assertEquals("Neha Kapoor", text(boundRows(list)[1], R.id.tvName))

        row.findViewById<View>(R.id.cv_entire_month).performClick()
        val proof = next(main) as FullImageViewActivity
        val url = proof.intent.getStringExtra("imageUrl")!!
        // The proof image URL points at the server's uploads path, and the next line checks that
        // the file is served.
        assertTrue(url.startsWith("http://localhost:${server.listeningPort}/uploads/"))
        assertEquals(200, (URL(url).openConnection() as HttpURLConnection).responseCode)
        waitFor("image loaded") { proof.findViewById<View>(R.id.imageProgress).visibility == View.GONE }
        val shown = (proof.findViewById<ImageView>(R.id.imageView).drawable as BitmapDrawable).bitmap
        // The ratio is compared by cross-multiplying, which avoids integer division; a 40 by 30
        // source scaled to any size still satisfies 40·h = 30·w.
        assertEquals(40 * shown.height, 30 * shown.width)
        click(proof.window.decorView, R.id.iv_cut)
        assertTrue(proof.isFinishing)
    }

    @Test
    fun visitorFormRefusals() {
        val main = login()
        val form = openAddForm(main, R.id.visitor_management)
        waitFor("countries") { (screen(main) as VisitorManagement).countryInnerModel.isNotEmpty() }
        // Each call clicks submit and returns the latest toast, so the order of the asserted
        // messages records the order of the form's checks.
        val submit = { click(form, R.id.cv_submit); lastToast() }
        assertEquals("Please Enter Visitor Name", submit())
        type(form, R.id.ed_visitor_name, "Meera Iyer")
        assertEquals("Please Enter Email id", submit())
        type(form, R.id.ed_email, "meera.iyer@example.com")
        assertEquals("Please Enter Mobile Number", submit())
        type(form, R.id.ed_mobile, "9811122233")
        assertEquals("Please Enter Designation", submit())
        type(form, R.id.ed_designation, "Publisher")
        // Filling only country after this message, and then state, shows that the state check
        // comes before the city check.
        assertEquals("Please Enter State Name", submit())
        click(form, R.id.ll_country); settle(); pick("India")
        click(form, R.id.ed_state); settle(); pick("Karnataka")
        assertEquals("Please Enter City Name", submit())
        click(form, R.id.ed_city); settle()
        assertEquals(listOf("Bengaluru"), texts(ShadowDialog.getLatestDialog().findViewById(R.id.dealer_recycler), R.id.tv_dealer_name))
        pick("Bengaluru")
        assertEquals("Please Enter Pincode", submit())
        type(form, R.id.ed_pincode, "560001")
        assertEquals("Please Select Nationality", submit())
        click(form, R.id.nationality); settle()
        assertEquals("Please Select Id Proof", submit())
        click(form, R.id.cv_proof); settle()
        assertEquals("Please Enter Proof Number", submit())
        type(form, R.id.ed_id_proof_number, "P1234567")
        assertEquals("Please Capture ID Proof Image", submit())
        attachImage(main, form, R.id.iv_idproof)
        assertEquals("Please Capture Visitor Image", submit())
        settle()
        // After the final refusal the form is still showing, so nothing was submitted.
        assertTrue(screen(main) is VisitorManagement)
    }

    @Test
    fun meetingAddedSeenByApproverApprovedWithLocation() {
        val asha = login()
        val form = openAddForm(asha, R.id.meeting_management)
        waitFor("visitors") { (screen(asha) as AddNewMeetingFrgament).visitorInnerModel.isNotEmpty() }
        click(form, R.id.tv_viistor)
        pick("Neha Kapoor")
        chooseEmployee(asha, form, "Rahul Mehta")
        assertEquals("Rahul Mehta", text(form, R.id.ed_employee))
        val day = LocalDate.now()
        chooseDate(asha, form, R.id.cv_fromDate, day)
        chooseTime(form, R.id.cv_fromtime, 10, 0)
        chooseDate(asha, form, R.id.cv_toDate, day)
        chooseTime(form, R.id.cv_totime, 11, 30)
        form.findViewById<EditText>(R.id.ed_purpose).setText("Book fair stall")
        click(form, R.id.cv_submit)
        waitFor("meeting added") { screen(asha) is MeetingMangementFragment }
        assertEquals("Meeting Added SuccessFullY", lastToast())
        val mine = screen(asha)!!.requireView().findViewById<RecyclerView>(R.id.rv_leave_list)
        // Three rows means two seeded meetings plus the new one; meetingFormRefusals confirms that
        // the server starts with two.
        waitFor("my meetings") { mine.adapter?.itemCount == 3 }
        assertEquals(listOf("Neha Kapoor", "Book fair stall", "Pending"), listOf(R.id.tv_visitor, R.id.tv_reason, R.id.tv_status).map { text(boundRows(mine)[0], it) })

        // The second login as EMP002 is the approver of the new meeting.
        val rahul = login("EMP002", "Rahul@123")
        menu(rahul, R.id.meeting_management)
        // Per these tests, the centerAlign tab lists requests made to the user and the leftAlign
        // tab lists the user's own meetings.
        val pending = meetingRows(rahul, R.id.centerAlign)[0]
        assertEquals(listOf("Neha Kapoor", "Book fair stall", "Pending"), listOf(R.id.tv_visitor, R.id.tv_reason, R.id.tv_status).map { text(pending, it) })
        pending.performClick()
        click(ShadowDialog.getLatestDialog().window!!.decorView, R.id.tv_accept)
        // Accept opens a second dialog, so the latest dialog is read again before its fields are
        // used.
        val accept = ShadowDialog.getLatestDialog().window!!.decorView
        click(accept, R.id.cv_send_request)
        // Location is required first and sub-location second, and both are checked before anything
        // is sent.
        assertEquals("Please Select Location", lastToast())
        click(accept, R.id.tv_viistor); pick("Head Office")
        click(accept, R.id.cv_send_request)
        assertEquals("Please Select SubLocation", lastToast())
        click(accept, R.id.tv_sub_location)
        // The sub-location sheet lists only the entries of the location already picked.
        assertEquals(listOf("Main Block", "Library Wing"), texts(ShadowDialog.getLatestDialog().findViewById(R.id.dealer_recycler), R.id.tv_dealer_name))
        pick("Library Wing")
        accept.findViewById<EditText>(R.id.ed_remarks).setText("Reception desk")
        click(accept, R.id.cv_send_request)
        val approvals = screen(rahul)!!.requireView().findViewById<RecyclerView>(R.id.rv_leave_list)
        // Clearing the adapter lets the wait detect the reload that follows the approval.
        approvals.adapter = null
        waitFor("approved") { approvals.adapter != null }
        assertEquals("SuccessFully", lastToast())
        assertEquals("Approved", text(boundRows(approvals)[0], R.id.tv_status))

        val ashaAgain = login()
        menu(ashaAgain, R.id.meeting_management)
        assertEquals("Approved", text(meetingRows(ashaAgain, R.id.leftAlign)[0], R.id.tv_status))
        // api uses the token of the latest login; the stored fields come back as strings, with the
        // from date formatted as yyyy-MM-dd HH:mm:ss.
        val stored = JsonParser.parseString(api("meetings")).asJsonObject.getAsJsonArray("data")[0].asJsonObject
        assertEquals(listOf("approve", "1", "2", "Reception desk", "2", "${day.year}-%02d-%02d 10:00:00".format(day.monthValue, day.dayOfMonth)),
            listOf("status", "location_id", "sub_location_id", "remarks", "employee_id", "request_from_date").map { stored[it].asString })
    }

    @Test
    fun meetingFormRefusals() {
        val main = login()
        val form = openAddForm(main, R.id.meeting_management)
        waitFor("visitors") { (screen(main) as AddNewMeetingFrgament).visitorInnerModel.isNotEmpty() }
        val submit = { click(form, R.id.cv_submit); lastToast() }
        assertEquals("Please Select Visitor ", submit())
        click(form, R.id.tv_viistor); pick("Neha Kapoor")
        assertEquals("Please Select Employee", submit())
        chooseEmployee(main, form, "Karan Singh")
        assertEquals("Please Select From Date", submit())
        val day = LocalDate.now()
        chooseDate(main, form, R.id.cv_fromDate, day)
        assertEquals("Please Select from Time", submit())
        // The end time is earlier than the start on the same day, which passes every check on the
        // form and is refused only by the server.
        chooseTime(form, R.id.cv_fromtime, 15, 0)
        assertEquals("Please Select To Date", submit())
        chooseDate(main, form, R.id.cv_toDate, day)
        assertEquals("Please Select To Time", submit())
        chooseTime(form, R.id.cv_totime, 14, 0)
        submit()
        waitFor("server refusal") { lastToast() == "The meeting cannot end before it starts." }
        assertTrue(screen(main) is AddNewMeetingFrgament)
        // The refusal stored nothing, so the server still holds only its two seeded meetings.
        assertEquals(2, JsonParser.parseString(api("meetings")).asJsonObject.getAsJsonArray("data").size())
    }

    @Test
    fun meetingRejectedAndOwnMeetingOpensForEditAndSaves() {
        val main = login()
        menu(main, R.id.meeting_management)
        // The user has exactly one request to decide, and single() fails if there are more.
        val request = meetingRows(main, R.id.centerAlign).single()
        assertEquals(listOf("Vikram Rao", "Pending"), listOf(R.id.tv_visitor, R.id.tv_status).map { text(request, it) })
        request.performClick()
        // Reject acts at once with no further dialog, and the list reloads, which the cleared
        // adapter lets the test detect.
        click(ShadowDialog.getLatestDialog().window!!.decorView, R.id.tv_reject)
        val list = screen(main)!!.requireView().findViewById<RecyclerView>(R.id.rv_leave_list)
        list.adapter = null
        waitFor("rejected") { list.adapter != null }
        val rejected = boundRows(list).single()
        assertEquals("Reject", text(rejected, R.id.tv_status))
        val shown = ShadowDialog.getShownDialogs().size
        rejected.performClick()
        // A rejected row opens no dialog, so the count of shown dialogs does not change.
        assertEquals(shown, ShadowDialog.getShownDialogs().size)

        val own = meetingRows(main, R.id.leftAlign)
        assertEquals(listOf("Stationery samples", "Supply contract review"), own.map { text(it, R.id.tv_reason) })
        // Tapping one of the user's own meetings opens the add form in edit mode, prefilled from
        // that meeting.
        own[0].performClick()
        settle()
        val form = screen(main) as AddNewMeetingFrgament
        assertEquals(listOf("Neha Kapoor", "2025-03-14", "12:00:00", "2025-03-14", "12:30:00", "Stationery samples"),
            listOf(R.id.tv_viistor, R.id.fromdate_text, R.id.fromtime_text, R.id.todate_text, R.id.todate_time, R.id.ed_purpose).map { text(form.requireView(), it) })
        chooseEmployee(main, form.requireView(), "Rahul Mehta")
        click(form.requireView(), R.id.cv_submit)
        waitFor("meeting saved") { screen(main) is MeetingMangementFragment }
        val saved = stored("meetings").last().asJsonObject
        // Only the employee was changed, so the stored visitor and times keep their earlier
        // values.
        assertEquals(listOf("1", "2", "2025-03-14 12:00:00", "2025-03-14 12:30:00"),
            listOf("visitor_id", "employee_id", "request_from_date", "request_to_date").map { saved[it].asString })
    }
}
