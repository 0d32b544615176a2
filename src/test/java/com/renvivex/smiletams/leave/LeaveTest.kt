/*
 * Tests applying for, editing, cancelling, viewing and deciding leaves through the UI, and sets up
 * and checks state through direct REST calls. tokenOf logs in over HTTP, seedLeave posts a
 * multipart leave and leavesOf reads back page one of the current month, so tests can create
 * leaves before the app logs in and can verify what the screens sent. Every date is a day of the
 * current month: day() builds it from a month string fixed when the class is created, and pickDate
 * passes the same year and month from now. rows forces measure and layout on each poll, so tests
 * can click real attached children.
 */
package com.renvivex.smiletams.leave

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renvivex.smiletams.AppTest
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.leave.ApplyLeaveFragment
import com.renvivex.smiletams.View.Fragment.leave.ApproveLeaveViewFragment
import com.renvivex.smiletams.View.Fragment.leave.EditLeaveFragment
import com.renvivex.smiletams.View.Fragment.leave.LeaveApprovalFragment
import com.renvivex.smiletams.View.Fragment.leave.LeaveListFragment
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.renvivex.smiletams.utils.Utility
import com.talnodor.utils.AppPrefrences
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LeaveTest : AppTest() {

    private val now: Calendar = Calendar.getInstance()
    /**
     * Both now and month are captured once per test instance; with month "YYYY-MM", day(5) gives
     * "YYYY-MM-05".
     */
    private val month = SimpleDateFormat("yyyy-MM", Locale.US).format(Date())
    private fun day(d: Int) = "%s-%02d".format(month, d)

    /**
     * body stays null for GET; OkHttp requires a body for POST, which every POST caller supplies.
     */
    private fun api(token: String?, method: String, path: String, body: RequestBody? = null): JsonObject {
        val request = Request.Builder().url("http://localhost:${server.listeningPort}/api/$path")
            .method(method, body)
        // The token is null only for the login call itself.
        if (token != null) request.header("Authorization", "Bearer $token")
        // use closes the response, and a body that is not a JSON object makes the parse throw.
        OkHttpClient().newCall(request.build()).execute().use {
            return JsonParser.parseString(it.body()!!.string()).asJsonObject
        }
    }

    /**
     * Returns data.access_token from the login response for the given credentials.
     */
    private fun tokenOf(user: String, password: String): String =
        api(null, "POST", "login", RequestBody.create(MediaType.parse("application/json"),
            """{"email":"$user","password":"$password"}""")).getAsJsonObject("data")["access_token"].asString

    /** A leave applied straight to the server by [token]'s user; returns its id. */
    private fun seedLeave(token: String, from: Int, reason: String, document: String? = null): Int {
        // A single-day leave of type 1 counted as one leave, with an empty to_date.
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("leave_type_id", "1").addFormDataPart("leave_duration", "Single")
            .addFormDataPart("from_date", day(from)).addFormDataPart("to_date", "")
            .addFormDataPart("no_of_leaves", "1").addFormDataPart("reason", reason)
        // The optional document is uploaded as PDF bytes under the given file name, and
        // viewAnApprovedLeave reads these exact bytes back.
        if (document != null) {
            form.addFormDataPart("document", document,
                RequestBody.create(MediaType.parse("application/pdf"), "%PDF-1.4 note".toByteArray()))
        }
        return api(token, "POST", "leaves", form.build()).getAsJsonObject("data")["id"].asInt
    }

    /**
     * Reads only the first page of the current month's leaves, which is enough for the few leaves
     * these tests create.
     */
    private fun leavesOf(token: String) =
        api(token, "GET", "leaves?month=$month&page=1").getAsJsonObject("data").getAsJsonArray("data")
            .map { it.asJsonObject }

    private fun rows(fragment: Fragment, count: Int): RecyclerView {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_leave_list)
        waitFor("$count rows") {
            // Each poll measures and lays out the list in fixed 1080 by 4000 bounds so the
            // RecyclerView attaches its children, and the wait ends only when both the item count
            // and the child count equal count.
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            list.adapter?.itemCount == count && list.childCount == count
        }
        return list
    }

    private fun leaveList(main: MainActivity): LeaveListFragment {
        waitFor("leave list") { screen(main) is LeaveListFragment }
        return screen(main) as LeaveListFragment
    }

    private fun form(main: MainActivity): ApplyLeaveFragment {
        waitFor("leave form") { screen(main) is ApplyLeaveFragment }
        val form = screen(main) as ApplyLeaveFragment
        // The form is ready once the leave-type spinner holds its three entries, loaded from the
        // server.
        waitFor("leave master") { form.requireView().findViewById<Spinner>(R.id.leave_spinner).adapter?.count == 3 }
        settle()
        return form
    }

    private fun pickDate(main: MainActivity, field: Int, d: Int) {
        click(screen(main)!!.requireView(), field)
        // Runs pending transactions so that the picker fragment exists before it is looked up by
        // tag.
        main.supportFragmentManager.executePendingTransactions()
        val picker = main.supportFragmentManager.findFragmentByTag("Datepickerdialog") as DatePickerDialog
        // Calendar.MONTH is already zero-based, which is what the picker's listener expects.
        picker.onDateSetListener!!.onDateSet(picker, now[Calendar.YEAR], now[Calendar.MONTH], d)
        picker.dismiss()
        settle()
    }

    /** Picks "Click Documents Image" and answers the camera with a photo written where it asked. */
    private fun attachPhoto(main: MainActivity) {
        // Registers an activity for the image-capture action so that the app finds a camera to
        // start.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.camera"; name = "Camera" } })
        val form = screen(main) as ApplyLeaveFragment
        click(form.requireView(), R.id.tv_upload)
        // The options dialog is recognised by its first item, and the latest one wins if several
        // are shown.
        val options = ShadowDialog.getShownDialogs().filterIsInstance<android.app.AlertDialog>()
            .last { shadowOf(it).items?.firstOrNull() == "Click Documents Image" }
        shadowOf(options).clickOnItem(0)
        // Drains every queued for-result start and keeps the capture one; if none exists, the
        // error reports the last toast to help diagnose the failure.
        val request = generateSequence { shadowOf(main).nextStartedActivityForResult }.toList()
            .firstOrNull { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
            ?: throw AssertionError("no camera started; toast ${lastToast()}, started ${shadowOf(main).peekNextStartedActivity()}")
        // The photo is written into the form's captureImageFile, which is the file the form reads
        // after the camera returns.
        form.captureImageFile.outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Returns no data, since the result is the file already written.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null)
        settle()
    }

    @Test
    fun applyLeaveShowsItPending() {
        val main = login("EMP002", "Rahul@123")
        val list = menu(main, R.id.tv_leave)!! as LeaveListFragment
        click(list.requireView(), R.id.llApply_leave)
        val form = form(main)
        // The balance shown for EMP002 is 11, and later tests compute against it.
        assertEquals("11", text(form.requireView(), R.id.tv_balance))
        pickDate(main, R.id.cv_fromDate, 2)
        form.requireView().findViewById<EditText>(R.id.ed_reason_of_absence).setText("Cousin's wedding")
        attachPhoto(main)
        click(form.requireView(), R.id.cv_submit)
        waitFor("applied") { lastToast() == "Leave applied successfully" }

        val row = rows(leaveList(main), 1).getChildAt(0)
        assertEquals("PENDING", text(row, R.id.tv_status))
        assertEquals("Cousin's wedding", text(row, R.id.reason))
        val sent = leavesOf(tokenOf("EMP002", "Rahul@123")).single()
        assertEquals("pending", sent["status"].asString)
        assertEquals(day(2), sent["from_date"].asString)
        // A single-day leave counts as 1.0.
        assertEquals(1.0, sent["no_of_leaves"].asDouble, 0.0)
        assertTrue(sent["document"].asString.contains("/uploads/"))
    }

    @Test
    fun applyRefusals() {
        val main = login("EMP002", "Rahul@123")
        click(menu(main, R.id.tv_leave)!!.requireView(), R.id.llApply_leave)
        val root = form(main).requireView()
        click(root, R.id.cv_submit)
        assertEquals("Please Select From Date", lastToast())
        // Spinner position 3 switches to a range of days, which makes the to date required.
        root.findViewById<Spinner>(R.id.leave_durationspinner).setSelection(3)
        settle()
        pickDate(main, R.id.cv_fromDate, 1)
        click(root, R.id.cv_submit)
        assertEquals("Please Select To Date", lastToast())
        pickDate(main, R.id.cv_toDate, 20)
        // The count includes both ends: days 1 to 20 give 20.
        assertEquals("20", text(root, R.id.textleavecount))
        click(root, R.id.cv_submit)
        assertEquals("Please Enter Reason", lastToast())
        root.findViewById<EditText>(R.id.ed_reason_of_absence).setText("Long trip")
        click(root, R.id.cv_submit)
        assertEquals("Please Add Attachment", lastToast())
        attachPhoto(main)
        click(root, R.id.cv_submit)
        // 20 exceeds the balance of 11, so the form refuses before sending, and the next check
        // confirms that the server stored nothing.
        assertEquals("You don't have enough leave Balance", lastToast())
        settle()
        val token = tokenOf("EMP002", "Rahul@123")
        assertTrue(leavesOf(token).isEmpty())

        // Days 1 to 11 give 11, exactly the balance, which is accepted.
        pickDate(main, R.id.cv_toDate, 11)
        click(root, R.id.cv_submit)
        waitFor("applied") { lastToast() == "Leave applied successfully" }
        assertEquals(11.0, leavesOf(token).single()["no_of_leaves"].asDouble, 0.0)
    }

    @Test
    fun viewAnApprovedLeave() {
        val rahul = tokenOf("EMP002", "Rahul@123")
        val id = seedLeave(rahul, 5, "Eye check-up", "note.pdf")
        // The EMP001 user approves the leave through the team action endpoint, passing its id in
        // the ids[] query.
        api(tokenOf("EMP001", "Asha@123"), "POST", "leaves/team/action?ids[]=$id",
            RequestBody.create(MediaType.parse("application/json"), """{"status":"approved","action_comments":"Fine"}"""))
        val main = login("EMP002", "Rahul@123")
        rows(menu(main, R.id.tv_leave)!!, 1).getChildAt(0).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // Once a leave is approved, its sheet hides both revoke and edit.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.tv_revoke).visibility)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.llEdit).visibility)
        sheet.findViewById<View>(R.id.tv_view).performClick()
        val root = form(main).requireView()
        assertTrue(text(root, R.id.tv_person_name).startsWith("Applied By :Rahul Mehta at "))
        assertTrue(text(root, R.id.tv_rejected_by).startsWith("Approved By :Asha at "))
        // The screen shows the stored date as converted by Utility.parseDateToddMMyyyy.
        assertEquals(Utility.parseDateToddMMyyyy(day(5)), text(root, R.id.fromdate_text))
        assertEquals("Eye check-up", text(root, R.id.ed_reason_of_absence))
        assertEquals(View.GONE, root.findViewById<View>(R.id.cv_submit).visibility)
        click(root, R.id.btViewAttachment)
        val document = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, document.action)
        // Reading the attachment's URL returns the exact bytes that seedLeave uploaded.
        assertEquals("%PDF-1.4 note", URL(document.data.toString()).readText())
    }

    @Test
    fun editAPendingLeave() {
        val rahul = tokenOf("EMP002", "Rahul@123")
        seedLeave(rahul, 3, "Trip")
        val main = login("EMP002", "Rahul@123")
        rows(menu(main, R.id.tv_leave)!!, 1).getChildAt(0).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_edit).performClick()
        waitFor("edit form") { screen(main) is EditLeaveFragment }
        val root = screen(main)!!.requireView()
        waitFor("leave master") { root.findViewById<Spinner>(R.id.leave_spinner).adapter?.count == 3 }
        settle()
        assertEquals(Utility.parseDateToddMMyyyy(day(3)), text(root, R.id.fromdate_text))
        val reason = root.findViewById<EditText>(R.id.ed_reason_of_absence)
        assertEquals("Trip", reason.text.toString())
        // An empty reason is refused even though the reason was prefilled.
        reason.setText("")
        click(root, R.id.cv_submit)
        assertEquals("Please Enter Reason", lastToast())
        reason.setText("Longer trip")
        root.findViewById<Spinner>(R.id.leave_durationspinner).setSelection(3)
        settle()
        // Days 3 to 20 give 18, above the balance of 11, so the update is refused.
        pickDate(main, R.id.cv_toDate, 20)
        click(root, R.id.cv_submit)
        assertEquals("You don't have enough leave Balance", lastToast())
        // Days 3 to 4 give 2, within the balance.
        pickDate(main, R.id.cv_toDate, 4)
        assertEquals("2", text(root, R.id.textleavecount))
        click(root, R.id.cv_submit)
        waitFor("updated") { lastToast() == "Leave updated successfully" }

        assertEquals("Longer trip", text(rows(leaveList(main), 1).getChildAt(0), R.id.reason))
        val sent = leavesOf(rahul).single()
        assertEquals(listOf(day(3), day(4), "Multiple", "2.0", "pending"),
            listOf("from_date", "to_date", "leave_duration", "no_of_leaves", "status").map { sent[it].asString })
    }

    @Test
    fun cancelAPendingLeave() {
        val rahul = tokenOf("EMP002", "Rahul@123")
        seedLeave(rahul, 6, "Errand")
        val main = login("EMP002", "Rahul@123")
        val list = menu(main, R.id.tv_leave)!!
        rows(list, 1).getChildAt(0).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // A pending leave's sheet shows the edit row, which a canceled leave hides below.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.llEdit).visibility)
        sheet.findViewById<View>(R.id.tv_revoke).performClick()
        waitFor("canceled") { lastToast() == "Leave canceled succcessfully" }
        // The row is re-read on each poll until the reload shows the new status.
        waitFor("reloaded") { text(rows(list, 1).getChildAt(0), R.id.tv_status) == "CANCELED" }
        assertEquals("canceled", leavesOf(rahul).single()["status"].asString)

        rows(list, 1).getChildAt(0).performClick()
        val again = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, again.findViewById<View>(R.id.tv_revoke).visibility)
        assertEquals(View.GONE, again.findViewById<View>(R.id.llEdit).visibility)
        // tv_edit sits under llEdit, so hiding llEdit also makes tv_edit not shown.
        assertFalse(again.findViewById<View>(R.id.tv_edit).isShown)
        again.findViewById<View>(R.id.tv_view).performClick()
        assertTrue(text(form(main).requireView(), R.id.tv_rejected_by).startsWith("Canceled By :Rahul at "))
    }

    private fun remark(text: String) {
        // Fills the remark in the latest dialog and presses its approve button, which confirms
        // both approvals and rejections.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etRemark).setText(text)
        dialog.findViewById<View>(R.id.approve).performClick()
    }

    @Test
    fun teamLeadApprovesAndRejects() {
        val rahul = tokenOf("EMP002", "Rahul@123")
        seedLeave(rahul, 8, "Exam")
        seedLeave(rahul, 9, "Shifting")
        val main = login()
        // Waits until the preferences record that the user has a team, before the approvals menu
        // is opened.
        waitFor("team known") { AppPrefrences.Data.getInstance(app).gethas_team() == true }
        val approvals = menu(main, R.id.tv_leave_propsal)!! as LeaveApprovalFragment
        val list = rows(approvals, 2)
        // The approve and reject bar stays hidden until a row's checkbox is ticked.
        val bar = approvals.requireView().findViewById<View>(R.id.ll_aprove_reject)
        assertEquals(View.GONE, bar.visibility)
        // Per the later assertions, the second row is the "Exam" leave and the first is
        // "Shifting".
        list.getChildAt(1).findViewById<View>(R.id.ivCheckBox).performClick()
        assertEquals(View.VISIBLE, bar.visibility)
        click(approvals.requireView(), R.id.tv_approve)
        remark("Enjoy")
        waitFor("approved") { lastToast() == "Leave approved successfully." }
        waitFor("reloaded") { text(rows(approvals, 2).getChildAt(1), R.id.tv_status) == "APPROVED" }
        rows(approvals, 2).getChildAt(0).findViewById<View>(R.id.ivCheckBox).performClick()
        click(approvals.requireView(), R.id.tv_reject)
        // An empty remark is accepted for a rejection.
        remark("")
        waitFor("rejected") { lastToast() == "Leave rejected successfully." }
        waitFor("reloaded") { text(rows(approvals, 2).getChildAt(0), R.id.tv_status) == "REJECTED" }
        val decided = leavesOf(rahul).associateBy { it["reason"].asString }
        assertEquals("approved", decided["Exam"]!!["status"].asString)
        assertEquals("Enjoy", decided["Exam"]!!["action_comments"].asString)
        assertEquals("rejected", decided["Shifting"]!!["status"].asString)

        // Leaves the approvals screen, then applies on behalf of a team member from the apply
        // form.
        main.supportFragmentManager.popBackStack()
        click(menu(main, R.id.tv_leave)!!.requireView(), R.id.llApply_leave)
        val form = form(main)
        click(form.requireView(), R.id.team)
        waitFor("team sheet") { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.dealer_recycler) != null }
        val members = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dealer_recycler)
        // Waits for more than one member, so that the team list has loaded before the name lookup.
        waitFor("members") { members.childCount > 1 }
        val member = (0 until members.childCount).map { members.getChildAt(it) }
            .first { text(it, R.id.tv_dealer_name) == "Rahul Mehta" }
        member.findViewById<View>(R.id.tv_dealer_name).performClick()
        // The member's balance drops from 11 to 10 after the one single-day leave approved above.
        waitFor("Rahul's balance") { text(form.requireView(), R.id.tv_balance) == "10" }
        pickDate(main, R.id.cv_fromDate, 15)
        form.requireView().findViewById<EditText>(R.id.ed_reason_of_absence).setText("Training")
        attachPhoto(main)
        click(form.requireView(), R.id.cv_submit)
        waitFor("applied") { lastToast() == "Leave applied successfully" }
        assertEquals("pending", leavesOf(rahul).single { it["reason"].asString == "Training" }["status"].asString)
    }

    @Test
    fun approverViewsATeamLeave() {
        seedLeave(tokenOf("EMP002", "Rahul@123"), 10, "Visa appointment")
        val main = login()
        val approvals = menu(main, R.id.tv_leave_propsal)!!
        rows(approvals, 1).getChildAt(0).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.tv_revoke).visibility)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.llEdit).visibility)
        sheet.findViewById<View>(R.id.tv_view).performClick()
        waitFor("leave view") { screen(main) is ApproveLeaveViewFragment }
        val root = screen(main)!!.requireView()
        assertTrue(text(root, R.id.tv_person_name).startsWith("Applied By :Rahul at "))
        // A leave that has not been decided shows "Pending" in place of an approver.
        assertEquals("Approved By : Pending", text(root, R.id.tv_rejected_by))
        assertEquals(Utility.parseDateToddMMyyyy(day(10)), text(root, R.id.fromdate_text))
        assertEquals("Visa appointment", text(root, R.id.ed_reason_of_absence))
        assertEquals(View.GONE, root.findViewById<View>(R.id.cv_submit).visibility)
    }
}
