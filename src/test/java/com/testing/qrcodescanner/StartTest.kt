/*
 * Robolectric tests of app start-up: the first launch opens the language screen with a showTick
 * flag, a launch after a language is saved opens the main screen, and a splash driven through its
 * whole lifecycle leaves no animators running.
 */
package com.testing.qrcodescanner

import android.animation.AnimationHandler
import com.testing.qrcodescanner.di.getSaveValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

        // Setting the saved-language flag between the two starts is what switches the second
        // launch to MainActivity.
        getSaveValue(Host.app).isSetLanguage = true
        assertTrue(Host.start() is MainActivity)
    }

    @Test
    fun leavingTheSplashStopsItsPulse() {
        Robolectric.buildActivity(SplashActivity::class.java).create().start().resume().pause().stop().destroy()
        assertEquals(0, AnimationHandler.getAnimationCount())
    }
}
