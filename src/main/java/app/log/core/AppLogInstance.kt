/*
 * Implements the public analytics instance API. initInternal checks the InitConfig, then builds
 * the ConfigManager, the DeviceManager and the event engine in that order, attaches the
 * process-wide ActivityLifeObserver and reports init_end. Many other methods are gates that return
 * an empty value or log while headerManager or eventEngine is still null, and otherwise delegate
 * to those managers. Tracking calls in this class send their events through dispatchEvent. It
 * buffers them in pendingEvents until the engine exists, then appends them to the engine's list
 * and schedules handler message 4. Identity given before init is held in PendingValue fields and
 * applied by syncUserUniqueId during init.
 */
package app.log.core

import android.accounts.Account
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.Window
import api.AppEventListener
import api.EventCallback
import api.EventFilter
import api.IAppLogInstance
import api.PullAbTestCallback
import api.TrackPropertiesProvider
import api.UriRuntime
import build.BuildInfo
import com.bytedance.applog.IDataObserver
import com.bytedance.applog.IOaidObserver
import com.bytedance.applog.InitConfig
import com.bytedance.applog.Level
import com.bytedance.applog.R
import com.bytedance.applog.exposure.ViewExposureManager
import com.bytedance.applog.oneid.IDBindCallback
import com.bytedance.bdtracker.l0
import logging.AppLogger
import logging.DevEventDispatcher
import logging.LogPrinter
import logging.LogPrinterRegistry
import logging.LoggerRegistry
import network.INetworkClient
import options.TrackOptions
import org.json.JSONException
import org.json.JSONObject
import prefs.PrefsHelper
import app.upload.ProfileUploader
import app.upload.UploadCallback
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Each construction registers itself in instances. initInternal then allows only one instance per
 * aid: a second init with an aid that any instance already holds returns without effect.
 */
class AppLogInstance : IAppLogInstance {

    // ======================== 静态常量 ========================
    companion object {
        /**
         * Holds every constructed instance, added in the init block before initInternal runs.
         * initInternal scans it to reject an aid that is already bound.
         */
        @JvmField
        val instances = CopyOnWriteArrayList<AppLogInstance>()

        /**
         * Counts constructions across the process. toString prints this shared total, not a number
         * for this instance.
         */
        @JvmField
        val instanceCount = AtomicInteger(0)
    }

    // ======================== 模块化管理器 ========================
    @Volatile
    @JvmField
    var monitorConfig: ConfigManager? = null

    /**
     * Assigned in initInternal right after monitorConfig and before eventEngine.
     * checkNotInitializedNamed gates on it, so header setters and getters work from that point.
     */
    @Volatile
    @JvmField
    var headerManager: DeviceManager? = null

    /**
     * Points at the process-wide ActivityLifeObserver singleton that every instance shares. While
     * it is null, trackPageInternal, trackActivityPage and the replay in initWithActivity do
     * nothing.
     */
    @Volatile
    @JvmField
    var activityLifecycle: ActivityLifeObserver? = null

    /**
     * Created last among the managers in initInternal, from monitorConfig, headerManager and
     * pendingEvents. checkNotInitialized gates on it, and dispatchEvent buffers events instead of
     * queuing them while it is null.
     */
    @Volatile
    @JvmField
    var eventEngine: com.bytedance.bdtracker.OooO0OO_2? = null

    /**
     * Created during init and returned as it is by getExposureManager; null before init.
     */
    @Volatile
    @JvmField
    var exposureManager: ViewExposureManager? = null

    /**
     * Created lazily under the instance lock in addDataObserver. removeDataObserver and
     * clearDataObservers do nothing while it is null.
     */
    @JvmField
    var dataObservers: DataObserverHolder? = null

    /**
     * Default client cached by getNetClient. It stays null when the InitConfig supplies its own
     * client.
     */
    @Volatile
    @JvmField
    var networkClient: DefaultNetClient? = null

    /**
     * Replaced as a whole by setPageFilter; null means no filter.
     */
    @Volatile
    @JvmField
    var pageFilter: PageFilter? = null

    /**
     * Last coordinate passed to setLocation after init.
     */
    @Volatile
    @JvmField
    var viewGeoInfo: GeoCoordinate? = null

    // ======================== 生命周期与状态集合 ========================
    @JvmField
    val viewParamsCache = ConcurrentHashMap<String, JSONObject>()

    /**
     * Holds the AppEventListener objects from addEventListener and removeEventListener; null
     * listeners are never added.
     */
    @JvmField
    val activityTracker = EventListenerHolder()

    /**
     * Holds EventCallbackWrapper entries, each pairing a callback with an optional filter.
     */
    @JvmField
    val eventQueue = EventCallbackHolder()

    @JvmField
    val userAbTest = AccountHolder()

    /**
     * Buffer handed to the event engine when it is built. dispatchEvent fills its queue while
     * eventEngine is null, and the queue is capped at 301 entries by dropping the oldest.
     */
    @JvmField
    val pendingEvents = PendingEventBuffer()

    /**
     * Stores the hashCode of each canonical class name from addPageClasses, not the classes
     * themselves, so isPageClass matches by hash.
     */
    @JvmField
    val trackedPageHashes = HashSet<Int>()

    /**
     * View keys from getViewKey, added by addTrackedView; isViewTracked checks for membership here
     * first.
     */
    @JvmField
    val exposedViewIds = HashSet<String>()

    /**
     * Classes from addIgnoredClasses. isViewTracked treats any view that is an instance of one of
     * them as tracked.
     */
    @JvmField
    val classFilters = HashSet<Class<*>?>()

    /**
     * Running duration timers keyed by event name. An entry lives from startDurationEvent until
     * endDurationWithParams removes it.
     */
    @JvmField
    val durationEvents = ConcurrentHashMap<String, DurationEvent>()

    // ======================== 实例变量 ========================
    @JvmField
    var initState: Int = 0

    /**
     * Empty until initInternal binds config.aid. The duplicate check reads it, dispatchEvent
     * stamps it on every event, and the update_config posts fire only once it is non-empty.
     */
    @JvmField
    var appId: String = ""

    /**
     * Application context taken in initInternal; getContext returns it.
     */
    @Volatile
    @JvmField
    var appContext: Application? = null

    /**
     * Set from config.autoStart() at init. start() turns it on once, and hasStarted reports it.
     */
    @Volatile
    @JvmField
    var isNetworkEnabled: Boolean = false

    /**
     * Set by setPrivacyMode and returned by isPageTrackingEnabled.
     */
    @Volatile
    @JvmField
    var privacyMode: Boolean = false

    /**
     * Defaults to true; setEncryptEnabled changes it and isEncryptEnabled reads it.
     */
    @Volatile
    @JvmField
    var encryptEnabled: Boolean = true

    /**
     * Wall-clock millis of the last pull that pullAbTestConfigs accepted. It starts at 0, so the
     * elapsed time for the first pull is the whole epoch time and the interval check passes.
     */
    @JvmField
    var lastPullTime = 0L

    /**
     * True when the host app has FLAG_DEBUGGABLE; read once in initInternal.
     */
    @Volatile
    @JvmField
    var debuggable: Boolean = false

    // ======================== 用户画像与身份标识 ========================
    @JvmField
    val userId = PendingValue<String>()

    /**
     * Together with userId, holds identity given before init. syncUserUniqueId passes this device
     * unique id along only when its isSet flag is true.
     */
    @JvmField
    val userUniqueId = PendingValue<String>()

    /**
     * Per-instance logger. During init it is bound to the aid and registered in LoggerRegistry.
     */
    @JvmField
    val logger: AppLogger

    /**
     * Builds the network params used by reportCustomData and getEncryptedData.
     */
    @JvmField
    val pageHelper: NetParamsHelper

    /**
     * Context passed to DefaultNetClient when getNetClient creates the default client.
     */
    @JvmField
    val pageTracker: NetClientContext

    // ======================== 构造函数 ========================
    init {
        // The shared count rises on every construction, whether or not init later succeeds.
        instanceCount.incrementAndGet()
        logger = AppLogger()
        pageHelper = NetParamsHelper(this)
        pageTracker = NetClientContext(this)
        // This runs before initInternal, so the instance is already in the list with an empty
        // appId. Initialising the same instance twice with one aid is therefore rejected, because
        // its own appId then matches.
        instances.add(this)
    }

    // ======================== 内部辅助方法 ========================
    fun syncUserUniqueId() {
        // Applies identity held from before init. It needs monitorConfig and headerManager, so
        // initInternal calls it right after both exist. Nothing happens when setLoginSession or
        // setUserUniqueId was not called before init.
        val currentId = userId
        if (!currentId.isSet) return

        // Compares the pending id with the id persisted in header preferences. Example: pending u1
        // with stored u1 returns here and keeps ssid; pending u2 with stored u1 goes on to switch
        // the id.
        val uniqueIdInPrefs = monitorConfig!!.headerPreferences.getString("user_unique_id", "")
        val isSameId = (currentId.value === uniqueIdInPrefs) || (currentId.value == uniqueIdInPrefs)
        if (isSameId) return

        // The device unique id is passed only if it was held as well; otherwise the
        // single-argument setter is used.
        if (userUniqueId.isSet) {
            headerManager!!.setUserUniqueId(userId.value, userUniqueId.value)
        } else {
            headerManager!!.setUserUniqueId(userId.value)
        }
        // Clears ssid after switching to a different user id.
        headerManager!!.setSsid("")
    }

    /**
     * 统一的初始化门禁：事件引擎未创建时记录日志并返回 true
     */
    fun checkNotInitialized(action: String?): Boolean {
        // Gates on eventEngine, which is assigned after headerManager. Partway through
        // initInternal this still reports uninitialised while checkNotInitializedNamed already
        // passes.
        return EventCallbackWrapper.Utils.checkAndLog(eventEngine == null,
            "Call " + action + " before please initialize first")
    }

    /**
     * 设备信息管理器未创建时记录日志并返回 true
     */
    fun checkNotInitializedNamed(action: String?): Boolean {
        return EventCallbackWrapper.Utils.checkAndLog(this.headerManager == null,
            "Call " + action + " before please initialize first")
    }

