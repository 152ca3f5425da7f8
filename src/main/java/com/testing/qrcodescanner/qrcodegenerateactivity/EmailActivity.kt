/*
 * Builds an email QR code from an address, a subject and a body. Tapping the second toolbar image
 * runs three checks in order: email, subject, then content. Each field flagged by validateEditText
 * stops the click with its own toast, so all three must pass before createBarcode runs.
 */
package com.testing.qrcodescanner.qrcodegenerateactivity

import android.os.Bundle
import com.example.barcodescanner.model.schema.Email
import com.testing.qrcodescanner.R
import com.testing.qrcodescanner.databinding.ActivityEmailBinding
import com.testing.qrcodescanner.helper.editTextData
import com.testing.qrcodescanner.helper.toast
import com.testing.qrcodescanner.helper.validateEditText

class EmailActivity : QRCreateActivity() {
    private lateinit var binding: ActivityEmailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarBack.setOnClickListener {
            finish()
        }

        binding.toolbarImage2.setOnClickListener {
            // With several fields flagged, only the first in the order email, subject, content is
            // reported, and one tap shows one prompt.
            if (validateEditText(binding.email)) {
                toast(this, getString(R.string.enter_email_first))
                return@setOnClickListener
            }

            if (validateEditText(binding.subject)) {
                toast(this, getString(R.string.enter_subject_first))
                return@setOnClickListener
            }

            if (validateEditText(binding.content)) {
                toast(this, getString(R.string.enter_content_first))
                return@setOnClickListener
            }


            // Email takes its values by position, so the order address, subject, body here must
            // match its constructor.
            createBarcode(
                Email(
                    editTextData(binding.email),
                    editTextData(binding.subject),
                    editTextData(binding.content)
                )
            )
        }

        // The number passed grows with the expected field size: 50 for the address, 100 for the
        // subject and 300 for the body.
        setCountingListener(50,binding.email,binding.countingForEmail)
        setCountingListener(100,binding.subject,binding.countingForSubject)
        setCountingListener(300,binding.content,binding.countingForContent)
    }
}
