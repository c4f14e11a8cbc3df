package com.quaravia.watchthemforfree.module.main

import android.os.Bundle
import android.view.View
import app.splash.SplashAdCallback
import app.splash.TopOnSplashLauncher
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.quaravia.watchthemforfree.databinding.ActivityMainBinding
import com.quaravia.watchthemforfree.module.base.MYBaseActivity

/**
 * The launcher: the splash ad first, or none, then the tabs of the app's mode.
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        val splash = TopOnSplashLauncher(this, this, "YOUR_SPLASH_PLACEMENT_ID", 5000, SplashEnd())
        splash.container = mViewBinding.splashContainer
        splash.splashAd.loadAd()
    }

    private fun showTabs() {
        if (mViewBinding.splashContainer.visibility == View.GONE) return
        mViewBinding.splashContainer.visibility = View.GONE
        MainTabAdapter(mViewBinding.tabHost, supportFragmentManager, this).setup()
        mViewBinding.tabHost.setOnTabChangedListener(MainTabChangeListener(this))
    }

    /** The splash step ends when the ad is closed, fails to load, or times out. */
    private inner class SplashEnd : SplashAdCallback {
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
