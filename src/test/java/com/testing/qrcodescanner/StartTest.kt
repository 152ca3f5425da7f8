package com.testing.qrcodescanner

import com.testing.qrcodescanner.di.getSaveValue
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = Host.reset()

    @Test
    fun launcherLeadsToLanguageOnFirstRunAndToMainOnceLanguageSaved() {
        val first = Host.start()
        assertTrue(first is LanguageActivity)
        assertTrue(first.intent.getBooleanExtra("showTick", false))

        getSaveValue(Host.app).isSetLanguage = true
        assertTrue(Host.start() is MainActivity)
    }
}
