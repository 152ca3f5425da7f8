/*
 * Shows a form that collects contact details and turns them into a vCard QR code. The toolbar
 * action checks the fields in form order and shows a toast for the first field that fails
 * validateEditText. Only when all eight fields pass is a VCard built from their text and handed to
 * the inherited createBarcode.
 */
package com.testing.qrcodescanner.qrcodegenerateactivity

import android.os.Bundle
import com.testing.qrcodescanner.R
import com.testing.qrcodescanner.databinding.ActivityAddressBinding
import com.testing.qrcodescanner.helper.editTextData
import com.testing.qrcodescanner.helper.toast
import com.testing.qrcodescanner.helper.validateEditText
import com.testing.qrcodescanner.model.schema.VCard

class AddressActivity : QRCreateActivity() {

    /**
     * Assigned in onCreate before any click listener can fire.
     */
    private lateinit var binding : ActivityAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarBack.setOnClickListener {
            finish()
        }

        // Checking stops at the first failing field, so the user sees one message at a time. The
        // order runs from first name through last name, company, job title, address, phone and
        // email, down to website.
        binding.toolbarImage2.setOnClickListener {

            if (validateEditText(binding.firstName))
                toast(this, getString(R.string.enter_first_name))
            else if (validateEditText(binding.lastName))
                toast(this, getString(R.string.enter_last_name_first))
            else if (validateEditText(binding.company))
                toast(this, getString(R.string.enter_company_name_first))
            else if (validateEditText(binding.jobTitle))
                toast(this, getString(R.string.enter_job_title_first))
            else if (validateEditText(binding.address))
                toast(this, getString(R.string.enter_address_first))
            else if (validateEditText(binding.phoneNumber))
                toast(this, getString(R.string.enter_phone_number_first))
            else if (validateEditText(binding.email))
                toast(this, getString(R.string.enter_email_first))
            else if (validateEditText(binding.website))
                toast(this, getString(R.string.enter_website_first))
            else {
                // The arguments are named, so each field maps to its VCard property even though
                // this order differs from the validation order.
                createBarcode(
                    VCard(
                        firstName = editTextData(binding.firstName),
                        lastName = editTextData(binding.lastName),
                        company = editTextData(binding.company),
                        title = editTextData(binding.jobTitle),
                        email = editTextData(binding.email),
                        phoneNumber = editTextData(binding.phoneNumber),
                        webSite = editTextData(binding.website),
                        address = editTextData(binding.address)
                    )
                )
            }
        }
    }
}
