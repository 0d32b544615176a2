/*
 * Runs the sign-in screen, where a toggle chooses between user ID with password and mobile number
 * with a one-time code. A tap on the login card checks location permissions and the input for the
 * chosen mode, then sends the request through MyRetrofit with this activity as listener. onSuccess
 * tells replies apart by request tag. A login with status 200 saves the session in AppPrefrences
 * and opens MainActivity, and a sent code opens LoginWithOtp. At startup a stored login skips
 * straight to MainActivity, and a Firebase messaging token is fetched and stored for the
 * device_token field of later logins.
 */
package com.renvivex.smiletams.View.Login

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.jalvavia.salus.views.activity.BaseActivity
import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.AppSignatureHashHelper
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.LoginRequest
import com.renvivex.smiletams.Model.SendOtpResponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.ActivityLoginBinding
import com.renvivex.smiletams.utils.Utility
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Acts as its own RetrofitListener, so both login and OTP requests report back to onSuccess or
 * onFailure here, which tell them apart only by the request tag string.
 */
class LoginActivity : BaseActivity(), RetrofitListener {
    /**
     * Set by setContentView in onCreate; anything that reads binding, CheckLogin included, must
     * run after that call.
     */
    private lateinit var binding: ActivityLoginBinding
    var isShow = false
    private val REQUEST_LOCATION = 123
    private val REQUEST_PERMISSIONS_REQUEST_CODE = 34
    /**
     * Built in onCreate from the activity context and read in callOtp, so callOtp depends on
     * onCreate having run.
     */
    lateinit var appSignatureHashHelper: AppSignatureHashHelper


    /**
     * The login button card; its click listener is the only caller of callLoginApi and callOtp.
     */
    lateinit var cardview: CardView
    /**
     * Order matters here: binding is inflated first because CheckLogin hides a view through it,
     * and the token fetch starts before the listeners are wired, which gives it time to store a
     * token before the user taps login.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)


        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_login
        )
        val context = this
        appSignatureHashHelper = AppSignatureHashHelper(context)
        cardview = findViewById(R.id.cv_login)
        binding.version.text = "V " + Utility.AppVersion(context)

        // When a session exists, CheckLogin starts MainActivity and calls finish, but finish does
        // not return from onCreate, so the setup below still runs on the closing activity.
        CheckLogin()

        SetupFirebase()


        // Checks permission first, then the checked toggle button picks password login or mobile
        // OTP; a failed check shows a toast and sends nothing.
        cardview.setOnClickListener {

            // Devices newer than Android S use checkLocationUpperPermission, and older ones use
            // checkLocationPermission. The two branches are otherwise identical, so a change to
            // validation must be made in both.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {

                if (Utility.checkLocationUpperPermission(this)) {
                    if (binding.toggleButtonGroup.checkedButtonId == R.id.leftAlign) {
                        // Trimming applies only to this emptiness check, so an ID of only spaces
                        // is rejected, while callLoginApi receives the untrimmed text.
                        if (binding.edUsername.text.toString().trim().isEmpty()) {
                            Utility.toast(
                                this,
                                "Please Enter User Id"
                            )
                            return@setOnClickListener
                        }
                        if (binding.edPassword.text.toString().trim().isEmpty()) {
                            Utility.toast(
                                this,
                                resources.getString(R.string.empty_password)
                            )
                            return@setOnClickListener
                        }
                        callLoginApi(binding.edUsername.text.toString())
                    } else {
                        // Mobile mode is any checked button other than leftAlign; the number goes
                        // to callOtp only when isValidMobile accepts its length.
                        if(isValidMobile(binding.edMobile.text.toString())) {
                            callOtp(binding.edMobile.text.toString())
                        }else{
                            Utility.toast(
                                this,
                                "Please Enter Valid Number"
                            )
                        }
                    }
                } else {
                    Utility.toast(this,
                        "Please Enable your Location and other Permissions to use This Application")
                }

            } else {

                if (Utility.checkLocationPermission(this)) {
                    if (binding.toggleButtonGroup.checkedButtonId == R.id.leftAlign) {
                        if (binding.edUsername.text.toString().trim().isEmpty()) {
                            Utility.toast(
                                this,
                                "Please Enter User Id"
                            )
                            return@setOnClickListener
                        }
                        if (binding.edPassword.text.toString().trim().isEmpty()) {
                            Utility.toast(
                                this,
                                resources.getString(R.string.empty_password)
                            )
                            return@setOnClickListener
                        }
                        callLoginApi(binding.edUsername.text.toString())
                    } else {
                        if(isValidMobile(binding.edMobile.text.toString())) {
                            callOtp(binding.edMobile.text.toString())
                        }else{
                            Utility.toast(
                                this,
                                "Please Enter Valid Number"
                            )
                        }

                    }
                } else {
                    Utility.toast(this,
                        "Please Enable your Location and other Permissions to use This Application")
                }
            }
        }

        binding.forgotPass.setOnClickListener {
            startActivity(Intent(this, ForgotPassword::class.java))
        }
        // The listener also fires when a button is unchecked; the isChecked test makes only the
        // newly checked button switch the layout.
        binding.toggleButtonGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked && checkedId == R.id.centerAlign) setLoginUI()
            else if (isChecked && checkedId == R.id.leftAlign) setUsernameUI()
        }

        binding.userInput.editText?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(context, R.drawable.login_hint),
            null
        )
        binding.passwordInput.editText?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(context, R.drawable.lock),
            null
        )

        // Shows the red lock while the field has focus. On losing focus the plain lock returns
        // only if nothing was typed, so a filled field keeps the red icon.
        binding.edPassword.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.passwordInput.editText?.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.drawable.lock_red),
                    null
                )
            } else {
                if (binding.edPassword.text.isNullOrEmpty()) {
                    binding.passwordInput.editText?.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.drawable.lock),
                        null
                    )
                }
            }


        }


    }

    /**
     * Shows the mobile field, hides the username and forgot-password rows, and gives centerAlign a
     * white fill with a red stroke while leftAlign turns grey.
     */
    private fun setLoginUI() {

        binding.leftAlign.backgroundTintList = ColorStateList.valueOf(getColor(R.color.light_gray_bg))
        binding.centerAlign.backgroundTintList = ColorStateList.valueOf(getColor(R.color.white))
        binding.leftAlign.strokeColor = ColorStateList.valueOf(getColor(R.color.light_gray_bg))
        binding.centerAlign.strokeColor = ColorStateList.valueOf(getColor(R.color.new_red))
        binding.mobileLinner.visibility = View.VISIBLE
        binding.emailLinner.visibility = View.GONE
        binding.forgotPassLayout.visibility = View.GONE
        binding.loginTextButton.setText("Continue")
        binding.loginTextButton.setText("Continue")

    }

