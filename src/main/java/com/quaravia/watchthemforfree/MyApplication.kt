/*
 * Sets up the app process's SDKs by overriding hooks of AhzyApplication: the ad SDK, the
 * advertising plugin, analytics start-up, logging, HTTP client settings and Koin modules.
 * initUmeng suspends inside initTtSdk until the ad SDK start callback resumes it, and only then
 * starts analytics. initAdvertising refuses to run until a stored privacy-agreement flag is true,
 * and wraps the caller's callback so ad options load first. initSdks fills CommonParams before
 * calling super. It then derives the base URL and decides whether this is the main process. It
 * configures logging once per process, sets HTTP options, and finally loads the Koin modules.
 */
package com.quaravia.watchthemforfree

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat

import adoption.AdOptionRequest
import app.context.AppContextHolder
import app.di.KoinModules

import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.module.mine.shortcut.AppKeyConfig
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.quaravia.watchthemforfree.utils.CustomPrivacyController
import com.quaravia.watchthemforfree.utils.InitCallbackDelegate
import com.rainy.base.BaseErrorAction
import com.rainy.base.BaseInitializer
import com.rainy.base.BaseRequestAction
import com.rainy.base.RainyBase
import com.rainy.http.utils.HttpErrorUtils
import com.rainy.log.mode.LogLevel
import com.ralveza.ast.di.AstDiModule

import httpconfig.Timeout
import httpfactory.DefaultHttpClientFactory

import java.util.concurrent.TimeUnit

import org.koin.core.context.GlobalContext

import kotlinx.coroutines.suspendCancellableCoroutine

import app.log.model.LogConfig
import log.core.Logger
import log.android.AsyncLogPrinter
import log.android.AndroidLogPrinter

import app.net.CommonParams

import org.koin.java.KoinJavaComponent

import rainyhttp.HttpConfigHolder

import rainylog.LogBuilder
import rainylog.RainyLog

/**
 * Most overrides here fill in or extend AhzyApplication hooks; the empty ones leave the hook with
 * no behaviour of its own.
 */
class MyApplication : AhzyApplication() {

    override fun getVersionCode(): Int {
        // Flag 0 asks for no extra package data; only the version code of this app's own package
        // is read.
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        return packageInfo.versionCode
    }

    override fun createConfig(): AppKeyConfig {
                // A new AppKeyConfig is built on every call from three fixed strings.
                return AppKeyConfig(
                    "YOUR_APP_KEY_1",
                    "YOUR_APP_KEY_2",
                    "YOUR_APP_KEY_3"
                )
    }

    /**
     * Left empty, so the startup hook does nothing here.
     */
    override fun onStartupHook() {
    }

    override suspend fun initUmeng(umengChannel: String) {
        // startUmeng runs inside onStarted, so analytics start only after initTtSdk's suspension
        // has ended.
        initTtSdk {
            AhzyApplication.startUmeng(this, umengChannel)
        }
    }

    // Waits for the ad SDK to start, then runs the given block
    suspend fun initTtSdk(onStarted: suspend () -> Unit) {
        // The coroutine stays suspended until the continuation passed to AdSdkStartCallback is
        // resumed; if it is cancelled instead, onStarted below never runs.
        suspendCancellableCoroutine { continuation ->
            val initCallback = AdSdkStartCallback(continuation, this)
            val builder = TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .titleBarTheme(1)
                .allowShowNotify(true)
                .supportMultiProcess(true)
                .useMediation(true)
                .debug(false)
            // The custom controller is attached before build() so it is part of the config passed
            // to init.
            builder.customController(CustomPrivacyController())
            // init must precede start; start's result reaches AdSdkStartCallback through
            // InitCallbackDelegate.
            TTAdSdk.init(this, builder.build())
            TTAdSdk.start(InitCallbackDelegate(initCallback))
        }
        onStarted()
    }

    override fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        val plugin = StoreAdvertisingPlugin()
        // Resolving Application through Koin requires Koin to already hold an Application binding,
        // or this lookup fails.
        val application = KoinJavaComponent.get<Application>(Application::class.java, null, null)
        val sharedPreferences = application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
        // The flag defaults to false, so on a fresh install with no stored agreement this throws
        // before the plugin is assigned or initialised.
        if (!sharedPreferences.getBoolean("sp_is_agreement", false)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        AhzyLib.storeAdvertisingPlugin = plugin
        (application as IAhzyParamsProvider).isDebug()
        AhzyLib.storeAdvertisingPlugin?.init(application, "https://api.example")
        AhzyLib.storeAdvertisingPlugin?.setTimeout(5000L)
        // The caller's callback is chained after loadAdOptions, so it runs only once that suspend
        // call returns.
        super.initAdvertising(suspend {
            AhzyLib.loadAdOptions(AdOptionRequest(), false)
            adOptionLoadedCallback()
        })
    }

