/*
 * Lets the user request a one-time code by phone number. Tapping the send button checks that the
 * field holds exactly ten characters, then SendOtp shows a blocking progress dialog and hands a
 * request to the shared MyRetrofit instance with this activity as listener. Replies arrive through
 * onSuccess or onFailure, and both dismiss the dialog first. A status of 200 opens LoginWithOtp
 * with the number and the returned data, while other statuses show the server message on screen.
 */
package com.renvivex.smiletams.View.Login

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renvivex.smiletams.Model.SendOtpResponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.ActivityLoginwithphoneBinding
import com.renvivex.smiletams.utils.Utility
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.Serializable

class LoginWithPhone : AppCompatActivity(),RetrofitListener {
    private lateinit var binding: ActivityLoginwithphoneBinding
    var mDialog: Dialog? = null


    private val EMAIL_PATTERN =
        "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loginwithphone)
        binding.version.setText("V "+ Utility.AppVersion(this))
        binding.cvSendotp.setOnClickListener {
            // Only the length is checked, so any ten characters pass; 9 or 11 characters give the
            // invalid-number toast, and 0 gives the empty-number one.
            if(binding.edUsername.text.length == 10) {
                SendOtp()
            }
            else {
                if(binding.edUsername.text.length == 0){
                    Utility.toast(this,resources.getString(R.string.empty_phnnumber))
                }
                else {
                    Utility.toast(this,resources.getString(R.string.valid_no))
                }
            }
        }
        binding.tvLogin.setOnClickListener {
            finish()
        }

    }

    private fun SendOtp() {
        showProgress(this@LoginWithPhone)
        val way1 = "text/plain"
        val mediaType: MediaType? = MediaType.parse(way1)
        val phone = RequestBody.create(mediaType, binding.edUsername.text.toString())
        val userRequest: HashMap<String, RequestBody> = HashMap<String, RequestBody>()
        userRequest.put("phone", phone)
        // Response type, listener and tag are set on the shared instance before call is assigned,
        // and the tag "sendOtp" is what onSuccess matches on.
        val myRetrofit = MyRetrofit.getInstance(this@LoginWithPhone)
        myRetrofit.setResponseType(SendOtpResponse::class.java)
        myRetrofit.setListener(this@LoginWithPhone)
        myRetrofit.setRequestTag("sendOtp")
        myRetrofit.call = myRetrofit.apiInterface.sendOtp(userRequest)
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
            hideProgress()
        if (requestType.equals("sendOtp", ignoreCase = true)) {
            val sendOtpResponse = response as SendOtpResponse
            if (sendOtpResponse.status != null &&  sendOtpResponse.status == 200) {
                val intent = Intent(this@LoginWithPhone, LoginWithOtp::class.java)
                // The number is read from the field again here, so it reflects any edit made while
                // the request was pending.
                intent.putExtra("phone",binding.edUsername.text.toString())
                intent.putExtra("otp",sendOtpResponse.data as Serializable?)
                startActivity(intent)
            }
            else{
                // On a non-200 status the user stays on this screen, and the danger icon, server
                // message and other-number prompt replace the current texts.
                binding.sheild.setImageResource(R.drawable.ic_danger)
                binding.errorEmail.setText(sendOtpResponse.message)
                binding.didntForgot.setText(getResources().getString(R.string.use_other_number))
            }
        }

    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Log.d("taag fal",requestType.toString())
        Toast.makeText(this@LoginWithPhone,responseMessage,Toast.LENGTH_SHORT).show()
    }
    protected fun showProgress(context: Context?) {
        Log.d("Progress", "loaderinner")
        if (context != null) {
            // A new dialog is built on each call and replaces the reference, so hideProgress can
            // dismiss only the latest one.
            mDialog = Dialog(context)
            mDialog!!.setContentView(R.layout.progress_bar_layout)
            mDialog!!.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            mDialog!!.setCancelable(false)
            // The cast requires the context to be an Activity, and no dialog is shown on a
            // finishing activity.
            if (!(context as Activity).isFinishing) {
                if (!mDialog!!.isShowing) mDialog!!.show()
            }
        }
    }
    protected fun hideProgress() {
        Log.d("Progress", "loaderinner")
        if (mDialog != null) {
            // Does nothing when no dialog exists or it is already hidden, so both callbacks call
            // it unconditionally.
            if (mDialog!!.isShowing) mDialog!!.dismiss()
        }
    }
}