    /**
     * Reverses only the visibility changes of setLoginUI; the tints and button text set there stay
     * as they are.
     */
    private fun setUsernameUI() {
        binding.mobileLinner.visibility = View.GONE
        binding.emailLinner.visibility = View.VISIBLE
        binding.forgotPassLayout.visibility = View.VISIBLE
    }

    /**
     * Shows the progress indicator, which onSuccess or onFailure hides when the reply arrives.
     */
    private fun callOtp(mobile : String) {

        val context = this
        showProgress(context)
        val phone: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), mobile)
        val appCode: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), appSignatureHashHelper.appSignatures.get(0))

        val hashMap: MutableMap<String, RequestBody> = HashMap()
        // The mobile number is the only entry in the request map.
        hashMap["mobile"] = phone


        val myRetrofit = MyRetrofit.getInstance(context)
        myRetrofit.setResponseType(SendOtpResponse::class.java)
        myRetrofit.setListener(this)
        // onSuccess matches "sendOtp", ignoring case, to cast the reply to SendOtpResponse.
        myRetrofit.setRequestTag("sendOtp")
        myRetrofit.setCall(myRetrofit.apiInterface.sendOtp(hashMap))



    }

    /**
     * Reads the isLoggedIn flag that onSuccess sets after a status-200 login.
     */
    private fun CheckLogin() {
        val context = this
        if (AppPrefrences.Data.getInstance(context).isLoggedIn) {
            val intent = Intent(context, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
        // Runs on both paths, so the shield view is hidden whether or not the activity is leaving.
        binding.sheild.setVisibility(View.GONE)

    }

    fun isValidEmail(target: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }


    /**
     * Judges by length alone: 6 to 12 characters inclusive, so a 10-character entry passes while 5
     * or 13 characters fail.
     */
    fun isValidMobile(target: CharSequence?): Boolean {
        return if (target?.length!! >= 6 && target?.length!! <= 12) {
            true
        } else {
            false
        }
    }

    /**
     * value is the user ID as typed; the password is read from its field again here, and each part
     * is wrapped as a text/plain body.
     */
    private fun callLoginApi(value : String) {

        val context = this
        showProgress(context)
        val email: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), value)
        val password: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), binding.edPassword.text.toString())
        val device_name: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), "postman")
        val request_source: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), "password")
        val track_login: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), "1")
        val client_secret: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), "CLIENT_SECRET_PLACEHOLDER")
        // Read from preferences at call time. SetupFirebase stores the token asynchronously, so a
        // login sent before that completes carries whatever value the preferences held before.
        val device_token : RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), AppPrefrences.Data.getInstance(context).getFirebaseToken())
        // ANDROID_ID from the system settings provider identifies this device in the request.
        val device_id : RequestBody =
            RequestBody.create(MediaType.parse("text/plain"),
                Settings.Secure.getString(this.getContentResolver(),
                    Settings.Secure.ANDROID_ID))



        // Only these five entries are sent, keyed by the field names the request uses.
        val hashMap: MutableMap<String, RequestBody> = HashMap()
        hashMap["email"] = email
        hashMap["password"] = password
        hashMap["device_name"] = device_name
        hashMap["device_id"] = device_id
        hashMap["device_token"] = device_token

        val myRetrofit = MyRetrofit.getInstance(context)
        myRetrofit.setResponseType(LoginRequest::class.java)
        myRetrofit.setListener(this)
        // onSuccess compares against "Login" to cast the reply to LoginRequest.
        myRetrofit.setRequestTag("Login")
        myRetrofit.setCall(myRetrofit.apiInterface.login(hashMap))

    }

    /**
     * Both request types hide the progress indicator first; after that, a requestType matching
     * neither tag does nothing.
     */
    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        if (requestType.equals("Login", ignoreCase = true)) {
            val loginRequest: LoginRequest = response as LoginRequest
            // Only a body status of 200 stores the session and opens MainActivity. Any other
            // status leaves the user here and shows the server message.
            if (loginRequest.status == 200) {
                Utility.successToast(this, loginRequest.message)
                val context = this
                AppPrefrences.Data.getInstance(context).isLoggedIn = true
                AppPrefrences.Data.getInstance(context)
                    .accessToken = loginRequest.data.accessToken
                // The numeric id is converted to text before it is stored.
                AppPrefrences.Data.getInstance(context).userId = loginRequest.data.id.toString()
                AppPrefrences.Data.getInstance(context).profilePic = loginRequest.data.profileImageUrl
                // faceId is written, as "0", only when regenerate_face_id is 0; any other value
                // leaves the previously stored faceId untouched.
                if (loginRequest.data.regenerate_face_id == 0) {
                    AppPrefrences.Data.getInstance(context)
                        .faceId = loginRequest.data.regenerate_face_id.toString()
                }
                AppPrefrences.Data.getInstance(context)
                    .saveUserModel(loginRequest.data, "user_model", context)

                val intent = Intent(context, MainActivity::class.java)
                startActivity(intent)
                // Finishing removes this screen from the back stack, so pressing back in
                // MainActivity does not return to the login form.
                finish()
            } else {
                Utility.toast(this, loginRequest.message)
            }
        }else if (requestType.equals("sendOtp", ignoreCase = true)) {
            val sendOtpResponse: SendOtpResponse = response as SendOtpResponse
            // Any status other than 200 shows the server message and keeps the user on this
            // screen.
            if (sendOtpResponse.status != 200) {
                Utility.toast(this, sendOtpResponse.message)
            } else {
                val intent = Intent(this, LoginWithOtp::class.java)
                Utility.successToast(this, sendOtpResponse.message)
                // The extras come from whichever toggle button is checked when the reply arrives,
                // which may differ from the one checked when the request was sent.
                if(binding.toggleButtonGroup.checkedButtonId == R.id.leftAlign) {
                    intent.putExtra("phone", binding.edUsername.text.toString())
                    intent.putExtra("email", false)
                }else{
                    intent.putExtra("phone", binding.edMobile.text.toString())
                    intent.putExtra("email", true)
                }
                intent.putExtra("user_id", sendOtpResponse.data?.userId)
                intent.putExtra("otp", sendOtpResponse.data?.userId)
                intent.putExtra("isFromForgotPassword", false)
                // Unlike the login path, this activity is not finished, so pressing back in
                // LoginWithOtp returns here.
                startActivity(intent)
            }
        }
    }


    /**
     * Failures from either request end here, and the message is shown as given.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Utility.toast(this, responseMessage)
    }


    /**
     * The token request completes asynchronously. On failure it only logs and stores nothing, so
     * callLoginApi keeps using the earlier preference value.
     */
    private fun SetupFirebase() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener<String?> { task ->
            if (!task.isSuccessful) {
                Log.e("Fetching token failed", task.exception.toString())
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result
            // A null result is skipped, so only a non-null token overwrites the stored one.
            token?.let{ AppPrefrences.Data.getInstance(this).setFirebaseToken(it) }
            Log.e(" firebase token", token)
        })
    }
}
