/*
 * Runs the launch sequence. initView shows the agreement dialog unless it was accepted before, and
 * both paths lead to startAds. startAds starts advertising and then loads the splash ad into
 * splashContainer. SplashEnd turns the splash's timeout, no-ad error or dismissal into showTabs,
 * which hides the container and sets up the tab host once.
 */
package com.quaravia.watchthemforfree.module.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.splash.SplashAdCallback
import app.splash.TopOnSplashLauncher
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.databinding.ActivityMainBinding
import com.quaravia.watchthemforfree.module.base.MYBaseActivity
import com.welsalia.common.AhzyApplication

/**
 * The launcher: the privacy agreement while it is not given, the ad options once it is, then the
 * splash ad, or none, then the tabs of the app's mode.
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The agreement flag lives in preferences named after the package, so it survives
        // restarts. Only the agree button writes it; otherwise the dialog shows again on the next
        // launch.
        val agreement = getSharedPreferences(packageName, MODE_PRIVATE)
        if (agreement.getBoolean("sp_is_agreement", false)) return startAds()
        AlertDialog.Builder(this).setTitle(R.string.agreement_title).setMessage(R.string.agreement_message)
            .setCancelable(false)
            .setPositiveButton(R.string.agreement_agree) { _, _ ->
                agreement.edit().putBoolean("sp_is_agreement", true).apply()
                startAds()
            }
            .setNegativeButton(R.string.agreement_decline) { _, _ -> startAds() }
            .show()
    }

    /** The splash step comes after the ad options, or at once when the application refuses ads. */
    private fun startAds() {
        // If the application is not an AhzyApplication the cast throws, and if initAdvertising
        // throws, onFailure loads the splash directly, so the launch still reaches the tabs.
        runCatching { (application as AhzyApplication).initAdvertising { loadSplash() } }.onFailure { loadSplash() }
    }

    private fun loadSplash() {
        val splash = TopOnSplashLauncher(this, this, "YOUR_SPLASH_PLACEMENT_ID", 5000, SplashEnd())
        splash.container = mViewBinding.splashContainer
        splash.splashAd.loadAd()
    }

    private fun showTabs() {
        // A gone container means the tabs are already set up. A second end event, such as a
        // dismissal after a timeout, then does not register the listener and adapter twice.
        if (mViewBinding.splashContainer.visibility == View.GONE) return
        mViewBinding.splashContainer.visibility = View.GONE
        mViewBinding.tabHost.setOnTabChangedListener(MainTabChangeListener(this))
        MainTabAdapter(mViewBinding.tabHost, supportFragmentManager, this).setup()
    }

    /** The splash step ends when the ad is closed, fails to load, or times out. */
    private inner class SplashEnd : SplashAdCallback {
        /**
         * Loading alone does not end the splash; the tabs wait for dismissal or a failure.
         */
        override fun onAdLoaded(isTimeout: Boolean) {
        }

        override fun onAdLoadTimeout() = showTabs()

        override fun onNoAdError(adError: AdError?) = showTabs()

        override fun onAdShow(adInfo: ATAdInfo?) {
        }

        override fun onAdClick(adInfo: ATAdInfo?) {
        }

        override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) = showTabs()
    }
}
