/*
 * Builds a URL QR code from a website field and a name field, with shortcut buttons to help type
 * the address. The click handler requires both fields to pass validateEditText, then wraps only
 * the website text in a Url for createBarcode.
 */
package com.testing.qrcodescanner.qrcodegenerateactivity

import android.os.Bundle
import com.testing.qrcodescanner.R
import com.testing.qrcodescanner.databinding.ActivityWebsiteBinding
import com.testing.qrcodescanner.helper.editTextData
import com.testing.qrcodescanner.helper.toast
import com.testing.qrcodescanner.helper.validateEditText
import com.testing.qrcodescanner.model.schema.Url

class WebsiteActivity : QRCreateActivity() {
    private lateinit var binding: ActivityWebsiteBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebsiteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarBack.setOnClickListener {
            finish()
        }
        binding.www.setOnClickListener {
            binding.website.setText(binding.website.text.toString() + "www.")
        }
        // Unlike the www and .com buttons, which append to the end of the current text, this one
        // replaces the whole field with the scheme prefix. Anything typed before is lost, so it
        // only makes sense as the first tap.
        binding.http.setOnClickListener {
            binding.website.setText("https://")
        }
        binding.com.setOnClickListener {
            binding.website.setText(binding.website.text.toString() + ".com")
        }
        binding.toolbarImage2.setOnClickListener {
            if (binding.text.validateEditText()) {
                toast(getString(R.string.enter_name_first))
                return@setOnClickListener
            }
            if (binding.website.validateEditText()) {
                toast(getString(R.string.enter_website_first))
                return@setOnClickListener
            }
            createBarcode(Url(binding.website.editTextData()))

        }
        // These counters only display length over limit, for example 18/300 and 7/50.
        setCountingListener(300, binding.website, binding.countingForWebsite)
        setCountingListener(50, binding.text, binding.countingForName)
    }

}
