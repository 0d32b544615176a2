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
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renvivex.smiletams.AppTest
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.MenuDialogFragment
import com.renvivex.smiletams.View.Fragment.leave.ApplyLeaveFragment
import com.renvivex.smiletams.View.Fragment.leave.LeaveListFragment
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LeaveTest : AppTest() {

    private val now: Calendar = Calendar.getInstance()
    private val month = SimpleDateFormat("yyyy-MM", Locale.US).format(Date())
    private fun day(d: Int) = "%s-%02d".format(month, d)

    private fun api(token: String?, method: String, path: String, body: RequestBody? = null): JsonObject {
        val request = Request.Builder().url("http://localhost:${server.listeningPort}/api/$path")
            .method(method, body)
        if (token != null) request.header("Authorization", "Bearer $token")
        OkHttpClient().newCall(request.build()).execute().use {
            return JsonParser.parseString(it.body()!!.string()).asJsonObject
        }
    }

    private fun tokenOf(user: String, password: String): String =
        api(null, "POST", "login", RequestBody.create(MediaType.parse("application/json"),
            """{"email":"$user","password":"$password"}""")).getAsJsonObject("data")["access_token"].asString

    /** A leave applied straight to the server by [token]'s user; returns its id. */
    private fun seedLeave(token: String, from: Int, reason: String, document: String? = null): Int {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("leave_type_id", "1").addFormDataPart("leave_duration", "Single")
            .addFormDataPart("from_date", day(from)).addFormDataPart("to_date", "")
            .addFormDataPart("no_of_leaves", "1").addFormDataPart("reason", reason)
        if (document != null) {
            form.addFormDataPart("document", document,
                RequestBody.create(MediaType.parse("application/pdf"), "%PDF-1.4 note".toByteArray()))
        }
        return api(token, "POST", "leaves", form.build()).getAsJsonObject("data")["id"].asInt
    }

    private fun leavesOf(token: String) =
        api(token, "GET", "leaves?month=$month&page=1").getAsJsonObject("data").getAsJsonArray("data")
            .map { it.asJsonObject }

    private fun menu(main: MainActivity, item: Int): Fragment {
        click(main.findViewById(android.R.id.content), R.id.menu)
        settle()
        val menu = main.supportFragmentManager.findFragmentByTag(MenuDialogFragment::class.java.name) as DialogFragment
        click(menu.requireView(), item)
        settle()
        return screen(main)!!
    }

    private fun rows(fragment: Fragment, count: Int): RecyclerView {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_leave_list)
        waitFor("$count rows") {
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            list.adapter?.itemCount == count && list.childCount == count
        }
        return list
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    private fun leaveList(main: MainActivity): LeaveListFragment {
        waitFor("leave list") { screen(main) is LeaveListFragment }
        return screen(main) as LeaveListFragment
    }

    private fun form(main: MainActivity): ApplyLeaveFragment {
        waitFor("leave form") { screen(main) is ApplyLeaveFragment }
        val form = screen(main) as ApplyLeaveFragment
        waitFor("leave master") { form.requireView().findViewById<Spinner>(R.id.leave_spinner).adapter?.count == 3 }
        settle()
        return form
    }

    private fun pickDate(main: MainActivity, field: Int, d: Int) {
        click(screen(main)!!.requireView(), field)
        main.supportFragmentManager.executePendingTransactions()
        val picker = main.supportFragmentManager.findFragmentByTag("Datepickerdialog") as DatePickerDialog
        picker.onDateSetListener!!.onDateSet(picker, now[Calendar.YEAR], now[Calendar.MONTH], d)
        picker.dismiss()
        settle()
    }

    /** Picks "Click Documents Image" and answers the camera with a photo written where it asked. */
    private fun attachPhoto(main: MainActivity) {
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.camera"; name = "Camera" } })
        val form = screen(main) as ApplyLeaveFragment
        click(form.requireView(), R.id.tv_upload)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        form.captureImageFile.outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null)
        settle()
    }

    @Test
    fun applyLeaveShowsItPending() {
        val main = login("EMP002", "Rahul@123")
        val list = menu(main, R.id.tv_leave) as LeaveListFragment
        click(list.requireView(), R.id.llApply_leave)
        val form = form(main)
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
        assertEquals(1.0, sent["no_of_leaves"].asDouble, 0.0)
        assertTrue(sent["document"].asString.contains("/uploads/"))
    }
}
