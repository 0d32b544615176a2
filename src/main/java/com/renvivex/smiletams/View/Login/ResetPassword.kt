/*
 * Takes a new password twice and posts both to the reset-password endpoint through MyRetrofit,
 * with this activity as listener. Two eye buttons each flip a flag that switches their field
 * between masked and plain text. The send button runs isValidate first and only then
 * callForgotPassword, which shows progress. onSuccess or onFailure hides the progress, and an
 * answer reaching onSuccess with the tag sendOtp clears the logged-in flag and opens
 * LoginActivity.
 */
package com.renvivex.smiletams.View.Login

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil

import com.jalvavia.salus.views.activity.BaseActivity
import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.Model.SendOtpResponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.ActivityChangeForgotpasswordBinding
import com.renvivex.smiletams.utils.Utility

import java.util.HashMap

import okhttp3.MediaType
import okhttp3.RequestBody

class ResetPassword : BaseActivity(), RetrofitListener  {
    var isRetype: Boolean = false
    var newPass: Boolean = false
    lateinit var cardview: CardView
    private val REQUEST_LOCATION: Int = 123
    private lateinit var binding: ActivityChangeForgotpasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_forgotpassword)

        binding.retypepass.setOnClickListener(View.OnClickListener {
            // isRetype starts false, so the first tap shows the text with the eye icon and the
            // next tap masks it again.
            if (isRetype) {
                binding.etretypePassword.transformationMethod =
                    PasswordTransformationMethod.getInstance();

                isRetype = false;
                binding.retypepass.setImageResource(R.drawable.ic_invisible)
            } else {
                isRetype = true;
                binding.etretypePassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance();
                binding.retypepass.setImageResource(R.drawable.ic_eye)
            }
        })

        binding.newpass.setOnClickListener(View.OnClickListener {
            // This is the same toggle as above, applied to the new-password field and tracked by
            // newPass.
            if (newPass) {
                binding.etpassword.transformationMethod =
                    PasswordTransformationMethod.getInstance();
                newPass = false;
                binding.newpass.setImageResource(R.drawable.ic_invisible)
            } else {
                newPass = true;
                binding.etpassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance();
                binding.newpass.setImageResource(R.drawable.ic_eye)
            }
        })

        binding.cvSendotp.setOnClickListener(View.OnClickListener {
            if (isValidate()==true)
               callForgotPassword()
        })

    }

    private fun isValidate(): Boolean {
        // Checks run in order and stop at the first failure: empty password, then empty retype,
        // then mismatch.
        if (binding.etpassword.text.toString().equals("")) {
            Utility.toast(this@ResetPassword, "Please Enter Password")
            return false
        } else if (binding.etretypePassword.text.toString().equals("")) {
            Utility.toast(this@ResetPassword, "Please Enter Re type Password")
            return false
        } else if (!binding.etpassword.text.toString()
                .equals(binding.etretypePassword.text.toString())
        ) {
            Utility.toast(this@ResetPassword, "Password doesn't Match ")
            return false
        }
        return true
    }
    private fun callForgotPassword( ) {
        showProgress(this@ResetPassword)
        val password =  MediaType.parse("text/plain");
        val partpassword = RequestBody.create(password, binding.etpassword.text.toString());
        val password1 =  MediaType.parse("text/plain");
        val partpassword1 = RequestBody.create(password1, binding.etretypePassword.text.toString());
        val reqBody = HashMap<String, RequestBody?>()
        // Both fields go as text/plain parts under the keys password and password_confirmation.
        reqBody["password"] = partpassword
        reqBody["password_confirmation"] = partpassword1
        MyRetrofit.getInstance(this)
            .also {


                // Kotlin property syntax here calls the same setters that SupportFragment calls by
                // name. The tag must stay "sendOtp" because onSuccess matches on it.
                it.responseType = SendOtpResponse::class.java
                it.setListener(this)
                it.requestTag = "sendOtp"
                it.call = it.apiInterface.forgotPassword(reqBody)
            }

    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        // The tag is compared, ignoring case, with the one set in callForgotPassword; answers with
        // any other tag only hide the progress.
        if (requestType.equals("sendOtp", true)) {
            // isLoggedIn is set to false before LoginActivity opens, so the stored session flag no
            // longer marks the user as signed in.
            AppPrefrences.Data.getInstance(this@ResetPassword).isLoggedIn = false
            Utility.successToast(this@ResetPassword, "Password Change SucessFully")
            val intent = Intent(this@ResetPassword, LoginActivity::class.java)
            startActivity(intent)
        }
    }



    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Log.d("taag fal", requestType.toString())
        Utility.toast(this@ResetPassword, responseMessage)

    }


}
