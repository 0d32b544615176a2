/*
 * Drives the profile, selfie, visiting card, support, settings, notification, menu and web page
 * screens of a logged-in session against the test server. The helpers find the fragment on top of
 * MainActivity, open menu rows, drain activities started for a result and feed a fixture picture
 * through the image picker and the camera. Assertions check the views and also the server's stored
 * JSON (users, support tickets, notifications). Default night mode is process-wide, so it is reset
 * after each test.
 */
package com.renvivex.smiletams.profile

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.google.gson.JsonObject
import com.renvivex.smiletams.AppTest
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Adapter.MenuAdapter
import com.renvivex.smiletams.View.Fragment.DashboardFragment
import com.renvivex.smiletams.View.Fragment.MenuDialogFragment
import com.renvivex.smiletams.View.Fragment.NotificationFragment
import com.renvivex.smiletams.View.Fragment.ProfileFragment
import com.renvivex.smiletams.View.Fragment.SettingsFragment
import com.renvivex.smiletams.View.Fragment.SupportFragment
import com.renvivex.smiletams.View.Fragment.VisitingCardFragment
import com.renvivex.smiletams.View.Login.LoginActivity
import com.renvivex.smiletams.View.WebView
import com.talnodor.utils.AppPrefrences
import com.talnodor.utils.AppPrefrencesUnClear
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL

class ProfileTest : AppTest() {

    @After
    fun dayTheme() {
        // The dark theme test sets the default night mode to YES; without this reset, later tests
        // would start in night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /**
     * Looks up a user in the server's stored "users" array by numeric id; first throws if no such
     * id exists.
     */
    private fun user(id: Int): JsonObject = stored("users").map { it.asJsonObject }.first { it["id"].asInt == id }

    private fun askForNewSelfie(userId: Int) {
        // The debug endpoint flags the user as needing a new master selfie; after it, login lands
        // on the profile screen with the selfie prompt, and only a 200 reply lets the test go on.
        val c = URL("http://localhost:${server.listeningPort}/debug/face-reset?user=$userId").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        assertEquals(200, c.responseCode)
    }

    /**
     * reified T lets the check test the top screen's type and use its class name as the wait
     * label, then cast.
     */
    private inline fun <reified T> top(main: MainActivity): T {
        waitFor(T::class.java.simpleName) { screen(main) is T }
        return screen(main) as T
    }

    /**
     * Throws if no screen is on top or if it has no view yet.
     */
    private fun view(main: MainActivity): View = screen(main)!!.requireView()

    private fun openMenuRow(main: MainActivity, name: String) {
        val list = main.findViewById<RecyclerView>(R.id.menu_recyclerview)
        click(main.window.decorView, R.id.iv_side_menu)
        waitFor("menu") { (list.adapter?.itemCount ?: 0) > 0 }
        // RecyclerView binds only the rows near the scroll position, so the list is scrolled to
        // the named entry's index before its row is looked up among the children.
        list.scrollToPosition((list.adapter as MenuAdapter).menuList.indexOfFirst { it.name == name })
        // Scrolling binds rows later, so the row text is waited for before the click.
        waitFor("menu row $name") {
            (0 until list.childCount).any { text(list.getChildAt(it), R.id.menu_name) == name }
        }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text(it, R.id.menu_name) == name }
        click(row, R.id.menu_heading)
        settle()
    }

    /** AppCompat keeps every activity's delegate in a static list; drop those of earlier tests' activities, never destroyed, that a night-mode change would recreate. */
    private fun forgetOtherActivities(main: MainActivity) {
        // Reads the private static field by reflection; the filter also drops cleared references,
        // whose get() is null, so only main's delegate is left.
        val field = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
        (field.get(null) as MutableCollection<*>).removeAll { (it as WeakReference<*>).get() !== main.delegate }
    }

    /**
     * generateSequence pulls started-for-result intents until the queue returns null, so each call
     * empties the queue and the next call sees only newer starts.
     */
    private fun startedForResult(main: MainActivity) = generateSequence { shadowOf(main).nextStartedActivityForResult }.toList()

