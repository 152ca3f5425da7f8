/*
 * Opens the app with a pulsing logo while a splash interstitial is prepared. It then starts the
 * main screen if a language was already saved, or the language picker if not. The interstitial
 * follows the activity's resume, pause and destroy calls.
 */
package com.testing.qrcodescanner

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import com.facebook.ads.AudienceNetworkAds
import com.testing.qrcodescanner.ads.interstitials.SplashInterstitial
import com.testing.qrcodescanner.databinding.ActivitySplashBinding
import com.testing.qrcodescanner.di.getSaveValue
import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    private var splashInterstitial: SplashInterstitial? = null
    private lateinit var animator: ValueAnimator
    private var isMainLaunched: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A failure to initialize the ad SDK is only printed, so the splash still goes on to its
        // animation and interstitial.
        try{
            AudienceNetworkAds.initialize(this)
        }catch (e:Exception){
            e.printStackTrace()
        }

        // The image pulses between scale 1.0 and 1.5, taking 1000 ms each way and reversing
        // without end until the activity is destroyed.
        animator = ValueAnimator.ofFloat(1.0f, 1.5f)
        animator.duration = 1000
        animator.addUpdateListener {
            val value = it.animatedValue as Float
            binding.image.scaleX = value
            binding.image.scaleY = value

        }
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.REVERSE
        animator.start()

        splashInterstitial = SplashInterstitial()
        splashInterstitial?.initAdMobSplash(this,true) {
            launchMain()
        }
    }

    /**
     * The isMainLaunched flag lets the body run at most once per instance, so a repeated callback
     * cannot start two screens. finish() then drops the splash from the back stack.
     */
    private fun launchMain(){
        if(!isMainLaunched){
            isMainLaunched = true
            binding.image.animation = null
            if(getSaveValue(this).isSetLanguage) {
                startActivity(Intent(this, MainActivity::class.java))
            }
            else{
                startActivity(Intent(this, LanguageActivity::class.java).putExtra("showTick",true))
            }
            finish()
        }
    }

    override fun onResume() {
        splashInterstitial?.resumeAd(this, true)
        super.onResume()
    }

    override fun onPause() {
        splashInterstitial?.pauseAd()
        super.onPause()
    }

    override fun onDestroy() {
        splashInterstitial?.destoryAd()
        // Cancelling the infinite animator stops its listener from updating the image after the
        // activity is gone.
        animator.cancel()
        super.onDestroy()
    }
}
