/*
 * Collects a name and a phone number and turns them into a phone QR code. Tapping the second
 * toolbar image checks the name and then the phone number, and stops with a matching toast at the
 * first field validateEditText flags. If neither is flagged, a Phone built from the phone number
 * text is passed to createBarcode.
 */
package com.testing.qrcodescanner.qrcodegenerateactivity

import android.os.Bundle
import com.testing.qrcodescanner.R
import com.testing.qrcodescanner.databinding.ActivityContactBinding
import com.testing.qrcodescanner.helper.editTextData
import com.testing.qrcodescanner.helper.toast
import com.testing.qrcodescanner.helper.validateEditText
import com.testing.qrcodescanner.model.schema.Phone

class ContactActivity : QRCreateActivity() {
    private lateinit var binding: ActivityContactBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarBack.setOnClickListener {
            finish()
        }

        binding.toolbarImage2.setOnClickListener {
            // Because of the order of the checks, a flagged name is reported even when the phone
            // number is also flagged.
            if (validateEditText(binding.name)) {
                toast(this,getString(R.string.enter_name_first))
                return@setOnClickListener
            }
            if (validateEditText(binding.phoneNumber)) {
                toast(this,getString(R.string.enter_phone_number_first))
                return@setOnClickListener
            }

            createBarcode(Phone(editTextData(binding.phoneNumber)))
        }

        // The counters get different numbers: 50 for the name and 20 for the phone number.
        setCountingListener(50,binding.name,binding.countingForName)
        setCountingListener(20,binding.phoneNumber,binding.countingForPhoneNumber)

    }
}
