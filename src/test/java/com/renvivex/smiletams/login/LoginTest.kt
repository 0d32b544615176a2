/*
 * Drives the login screens end to end against the local test server that AppTest provides. Each
 * test launches a screen, types into its fields and clicks its buttons. It then checks the toasts,
 * the next started activity and the stored preferences. OTP tests read the code the server issued
 * from its debug endpoint, so they never have to predict it.
 */
package com.renvivex.smiletams.login

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.renvivex.smiletams.AppTest
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Login.ForgotPassword
import com.renvivex.smiletams.View.Login.LoginActivity
import com.renvivex.smiletams.View.Login.LoginWithOtp
import com.renvivex.smiletams.View.Login.LoginWithPhone
import com.renvivex.smiletams.View.Login.ResetPassword
import com.talnodor.utils.AppPrefrences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

class LoginTest : AppTest() {

    /**
     * Fetches the issued code from the server's debug endpoint and captures the digits after
     * "otp":, with an optional quote, so both {"otp":"123456"} and {"otp":123456} give "123456";
     * the !! fails the test if the reply has no such field.
     */
    private fun otpFor(mobile: String): String =
        Regex("\"otp\":\"?(\\d+)").find(URL("http://localhost:${server.listeningPort}/debug/otp?mobile=$mobile").readText())!!
            .groupValues[1]

    /**
     * Puts one character into each of the six PIN boxes in order and then taps the submit card; an
     * otp shorter than six characters throws on otp[i].
     */
    private fun typeOtp(screen: LoginWithOtp, otp: String) {
        listOf(R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6).forEachIndexed { i, id ->
            screen.findViewById<EditText>(id).setText(otp[i].toString())
        }
        screen.findViewById<View>(R.id.cv_otp).performClick()
    }

    @Test
    fun userIdAndPasswordOpenMainActivity() {
        // The user id and password come from the server's seeded data; user id "1" below is the id
        // the server stores for that account.
        val main = login("EMP001", "Asha@123")
        assertTrue(main is MainActivity)
        val prefs = AppPrefrences.Data.getInstance(app)
        assertTrue(prefs.isLoggedIn)
        assertEquals("1", prefs.userId)
        assertFalse(prefs.accessToken.isNullOrEmpty())
    }

    @Test
    fun formChecksAndWrongPassword() {
        val screen = launch(LoginActivity::class.java)
        // Both fields are still empty, so only the user id check can fire; the password check is
        // reached only once a user id is set.
        screen.findViewById<View>(R.id.cv_login).performClick()
        assertEquals("Please Enter User Id", lastToast())
        screen.findViewById<EditText>(R.id.ed_username).setText("EMP001")
        screen.findViewById<View>(R.id.cv_login).performClick()
        assertEquals(screen.getString(R.string.empty_password), lastToast())

        screen.findViewById<EditText>(R.id.ed_password).setText("nope")
        screen.findViewById<View>(R.id.cv_login).performClick()
        // The wrong password passes the local checks, so the refusal comes from the server; no
        // activity may start and the login flag must stay false.
        waitFor("refusal shown") { lastToast() == "Invalid user id or password." }
        assertNull(shadowOf(screen).peekNextStartedActivity())
        assertFalse(AppPrefrences.Data.getInstance(app).isLoggedIn)
    }