    /** The user taps the selfie button; the picker's camera returns [picture]. */
    private fun takeSelfie(main: MainActivity, picture: String) {
        click(view(main), R.id.verifyBtn)
        // Finds the picker among everything started, because the button may start other activities
        // as well.
        val forPicker = startedForResult(main).first { it.intent.component?.className == ImagePickerActivity::class.java.name }
        val picker = launch(ImagePickerActivity::class.java, forPicker.intent)
        val camera = shadowOf(picker).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        @Suppress("DEPRECATION")
        val out = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Copies the fixture into the app's external pictures directory, overwriting any older
        // file, to stand for the photo the camera would have taken.
        File("src/test/resources/pictures/$picture").copyTo(File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.lastPathSegment!!), true)
        // Reports camera success to the picker, which should then finish with its own result.
        shadowOf(picker).receiveResult(camera.intent, Activity.RESULT_OK, null)
        assertTrue(picker.isFinishing)
        // Hands the picker's result code and data back to main under the intent that started the
        // picker, so main's result handling matches its request.
        shadowOf(main).receiveResult(forPicker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        settle()
    }

    @Test
    fun profileShowsSeededUser() {
        val main = login()
        click(view(main), R.id.profileImg)
        // Tapping the avatar opens the profile, whose fields must show the seeded user's record.
        val root = top<ProfileFragment>(main).requireView()
        assertEquals("Asha Verma", text(root, R.id.tvName))
        assertEquals("asha.verma@example.com", text(root, R.id.tvEmail))
        assertEquals("9876500001", text(root, R.id.tvPhone))
        assertEquals("Team Lead", text(root, R.id.tvDesignation))
        assertEquals("Greenfield Public School", text(root, R.id.tvCompany))
        assertEquals("EMP001", text(root, R.id.tvEmployid))
        assertEquals("2019-06-03", text(root, R.id.tvAddress))
        assertEquals("Verified", text(root, R.id.verifyBtn))

        click(root, R.id.verifyBtn)
        // A verified user gets no picker when tapping the button.
        assertTrue(startedForResult(main).none { it.intent.component?.className == ImagePickerActivity::class.java.name })
        click(root, R.id.iv_close)
        settle()
        // Closing the profile returns to the dashboard.
        assertTrue(screen(main) is DashboardFragment)
    }

    @Test
    fun selfieWithFaceIsUploaded() {
        // Flags the user before logging in, so login opens the profile screen with the selfie
        // prompt.
        askForNewSelfie(1)
        val main = login()
        val profile = top<ProfileFragment>(main)
        assertEquals("Update Master Selfie", text(view(main), R.id.verifyBtn))

        takeSelfie(main, "face.png")
        // After a picture is taken the button asks for verification, and a second tap uploads the
        // picture.
        assertEquals("Please Verify", text(view(main), R.id.verifyBtn))
        click(view(main), R.id.verifyBtn)
        // faceId becoming "1" in the preferences marks a successful upload.
        waitFor("upload") { AppPrefrences.Data.getInstance(app).faceId == "1" }

        // The server's stored image URL must match the preference, the regenerate flag must be
        // cleared, and the URL must serve bytes.
        val url = user(1)["profile_image_url"].asString
        assertEquals(url, AppPrefrences.Data.getInstance(app).profilePic)
        assertEquals(0, user(1)["regenerate_face_id"].asInt)
        assertTrue(URL(url).readBytes().isNotEmpty())
        assertEquals("Verified", text(profile.requireView(), R.id.verifyBtn))

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Closing the dialog that follows the upload restarts MainActivity.
        dialog.findViewById<View>(R.id.iv_close).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun selfieWithoutFaceIsRefusedAndClosingLogsOut() {
        askForNewSelfie(1)
        val main = login()
        top<ProfileFragment>(main)
        takeSelfie(main, "no_face.png")
        click(view(main), R.id.verifyBtn)
        // A picture without a face is refused with a toast whose text ends in a space, and nothing
        // is stored on either side.
        waitFor("face check") { lastToast() == "No Face Detected !! " }
        settle()
        assertTrue(user(1)["profile_image_url"].isJsonNull)
        assertTrue(AppPrefrences.Data.getInstance(app).faceId.isNullOrEmpty())

        // Closing the profile while the selfie is still required logs the user out.
        click(view(main), R.id.iv_close)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertFalse(AppPrefrences.Data.getInstance(app).isLoggedIn)
    }

    @Test
    fun visitingCardFromProfile() {
        val main = login()
        click(view(main), R.id.profileImg)
        top<ProfileFragment>(main)
        click(view(main), R.id.tv_digital_card)
        val card = top<VisitingCardFragment>(main).requireView()
        assertEquals("Asha Verma", text(card, R.id.tv_name))
        assertEquals("Team Lead", text(card, R.id.tv_heading_name))
        // The card prefixes the stored phone number with "+91-", and the dial intent uses the same
        // text.
        assertEquals("+91-9876500001", text(card, R.id.tv_phone))
        assertEquals("asha.verma@example.com", text(card, R.id.tv_email))
        assertEquals("Greenfield Public School", text(card, R.id.tv_compnay_name))
        assertEquals("21 Marine Drive, Mumbai 400020", text(card, R.id.tv_address))

        click(card, R.id.tv_phone)
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+91-9876500001", dial.data.toString())
        click(card, R.id.tv_email)
        // Email opens a chooser, so the actual intent is read from its EXTRA_INTENT.
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("asha.verma@example.com", mail.data!!.schemeSpecificPart)
        val picture = ByteArrayOutputStream()
        // Captures whatever the app writes to this media content Uri, so the test can check that
        // the shared card image was really written.
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("content://media/external/images/media/1"), picture)
        click(card, R.id.iv_share)
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", share.type)
        @Suppress("DEPRECATION")
        assertEquals("content://media/external/images/media/1", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())
        assertTrue(picture.size() > 0)
    }

