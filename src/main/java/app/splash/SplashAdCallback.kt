/*
 * Defines the splash ad events an app implements. It re-declares six of the SDK listener's
 * callbacks, and SplashAdEventForwarder passes each event on to an instance of it.
 */
package app.splash

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener

/**
 * 开屏广告回调接口
 */
interface SplashAdCallback: ATSplashAdListener {

    override fun onAdLoaded(isTimeout: Boolean)

    override fun onAdLoadTimeout()

    override fun onNoAdError(adError: AdError?)

    override fun onAdShow(adInfo: ATAdInfo?)

    override fun onAdClick(adInfo: ATAdInfo?)

    override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?)

}
