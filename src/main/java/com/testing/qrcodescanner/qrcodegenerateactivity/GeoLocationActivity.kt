/*
 * Builds a geographic QR code from a latitude and a longitude typed as text. Tapping the second
 * toolbar image accepts a coordinate only if validateEditText does not flag it and its text parses
 * with toFloatOrNull. The first coordinate that fails gets a toast, and only when both pass is a
 * Geo passed to createBarcode.
 */
package com.testing.qrcodescanner.qrcodegenerateactivity

import android.os.Bundle
import com.testing.qrcodescanner.R
import com.testing.qrcodescanner.databinding.ActivityGeoLocationBinding
import com.testing.qrcodescanner.helper.editTextData
import com.testing.qrcodescanner.helper.toast
import com.testing.qrcodescanner.helper.validateEditText
import com.testing.qrcodescanner.model.schema.Geo

class GeoLocationActivity : QRCreateActivity() {
    private lateinit var binding: ActivityGeoLocationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGeoLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarBack.setOnClickListener {
            finish()
        }
        binding.toolbarImage2.setOnClickListener {
            // The || short-circuits, so parsing runs only when validateEditText does not flag the
            // field. For example, "12.5" parses and passes, while "12,5" or "abc" gives null and
            // shows the latitude prompt.
            if (validateEditText(binding.latitude) || editTextData(binding.latitude).toFloatOrNull() == null) {
                toast(this, getString(R.string.enter_latitude_first))
                return@setOnClickListener
            }

            // The longitude passes the same two tests, and it is reached only after the latitude
            // has passed.
            if (validateEditText(binding.longitude) || editTextData(binding.longitude).toFloatOrNull() == null) {
                toast(this, getString(R.string.enter_longitude_first))
                return@setOnClickListener
            }
            // Geo receives the field text itself, not a parsed number.
            val latitude = editTextData(binding.latitude)
            val longitude = editTextData(binding.longitude)
            createBarcode(Geo(latitude, longitude))

        }
        // Both coordinate fields use the same number, 25, each with its own counter view.
        setCountingListener(25,binding.latitude,binding.countingForLat)
        setCountingListener(25,binding.longitude,binding.countingForLong)

    }
}