    @Test
    fun mobileOtpSignsIn() {
        val screen = launch(LoginActivity::class.java)
        // Tapping centerAlign switches the form to mobile mode, which shows the mobile row.
        screen.findViewById<View>(R.id.centerAlign).performClick()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.mobile_linner).visibility)
        // Five digits are refused on the device before any request is sent.
        screen.findViewById<EditText>(R.id.ed_mobile).setText("98765")
        screen.findViewById<View>(R.id.cv_login).performClick()
        assertEquals("Please Enter Valid Number", lastToast())

        screen.findViewById<EditText>(R.id.ed_mobile).setText("9876500002")
        screen.findViewById<View>(R.id.cv_login).performClick()
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val otp = next(screen) as LoginWithOtp
        // A wrong code must start nothing, so the same OTP screen is reused for the real code
        // below.
        typeOtp(otp, "000000")
        settle()
        assertNull(shadowOf(otp).peekNextStartedActivity())
        typeOtp(otp, otpFor("9876500002"))
        waitFor { shadowOf(otp).peekNextStartedActivity() != null }
        assertTrue(next(otp) is MainActivity)
        // The mobile number belongs to the seeded user with id "2", unlike the user id login
        // above.
        assertEquals("2", AppPrefrences.Data.getInstance(app).userId)
    }

    @Test
    fun phoneScreenSendsOtp() {
        val screen = launch(LoginWithPhone::class.java)
        screen.findViewById<View>(R.id.cv_sendotp).performClick()
        assertEquals(screen.getString(R.string.empty_phnnumber), lastToast())
        screen.findViewById<EditText>(R.id.ed_username).setText("12345")
        screen.findViewById<View>(R.id.cv_sendotp).performClick()
        assertEquals(screen.getString(R.string.valid_no), lastToast())
        screen.findViewById<EditText>(R.id.ed_username).setText("9876500003")
        screen.findViewById<View>(R.id.cv_sendotp).performClick()
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        // The phone screen runs the same checks in order (empty, then too short) before a valid
        // number leads to the OTP screen.
        assertEquals(LoginWithOtp::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun forgotPasswordLink() {
        val screen = launch(ForgotPassword::class.java)
        screen.findViewById<EditText>(R.id.ed_username).setText("not-an-email")
        screen.findViewById<View>(R.id.cv_sendotp).performClick()
        // The format check runs on the device, while the unregistered address below is refused by
        // the server.
        assertEquals("Please Enter Valid Email", lastToast())
        screen.findViewById<EditText>(R.id.ed_username).setText("nobody@example.com")
        screen.findViewById<View>(R.id.cv_sendotp).performClick()
        waitFor("refusal shown") { ShadowToast.getTextOfLatestToast() == "This e-mail is not registered." }
        screen.findViewById<EditText>(R.id.ed_username).setText("asha.verma@example.com")
        screen.findViewById<View>(R.id.cv_sendotp).performClick()
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        // A registered address sends the user back to the login screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun resetPasswordAfterOtp() {
        val phone = launch(LoginWithPhone::class.java)
        phone.findViewById<EditText>(R.id.ed_username).setText("9876500004")
        phone.findViewById<View>(R.id.cv_sendotp).performClick()
        waitFor { shadowOf(phone).peekNextStartedActivity() != null }
        // Copies the intent the phone screen started and adds isFromForgotPassword, so a correct
        // code leads to ResetPassword rather than MainActivity.
        val otpIntent = Intent(shadowOf(phone).nextStartedActivity).putExtra("isFromForgotPassword", true)
        val otp = launch(LoginWithOtp::class.java, otpIntent)
        typeOtp(otp, otpFor("9876500004"))
        waitFor { shadowOf(otp).peekNextStartedActivity() != null }
        val reset = next(otp) as ResetPassword

        reset.findViewById<EditText>(R.id.etpassword).setText("New@1234")
        reset.findViewById<EditText>(R.id.etretype_password).setText("Other@1234")
        reset.findViewById<View>(R.id.cv_sendotp).performClick()
        // The expected toast text ends with a space, so it has to match exactly.
        assertEquals("Password doesn't Match ", lastToast())
        reset.findViewById<EditText>(R.id.etretype_password).setText("New@1234")
        reset.findViewById<View>(R.id.cv_sendotp).performClick()
        waitFor { shadowOf(reset).peekNextStartedActivity() != null }
        assertTrue(next(reset) is LoginActivity)

        // Logging in with the new password shows that the server stored it.
        assertTrue(login("EMP004", "New@1234") is MainActivity)
    }
}
