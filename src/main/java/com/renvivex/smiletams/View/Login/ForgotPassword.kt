/*
 * Runs a password reset screen. The send button checks the username field as an email address and
 * posts it to the shared MyRetrofit instance as a multipart "email" part tagged "reset". A toggle
 * group recolors its two buttons and shows or hides the username row. Replies arrive through the
 * RetrofitListener methods, and the request tag decides how each one is handled. Every request
 * shows the progress indicator, and both listener methods hide it.
 */
package com.renvivex.smiletams.View.Login

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil

import com.jalvavia.salus.views.activity.BaseActivity
import com.renvivex.smiletams.Model.ForgotPasswordModel
import com.renvivex.smiletams.Model.SendOtpResponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.ActivityForgotpasswordBinding
import com.renvivex.smiletams.utils.Utility

import java.util.HashMap

import okhttp3.MediaType
import okhttp3.RequestBody

class ForgotPassword : BaseActivity(), RetrofitListener  {
    var isShow: Boolean = false
    lateinit var cardview: CardView
    private val REQUEST_LOCATION: Int = 123
    /**
     * Assigned in onCreate before any listener is attached, and every handler below reads its
     * views through it.
     */
    private lateinit var binding: ActivityForgotpasswordBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgotpassword)

        binding.cvSendotp.setOnClickListener(View.OnClickListener {
            // Both toggle states take the same path: the text is validated as an email and sent as
            // a reset request if it passes, otherwise a toast asks for a valid email.
            if (binding.toggleButtonGroup.checkedButtonId != R.id.leftAlign) {
                if (isValidEmail(binding.edUsername.text.toString())){
                    callForgotpassword(binding.edUsername.text.toString())
                }else{
                    Utility.toast(this@ForgotPassword,"Please Enter Valid Email")
                }
            }
            if (binding.toggleButtonGroup.checkedButtonId == R.id.leftAlign) {
                if (isValidEmail(binding.edUsername.text.toString())){
                    callForgotpassword(binding.edUsername.text.toString())
                }else{
                    Utility.toast(this@ForgotPassword,"Please Enter Valid Email")
                }

            }
        })
        binding.edUsername.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                isValidEmail(binding.edUsername.text.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })





        // The branch depends only on whether the reported id is leftAlign. For example, picking
        // the center button turns it white with a new_red stroke, grays the left button and sets
        // llUsername to GONE, so the row takes no space.
        binding.toggleButtonGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            var isLeftAlign = checkedId == R.id.leftAlign
            if (isLeftAlign) {
                binding.leftAlign.strokeColor = ColorStateList.valueOf(getColor(R.color.new_red))
                binding.leftAlign.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.white))
                binding.centerAlign.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.light_gray_bg))
                binding.centerAlign.strokeColor =
                    ColorStateList.valueOf(getColor(R.color.light_gray_bg))
                binding.llUsername.visibility = View.VISIBLE
            } else {
                binding.leftAlign.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.light_gray_bg))
                binding.centerAlign.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.white))
                binding.leftAlign.strokeColor =
                    ColorStateList.valueOf(getColor(R.color.light_gray_bg))
                binding.centerAlign.strokeColor =
                    ColorStateList.valueOf(getColor(R.color.new_red))
                binding.llUsername.visibility = View.GONE

            }
        }
        binding.tvLogin.setOnClickListener(View.OnClickListener {
            finish()
        })

    }

    fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Checks length only, with both ends inclusive: 6 to 12 characters pass, so a 5-character
     * string fails and a 12-character one passes.
     */
    fun isValidMobile(phone: CharSequence?): Boolean {
        return if (phone!!.length >= 6 && phone.length <= 12) {
            true
        } else {
            false
        }
    }

    private fun callForgotpassword(email: String) {
        showProgress(this)
        val partName = "email"
        // Sent as a plain-text part keyed by partName, so the server sees a field named "email".
        val body = RequestBody.create(MediaType.parse("text/plain"), email)
        val reqBody = HashMap<String, RequestBody?>()
        reqBody[partName] = body
        // The call is assigned last, after the response type, listener and tag are set on the
        // instance from getInstance. The reply is then parsed as ForgotPasswordModel and reaches
        // onSuccess with the tag "reset".
        MyRetrofit.getInstance(this)
            .also {


                it.responseType = ForgotPasswordModel::class.java
                it.setListener(this)
                it.requestTag = "reset"
                it.call = it.apiInterface.forgotPasswordLink(reqBody)
            }

    }

    /**
     * Same request shape as callForgotpassword, but with a "phone" part, the tag "sendOtp" and
     * SendOtpResponse as the reply type, which matches the first branch of onSuccess.
     */
    private fun callOtp(phone: String) {
        showProgress(this)
        val partName = "phone"
        val body = RequestBody.create(MediaType.parse("text/plain"), phone)
        val reqBody = HashMap<String, RequestBody?>()
        reqBody[partName] = body
        MyRetrofit.getInstance(this)
            .also {
                it.responseType = SendOtpResponse::class.java
                it.setListener(this)
                it.requestTag = "sendOtp"
                it.call = it.apiInterface.sendOtp(reqBody)
            }

    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        // Tags are compared ignoring case. A null tag equals neither string, so such a reply only
        // hides the progress indicator.
        if (requestType.equals("sendOtp", true)) {
            val sendOtp = response as SendOtpResponse
            when (sendOtp.status) {
                200 -> {
                    val intent = Intent(this, LoginWithOtp::class.java)
                    // With leftAlign checked, the typed value travels as "phone" with email=false;
                    // otherwise only email=true is added. The OTP data and
                    // isFromForgotPassword=true go in both cases.
                    if (binding.toggleButtonGroup.checkedButtonId == R.id.leftAlign) {
                        intent.putExtra("phone", binding.edUsername.text.toString())
                        intent.putExtra("email", false)

                    } else {
                        intent.putExtra("email", true)

                    }
                    intent.putExtra("otp", sendOtp.data)
                    intent.putExtra("isFromForgotPassword", true)
                    startActivity(intent)
                }
                else -> {
                    Utility.toast(this@ForgotPassword, sendOtp.message)
                }
            }
        } else if (requestType.equals("reset", true)) {

            hideProgress()
            val data = response as ForgotPasswordModel
            // Only status 200 is acted on: a success toast, then LoginActivity is started on top,
            // and this screen stays open beneath it.
            when (data.status){
                200->{
                    Utility.successToast(this@ForgotPassword,data.message)
                    val intent = Intent(this@ForgotPassword, LoginActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Whichever request failed, this hides progress, logs the tag and shows the server message as
     * a short toast.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Log.d("taag fal", requestType.toString())
        Toast.makeText(this@ForgotPassword, responseMessage, Toast.LENGTH_SHORT).show()

    }


}
