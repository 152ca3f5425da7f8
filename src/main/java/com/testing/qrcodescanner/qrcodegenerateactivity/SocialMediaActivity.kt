/*
 * Reuses the plain-text layout for a social media QR code, choosing the heading and toolbar title
 * from an integer "type" extra. Values 1 to 5 select the Facebook, YouTube, WhatsApp, Instagram
 * and Twitter labels. A missing key reads as 0 and, like any other unmatched value, leaves the
 * layout's own text. Only the labels change: the typed text goes through the barcode parser as QR
 * content, and the schema it returns is passed to createBarcode.
 */
package com.testing.qrcodescanner.qrcodegenerateactivity

import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.testing.qrcodescanner.R
import com.testing.qrcodescanner.databinding.ActivityTextBinding
import com.testing.qrcodescanner.di.getBarcodeParser
import com.testing.qrcodescanner.helper.editTextData
import com.testing.qrcodescanner.helper.toast
import com.testing.qrcodescanner.helper.validateEditText

class SocialMediaActivity : QRCreateActivity() {

    private lateinit var binding: ActivityTextBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent.extras?.let {
            when (it.getInt("type", 0)) {
                1 -> {
                    binding.headingText.text = getString(R.string.facebook_id_facebook_url)
                    binding.toolbarTitle.text = getString(R.string.facebook)
                }

                2 -> {
                    binding.headingText.text = getString(R.string.youtube_url_video_id_channel_id)
                    binding.toolbarTitle.text = getString(R.string.youtube)
                }

                3 -> {
                    binding.headingText.text = getString(R.string.whatsapp_number)
                    binding.toolbarTitle.text = getString(R.string.whatsapp)

                }

                4 -> {
                    binding.headingText.text = getString(R.string.instagram_user_name_url)
                    binding.toolbarTitle.text = getString(R.string.instagram)

                }

                5 -> {
                    binding.headingText.text = getString(R.string.twitter_user_name_url)
                    binding.toolbarTitle.text = getString(R.string.twitter)

                }
            }
        }
        binding.toolbarBack.setOnClickListener {
            finish()
        }
        // The entered text is not wrapped in any network-specific form here, so how it is
        // classified depends entirely on what parseSchema returns.
        binding.toolbarImage2.setOnClickListener {
            if (binding.text.validateEditText()) {
                toast(getString(R.string.enter_text_first))
                return@setOnClickListener
            }
            createBarcode(getBarcodeParser(this).parseSchema(BarcodeFormat.QR_CODE, binding.text.editTextData()))
        }
        // The counter shows length over 100, for example 42/100, without limiting the input.
        setCountingListener(100, binding.text, binding.counting)
    }
}