    // ======================== 核心初始化 (Initialization) ========================
    override fun initInternal(context: Context, config: InitConfig) {
        // Locks on the class, so inits of different instances run one at a time and the aid scan
        // below sees every finished init.
        synchronized(AppLogInstance::class.java) {
            val startTime = SystemClock.elapsedRealtime()
            // An empty aid skips the whole body and returns silently, and so does an empty channel
            // below; neither case logs or sets initState.
            if (!EventCallbackWrapper.Utils.isEmpty(config.aid)) {
                if (EventCallbackWrapper.Utils.isEmpty(config.channel)) {
                    return
                }

                // 同一 appId 只允许初始化一次
                val aid = config.aid
                var exists = false
                if (!TextUtils.isEmpty(aid)) {
                    for (i in instances) {
                        if (aid == i.appId) {
                            exists = true
                            break
                        }
                    }
                }
                if (exists) {
                    config.aid
                    return
                }

                // ================== 基础配置与初始化模块 ==================
                val appLogger = logger
                val boundAid = config.aid
                appLogger.appId = boundAid
                // Maps the aid to this logger in the shared LoggerRegistry before any module is
                // built.
                LoggerRegistry.loggers.put(boundAid, appLogger)
                appLogger.info("Current logger bind to appId {}", boundAid)
                this.appId = config.aid
                // The cast requires applicationContext to be an Application.
                this.appContext = context.applicationContext as Application
                if (appContext != null) {
                    try {
                        // Reads FLAG_DEBUGGABLE from the app's ApplicationInfo; any failure leaves
                        // debuggable false.
                        this.debuggable = (appContext!!.getApplicationInfo().flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                    } catch (_: Throwable) {
                    }
                }
                if (config.isLogEnable) {
                    // A logger given in the config takes precedence; otherwise a DefaultLogPrinter
                    // bound to this instance is registered under appId. With logging disabled, no
                    // printer is registered.
                    val printer: LogPrinter = if (config.logger != null) CustomLogPrinter(config.logger) else DefaultLogPrinter(this)
                    LogPrinterRegistry.register(appId, printer)
                }
                logger.debug(null, "AppLog init begin...")

                // 初始化各个基础服务模块
                if (!config.isMonitorEnabled) {
                    // Example: an explicit flag of true keeps monitoring off. A flag of false, or
                    // no entry at all, turns it on when uriConfig is null.
                    val explicitFlag = MonitorConfigRegistry.explicitFlags.get(config) as Boolean?
                    val allowed = if (explicitFlag != null) !explicitFlag else true
                    if (allowed && config.uriConfig == null) { // 如果没有通过开关开启监控，并且没有传入 uri 配置，也允许开启
                        config.isMonitorEnabled = true
                    }
                }
                if (TextUtils.isEmpty(config.spName)) {
                    // Default preferences name, built from this instance and a base name.
                    // ConfigManager reads spName next.
                    config.spName = SpNameHelper.build(this, "applog_stats")
                }
                this.monitorConfig = ConfigManager(this, appContext, config)
                // Runs once monitorConfig is assigned, so getInitConfig() gives this config and its
                // isMetaSecEnabled opt-out is consulted.
                initSecHelper(context)

                // Takes monitorConfig as its config source, so it must come after ConfigManager.
                this.headerManager = DeviceManager(this, appContext, monitorConfig)
                syncUserUniqueId()
                // The engine receives pendingEvents, so events that dispatchEvent buffered before
                // this point remain in a queue the engine holds.
                this.eventEngine = com.bytedance.bdtracker.OooO0OO_2(this, monitorConfig, headerManager, pendingEvents)

                // 发送 init_begin 信号通知监听器
                HermesEventBusHelper.postLazy("init_begin", InitBeginPayload(this, config))

                // ================== 自动化追踪与处理模块 ==================
                val application = appContext
                val pageDurationEvent = ActivityLifeObserver.pageDurationEvent
                // A process-wide singleton: the first instance to init creates it and registers it
                // for activity callbacks once, and later instances reuse it.
                val observer = synchronized(ActivityLifeObserver::class.java) {
                    if (ActivityLifeObserver.instance == null) {
                        ActivityLifeObserver.instance = ActivityLifeObserver()
                        application!!.registerActivityLifecycleCallbacks(ActivityLifeObserver.instance)
                    }
                    ActivityLifeObserver.instance
                }
                this.activityLifecycle = observer
                this.exposureManager = ViewExposureManager(this)

                // Bit 1 of trackCrashType creates the shared CrashHandler once. Example:
                // trackCrashType 3 has the bit set, 2 does not.
                if ((config.trackCrashType and 1) != 0) {
                    synchronized(CrashHandler::class.java) {
                        if (CrashHandler.instance == null) {
                            CrashHandler.instance = CrashHandler()
                        }
                    }
                }

                // Marks init as done; initState stays 0 if any earlier return was taken.
                this.initState = 1
                this.isNetworkEnabled = config.autoStart() // 数据上报开关

                // 通知 init_end 的订阅者
                val currentAppId = appId
                // Sends init_end only when the bus is enabled and a subscriber exists for its key.
                // With a handler it goes as message 1; otherwise it is dispatched directly.
                if (!HermesEventBusHelper.isDisabled() && !EventCallbackWrapper.Utils.isEmpty("init_end")) {
                    val dispatcher = DevEventDispatcher.holder.get() as DevEventDispatcher
                    val eventKey = HermesEventBusHelper.getEventKey("init_end")
                    if (!TextUtils.isEmpty(eventKey) && dispatcher.subscribers.containsKey(eventKey)) {
                        val pending = DevEventDispatcher.PendingEvent(eventKey, currentAppId)
                        val handler = dispatcher.handler
                        if (handler != null) {
                            handler.sendMessage(handler.obtainMessage(1, pending))
                        } else {
                            dispatcher.dispatch(pending)
                        }
                    }
                }
                logger.debug(null, "AppLog init end")
                val versionCode = BuildInfo.versionCode

                if (EventCallbackWrapper.Utils.isEqual("", appId)) {
                    InitCheckTask(this).execute()
                }

                val configManager = monitorConfig!!
                // Remote settings are posted only when a previous config fetch time above 0 was
                // stored.
                if (configManager.statsPreferences.getLong("app_log_last_config_time", 0L) > 0L) {
                    HermesEventBusHelper.postLazy("remote_settings", RemoteSettingsPayload(configManager))
                }
                // Records the init duration, measured from startTime, as the sdk_init metric.
                MonitorUtils.trace(getMonitor(), "sdk_init", null, startTime)
                return
            }
        }
    }

    // ======================== 上下文与基础信息获取 ========================
    override fun getContext(): Context? = appContext

    override fun getAppId(): String = appId

    @Deprecated("")
    override fun getAid(): String = appId

    override fun getSdkVersion() {
    }

    override fun setHeaderInfo(key: String?, value: Any?) {
        // Gated on headerManager, and an empty key is ignored. The single pair goes through the
        // same checkHeader validation as setHeaderMap before reaching the header manager.
        if (checkNotInitializedNamed("setHeaderInfo")) {
            return
        }
        if (!TextUtils.isEmpty(key)) {
            val headerMap = HashMap<String, Any?>()
            headerMap[key!!] = value
            EventChecker.checkHeader(logger, headerMap)
            headerManager!!.setHeaderInfo(headerMap)
        }
    }

    override fun setHeaderMap(map: HashMap<String, Any>?) {
        // Logs under the setHeaderInfo name. The map, null included, is passed as given to
        // checkHeader and to the header manager.
        if (checkNotInitializedNamed("setHeaderInfo")) {
            return
        }
        EventChecker.checkHeader(logger, map)
        headerManager!!.setHeaderInfo(map)
    }

    override fun removeHeaderInfo(key: String?) {
        if (checkNotInitializedNamed("removeHeaderInfo")) {
            return
        }
        headerManager!!.removeHeaderInfo(key)
    }

    override fun setViewProperties(view: View?, properties: JSONObject?) {
        if (view == null || properties == null) {
            return
        }
        // Properties are keyed by getViewKey(view), so a later call with the same key replaces
        // them, and getViewProperties finds them by that key.
        val viewKey = EventCallbackWrapper.Utils.getViewKey(view)
        viewParamsCache[viewKey] = properties
    }

    override fun getViewProperties(view: View?): JSONObject? {
        if (view == null) {
            return null
        }
        return viewParamsCache[EventCallbackWrapper.Utils.getViewKey(view)]
    }

    override fun setViewId(view: View?, viewId: String?) {
        // The id is stored as a view tag under R.id.applog_tag_view_id; a null view is ignored.
        view?.setTag(R.id.applog_tag_view_id, viewId)
    }

    override fun setDialogViewId(dialog: Dialog?, viewId: String?) {
        if (dialog != null && dialog.getWindow() != null) {
            // Tags the decor view of the dialog's window; does nothing without a window.
            dialog.getWindow()!!.getDecorView().setTag(R.id.applog_tag_view_id, viewId)
        }
    }

    override fun setAlertDialogViewId(alertDialog: Any?, viewId: String?) {
        if (alertDialog == null) {
            return
        }
        // Checks by class name, so neither the support nor the androidx AlertDialog class has to
        // be present. Any other object only logs a warning.
        val isAlertDialog = EventCallbackWrapper.Utils.isInstanceOfAny(alertDialog, "android.support.v7.app.AlertDialog",
            "androidx.appcompat.app.AlertDialog")
        if (!isAlertDialog) {
            logger.warn("Only support AlertDialog view")
            return
        }

        try {
            // getWindow is called by reflection because the dialog's static type is Any.
            val getWindowMethod = alertDialog.javaClass.getMethod("getWindow")
            val window = getWindowMethod.invoke(alertDialog) as Window?
            if (window != null) {
                window.getDecorView().setTag(R.id.applog_tag_view_id, viewId)
            }
        } catch (e: NoSuchMethodException) {
            logger.error(null, "Not found getWindow method in alertDialog", e)
        } catch (e: Throwable) {
            logger.error(null, "Cannot set viewId for alertDialog", e)
        }
    }

    fun initSecHelper(context: Context) {
        // Skips only when a config exists and disables the helper; with no config the helper is
        // still tried.
        if (getInitConfig() != null && !getInitConfig()!!.isMetaSecEnabled) {
            return
        }
        // Looked up by name, so the helper class is optional; when it is absent this logs and
        // returns.
        val secHelperClz = EventCallbackWrapper.Utils.findClass("com.bytedance.applog.metasec.AppLogSecHelper")
        if (secHelperClz == null) {
            logger.info("No AppLogSecHelper class, and will not init")
            return
        }
        try {
            val initMethod: Method = secHelperClz.getDeclaredMethod("init", IAppLogInstance::class.java,
                Context::class.java)
            initMethod.setAccessible(true)
            // Static call: the receiver is null, and the arguments are this instance and the
            // caller's context.
            initMethod.invoke(null, this, context)
        } catch (t: Throwable) {
            logger.error(null, "Initialize AppLogSecHelper failed", t)
        }
    }

    override fun initH5Bridge(view: View, bridgeName: String) {
        // Optional tracker class; when it is absent this only warns.
        val webViewClz = EventCallbackWrapper.Utils.findClass("com.bytedance.applog.tracker.WebViewUtil")
        if (webViewClz == null) {
            logger.warn("No WebViewUtil class, and will not initialize h5 bridge")
            return
        }
        try {
            // Uses getDeclaredMethod with setAccessible, so a non-public declared method also
            // works. Failures are logged.
            val injectMethod: Method = webViewClz.getDeclaredMethod("injectWebViewBridges", View::class.java,
                String::class.java)
            injectMethod.setAccessible(true)
            injectMethod.invoke(null, view, bridgeName)
        } catch (t: Throwable) {
            logger.error(null, "Initialize h5 bridge failed", t)
        }
    }

    override fun initWebViewBridge(view: View, nickname: String) {
        val webViewClz = EventCallbackWrapper.Utils.findClass("com.bytedance.applog.tracker.WebViewUtil")
        if (webViewClz != null) {
            try {
                // Same injection as initH5Bridge, but getMethod finds only public methods, and an
                // absent class is passed over without a log.
                webViewClz.getMethod("injectWebViewBridges", View::class.java, String::class.java)
                    .invoke(null, view, nickname)
            } catch (t: Throwable) {
                logger.error(null, "Init webview bridge failed", t)
            }
        }
    }

    fun trackPageInternal(page: Any?, properties: JSONObject?) {
        // Does nothing before init, when there is no lifecycle observer, or for a null page.
        if (activityLifecycle == null || page == null) {
            return
        }
        val event = com.bytedance.bdtracker.OooO00o_2(null as Any?)
        val params = JSONObject()

        var pageKey = page.javaClass.getName()
        var isFragment = false

        var isWrappedContext = false
        // A page matching one of PageUtils.FRAGMENT_CLASSES is handled as a fragment; anything
        // else keeps its own class name as page_key.
        for (fc in PageUtils.FRAGMENT_CLASSES) {
            if (fc.isInstance(page)) {
                isWrappedContext = true
                break
            }
        }

        if (isWrappedContext) {
            var innerActivity: Activity? = null
            try {
                // getActivity is called by reflection. A failure or a null result leaves page_key
                // as the fragment's class name, but is_fragment is still true.
                innerActivity = page.javaClass.getMethod("getActivity").invoke(page) as Activity?
            } catch (_: Throwable) {
            }

            if (innerActivity != null) {
                // Example: fragment com.a.Home inside activity com.a.Main gives page_key
                // com.a.Main:com.a.Home.
                pageKey = innerActivity.javaClass.getName() + ":" + pageKey
            }
            isFragment = true
        }
        try {
            // duration is fixed at 1000 and is_custom is true for every page sent this way; the
            // caller's properties are then merged with mergeJson.
            params.put("page_key", pageKey)
                .put("is_fragment", isFragment)
                .put("duration", 1000L)
                .put("page_title", PageUtils.getTitle(page))
                .put("page_path", PageUtils.getPath(page))
                .put("is_custom", true)
            EventCallbackWrapper.Utils.mergeJson(properties, params)
        } catch (ex: JSONException) {
            // A JSON failure only prints a stack trace; the event is still dispatched with
            // whatever params were set.
            ex.printStackTrace()
        }
        event.properties = params
        dispatchEvent(event)
    }

    fun dispatchEvent(data: BaseEvent?) {
        // Null events are dropped. Every other event is stamped with this instance's appId, then
        // queued or buffered, and in both cases posted as event_receive.
        if (data == null) {
            return
        }
        data.appId = appId

        val engine = eventEngine
        if (engine == null) {
            // 引擎未就绪时先缓存，最多保留约 300 条
            val buffer = pendingEvents
            synchronized(buffer.queue) {
                // Drops the oldest entry before adding when more than 300 are held, so the queue
                // tops out at 301. At 301 entries one is polled and the new event brings it back
                // to 301.
                if (buffer.queue.size > 300) {
                    buffer.queue.poll()
                }
                buffer.queue.add(data)
            }
        } else {
            // A zero timestamp only produces a warning; the event is still queued.
            if (data.timestamp == 0L) {
                engine.OooO0Oo_2.logger.warn("Data ts is 0")
            }
            // size is the list length before this add, read under the list's lock.
            val size = synchronized(engine.OooO0oO) {
                val currentSize = engine.OooO0oO.size
                engine.OooO0oO.add(data)
                currentSize
            }
            val isPage = data is PageEvent
            // Only every tenth add, or any PageEvent, touches message 4; the other adds rely on
            // the message already scheduled. Example: into an empty list (size 0) a plain event
            // schedules message 4 after 200 ms; at size 10 or 20 it sends it at once; sizes 1 to 9
            // send nothing.
            if (size % 10 == 0 || isPage) {
                // Any pending message 4 is removed before the new one is sent, so a PageEvent
                // turns a delayed send into an immediate one.
                engine.OooOOOo.removeMessages(4)
                if (!isPage && size == 0) {
                    engine.OooOOOo.sendEmptyMessageDelayed(4, 200L)
                } else {
                    engine.OooOOOo.sendEmptyMessage(4)
                }
            }
        }

        // Posted on both branches, so bus listeners also see events that were only buffered.
        HermesEventBusHelper.post("event_receive", data)
    }

    // ======================== 身份与标识获取 (Identifiers) ========================
    fun getMonitor(): Monitor? {
        // Before init this logs and returns null, and callers such as MonitorUtils.trace receive
        // that null.
        if (checkNotInitialized("getMonitor")) {
            return null
        }
        return eventEngine!!.OooOOo0
    }

    /**
     * Unlike most getters here, returns an empty string instead of null before init and does not
     * log.
     */
    override fun getSessionId(): String? = if (eventEngine == null) "" else eventEngine!!.OooO0oo()

    override fun getUserId(): String? {
        if (checkNotInitialized("getUserID")) {
            return null
        }
        // Returns the numeric id set by setUserId, as text.
        return eventEngine!!.OooOOO.OooO00o.toString()
    }

    override fun getUserUniqueId(): String {
        if (checkNotInitializedNamed("getUserUniqueID")) {
            return ""
        }
        return headerManager!!.getUserUniqueId()
    }

    override fun getSsid(): String {
        if (checkNotInitializedNamed("getSsid")) {
            return ""
        }
        return headerManager!!.getSsid()
    }

    override fun getIid(): String {
        if (checkNotInitializedNamed("getIid")) {
            return ""
        }
        return headerManager!!.getIid()
    }

    override fun getDid(): String {
        if (checkNotInitializedNamed("getDid")) {
            return ""
        }
        return headerManager!!.getDid()
    }

    override fun getUdid(): String {
        if (checkNotInitializedNamed("getUdid")) {
            return ""
        }
        // udid, openudid and clientudid are read from the header JSON, and each defaults to an
        // empty string when absent.
        return headerManager!!.headerJson.optString("udid", "")
    }

    override fun getOpenUdid(): String {
        if (checkNotInitializedNamed("getOpenUdid")) {
            return ""
        }
        return headerManager!!.headerJson.optString("openudid", "")
    }

    override fun getClientUdid(): String {
        if (checkNotInitializedNamed("getClientUdid")) {
            return ""
        }
        return headerManager!!.headerJson.optString("clientudid", "")
    }

    override fun fillDeviceIds(paramsMap: MutableMap<String, String>?) {
        // Copies only non-empty ids. Before init every getter returns an empty string, so nothing
        // is written and a null map is never touched; after init a null map throws as soon as one
        // id is non-empty.
        val did = getDid()
        if (!TextUtils.isEmpty(did)) {
            paramsMap!!["device_id"] = did
        }
        val iid = getIid()
        if (!TextUtils.isEmpty(iid)) {
            paramsMap!!["install_id"] = iid
        }
        val openUdid = getOpenUdid()
        if (!TextUtils.isEmpty(openUdid)) {
            paramsMap!!["openudid"] = openUdid
        }
        val clientUdid = getClientUdid()
        if (!TextUtils.isEmpty(clientUdid)) {
            paramsMap!!["clientudid"] = clientUdid
        }
    }

    override fun getInitConfig(): InitConfig? = if (monitorConfig == null) null else monitorConfig!!.initConfig

    override fun getNetClient(): INetworkClient {
        // Order of choice: the cached default client, then a client from the InitConfig, then a
        // new DefaultNetClient. The config's client is returned on every call without being
        // cached.
        val client = networkClient
        if (client != null) {
            return client
        }
        if (getInitConfig() != null && getInitConfig()!!.networkClient != null) {
            return getInitConfig()!!.networkClient
        }
        // Double-checked creation under the instance lock. networkClient is volatile, so other
        // threads see the assigned client.
        synchronized(this) {
            if (networkClient == null) {
                networkClient = DefaultNetClient(this.pageTracker)
            }
        }
        return networkClient!!
    }

    override fun getExposureManager(): ViewExposureManager? = exposureManager

    override fun getAbSdkVersion(): String? {
        val notInitialized = checkNotInitializedNamed("getAbSdkVersion")
        var version: String? = ""
        if (notInitialized) {
            return ""
        }
        val hm = headerManager!!
        // Uses the in-memory header once it is loaded, otherwise the value persisted in header
        // preferences. The result is empty when neither is available.
        if (hm.isHeaderLoaded) {
            version = hm.headerJson.optString("ab_sdk_version", "")
        } else {
            val config = hm.configManager
            if (config != null) {
                version = config.headerPreferences.getString("ab_sdk_version", "")
            }
        }
        return version
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getAbConfig(key: String?, defaultValue: T): T? {
        // Returns null, not defaultValue, before init.
        val notInitialized = checkNotInitializedNamed("getAbConfig")
        var found: Any? = null
        if (notInitialized) {
            return null
        }
        val start = SystemClock.elapsedRealtime()

        val hm = headerManager!!
        var result: T? = defaultValue
        // Each AB config entry is an object holding vid and val. A key with no entry returns
        // defaultValue and sends no exposure event.
        val value = hm.configManager.getAbConfigs().optJSONObject(key)
        if (value != null) {
            val vid = value.optString("vid")
            val `val` = value.opt("val")

            // Locked on the header manager so that concurrent calls append their vids without
            // losing one.
            synchronized(hm) {
                val localVids = hm.headerJson.optString("ab_sdk_version")
                var isNewVid = true
                val vids: String
                if (!TextUtils.isEmpty(localVids)) {
                    // Example: stored ab_sdk_version v1,v2 with vid v3 writes v1,v2,v3. With vid
                    // v2 the match is found and logged, and nothing is written.
                    val splitVids = localVids.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    for (localVid in splitVids) {
                        if (!TextUtils.isEmpty(localVid) && (localVid === vid || localVid == vid)) {
                            isNewVid = false
                            hm.appLog.logger.log(0, Collections.singletonList("DeviceManager"),
                                "addExposedVid ready added: $localVids")
                            break
                        }
                    }
                    // vids is built before it is known whether vid is new, and it is written only
                    // when isNewVid stays true.
                    vids = "$localVids,$vid"
                } else {
                    vids = vid
                }
                // 已曝光过的 vid 不再重复写入
                if (isNewVid) {
                    hm.setAbSdkVersion(vids)
                    hm.updateAbVersions(vids, hm.configManager.getCachedAbVersions())
                }
            }

            // An abtest_exposure event is sent on every call for an existing key, even when the
            // vid was already recorded.
            try {
                val params = JSONObject()
                params.put("ab_sdk_version", vid)
                hm.appLog.onEventV3("abtest_exposure", params, 0)
            } catch (t: Throwable) {
                hm.appLog.logger.error(Collections.singletonList("DeviceManager"), "JSON handle failed", t)
            }
            // A null val keeps defaultValue. Otherwise val is cast to T without a check, so a
            // wrong type surfaces only where the caller uses the result.
            if (`val` != null) {
                found = `val`
            }
            if (found != null) {
                result = found as T
            }
        }
        // Timing is recorded for every call made after init.
        MonitorUtils.trace(getMonitor(), "api_usage", "getAbConfig", start)
        return result
    }

    override fun <T> getAbConfigFromConfig(key: String?, defaultValue: T, clazz: Class<T>?): T? {
        // Logs under the getHeaderValue name and delegates to the header manager's typed lookup.
        if (checkNotInitializedNamed("getHeaderValue")) {
            return null
        }
        return headerManager!!.getHeaderValue(key, defaultValue, clazz)
    }

    override fun pullAbTestConfigs(timeout: Int, callback: PullAbTestCallback?) {
        val engine = eventEngine
        // Before init this prints a stack trace built from an AssertionError and returns without
        // calling the callback.
        if (engine == null) {
            val error = AssertionError("Please initialize first")
            l0().initCause(error).printStackTrace()
            return
        }
        val startTime = SystemClock.elapsedRealtime()
        val now = System.currentTimeMillis()
        // Passes when the elapsed time exceeds the interval in engine.OooO00o. Example: an
        // interval of 10000 with the last pull 4000 ms ago gives 6000, not below 0, so the pull is
        // too frequent; 12000 ms ago gives -2000 and the pull is sent. abs counts a backwards
        // clock move as elapsed time.
        if (engine.OooO00o - Math.abs(now - lastPullTime) < 0L) {
            lastPullTime = now
            val handler = engine.OooOOOo
            // Message 18 carries the timeout as arg1 (-1 from the no-argument overload) and the
            // callback as obj.
            handler.sendMessage(handler.obtainMessage(18, timeout, -1, callback))
        } else if (callback != null) {
            // Without a callback, the throttled pull is only logged.
            callback.onTooFrequent()
        } else {
            logger.warn("Pull ABTest config too frequently")
        }
        MonitorUtils.trace(getMonitor(), "api_usage", "pullAbTestConfigs", startTime)
    }

    override fun pullAbTestConfigs() {
        pullAbTestConfigs(-1, null)
    }

    override fun setAbPullInterval(interval: Long?) {
        val engine = eventEngine
        if (engine == null) {
            val error = AssertionError("Please initialize first")
            l0().initCause(error).printStackTrace()
            return
        }
        // A null or non-positive interval becomes 0, which lets any pull through once at least one
        // millisecond has passed.
        var value = 0L
        if (interval != null) {
            if (interval > 0L) {
                value = interval
            }
        }
        engine.OooO00o = value
    }

    // ======================== 事件与页面追踪 (Tracking) ========================
    override fun trackMiscEvent(logType: String?, jsonObj: JSONObject?) {
        // Rejects an empty type or an empty object. log_type is written into the caller's own
        // object, so the caller sees it afterwards.
        if (TextUtils.isEmpty(logType) || jsonObj == null || jsonObj.length() <= 0) {
            logger.warn("call onMiscEvent with invalid params")
            return
        }
        logger.log(0, Arrays.asList("customEvent", "miscEvent"), "logType:{} params:{} ", logType,
            jsonObj.toString())
        try {
            jsonObj.put("log_type", logType)
            dispatchEvent(MiscEvent(jsonObj))
        } catch (t: Throwable) {
            logger.error(null, "call onMiscEvent error", t)
        }
    }

    override fun onEventV3(event: String?, params: JSONObject?) {
        onEventV3(event, params, 0)
    }

    override fun onEventV3(event: String?, params: JSONObject?, eventType: Int) {
        if (TextUtils.isEmpty(event)) {
            logger.error(null, "event name is empty", null)
            return
        }
        logger.log(0, Arrays.asList("customEvent", "eventV3"), "event:{} type:{} params:{} ", event, eventType,
            if (params == null) null else params.toString())

        // Every check below only logs through logTagged; none of them stops the event from being
        // dispatched.
        val start = SystemClock.elapsedRealtime()
        val nameEmpty = EventCallbackWrapper.Utils.isEmpty(event)
        val pattern = EventChecker.NAME_PATTERN
        val tags = EventChecker.LOG_TAGS
        if (nameEmpty) {
            logger.logTagged(0, tags, "Event name must not be empty!")
        } else {
            // A name starting with __ logs that warning and is still sent.
            if (!pattern.matcher(event).matches()) {
                logger.logTagged(0, tags, "Event [" + event + "] name is invalid!")
            }
            if (event!!.startsWith("__")) {
                logger.logTagged(0, tags, "Event [" + event + "] name should not start with __!")
            }
        }
        if (params != null && params.length() != 0) {
            val it = params.keys()
            val displayedEventName = EventCallbackWrapper.Utils.abbreviate(event)
            while (it.hasNext()) {
                val key = it.next()
                if (EventCallbackWrapper.Utils.isEmpty(key)) {
                    logger.logTagged(0, tags, "Event [" + displayedEventName + "] param key must not be empty!")
                }
                // Keys in PRESET_KEYS skip the pattern and __ checks but still go through the
                // empty-key and length checks.
                if (!EventChecker.PRESET_KEYS.contains(key)) {
                    if (!pattern.matcher(key).matches()) {
                        logger.logTagged(0, tags,
                            "Event [" + displayedEventName + "] param key [" + key + "] is invalid!")
                    }
                    if (key.startsWith("__")) {
                        logger.logTagged(0, tags,
                            "Event [" + displayedEventName + "] param key [" + key + "] should not start with __!")
                    }
                }
                val value = params.opt(key)
                // Only String values longer than 1024 characters produce a warning; the value is
                // sent unchanged.
                if (value is String && value.length > 1024) {
                    logger.logTagged(0, tags,
                        "Event [" + displayedEventName + "] param key [" + key + "] value is limited to a maximum of 1024 characters!")
                }
            }
        }
        // Params travel as their JSON string, or as null when absent.
        dispatchEvent(com.bytedance.bdtracker.OooO00o_2(appId, eventType, event, if (params == null) null else params.toString()))
        // The latency and event-count metrics are recorded only when a monitor exists, which
        // requires init.
        val mon = getMonitor()
        val sessionId = getSessionId()
        val end = SystemClock.elapsedRealtime()
        val latency = ApiCallMetric()
        latency.name = "onEventV3"
        latency.duration = end - start
        if (mon != null) {
            mon.record(latency)
        }
        if (mon != null) {
            mon.record(EventCountMetric(0L, sessionId ?: ""))
        }
    }

    override fun trackEvent(eventName: String?) {
        onEventV3(eventName, null, 0)
    }

    override fun trackBundleEvent(event: String?, bundle: Bundle?, eventType: Int) {
        var json: JSONObject? = null
        try {
            // Copies each bundle entry into JSON; a null or empty bundle gives null params. If a
            // put fails, the entries copied so far stay and the event is still sent.
            if (bundle != null && !bundle.isEmpty()) {
                json = JSONObject()
                for (key in bundle.keySet()) {
                    json.put(key, bundle.get(key))
                }
            }
        } catch (t: Throwable) {
            logger.error(null, "Parse event params failed", t)
        }
        onEventV3(event, json, eventType)
    }

    override fun trackBundleEvent(event: String?, bundle: Bundle?) {
        trackBundleEvent(event, bundle, 0)
    }

    override fun trackObjectPage(page: Any?, properties: JSONObject?) {
        trackPageInternal(page, properties)
    }

    override fun touchPoint(pointTag: String?) {
        // Stored as the touch_point header, so like setHeaderInfo it needs init.
        setHeaderInfo("touch_point", pointTag)
    }

    override fun trackActivityWithProps(activity: Activity?, properties: JSONObject?) {
        trackPageInternal(activity, properties)
    }

    override fun trackActivity(activity: Activity?) {
        trackPageInternal(activity, null)
    }

    override fun trackViewExposure(view: View?) {
        trackViewWithProps(view, null)
    }

    override fun trackViewWithProps(view: View?, properties: JSONObject?) {
        // createClickEvent may return null, which dispatchEvent drops. Properties passed in
        // replace the event's own properties.
        val event = EventCallbackWrapper.Utils.createClickEvent(view, false)
        if (event != null && properties != null) {
            event.properties = properties
        }
        dispatchEvent(event)
    }

    // ======================== 空实现 ========================
    override fun onPauseNoop() {
    }

    /**
     * These overrides have empty bodies, so calling them has no effect.
     */
    override fun onResumeNoop() {
    }

    override fun noopRefresh() {
    }

    override fun noopStop() {
    }

    override fun noopFlush() {
    }

    override fun onPauseNoopEmpty() {
    }

    override fun onPauseNoopPlaceholder() {
    }

    override fun onResumeNoopPlaceholder() {
    }

    override fun noopReset() {
    }

    // ======================== 生命周期与页面切换 ========================
    override fun pauseActivityTracking() {
        // Forwards a pause with a null activity to the shared observer.
        if (activityLifecycle != null) {
            activityLifecycle!!.onActivityPaused(null)
        }
    }

    override fun trackContextPage(context: Context?) {
        if (context is Activity) {
            // Only Activity contexts count. The activity's hashCode is the hash checked against
            // trackedActivityHashes.
            trackActivityPage(context, context.hashCode())
        }
    }

    override fun trackObjectPage(page: Any?) {
        trackPageInternal(page, null)
    }

    override fun setPageFilter(whiteList: List<String?>?, isBlacklist: Boolean) {
        var filter: PageFilter? = null
        // An empty list, or one holding only blank names, leaves filter null and clears any
        // previous filter. Example: an empty name plus com.a.Main with isBlacklist false gives a
        // whitelist of just com.a.Main.
        if (whiteList != null && !whiteList.isEmpty()) {
            val keys = HashSet<String>()
            for (clazz in whiteList) {
                if (TextUtils.isEmpty(clazz)) {
                    continue
                }
                keys.add(clazz!!)
            }

            if (!keys.isEmpty()) {
                if (isBlacklist) {
                    filter = BlacklistPageFilter(keys, null)
                } else {
                    filter = WhitelistPageFilter(keys, null)
                }
            }
        }
        pageFilter = filter
    }

    override fun trackActivityPage(activity: Activity, hash: Int) {
        // Does nothing before init.
        if (activityLifecycle == null) {
            return
        }
        val now = System.currentTimeMillis()
        val activityClass = activity.javaClass
        val pageName = activity.javaClass.getName()

        val title = PageUtils.getTitle(activity)
        val path = PageUtils.getPath(activity)
        var props: JSONObject? = null

        // Activities implementing TrackPropertiesProvider supply extra properties. An exception
        // there is logged on the global logger and the page goes on without them.
        if (activity is TrackPropertiesProvider) {
            try {
                props = activity.getTrackProperties()
            } catch (t: Throwable) {
                AppLogger.global().error(PageUtils.LOG_TAGS, "Cannot get track properties from activity", t)
                props = null
            }
        }
        val info = ActivityLifeObserver.createPage(activityClass, pageName, title, path, now, props)
        // Stored on ActivityLifeObserver itself, not on this instance.
        ActivityLifeObserver.currentPage = info
        // untracked is 0 only when the hash was present. remove consumes the hash, so a second
        // call with the same hash gives 1.
        info.untracked = if (!ActivityLifeObserver.trackedActivityHashes.remove(hash)) 1 else 0
    }

    override fun onActivityPaused(pageContext: Context?) {
        if (pageContext is Activity) {
            pauseActivityTracking()
        }
    }

    override fun isPageTrackingEnabled(): Boolean {
        return privacyMode
    }

    override fun hasStarted(): Boolean {
        return isNetworkEnabled
    }

    override fun addTrackedView(view: View?) {
        if (view == null) {
            return
        }

        // Marks the view by its view key, the same key isViewTracked looks up.
        exposedViewIds.add(EventCallbackWrapper.Utils.getViewKey(view))
    }

    override fun startDurationEvent(eventName: String?) {
        // Time comes from elapsedRealtime, so wall-clock changes do not affect durations. The
        // reading is taken before validation.
        val now = SystemClock.elapsedRealtime()
        if (EventCallbackWrapper.Utils.checkAndLog(TextUtils.isEmpty(eventName), "Event name must not empty!") || eventName == null) {
            return
        }
        // A timer with this name is reused, and start(now) is called on it again instead of
        // creating a second one.
        var durationEvent: DurationEvent? = durationEvents[eventName]
        if (durationEvent == null) {
            durationEvent = DurationEvent(logger, eventName)
            durationEvents[eventName] = durationEvent
        }
        durationEvent.start(now)
    }

    override fun endDurationEvent(eventName: String?) {
        val now = SystemClock.elapsedRealtime()
        if (EventCallbackWrapper.Utils.checkAndLog(TextUtils.isEmpty(eventName), "Event name must not empty!")) {
            return
        }
        val durationEvent = durationEvents[eventName!!]
        if (EventCallbackWrapper.Utils.checkAndLog(durationEvent == null, "No duration event with name: " + eventName)) {
            return
        }
        // Only a paused timer, one whose startTime is below 0, is restarted and logged as resumed;
        // a running timer is left as it is.
        if (now > 0L) {
            if (durationEvent!!.startTime < 0L) {
                durationEvent.start(now)
                durationEvent.logger?.logFormat("[DurationEvent:{}] Resume at:{}", 4, durationEvent.name, now)
            }
        }
    }

    override fun endDurationWithParams(eventName: String?, params: JSONObject?) {
        val now = SystemClock.elapsedRealtime()
        if (EventCallbackWrapper.Utils.checkAndLog(TextUtils.isEmpty(eventName), "Event name must not empty!")) {
            return
        }

        val durationEvent = durationEvents[eventName!!]
        if (EventCallbackWrapper.Utils.checkAndLog(durationEvent == null, "No duration event with name: " + eventName)) {
            return
        }

        val duration: Long
        // A non-positive clock reading is logged and reported as 0 ms. Otherwise the timer is
        // paused and its accumulated duration is taken.
        if (now <= 0L) {
            durationEvent!!.logger?.logMessage("End at illegal time: " + now, 4)
            duration = 0L
        } else {
            durationEvent!!.pause(now)
            durationEvent.logger?.logFormat("[DurationEvent:{}] End[ at:{} and duration is {}ms", 4, durationEvent.name, now, durationEvent.duration)
            duration = durationEvent.duration
        }

        // A new object: params are merged in with mergeJson, then $event_duration is put on it.
        val properties = JSONObject()
        EventCallbackWrapper.Utils.mergeJson(params, properties)
        try {
            properties.put("\$event_duration", duration)
        } catch (t: Throwable) {
            logger.error(null, "JSON handle failed", t)
        }

        dispatchEvent(com.bytedance.bdtracker.OooO00o_2(eventName, properties))

        // Removed after dispatch, so a later startDurationEvent with the same name begins a fresh
        // timer.
        durationEvents.remove(eventName)
    }

    override fun endDurationEventNoProps(eventName: String?) {
        val now = SystemClock.elapsedRealtime()
        if (EventCallbackWrapper.Utils.checkAndLog(TextUtils.isEmpty(eventName), "Event name must not empty!")) {
            return
        }
        val durationEvent = durationEvents[eventName!!]
        if (EventCallbackWrapper.Utils.checkAndLog(durationEvent == null, "No duration event with name: " + eventName)) {
            return
        }

        // Pauses the timer without sending anything or removing the entry. endDurationEvent can
        // resume it and endDurationWithParams can end it.
        durationEvent!!.pause(now)
    }

    override fun addPageClasses(vararg whitelistClasses: Class<*>?) {
        if (whitelistClasses == null) {
            return
        }
        for (pageClass in whitelistClasses) {
            if (pageClass == null) {
                continue
            }

            // A class counts as a page if it extends one of PageUtils.ACTIVITY_CLASSES or
            // FRAGMENT_CLASSES; other classes are logged and skipped.
            var isValidPage = PageUtils.ACTIVITY_CLASSES.any { pageGrp -> pageGrp.isAssignableFrom(pageClass) }

            if (!isValidPage) {
                isValidPage = PageUtils.FRAGMENT_CLASSES.any { fragGrp -> fragGrp.isAssignableFrom(pageClass) }
            }

            if (!isValidPage) {
                logger.warn("{} is not a page class", pageClass)
                continue
            }
            // Anonymous and local classes have no canonical name and are skipped.
            val className = pageClass.canonicalName
            if (TextUtils.isEmpty(className)) {
                continue
            }
            trackedPageHashes.add(className.hashCode())
        }
    }

    override fun addIgnoredClasses(vararg classes: Class<*>?) {
        if (classes == null) {
            return
        }
        classFilters.addAll(Arrays.asList<Class<*>?>(*classes))
    }

    override fun isPageClass(clazz: Class<*>?): Boolean {
        if (clazz == null) {
            return false
        }
        val className = clazz.canonicalName
        if (TextUtils.isEmpty(className)) {
            return false
        }
        // Matches by the canonical-name hash, the same value addPageClasses stored.
        return trackedPageHashes.contains(className.hashCode())
    }

    override fun isViewTracked(view: View?): Boolean {
        if (view == null) {
            return false
        }
        // Views added explicitly match first; after that, any class from addIgnoredClasses that
        // the view is an instance of.
        if (exposedViewIds.contains(EventCallbackWrapper.Utils.getViewKey(view))) {
            return true
        }
        for (clazz in classFilters) {
            if (clazz!!.isInstance(view)) {
                return true
            }
        }
        return false
    }

    // ======================== 用户画像与配置管理 (Profile & Config) ========================
    override fun setPrivacyMode(enable: Boolean) {
        this.privacyMode = enable
        // The update_config post happens only once init has set appId, and the provider builds the
        // payload lazily.
        if (EventCallbackWrapper.Utils.isNotEmpty(appId)) {
            HermesEventBusHelper.postLazy("update_config", object : DevEventDispatcher.PayloadProvider {
                override fun getPayload(): JSONObject {
                    val obj = JSONObject()
                    val config = JSONObject()
                    try {
                        obj.put("appId", getAppId())
                        config.put("隐私模式开关", enable)
                        obj.put("config", config)
                    } catch (t: Throwable) {
                    }
                    return obj
                }
            })
        }
    }

    override fun setGoogleAid(aid: String) {
        if (checkNotInitializedNamed("setGoogleAid")) return
        val hm = headerManager!!
        // updateHeader reports whether the value changed, and only a changed value is persisted to
        // stats preferences.
        val isChanged = hm.updateHeader(aid, "google_aid")
        if (isChanged) {
            PrefsHelper.putString(hm.configManager.statsPreferences, "google_aid", aid)
        }
    }

    override fun setAppLanguageAndRegion(language: String, region: String) {
        if (checkNotInitialized("setAppLanguageAndRegion")) return
        val eng = eventEngine!!
        // Both header updates go through the engine's OooO, and each changed value is persisted to
        // stats preferences.
        val headerManager = eng.OooO
        val languageChanged: Boolean
        if (headerManager.updateHeader(language, "app_language")) {
            PrefsHelper.putString(headerManager.configManager.statsPreferences, "app_language", language)
            languageChanged = true
        } else {
            languageChanged = false
        }
        val regionManager = eng.OooO
        var regionChanged = true
        if (regionManager.updateHeader(region, "app_region")) {
            PrefsHelper.putString(regionManager.configManager.statsPreferences, "app_region", region)
        } else {
            regionChanged = false
        }
        // If either value changed, OooO0O0 is called with OooOO0O and then with OooO0o, in that
        // order.
        if (languageChanged || regionChanged) {
            eng.OooO0O0(eng.OooOO0O)
            eng.OooO0O0(eng.OooO0o)
        }
    }

    override fun setUriRuntime(uriRuntime: UriRuntime?) {
        if (checkNotInitialized("setUriRuntime")) return
        val eng = eventEngine!!
        // Stores the runtime on the engine and calls OooO0O0 with OooOO0O. When the config's
        // isAutoActive is on, it also calls OooO0o0(true); manualActivate calls the same method
        // with false.
        eng.OooOOOO = uriRuntime
        eng.OooO0O0(eng.OooOO0O)
        if (eng.OooO0o0.initConfig.isAutoActive) {
            eng.OooO0o0(true)
        }
    }

    override fun setAppTrack(value: JSONObject?) {
        if (value == null) {
            return
        }
        if (checkNotInitializedNamed("setAppTrack")) {
            return
        }
        val hm = headerManager!!
        // Persisted as JSON text to header preferences, unlike google_aid and user_agent, which go
        // to stats preferences.
        val isChanged = hm.updateHeader(value, "app_track")
        if (isChanged) {
            val config = hm.configManager
            val text = value.toString()
            PrefsHelper.putString(config.headerPreferences, "app_track", text)
        }
    }

    override fun profileSet(properties: JSONObject?) {
        if (checkNotInitialized("profileSet")) {
            return
        }
        // Profile edits are posted to engine.OooOoO_2 with a type code and the current wall-clock
        // time: 100 for set, 102 for set_once, 103 for increment, 104 for unset, 105 for append.
        // Null or empty properties send nothing.
        if (properties != null && properties.length() != 0) {
            EventChecker.checkProfile(logger, properties)
            val engine = eventEngine!!
            if (properties.length() != 0) {
                val controller = engine.OooOoO_2
                controller.sendMessage(100, ProfileController.ProfileAction("set", properties, System.currentTimeMillis()))
            }
        }
    }

    override fun profileSetOnce(properties: JSONObject?) {
        if (checkNotInitialized("profileSetOnce")) {
            return
        }
        if (properties != null && properties.length() != 0) {
            EventChecker.checkProfile(logger, properties)
            val engine = eventEngine!!
            if (properties.length() != 0) {
                val controller = engine.OooOoO_2
                controller.sendMessage(102, ProfileController.ProfileAction("set_once", properties, System.currentTimeMillis()))
            }
        }
    }

    override fun unsetProfile(property: String?) {
        if (checkNotInitialized("profileUnset")) {
            return
        }
        val properties = JSONObject()
        try {
            // A null property name makes put throw. That is logged, the object stays empty, and no
            // unset message is sent.
            properties.put(property, "")
        } catch (t: Throwable) {
            logger.error(null, "JSON handle failed", t)
        }
        EventChecker.checkProfile(logger, properties)
        val engine = eventEngine!!
        if (properties.length() != 0) {
            val controller = engine.OooOoO_2
            controller.sendMessage(104, ProfileController.ProfileAction("unset", properties, System.currentTimeMillis()))
        }
    }

    override fun profileIncrement(properties: JSONObject?) {
        if (checkNotInitialized("profileIncrement")) {
            return
        }
        if (properties != null && properties.length() != 0) {
            try {
                // Only Integer values pass. A failed check warns and returns, while an exception
                // thrown inside the check is logged and the send continues.
                if (!EventCallbackWrapper.Utils.checkValueTypes(properties, arrayOf<Class<*>>(Int::class.javaObjectType), null)) {
                    logger.warn("only support Int param")
                    return
                }
            } catch (t: Throwable) {
                logger.error(null, "JSON handle failed", t)
            }
            EventChecker.checkProfile(logger, properties)
            val engine = eventEngine!!
            if (properties.length() != 0) {
                val controller = engine.OooOoO_2
                controller.sendMessage(103, ProfileController.ProfileAction("increment", properties, System.currentTimeMillis()))
            }
        }
    }

    override fun profileAppend(properties: JSONObject?) {
        if (checkNotInitialized("profileAppend")) {
            return
        }
        if (properties != null && properties.length() != 0) {
            try {
                // Values are checked against the two type arrays given to checkValueTypes; a
                // mismatch warns and returns.
                if (!EventCallbackWrapper.Utils.checkValueTypes(properties,
                        arrayOf<Class<*>>(String::class.java, Int::class.javaObjectType),
                        arrayOf<Class<*>>(String::class.java))) {
                    logger.warn("only support String\u3001Int\u3001String Array\uff01")
                    return
                }
            } catch (t: Throwable) {
                logger.error(null, "JSON handle failed", t)
            }
            EventChecker.checkProfile(logger, properties)
            val engine = eventEngine!!
            if (properties.length() != 0) {
                val controller = engine.OooOoO_2
                controller.sendMessage(105, ProfileController.ProfileAction("append", properties, System.currentTimeMillis()))
            }
        }
    }

    override fun userProfileSync(properties: JSONObject?, callback: UploadCallback?) {
        if (checkNotInitialized("userProfileSync")) {
            return
        }
        val engine = eventEngine!!
        // Uploads only when engine.OooOO0 is set; otherwise nothing happens and the callback is
        // not called. The mode is 1 here and 0 in userProfileSetOnce.
        if (engine.OooOO0 != null) {
            ProfileUploader.uploadProfile(engine, 1, properties, callback, engine.OooOO0)
        }
    }

    override fun userProfileSetOnce(properties: JSONObject?, callback: UploadCallback?) {
        if (checkNotInitialized("userProfileSetOnce")) {
            return
        }
        val engine = eventEngine!!
        if (engine.OooOO0 != null) {
            ProfileUploader.uploadProfile(engine, 0, properties, callback, engine.OooOO0)
        }
    }

    override fun setExternalAbVersion(version: String) {
        if (checkNotInitializedNamed("setExternalAbVersion")) return
        headerManager!!.setExternalAbVersion(version)
    }

    override fun setEncryptEnabled(encryptEnabled: Boolean) {
        // Stored at once, even before init; only the update_config post waits for appId.
        this.encryptEnabled = encryptEnabled
        if (EventCallbackWrapper.Utils.isNotEmpty(appId)) {
            HermesEventBusHelper.postLazy("update_config", object : DevEventDispatcher.PayloadProvider {
                override fun getPayload(): JSONObject {
                    val obj = JSONObject()
                    val config = JSONObject()
                    try {
                        obj.put("appId", getAppId())
                        config.put("接口加密开关", encryptEnabled)
                        obj.put("config", config)
                    } catch (t: Throwable) {
                    }
                    return obj
                }
            })
        }
    }

    override fun isEncryptEnabled(): Boolean {
        return encryptEnabled
    }

    override fun setClipboardEnabled(enable: Boolean) {
        if (checkNotInitialized("setClipboardEnabled")) return
        // Needs init because the flag lives on engine.OooOoOO. The payload is posted without the
        // appId check used elsewhere, since init sets appId before the engine exists.
        eventEngine!!.OooOoOO.clipboardEnabled = enable
        HermesEventBusHelper.postLazy("update_config", object : DevEventDispatcher.PayloadProvider {
            override fun getPayload(): JSONObject {
                val obj = JSONObject()
                val config = JSONObject()
                try {
                    obj.put("appId", getAppId())
                    config.put("剪切板开关", enable)
                    obj.put("config", config)
                } catch (t: Throwable) {
                }
                return obj
            }
        })
    }

    override fun setTracerData(tracerData: JSONObject?) {
        if (checkNotInitializedNamed("setTracerData")) return
        // The change result is ignored and nothing is persisted.
        headerManager!!.updateHeader(tracerData, "tracer_data")
    }

    override fun setLocation(latitude: Float, longitude: Float, provider: String?) {
        // Gated only on headerManager, and it only stores the coordinate.
        if (headerManager == null) {
            logger.warn("Please initialize first")
            return
        }
        viewGeoInfo = GeoCoordinate(latitude, longitude, provider)
    }

    override fun setForbidPhoneDetail(forbid: Boolean) {
        if (checkNotInitializedNamed("setForbidReportPhoneDetailInfo")) return
        val headerManager1 = headerManager!!
        headerManager1.forbidPhoneDetail = forbid
        // Forbidding also clears sim_serial_number from the header; allowing again does not
        // restore it.
        if (forbid) {
            headerManager1.updateHeader(null, "sim_serial_number")
        }
        HermesEventBusHelper.postLazy("update_config", object : DevEventDispatcher.PayloadProvider {
            override fun getPayload(): JSONObject {
                val obj = JSONObject()
                val config = JSONObject()
                try {
                    obj.put("appId", getAppId())
                    config.put("禁止采集详细信息开关", forbid)
                    obj.put("config", config)
                } catch (t: Throwable) {
                }
                return obj
            }
        })
    }

    override fun isPhoneDetailAllowed(): Boolean {
        // Returns false before init as well as when detail is forbidden.
        val manager = headerManager
        if (manager != null) {
            val forbid = manager.forbidPhoneDetail
            if (!forbid) {
                return true
            }
        }
        return false
    }

    @Synchronized
    override fun addDataObserver(dataObserver: IDataObserver?) {
        // The holder is created lazily under the instance lock that @Synchronized takes.
        if (dataObservers == null) {
            dataObservers = DataObserverHolder()
        }
        val holder = dataObservers!!
        if (dataObserver != null) {
            holder.observers.add(dataObserver)
        }
    }

    override fun removeDataObserver(dataObserver: IDataObserver?) {
        val holder = dataObservers
        if (holder != null && dataObserver != null) {
            holder.observers.remove(dataObserver)
        }
    }

    override fun clearDataObservers() {
        val holder = dataObservers
        if (holder != null) {
            holder.observers.clear()
        }
    }

    override fun addOaidObserver(observer: IOaidObserver?) {
        // The observer list is shared by all instances through OaidManager.
        val observers = OaidManager.observers
        synchronized(observers) {
            observers.add(observer)
        }
        val oaid = OaidManager.cachedOaid
        // An observer added late is sent the cached OAID at once, and only that observer is
        // notified.
        if (oaid != null) {
            OaidManager.notifyObservers(IOaidObserver.Oaid(oaid), arrayOf<Any?>(observer))
        }
        val extras = OaidManager.cachedExtras
        // Cached extras go to the shared extras callback, not to the new observer.
        if (extras != null) {
            val callback = OaidManager.extrasCallback
            if (callback != null) {
                (callback as OaidExtrasReceiver).onExtras(extras)
            }
        }
    }

    override fun removeOaidObserver(observer: IOaidObserver?) {
        val observers = OaidManager.observers
        synchronized(observers) {
            observers.remove(observer)
        }
    }

    override fun initWithActivity(context: Context, config: InitConfig, bindActivity: Activity?) {
        // If init returns early, activityLifecycle may still be null and the replay below is
        // skipped.
        initInternal(context, config)

        // Replays create and resume for the bound activity, so an activity already on screen is
        // reported to the observer.
        if (activityLifecycle != null && bindActivity != null) {
            activityLifecycle!!.onActivityCreated(bindActivity, null)
            activityLifecycle!!.onActivityResumed(bindActivity)
        }
    }

    override fun addEventCallback(callback: EventCallback?) {
        // A null callback is wrapped and added too.
        eventQueue.callbacks.add(EventCallbackWrapper(callback, null))
    }

    override fun addEventCallbackWithFilter(callback: EventCallback?, filter: EventFilter?) {
        eventQueue.callbacks.add(EventCallbackWrapper(callback, filter))
    }

    override fun removeEventCallback(callback: EventCallback?) {
        // Removal builds a new wrapper with the same callback and filter, so it depends on the
        // wrapper's equality. A callback added with a filter is removed only through
        // removeEventCallbackWithFilter with that same filter.
        eventQueue.callbacks.remove(EventCallbackWrapper(callback, null))
    }

    override fun removeEventCallbackWithFilter(callback: EventCallback?, filter: EventFilter?) {
        eventQueue.callbacks.remove(EventCallbackWrapper(callback, filter))
    }

    override fun addEventListener(listener: AppEventListener?) {
        if (listener != null) {
            activityTracker.listeners.add(listener)
        }
    }

    override fun removeEventListener(listener: AppEventListener?) {
        if (listener != null) {
            activityTracker.listeners.remove(listener)
        }
    }

    override fun getUriRuntime(): UriRuntime? {
        if (checkNotInitialized("getUriRuntime")) {
            return null
        }
        return eventEngine!!.OooO()
    }

    override fun clearDb() {
        val engine = eventEngine
        // Before init this prints a stack trace built from an AssertionError and returns.
        if (engine == null) {
            val error = AssertionError("clearDb before init")
            l0().initCause(error).printStackTrace()
            return
        }
        val startTime = SystemClock.elapsedRealtime()
        logger.info("Start to clear db data...")
        val store = engine.OooO0oO()
        // Runs under the store's lock, so any other writer using that lock cannot interleave with
        // the deletes.
        synchronized(store) {
            var database: SQLiteDatabase? = null
            var failure: Throwable? = null
            try {
                database = store.openHelper.getWritableDatabase()
                database.beginTransaction()
                // Only templates with a table definition have a table to clear, and all deletes
                // share one transaction.
                for (event in BaseEvent.getEventTemplates().values) {
                    if (EventCallbackWrapper.Utils.isNotEmpty(event.getTableDefinition())) {
                        database.delete(event.getTableName(), null, null)
                    }
                }
                database.setTransactionSuccessful()
            } catch (t: Throwable) {
                failure = t
            }
            // On failure the error is logged at level 5 and reported to the engine's monitor
            // before the transaction is ended. Under SQLite rules, a transaction ended without
            // setTransactionSuccessful rolls back.
            if (failure == null) {
                EventCallbackWrapper.Utils.endTransaction(database)
            } else {
                try {
                    store.engine.OooO0Oo_2.logger.logThrowable(5, failure, "Clear database failed")
                    MonitorUtils.reportError(store.engine.OooOOo0, failure)
                } finally {
                    if (database != null) {
                        EventCallbackWrapper.Utils.endTransaction(database)
                    }
                }
            }
        }
        logger.info("Db data cleared")
        MonitorUtils.trace(getMonitor(), "api_usage", "clearDb", startTime)
    }

    override fun isH5CollectEnabled(): Boolean {
        return getInitConfig() != null && getInitConfig()!!.isH5CollectEnable
    }

    override fun isH5BridgeEnabled(): Boolean {
        return getInitConfig() != null && getInitConfig()!!.isH5BridgeEnable
    }

    override fun setUserAgent(userAgent: String) {
        if (checkNotInitializedNamed("setUserAgent")) return
        val hm = headerManager!!
        val isChanged = hm.updateHeader(userAgent, "user_agent")
        if (isChanged) {
            PrefsHelper.putString(hm.configManager.statsPreferences, "user_agent", userAgent)
        }
    }

    override fun start() {
        if (checkNotInitialized("start")) {
            return
        }
        // Only the first call while the flag is off does anything, and OooOO0() runs only while
        // engine.OooOOo is false.
        if (!isNetworkEnabled) {
            isNetworkEnabled = true
            if (!eventEngine!!.OooOOo) {
                eventEngine!!.OooOO0()
            }
        }
    }

    override fun flush() {
        if (checkNotInitialized("flush")) return
        val startTime = SystemClock.elapsedRealtime()
        // Calls OooO0OO with true here; setUserUniqueId calls it with false.
        eventEngine!!.OooO0OO(true, null)
        MonitorUtils.trace(getMonitor(), "api_usage", "flush", startTime)
    }

    override fun manualActivate(): Boolean {
        if (checkNotInitialized("manualActivate")) {
            return false
        }
        val startTime = SystemClock.elapsedRealtime()
        val activated = eventEngine!!.OooO0o0(false)
        MonitorUtils.trace(getMonitor(), "api_usage", "manualActivate", startTime)
        return activated
    }

    fun isAutoTrackOn(): Boolean {
        val engine = eventEngine
        var enabled = false
        if (engine != null) {
            val config = eventEngine!!.OooO0o0
            // Requires both the engine's autoTrackFlag to equal 1 and the config's
            // isAutoTrackEnabled; returns false before init.
            if (config.autoTrackFlag == 1 && config.initConfig.isAutoTrackEnabled) {
                enabled = true
            }
        }
        return enabled
    }

    @Throws(IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class,
        InvocationTargetException::class, JSONException::class)
    override fun activateALink(uri: Uri?) {
        if (checkNotInitialized("activateALink")) {
            return
        }
        val linkManager = eventEngine!!.OooOoOO
        // prepare runs first, and deepLinkUrl keeps its previous value when uri is null.
        linkManager.prepare()
        if (uri != null) {
            linkManager.deepLinkUrl = uri.toString()
        }
        val linkLogger = linkManager.engine.OooO0Oo_2.logger
        linkLogger.log(3, null, "Activate deep link with url: {}...", linkManager.deepLinkUrl)
        val handler = linkManager.handler
        if (handler != null) {
            var query: JSONObject?
            try {
                query = JSONObject()
                if (uri != null) {
                    val scheme = uri.getScheme()
                    // Example: an https uri whose last path segment is abc, with query x=1, gives
                    // tr_token abc and x 1. A query parameter named tr_token overwrites the path
                    // value because it is put later.
                    if (scheme == "http" || scheme == "https") {
                        query.put("tr_token", uri.getLastPathSegment())
                    }
                    for (name in uri.getQueryParameterNames()) {
                        query.put(name, uri.getQueryParameter(name))
                    }
                }
            } catch (t: Throwable) {
                // Any parse failure drops the whole query, so no message is sent.
                query = null
            }
            val parsed: JsonParsable?
            if (query != null) {
                // ALinkQueryParams is created by reflection through its no-argument constructor
                // and fills itself from the JSON. The reflective exceptions are declared by
                // @Throws.
                val instance = ALinkQueryParams::class.java.getConstructor().newInstance()
                parsed = instance as JsonParsable
                parsed.parse(query)
            } else {
                parsed = null
            }
            val queryParams = parsed as ALinkQueryParams?
            var token: String? = null
            if (queryParams != null) {
                token = queryParams.token
            }
            // Message 1 is sent only with a non-empty token, after retryCount is reset to 0.
            if (token != null && token.length != 0) {
                linkManager.retryCount = 0
                handler.sendMessage(handler.obtainMessage(1, queryParams))
            }
        }
    }

    override fun setRangersEventVerifyEnable(enable: Boolean, url: String?) {
        if (checkNotInitialized("setRangersEventVerifyEnable")) {
            return
        }
        val engine = eventEngine!!
        // Any pending message 15 is removed first, so only the newest enable and url pair waits in
        // the queue.
        engine.OooOO0.removeMessages(15)
        engine.OooOO0.obtainMessage(15, arrayOf<Any?>(enable, url)).sendToTarget()
    }

    override fun startSimulator(simulatorId: String) {
        if (checkNotInitialized("startSimulator")) {
            return
        }
        val eng = eventEngine!!
        val sender = eng.OooOOoo
        // A running sender is marked stopped even if the replacement below cannot be created.
        if (sender != null) {
            sender.stopped = true
        }

        val clz: Class<*>? = EventCallbackWrapper.Utils.findClass("com.bytedance.applog.picker.DomSender")
        if (clz != null) {
            try {
                // DomSender is optional. It is built by reflection from the engine and
                // simulatorId, then handed over as message 9.
                val con = clz.getConstructor(com.bytedance.bdtracker.OooO0OO_2::class.java, String::class.java)
                eng.OooOOoo = con.newInstance(eng, simulatorId) as SimulatorSender
                eng.OooOO0.sendMessage(eng.OooOO0.obtainMessage(9, eng.OooOOoo))
            } catch (t: Throwable) {
                eng.OooO0Oo_2.logger.error(null, "Start simulator failed.", t)
            }
        }
    }

    override fun getHeader(): JSONObject? {
        if (checkNotInitializedNamed("getHeader")) {
            return null
        }
        return headerManager!!.getHeader()
    }

    override fun getAllHeaders(): JSONObject {
        // Returns the engine config's getAbConfigs(), not the device header; an empty object
        // before init.
        return if (eventEngine == null) JSONObject() else eventEngine!!.OooO0o0.getAbConfigs()
    }

    override fun getDeviceHeaders(): Map<String, String> {
        // Returns an empty map before init. Afterwards the map always has one x-tt-dt entry, which
        // is empty when no device_token is stored.
        val monitor = monitorConfig ?: return Collections.emptyMap()
        val dt = monitor.statsPreferences.getString("device_token", "")
        val ret = HashMap<String, String>()
        ret["x-tt-dt"] = dt ?: ""
        return ret
    }

    override fun isNewUser(): Boolean {
        if (checkNotInitializedNamed("isNewUser")) {
            return false
        }
        return headerManager!!.isNewUser
    }

    override fun createTrackOptions(): TrackOptions {
        return TrackOptions()
    }

    override fun bind(identities: Map<String, String>?, callback: IDBindCallback?) {
        if (checkNotInitialized("bind")) {
            return
        }
        val engine = eventEngine!!
        // Null identities only produce a warning. Otherwise the bind runs on the IO pool, and
        // BindIdTask receives the callback.
        if (identities == null) {
            engine.OooO0Oo_2.logger.warn("BindID identities is null")
        } else {
            val binder = engine.OooOooo
            ThreadPools.io.submit(BindIdTask(binder, identities, callback))
        }
    }

    override fun setAccount(account: Account?) {
        if (checkNotInitializedNamed("setAccount")) return
        val holder = headerManager!!.appLog.userAbTest
        val provider = holder.provider
        // With an AccountIdProvider, the account goes to its cache, and an update task is posted
        // only when values are waiting; a null account or cache does nothing. Any other provider
        // gets the account stored on the holder.
        if (provider is AccountIdProvider) {
            val cache = provider.accountCache
            if (cache != null && account != null) {
                cache.account = account
                if (cache.pendingValues.size > 0) {
                    cache.handler.post(AccountUpdateTask(cache, account))
                }
            }
        } else {
            holder.account = account
        }
    }

    override fun reportCustomData(customParams: MutableMap<Any?, Any?>?, encryptParams: Boolean, listener: Level?) {
        // Before init the header is null and is passed on as null.
        val header = if (this.headerManager != null) headerManager!!.getHeader() else null
        pageHelper.putNetParams(header, encryptParams, customParams, listener)
    }

    override fun getEncryptedData(appID: String?, encryptParams: Boolean, listener: Level?): String? {
        val header = if (this.headerManager != null) headerManager!!.getHeader() else null
        return pageHelper.appendNetParams(header, appID, encryptParams, listener)
    }

    override fun setLoginSession(session: String?) {
        val hm = headerManager
        // Before init, the session is held in userId for syncUserUniqueId. Afterwards it becomes
        // the user unique id, with the header manager's current id type.
        if (hm == null) {
            val uid = userId
            uid.value = session
            uid.isSet = true
            return
        }
        setUserUniqueId(session, hm.getUserUniqueIdType())
    }

    override fun setUserId(userId: Long) {
        if (checkNotInitialized("setUserID")) return
        // This is the value getUserId returns as text.
        eventEngine!!.OooOOO.OooO00o = userId
    }

    override fun setUserUniqueId(userId: String?, deviceUniqueId: String?) {
        // Before headerManager exists, both values are held and later applied by syncUserUniqueId
        // during init.
        if (headerManager == null) {
            val uid = this.userId
            uid.value = userId
            uid.isSet = true
            val uniqueId = this.userUniqueId
            uniqueId.value = deviceUniqueId
            uniqueId.isSet = true
            return
        }
        if (checkNotInitialized("setUserUniqueID")) return
        val startTime = SystemClock.elapsedRealtime()
        val engine = eventEngine!!
        // If the id equals the current one, nothing happens except the timing trace.
        if (!EventCallbackWrapper.Utils.isEqual(userId, engine.OooO.getUserUniqueId())) {
            var hadCurrentPage = false
            // Flushes with OooO0OO(false, null) before the identity changes.
            engine.OooO0OO(false, null)

            val unprocessed = ArrayList<BaseEvent>()
            val now = System.currentTimeMillis()
            var page: PageEvent? = ActivityLifeObserver.currentPage

            val fireLaunch = EventCallbackWrapper.Utils.isNotEmpty(engine.OooOOO.OooO0o0)
            // When OooOOO.OooO0o0 is non-empty and a current page exists, a clone closes that page
            // for the old user, with duration clamped at 0. Example: a page started 5000 ms ago
            // gives 5000; a timestamp in the future gives 0.
            if (fireLaunch && page != null) {
                // 为旧用户补一个结束的页面事件
                page = page.clone() as PageEvent
                page.appId = engine.OooO0Oo_2.appId
                val diff = now - page.timestamp
                page.setTimestamp(now)
                page.duration = if (diff < 0L) 0L else diff
                page.sessionTag = engine.OooOOO.OooOOO0
                engine.OooOOO.OooO0OO(engine.OooO0Oo_2, page)
                unprocessed.add(page)
            }

            // True when an id was set before this call; only in that case may the AB version be
            // cleared.
            val uniqueIdChanged = !TextUtils.isEmpty(engine.OooO.getUserUniqueId())
            engine.OooO.setUserUniqueId(userId, deviceUniqueId)
            engine.OooO.setSsid("")
            engine.OooO.removeHeaderInfo("\$tr_web_ssid")
            if (engine.OooO0o0.initConfig.isClearABCacheOnUserChange && uniqueIdChanged) {
                engine.OooO.setAbSdkVersion(null)
            }
            engine.OooOo0O = true
            // The new id goes as message 12 when engine.OooOO0 exists; otherwise it is queued in
            // engine.OooOo under that list's lock.
            if (engine.OooOO0 != null) {
                engine.OooOO0.sendMessage(engine.OooOO0.obtainMessage(12, userId))
            } else {
                synchronized(engine.OooOo) {
                    engine.OooOo.add(engine.OooO0OO_3(userId))
                }
            }

            // Falls back to ActivityLifeObserver.lastPage when there is no current page, and
            // hadCurrentPage records which case applied.
            if (page == null) {
                page = ActivityLifeObserver.lastPage
            } else {
                hadCurrentPage = true
            }
            if (fireLaunch && page != null) {
                // 为新用户重新开始当前页面
                val launchPage = page.clone() as PageEvent
                // The reopened page is stamped one millisecond after the closing clone's
                // timestamp, with duration -1.
                launchPage.setTimestamp(now + 1L)
                launchPage.duration = -1L

                engine.OooOOO.OooO0O0(engine.OooO0Oo_2, launchPage, unprocessed, true).OooOo0O = engine.OooOOO.OooOOO0
                // Only a page that was current is also added to unprocessed; a lastPage fallback
                // goes only through OooO0O0.
                if (hadCurrentPage) {
                    engine.OooOOO.OooO0OO(engine.OooO0Oo_2, launchPage)
                    unprocessed.add(launchPage)
                }
            }
            if (!unprocessed.isEmpty()) {
                // The closing and reopened page events are saved together through the store's
                // eventSaver.
                engine.OooO0oO().eventSaver.save(unprocessed)
            }
            engine.OooO0O0(engine.OooOO0o)
        }
        MonitorUtils.trace(getMonitor(), "api_usage", "setUserUniqueID", startTime)
    }

    override fun toString(): String {
        // The id part is the shared construction count at the time of the call.
        return StringBuilder("AppLogInstance{id:").append(instanceCount.get()).append(";appId:").append(appId)
            .append("}@").append(hashCode()).toString()
    }
}
