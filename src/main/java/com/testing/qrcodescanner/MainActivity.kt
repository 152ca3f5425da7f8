/*
 * Switches three tab views over one fragment container: showTab marks one tab selected and
 * replaces the container's fragment with a fresh one. The selected tab's index is saved with the
 * instance state; on recreation the fragment manager brings back the fragment itself, so only the
 * tab highlight is restored. The camera permission is requested on each creation where it is not
 * granted.
 */
package com.testing.qrcodescanner

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.testing.qrcodescanner.fragments.QRGeneratorFragment
import com.testing.qrcodescanner.fragments.QRScannerFragment
import com.testing.qrcodescanner.fragments.SettingFragment

/**
 * Hosts the scanner, the generator and the settings, switched from the bar at the bottom. It opens
 * on the scanner and asks for the camera permission when it is not granted.
 */
class MainActivity : BaseActivity() {

    private lateinit var tabs: List<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val scan = findViewById<View>(R.id.tab_scan)
        val generate = findViewById<View>(R.id.tab_generate)
        val settings = findViewById<View>(R.id.tab_settings)
        tabs = listOf(scan, generate, settings)
        scan.setOnClickListener { showTab(scan, QRScannerFragment()) }
        generate.setOnClickListener { showTab(generate, QRGeneratorFragment()) }
        settings.setOnClickListener { showTab(settings, SettingFragment()) }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST)
        }
        if (savedInstanceState == null) {
            showTab(scan, QRScannerFragment())
        } else {
            // No new fragment here, since replacing would throw away the one the fragment manager
            // restored.
            tabs[savedInstanceState.getInt(SELECTED_TAB)].isSelected = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // showTab leaves exactly one tab selected, so the saved index is 0, 1 or 2.
        outState.putInt(SELECTED_TAB, tabs.indexOfFirst { it.isSelected })
    }

    private fun showTab(tab: View, fragment: Fragment) {
        tabs.forEach { it.isSelected = it == tab }
        // commit is asynchronous; the new fragment is attached when the transaction runs, not
        // before this call returns.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    companion object {
        private const val CAMERA_REQUEST = 1
        private const val SELECTED_TAB = "selected_tab"
    }
}