    @Test
    fun supportTicketIsSent() {
        val main = login()
        click(view(main), R.id.support)
        val root = top<SupportFragment>(main).requireView()
        click(root, R.id.submit)
        // An empty comment is refused on the device, and the server stores no ticket.
        assertEquals("Please Enter Comment", lastToast())
        settle()
        assertEquals(0, stored("support_tickets").size())

        root.findViewById<EditText>(R.id.comment).setText("Punch-out button does nothing")
        // Spinner position 1 is sent as ticket_type_id "2".
        root.findViewById<Spinner>(R.id.filterSpinnerSupport).setSelection(1)
        click(root, R.id.submit)
        waitFor("ticket") { stored("support_tickets").size() == 1 }
        settle()
        val ticket = stored("support_tickets")[0].asJsonObject
        assertEquals("Punch-out button does nothing", ticket["comments"].asString)
        assertEquals("2", ticket["ticket_type_id"].asString)
        assertEquals(1, ticket["user_id"].asInt)
        // The success toast carries the ticket number the server created, and the comment box is
        // cleared afterwards.
        assertTrue(lastToast()!!.contains(ticket["ticket_number"].asString))
        assertEquals("", text(root, R.id.comment))

        click(root, R.id.dial)
        assertEquals(Intent.ACTION_DIAL, shadowOf(main).nextStartedActivity.action)
        click(root, R.id.whatsapp)
        // No such app is installed in the test device, so the button only shows this toast.
        assertEquals("WhatsApp is not installed", lastToast())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun darkThemeSurvivesLogout() {
        val main = login()
        openMenuRow(main, "Settings")
        val root = top<SettingsFragment>(main).requireView()
        // The switch starts off, because night mode is reset to NO after every test.
        assertEquals("Off", text(root, R.id.off_text))
        // Toggling night mode recreates every activity whose delegate AppCompat still tracks, so
        // the delegates of earlier tests' activities are dropped first.
        forgetOtherActivities(main)
        root.findViewById<SwitchCompat>(R.id.theme_switch).performClick()
        settle()
        // The dark theme flag is kept in AppPrefrencesUnClear, and the logout below does not reset
        // it.
        assertTrue(AppPrefrencesUnClear.Data.getInstance(app).isDarkTheme)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(main.isDestroyed)
        // The new night mode destroys main, so the recreated MainActivity is found as the only
        // resumed one.
        val recreated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<MainActivity>().single()
        assertEquals(Configuration.UI_MODE_NIGHT_YES, recreated.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)

        // The logout button is clicked on the recreated activity, because main is already
        // destroyed.
        click(recreated.window.decorView, R.id.logout)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertFalse(AppPrefrences.Data.getInstance(app).isLoggedIn)
        assertEquals(LoginActivity::class.java.name, shadowOf(recreated).nextStartedActivity.component!!.className)

        val after = login()
        // After logging in again the night mode and the switch still read on, so the theme
        // survives logout.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        openMenuRow(after, "Settings")
        val root2 = top<SettingsFragment>(after).requireView()
        assertTrue(root2.findViewById<SwitchCompat>(R.id.theme_switch).isChecked)
        assertEquals("On", text(root2, R.id.off_text))
    }

    @Test
    fun notificationReadAndReadAllChangeUnreadCount() {
        val main = login()
        // The badge shows the seeded user's two unread notifications out of five in the list.
        assertEquals("2", text(view(main), R.id.cart_badge))
        click(view(main), R.id.tv_notification)
        val list = top<NotificationFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_notification_list)
        waitFor("list") { list.adapter?.itemCount == 5 }

        // leftAlign filters the list to unread items, which leaves two.
        click(view(main), R.id.leftAlign)
        waitFor("unread") { list.adapter?.itemCount == 2 }
        settle()
        val row = list.getChildAt(0)
        assertEquals("Mark as read", text(row, R.id.ll_read))
        // Tapping a row's details marks that notification read on the server, leaving one unread,
        // and the list then shows all five again.
        click(row, R.id.ll_details)
        waitFor("read one") { stored("notifications").count { n -> n.asJsonObject.let { it["user_id"].asInt == 1 && it["status"].asString == "unread" } } == 1 }
        settle()
        assertEquals(5, list.adapter!!.itemCount)

        click(view(main), R.id.tvClearAll)
        waitFor("read all") { stored("notifications").none { n -> n.asJsonObject.let { it["user_id"].asInt == 1 && it["status"].asString == "unread" } } }
        settle()
        // Read all changes only the logged-in user's notifications; user 2's unread one stays
        // unread.
        assertEquals(1, stored("notifications").count { n -> n.asJsonObject.let { it["user_id"].asInt == 2 && it["status"].asString == "unread" } })

        click(view(main), R.id.iv_close)
        settle()
        click(view(main), R.id.refresh)
        // After a refresh with nothing unread, the badge is hidden.
        waitFor("badge") { view(main).findViewById<View>(R.id.cart_badge).visibility == View.GONE }
    }

