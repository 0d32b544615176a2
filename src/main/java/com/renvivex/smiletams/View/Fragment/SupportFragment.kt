/*
 * Builds a support form whose comment and chosen category are posted as multipart text parts
 * through MyRetrofit, with this fragment as the listener. onCreateView wires every button. Submit
 * shows progress, and the onSuccess or onFailure callback hides it and reports the outcome by
 * toast. mainActivity is set in onAttach and is shared by all the handlers, so the fragment must
 * be attached to a MainActivity before its view is built.
 */
package com.renvivex.smiletams.View.Fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.supportpost_response.SupportPostQueryResponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentSupportBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import okhttp3.MediaType
import okhttp3.RequestBody

/** Raise an issue with support (a ticket with a category and a comment), or call, mail or WhatsApp them. */
class SupportFragment : BaseFragment(), RetrofitListener {
    private lateinit var binding: FragmentSupportBinding
    var mainActivity: MainActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as cast throws ClassCastException if the host is any other activity, so this
        // fragment only works inside MainActivity.
        mainActivity = context as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_support, container, false)
        mainActivity?.hideWhatsapp()
        binding.ivClose.setOnClickListener { mainActivity?.onBackPressed() }
        binding.filterSpinnerSupport.adapter = ArrayAdapter(
            mainActivity!!, R.layout.custom_spinner_item, resources.getStringArray(R.array.support_categories)
        )
        // No data URI is attached, so the dialer opens with an empty number.
        binding.dial.setOnClickListener { startActivity(Intent(Intent.ACTION_DIAL)) }
        binding.mail.setOnClickListener {
            // A mailto: URI with ACTION_SENDTO limits the chooser to apps that handle email.
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), "Send Email"))
        }
        binding.whatsapp.setOnClickListener {
            // getLaunchIntentForPackage returns null when the package is absent or has no launcher
            // entry, and the else branch reports that case.
            val whatsapp = mainActivity!!.packageManager.getLaunchIntentForPackage("com.whatsapp")
            if (whatsapp != null) startActivity(whatsapp) else Utility.toast(mainActivity, "WhatsApp is not installed")
        }
        binding.submit.setOnClickListener {
            // The text is trimmed first, so a comment made only of spaces counts as empty and is
            // rejected.
            val comment = binding.comment.text.toString().trim()
            if (comment.isEmpty()) {
                Utility.toast(mainActivity, "Please Enter Comment")
                return@setOnClickListener
            }
            val params = HashMap<String, RequestBody>()
            params["comments"] = RequestBody.create(MediaType.parse("text/plain"), comment)
            // Category ids are one-based positions in support_categories: the first entry sends 1
            // and the third sends 3, so reordering that array changes the ids sent.
            params["ticket_type_id"] = RequestBody.create(
                MediaType.parse("text/plain"), (binding.filterSpinnerSupport.selectedItemPosition + 1).toString()
            )
            showProgress(mainActivity)
            val myRetrofit = MyRetrofit.getInstance(mainActivity)
            myRetrofit.setResponseType(SupportPostQueryResponse::class.java)
            myRetrofit.setListener(this)
            myRetrofit.setRequestTag("support")
            myRetrofit.setCall(myRetrofit.apiInterface.supportTicket(params))
        }
        return binding.root
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        val result = response as SupportPostQueryResponse
        if (result.status == 200) {
            Utility.successToast(mainActivity, result.message + " (" + result.data.ticket_number + ")")
            // The text is cleared only on success, so a rejected comment stays in the field for
            // another try.
            binding.comment.setText("")
        } else {
            Utility.toast(mainActivity, result.message)
        }
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Utility.toast(mainActivity, responseMessage)
    }
}
