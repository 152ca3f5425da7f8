/*
 * Collects Wi-Fi network details from a form and passes a Wifi schema, built from the network
 * type, SSID and password, to createBarcode from the parent QRCreateActivity. The spinner listener
 * keeps networkType in step with the chosen row. The toolbar action reads that field only when it
 * is clicked, so the last selection before the click is what goes into the barcode. Either failed
 * check shows a toast and returns early, so no barcode is made.
 */
package com.testing.qrcodescanner.qrcodegenerateactivity

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.testing.qrcodescanner.R
import com.testing.qrcodescanner.databinding.ActivityWiFiBinding
import com.testing.qrcodescanner.helper.editTextData
import com.testing.qrcodescanner.helper.toast
import com.testing.qrcodescanner.helper.validateEditText
import com.testing.qrcodescanner.model.schema.Wifi

class WiFiActivity : QRCreateActivity() {
    private lateinit var binding: ActivityWiFiBinding
    /**
     * Starts as "WEP", matching spinner row 0, so it holds a usable type before any selection
     * callback arrives.
     */
    var networkType = "WEP"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWiFiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpSpinner()


        binding.toolbarBack.setOnClickListener { finish() }

        binding.toolbarImage2.setOnClickListener {

            // A true result from validateEditText on the SSID field counts as a failed check.
            if (binding.ssid.validateEditText()){
                toast(getString(R.string.enter_ssid_first))
                return@setOnClickListener
            }

            // The password check runs only when networkType is not "NONE". A network with no
            // security can therefore be encoded whatever the password field holds.
            if (networkType != "NONE" && binding.password.validateEditText()){
                toast(getString(R.string.enter_password_first))
                return@setOnClickListener
            }
            createBarcode(Wifi(networkType, binding.ssid.editTextData(),binding.password.editTextData()))
        }

        setCountingListener(15, binding.ssid,
            binding.countingForSSID
        )
        setCountingListener(30, binding.password,
            binding.countingForPassword
        )
    }

    private fun setUpSpinner() {
        val spinnerItems= resources.getStringArray(R.array.networkType)
        val adapter = ArrayAdapter(this, R.layout.simple_spinner_item,spinnerItems)
        binding.spinnerFormate.adapter =adapter
        binding.spinnerFormate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
              // Rows 0, 1 and 2 map to "WEP", "WPA/WPA2" and "NONE"; any other position leaves
              // networkType unchanged.
              when(position){
                  0->{
                     networkType="WEP"
                  }
                  1->{
                      networkType="WPA/WPA2"
                  }
                  2->{
                      networkType="NONE"
                  }

              }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

}
