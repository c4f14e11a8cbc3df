/*
 * Runs the startup steps in a fixed order in onCreate. appKeyConfig and appVersionCode come from
 * the abstract methods. They are set after onStartupHook and before initSdks, the initializers and
 * Umeng, so those later steps can read them. Subclasses override the open steps to add to or
 * replace the default work.
 */
package com.welsalia.common

import android.app.Application
import app.net.CommonParams
import com.apm.insight.OooOO0_2
import com.bytedance.sdk.djx.DJXSdk
import com.rainy.base.RainyBase
import com.umeng.commonsdk.UMConfigure
import com.welsalia.common.module.mine.shortcut.AppKeyConfig
import event.StickyEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The app's start: Koin with the application, the app's hooks and keys, the SDKs, the registered
 * initializers, then Umeng after the ad SDK. Ads start from the launcher, once the privacy
 * agreement is given.
 */
abstract class AhzyApplication : CommonApplication(), IAhzyParamsProvider {
    /**
     * Set once in onCreate. Reading it earlier, for example from onStartupHook, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appKeyConfig: AppKeyConfig
        private set
    var appVersionCode = 0
        private set
    /**
     * Coroutines on the main dispatcher for startup work. It is private and never cancelled.
     */
    private val startScope = MainScope()

    abstract fun getVersionCode(): Int

    abstract fun createConfig(): AppKeyConfig

    open fun onStartupHook() {
    }

    open suspend fun initUmeng(umengChannel: String) {
        startUmeng(this, umengChannel)
    }

    /** Runs the callback once the ad options are to be loaded. */
    open fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        // The callback runs in a new main-thread coroutine. launch returns at once, so the caller
        // does not wait.
        startScope.launch { adOptionLoadedCallback() }
    }

    /** The crash SDK with the app's common parameters, and the drama SDK, whose start is posted sticky. */
    open fun initSdks() {
        OooOO0_2.init(this, appKeyConfig.appId, CommonParams(),
            "${CommonParams.scheme}://${CommonParams.host}:${CommonParams.port}")
        DJXSdk.init(this)
        // A sticky post reaches subscribers that register after the SDK started. Nothing is posted
        // on failure.
        DJXSdk.start { success, _ ->
            if (success) {
                EventBus.getDefault().postSticky(StickyEvent())
            }
        }
    }

    open fun onPostStart() {
    }

    override fun onCreate() {
        super.onCreate()
        // Koin starts first, so later steps can resolve dependencies.
        startKoin { androidContext(this@AhzyApplication) }
        onStartupHook()
        appKeyConfig = createConfig()
        appVersionCode = getVersionCode()
        initSdks()
        RainyBase.initializers.forEach { it.init(this) }
        // The launch is queued on the main thread, so the channel lookup and Umeng run after
        // onCreate, including onPostStart, has returned.
        startScope.launch { initUmeng(ChannelHelper.getChannel(this@AhzyApplication)) }
        onPostStart()
    }

    companion object {
        fun startUmeng(application: Application, channel: String) {
            // The cast needs the application passed in to be an AhzyApplication whose appKeyConfig
            // is already set.
            UMConfigure.init(application, (application as AhzyApplication).appKeyConfig.umengAppKey, channel)
        }
    }
}
