/*
 * Builds a splash ad for one placement and holds the state that SplashAdEventForwarder reads when
 * a load completes. The constructor observes the lifecycle, creates the ad with a forwarder bound
 * to this launcher, records entry to the splash scenario, and then enables showing. It does not
 * start a load, so the caller must call splashAd.loadAd(). The forwarder reads container when it
 * shows the ad and when the ad is dismissed.
 */
package app.splash

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashSkipInfo

/**
 * 该辅助类用于适配请求开屏广告、展示开屏广告。
 *
 * @param activity    用于创建**ATSplashAd**以及调用show()展示开屏广告
 * @param lifecycleOwner 用于判断页面是否处于前台，并监听其生命周期
 * @param placementId 需要填入开屏广告的广告位（Placement）ID
 *  @param timeoutMilliseconds  开屏请求超时的timeout时长，单位：毫秒
 * @param adCallBack  需要关注开屏广告的状态的话，可以将回调接口传入
 * @param skipInfo    自定义跳过按钮信息，为空时使用默认样式展示
 */
class TopOnSplashLauncher(
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    placementId: String,
    timeoutMilliseconds: Int,
    adCallBack: SplashAdCallback?,
    val skipInfo: ATSplashSkipInfo? = null
) {
    /**
     * Created once in init. The forwarder calls loadAd on this same instance when pendingReload is
     * set.
     */
    val splashAd: ATSplashAd

    // 广告展示状态标记
	var canShow = false

    // 待重新加载标记
    var pendingReload = false

    // 开屏广告容器
    var container: ViewGroup? = null

    init {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    // Nothing in the launcher sets canShow back to true. After a stop, later loads
                    // are reported but never shown.
                    Lifecycle.Event.ON_STOP -> {
                        // 将广告展示状态改为不可显示
                        canShow = false
                    }
                    // The observer removes itself here and drops the container's views and its
                    // reference, so a late dismiss finds no container to clear.
                    Lifecycle.Event.ON_DESTROY -> {
                        // 移除生命周期观察者
                        lifecycleOwner.lifecycle.removeObserver(this)

                        // 清空当前容器
                        container?.removeAllViews()
                        container = null

                        // 清除广告显示标志
                        canShow = false
                    }
                    else -> {}
                }
            }
        })

        // 创建开屏广告请求类
        splashAd = ATSplashAd(
            activity, placementId, SplashAdEventForwarder(this, adCallBack), timeoutMilliseconds
        ).apply {
            // 设置开屏广告数据源状态监听器
            setAdSourceStatusListener(SplashAdSourceListener())
        }

        // 进入开屏页面的入口方法
        ATSplashAd.entryAdScenario(placementId, null)

        // This is set last, after the ad and its forwarder exist, so the first completed load can
        // show the ad.
        canShow = true
    }


    companion object AdPreloader {

        /**
         * Starts a separate load with no listener and a fixed 10,000 ms timeout. The ATSplashAd it
         * creates is not kept.
         */
        fun preloadAd(activity: Activity, placementId: String) {
            // 创建开屏广告请求类
            ATSplashAd(
                activity,
                placementId,
                null,   // 开屏广告监听器,如果不需要关注加载状态事件，可置为空
                10_000 // 开屏广告拉取的超时时间，单位：毫秒
            ).loadAd()
        }

    }
}
