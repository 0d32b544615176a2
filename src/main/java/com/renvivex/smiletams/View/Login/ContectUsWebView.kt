/*
 * Shows the contact page in a full-screen WebView with JavaScript turned on. The client catches
 * each link the page follows and loads it in the same view. Returning true tells the WebView the
 * link is handled, so it is not passed to another app.
 */
package com.renvivex.smiletams.View.Login

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.renvivex.smiletams.R
import com.renvivex.smiletams.databinding.ContentusWebviewBinding

class ContectUsWebView : AppCompatActivity() {
    private lateinit var binding:ContentusWebviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.contentus_webview)

        binding.webview .getSettings().setJavaScriptEnabled(true)
        binding.webview .setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                view?.loadUrl(url.toString())
                return true
            }
        })
        // This is the first page load; each later link the user follows goes through the client
        // above.
        binding.webview .loadUrl("https://portal.example/contact")

    }
}
