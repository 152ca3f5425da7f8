/*
 * Gives every subclass the saved language by wrapping its base context in one whose configuration
 * carries that locale, so resources load in it.
 */
package com.testing.qrcodescanner

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import com.testing.qrcodescanner.di.getSaveValue
import java.util.Locale

/**
 * Runs each activity that extends it in the language saved in SaveValue.languageCode.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        val locale = Locale(getSaveValue(newBase).languageCode)
        // Setting the default locale as well makes DateFormat and other default-locale calls
        // follow the choice.
        Locale.setDefault(locale)
        val configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }
}