    override fun initSdks() {
        CommonParams.scheme = "https"
        CommonParams.host = "api.example"
        CommonParams.port = 443
        super.initSdks()
        val baseUrl =
            "${CommonParams.scheme}://${CommonParams.host}:${CommonParams.port}/"
        // This stays false unless a running process has both this pid and a name equal to the
        // package name. A null process list fails the non-null List assignment and is caught,
        // which also leaves it false.
        var mainProcess = false
        try {
            val am: ActivityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val processInfos: List<ActivityManager.RunningAppProcessInfo> = am.runningAppProcesses
            val mainProcessName: String = packageName
            val myPid = Process.myPid()
            for (info in processInfos) {
                if (info.pid == myPid && mainProcessName == info.processName) {
                    mainProcess = true
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only the main process stores the application context and registers a BaseInitializer.
        if (mainProcess) {
            AppContextHolder.context = applicationContext
            RainyBase.initializers.add(
                BaseInitializer(true, true)
            )
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Logging setup
        if (!RainyLog.initialized.get()) {
            // The builder is created only on the first pass; later calls reuse RainyLog.mBuild.
            RainyLog.mBuild = LogBuilder(this)
            RainyLog.initialized.getAndSet(true)
        }
        val logBuilder = RainyLog.mBuild
        logBuilder.level = LogLevel.INFO
        logBuilder.fileEnabled = true
        logBuilder.logcatEnabled = true
        logBuilder.filePrefix = "rainy_"
        logBuilder.tagPrefix = "RAINY_TAG_"
        // 10 * 1048576 = 10,485,760 bytes, so each log file is capped at 10 MiB.
        logBuilder.maxFileSize = 10 * 1048576L
        // compareAndSet lets the printer setup run once per process, so later calls change the
        // builder fields above but never rebuild Logger's config or printers.
        if (logBuilder.started.compareAndSet(false, true)) {
            val logDir = logBuilder.logDir
            val filePrefix = logBuilder.filePrefix
            val tagPrefix = logBuilder.tagPrefix
            val maxFileSize = logBuilder.maxFileSize
            val maxFileCount = logBuilder.maxFileCount
            // maxFileCount and logDir are not set above, so they keep whatever the builder already
            // holds.
            val logConfig = LogConfig(logBuilder.level, maxFileCount, maxFileSize, logDir, filePrefix, tagPrefix)
            Logger.config = logConfig
            // Logger.printers is cleared and refilled from the builder's own printer list. The
            // logcat printer is appended to that list before the async file printer, so the two go
            // after any printers the list already had.
            Logger.printers.clear()
            val printers = logBuilder.printers
            if (logBuilder.logcatEnabled) {
                printers.add(AndroidLogPrinter())
            }
            if (logBuilder.fileEnabled) {
                printers.add(AsyncLogPrinter())
            }
            for (printer in printers) {
                Logger.printers.add(printer)
            }
        }

        // HTTP setup
        val httpOptions = HttpConfigHolder.options
        httpOptions.baseUrl = baseUrl
        HttpConfigHolder.factory = DefaultHttpClientFactory()
        val unit = TimeUnit.SECONDS
        // Write, read and connect timeouts are each 10 seconds.
        httpOptions.writeTimeout = Timeout(10L, unit)
        httpOptions.readTimeout = Timeout(10L, unit)
        httpOptions.connectTimeout = Timeout(10L, unit)
        HttpConfigHolder.requestActions.add(BaseRequestAction)
        HttpConfigHolder.errorAction = BaseErrorAction
        HttpConfigHolder.configured = true
        val factory = HttpConfigHolder.factory
        // A missing factory or a missing INTERNET permission is reported through HttpErrorUtils
        // and skips factory.init. Otherwise the application is stored first and the factory is
        // then initialised with it.
        if (factory == null) {
            HttpErrorUtils.report(Throwable("factory is must set"))
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.INTERNET") != PackageManager.PERMISSION_GRANTED) {
            HttpErrorUtils.report(Throwable("missing INTERNET permission"))
        } else {
            HttpConfigHolder.application = this
            factory.init(this)
        }

        // Koin modules
        val modules = listOf(
            KoinModules.viewModelModule,
            KoinModules.emptyModule,
            AstDiModule.appModule
        )
        // Holding the GlobalContext lock keeps this module load from running at the same time
        // as other code that locks on it.
        synchronized(GlobalContext) {
            // GlobalContext.get() requires Koin to have been started already, or it throws.
            GlobalContext.get().loadModules(modules)
        }
    }

    /**
     * Left empty, so nothing runs after start here.
     */
    override fun onPostStart() {

    }

    /**
     * Returns Unit and does nothing.
     */
    override fun isDebug() {
    }
}
