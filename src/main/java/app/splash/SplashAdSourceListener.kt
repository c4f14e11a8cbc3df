/*
 * Logs each status event from the individual ad sources of a splash placement, covering attempts,
 * bidding and loading, as each succeeds or fails. It keeps no state and forwards nothing. The
 * launcher attaches one to its splash ad.
 */
package app.splash

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import logging.LogManager

/**
 * 开屏广告数据源状态监听器
 */
class SplashAdSourceListener : ATAdSourceStatusListener {
    /**
     * Every override only writes the event and its arguments to the log. Null info is logged as it
     * is.
     */
    override fun onAdSourceAttempt(adInfo: ATAdInfo?) {
        LogManager.i("onAdSourceAttempt, p0: $adInfo")
    }

    override fun onAdSourceBiddingAttempt(adInfo: ATAdInfo?) {
        LogManager.i("onAdSourceBiddingAttempt, p0: $adInfo")
    }

    override fun onAdSourceBiddingFail(adInfo: ATAdInfo?, adError: AdError?) {
        LogManager.i("onAdSourceBiddingFail, p0: $adInfo, p1: $adError")
    }

    override fun onAdSourceBiddingFilled(adInfo: ATAdInfo?) {
        LogManager.i("onAdSourceBiddingFilled, p0: $adInfo")
    }

    override fun onAdSourceLoadFail(adInfo: ATAdInfo?, adError: AdError?) {
        LogManager.i("onAdSourceLoadFail, p0: $adInfo, p1: $adError")
    }

    override fun onAdSourceLoadFilled(adInfo: ATAdInfo?) {
        LogManager.i("onAdSourceLoadFilled, p0: $adInfo")
    }

}
