/*
 * Collects a six-part code from six single-character fields and posts it to the verify-otp
 * endpoint, together with the phone number and optional user id from the launching intent.
 * GenericTextWatcher moves focus between the fields as characters are typed or erased. The verify
 * button joins the fields into enteredotp and calls verifyOtp. The server answer arrives in
 * onSuccess, which either opens ResetPassword when the intent carries isFromForgotPassword or
 * stores the session in AppPrefrences and starts MainActivity on a fresh task.
 */
package com.renvivex.smiletams.View.Login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.cardview.widget.CardView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.LoginRequest
import com.renvivex.smiletams.R
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.talnodor.utils.AppPrefrences
import okhttp3.MediaType
import okhttp3.RequestBody
import com.renvivex.smiletams.databinding.ActivityVerifyotpBinding
import com.renvivex.smiletams.utils.Utility

class LoginWithOtp : AppCompatActivity(), RetrofitListener {
    private lateinit var binding: ActivityVerifyotpBinding
    lateinit var cardview: CardView
    var isShow = false
    private val REQUEST_LOCATION = 123
    var enteredotp: String =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verifyotp)
        binding.version.setText("V "+ Utility.AppVersion(this))
        // Each field gets its own watcher, which knows its field through view and so picks the
        // next and previous field by id.
        binding.pin1.addTextChangedListener(GenericTextWatcher(binding.pin1))
        binding.pin2.addTextChangedListener(GenericTextWatcher(binding.pin2))
        binding.pin3.addTextChangedListener(GenericTextWatcher(binding.pin3))
        binding.pin4.addTextChangedListener(GenericTextWatcher(binding.pin4))
        binding.pin5.addTextChangedListener(GenericTextWatcher(binding.pin5))
        binding.pin6.addTextChangedListener(GenericTextWatcher(binding.pin6))

        binding.cvOtp.setOnClickListener {
            val text1 = binding.pin1.getText()
            val text2 = binding.pin2.getText()
            val text3 = binding.pin3.getText()
            val text4 = binding.pin4.getText()
            val text5 = binding.pin5.getText()
            val text6 = binding.pin6.getText()
            // The fields are joined in order: fields 1 to 6 holding 4,0,7,1,9,2 give "407192", and
            // an empty field makes the code shorter rather than leaving a gap.
            enteredotp = "" + text1 + text2 + text3 + text4 + text5 + text6
            verifyOtp()
        }
        binding.tvBack.setOnClickListener {
            finish()
        }
    }

    /** The server checks the OTP sent to the number (or user) that LoginActivity/ForgotPassword passed on. */
    private fun verifyOtp() {
        val text = MediaType.parse("text/plain")
        val params = HashMap<String, RequestBody>()
        // A missing phone extra becomes an empty mobile part; the part is still sent.
        params["mobile"] = RequestBody.create(text, intent.getStringExtra("phone") ?: "")
        // user_id is added only when the intent carries it, and any serializable value is sent as
        // its toString, so an Int 42 becomes "42".
        intent.getSerializableExtra("user_id")?.let { params["user_id"] = RequestBody.create(text, it.toString()) }
        params["otp"] = RequestBody.create(text, enteredotp)
        val myRetrofit = MyRetrofit.getInstance(this)
        myRetrofit.setResponseType(LoginRequest::class.java)
        myRetrofit.setListener(this)
        myRetrofit.setRequestTag("verifyOtp")
        myRetrofit.setCall(myRetrofit.apiInterface.verifyOtp(params))
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        val loginRequest = response as LoginRequest
        if (loginRequest.status != 200) {
            Utility.toast(this, loginRequest.message)
        } else if (intent.getBooleanExtra("isFromForgotPassword", false)) {
            startActivity(Intent(this, ResetPassword::class.java))
        } else {
            // Signed in by OTP: the same session as a password login.
            val prefs = AppPrefrences.Data.getInstance(this)
            prefs.isLoggedIn = true
            prefs.accessToken = loginRequest.data.accessToken
            prefs.userId = loginRequest.data.id.toString()
            prefs.profilePic = loginRequest.data.profileImageUrl
            // faceId is overwritten with "0" only when regenerate_face_id is 0; any other value
            // leaves the stored faceId as it was.
            if (loginRequest.data.regenerate_face_id == 0) prefs.faceId = "0"
            prefs.saveUserModel(loginRequest.data, "user_model", this)
            // CLEAR_TASK with NEW_TASK empties the back stack, so Back from MainActivity cannot
            // return to the login screens.
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
            finish()
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        Utility.toast(this, responseMessage)
    }

    // Moves focus forward when a digit is typed and back when a field is cleared
    inner class GenericTextWatcher(var view: View) : TextWatcher {
        lateinit var text:String
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        /**
         * Typing into pin3 gives length 1 and focus jumps to pin4; clearing pin3 gives length 0
         * and focus returns to pin2. pin1 has no previous field and pin6 has no next, so each of
         * those handles one direction only.
         */
        override fun afterTextChanged(editable: Editable) {
            text = editable.toString()
            when (view.getId()) {
                R.id.pin1 -> if (text.length > 0) binding.pin2.requestFocus()
                R.id.pin2 -> if (text.length > 0) binding.pin3.requestFocus() else if (text.length == 0) binding.pin1.requestFocus()
                R.id.pin3 -> if (text.length > 0) binding.pin4.requestFocus() else if (text.length == 0) binding.pin2.requestFocus()
                R.id.pin4 -> if (text.length > 0) binding.pin5.requestFocus() else if (text.length == 0) binding.pin3.requestFocus()
                R.id.pin5 -> if (text.length > 0) binding.pin6.requestFocus() else if (text.length == 0) binding.pin4.requestFocus()
                R.id.pin6 -> if (text.length == 0) binding.pin5.requestFocus()
            }
        }
    }

}
