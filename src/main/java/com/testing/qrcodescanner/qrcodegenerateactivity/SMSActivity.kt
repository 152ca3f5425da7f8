/*
 * Collects a phone number, message body and name for an SMS QR code. Tapping the toolbar action
 * checks the three fields in that order and stops at the first one whose validateEditText call
 * returns true, showing the matching toast. Only when all three pass is an Sms built and handed to
 * createBarcode, which opens the result in BarcodeActivity.
 */
package com.testing.qrcodescanner.qrcodegenerateactivity

import android.os.Bundle
import com.testing.qrcodescanner.R
import com.testing.qrcodescanner.databinding.ActivitySmsactivityBinding
import com.testing.qrcodescanner.helper.editTextData
import com.testing.qrcodescanner.helper.toast
import com.testing.qrcodescanner.helper.validateEditText
import com.testing.qrcodescanner.model.schema.Sms

class SMSActivity : QRCreateActivity() {
    private lateinit var binding: ActivitySmsactivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySmsactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarBack.setOnClickListener {
            finish()
        }
        binding.toolbarImage2.setOnClickListener {
            if (binding.phoneNumber.validateEditText()) {
                toast(getString(R.string.enter_phone_number_first))
                return@setOnClickListener

            }
            if (binding.smsContent.validateEditText()) {
                toast(getString(R.string.enter_sms_content_first))
                return@setOnClickListener

            }
            if (binding.name.validateEditText()) {
                toast(getString(R.string.enter_name_first))
                return@setOnClickListener

            }
            // The Sms takes only the number and the body, so the name field must pass the check
            // but is not part of the encoded data.
            val sms = Sms(
                to = binding.phoneNumber.editTextData(),
                body = binding.smsContent.editTextData()
            )
            createBarcode(sms)

        }
        // Each counter shows the current length over its limit, for example 12 typed digits read
        // 12/20, and does not cap the input.
        setCountingListener(20, binding.phoneNumber, binding.countingForPhoneNumber)
        setCountingListener(300, binding.smsContent, binding.countingForSMSContent)
        setCountingListener(50, binding.name, binding.countingForName)

    }


}
