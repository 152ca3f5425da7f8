/*
 * Shows a web page in a WebView that stays hidden behind a progress view until loading passes 25
 * percent.
 */
package com.testing.qrcodescanner

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.testing.qrcodescanner.databinding.ActivityPrivacyPolicyBinding

class PrivacyPolicyActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPrivacyPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.myWebView.loadUrl("https://policy.example/privacy")
        binding.myWebView.setBackgroundColor(Color.TRANSPARENT)
        binding.myWebView.settings.javaScriptEnabled = true

        binding.myWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress runs from 0 to 100 and this is called many times. From the first value
                // above 25, say 30, each call hides the progress view and shows the page, which
                // changes nothing after the first time.
                if (newProgress > 25) {
                    findViewById<View>(R.id.progress_view).visibility = View.GONE
                    binding.myWebView.visibility = View.VISIBLE
                }

            }
        }
    }
}
