/*
 * Fragment that shows a titled page in a WebView, with a close button that runs the activity's
 * back handling. Title and URL come from the arguments. An "FAQ" title in any letter case loads
 * the URL directly with JavaScript on. Any other title requests the organisation data, and
 * onSuccess renders the matching HTML text from it. Results arrive through RetrofitListener, and
 * onSuccess and onFailure both hide the progress indicator that callApi shows.
 */
package com.renvivex.smiletams.View

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.OraganisationResponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FregmentWebPageBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility

class WebView : BaseFragment(), RetrofitListener {
    private lateinit var binding: FregmentWebPageBinding
    var mainActivity: MainActivity? = null
    var title: String? = null
    var url: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the hosting context is not a MainActivity.
        mainActivity = context as MainActivity?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fregment_web_page, container, false
        )
        // Without arguments both stay null, so the FAQ check below is false and the API path runs.
        if (arguments != null) {
            title = requireArguments().getString("title")
            url = requireArguments().getString("url")
        }
        binding.ivClose.setOnClickListener {
            mainActivity?.onBackPressed()
        }
        // FAQ opens the given URL directly; other pages are fetched from the organisation API
        if (title.equals("FAQ", ignoreCase = true)) {
            if (url != null) {
                binding.webview.settings.javaScriptEnabled = true
                // A WebViewClient keeps link navigation inside this WebView instead of handing it
                // to another app.
                binding.webview.webViewClient = WebViewClient()
                binding.webview.webChromeClient = WebChromeClient()
                binding.webview.loadUrl(url!!)
            }
        } else {
            callApi()
        }
        binding.tvTitle.text = title
        Log.e("url", "https://portal.example/" + url)
        return binding.root
    }

    private fun callApi() {
        showProgress(mainActivity)
        val myRetrofit = MyRetrofit.getInstance(mainActivity)
        myRetrofit.setResponseType(OraganisationResponse::class.java)
        myRetrofit.setListener(this)
        // This tag comes back as requestType; the handlers below choose their content by title
        // instead.
        myRetrofit.setRequestTag("terms")
        myRetrofit.setCall(myRetrofit.getApiInterface().organisation())
    }

    override fun onSuccess(requestType: String, response: Any?, responseCode: Int) {
        hideProgress()
        var organsationResponse :OraganisationResponse
        // A response of any other type makes this cast throw ClassCastException.
        organsationResponse = response as OraganisationResponse
        // Matching is case-sensitive; the drawer's and the menu's titles ("About"/"About Us",
        // "Privacy"/"Privacy Policy") pick their text, any other title shows the terms text, and a
        // missing field renders as the text "null".
        if (title == "About" || title == "About Us") {
            // loadData reads the text as a percent-encoded data URI, so "%" is escaped before "#".
            // Reversing the order would turn the "%" of "%23" into "%25". Escaping "#" stops it
            // from starting a URL fragment that cuts the page short. For example, "50% #1" becomes
            // "50%25 %231".
            binding.webview.loadData(organsationResponse.getData()?.getAboutUs().toString().replace("%", "%25").replace("#", "%23"), "text/html; charset=utf-8", "UTF-8")
        } else if (title == "Privacy" || title == "Privacy Policy") {
            binding.webview.loadData(organsationResponse.getData()?.getPrivacyPolicy().toString().replace("%", "%25").replace("#", "%23"), "text/html; charset=utf-8", "UTF-8")
        } else {
            binding.webview.loadData(organsationResponse.getData()?.getTermsCondition().toString().replace("%", "%25").replace("#", "%23"), "text/html; charset=utf-8", "UTF-8")

        }
    }

    override fun onFailure(requestType: String, responseMessage: String?) {
        hideProgress()
        Utility.toast(mainActivity, responseMessage)
    }


}