    private fun openMainMenu(main: MainActivity): View {
        click(main.window.decorView, R.id.menu)
        settle()
        // The menu dialog is found by its class name tag; the cast throws if it is not showing.
        return (main.supportFragmentManager.findFragmentByTag(MenuDialogFragment::class.java.name) as MenuDialogFragment).requireView()
    }

    @Test
    fun mainMenuOpensScreensAndLogsOut() {
        val main = login()
        val rows = listOf(
            R.id.tv_profile to ProfileFragment::class.java, R.id.tv_setting to SettingsFragment::class.java,
            R.id.tv_notification to NotificationFragment::class.java
        )
        // Each row must open its screen and dismiss the menu; popping the back stack returns to
        // the start so that every row is tried from the same place.
        for ((id, screenClass) in rows) {
            click(openMainMenu(main), id)
            settle()
            assertTrue(screenClass.isInstance(screen(main)))
            assertNull(main.supportFragmentManager.findFragmentByTag(MenuDialogFragment::class.java.name))
            main.supportFragmentManager.popBackStackImmediate()
        }
        assertEquals(View.VISIBLE, openMainMenu(main).findViewById<View>(R.id.tv_team).visibility)
        // These rows open web pages; the ampersand is checked in its HTML-escaped form because
        // that is how it appears in the loaded data.
        for ((id, heading) in listOf(R.id.tv_about to "About Us", R.id.tv_privacy to "Privacy Policy", R.id.tv_term to "Terms &amp; Conditions")) {
            click(openMainMenu(main), id)
            val web = top<WebView>(main).requireView().findViewById<android.webkit.WebView>(R.id.webview)
            waitFor(heading) { shadowOf(web).lastLoadData?.data?.contains(heading) == true }
            main.supportFragmentManager.popBackStackImmediate()
        }

        click(openMainMenu(main), R.id.cv_logout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertFalse(AppPrefrences.Data.getInstance(app).isLoggedIn)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // This user's menu hides the team and leave proposal rows that the first user sees.
        val noTeam = login("EMP004", "Karan@123")
        val menu = openMainMenu(noTeam)
        assertEquals(View.GONE, menu.findViewById<View>(R.id.tv_team).visibility)
        assertEquals(View.GONE, menu.findViewById<View>(R.id.tv_leave_propsal).visibility)
    }

    @Test
    fun webPagesShowTheirText() {
        val main = login()
        val pages = mapOf(R.id.about to "About Us", R.id.privacy to "Privacy Policy", R.id.terms to "Terms &amp; Conditions")
        for ((id, heading) in pages) {
            click(view(main), id)
            val web = top<WebView>(main).requireView().findViewById<android.webkit.WebView>(R.id.webview)
            waitFor(heading) { shadowOf(web).lastLoadData?.data?.contains(heading) == true }
            click(view(main), R.id.iv_close)
            settle()
        }
        // Unlike the other pages, the FAQ loads a URL instead of inline data.
        click(view(main), R.id.faq)
        val faq = top<WebView>(main).requireView()
        assertEquals("FAQ", text(faq, R.id.tv_title))
        assertEquals("https://portal.example/webview/faqs", shadowOf(faq.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl)
    }
}
