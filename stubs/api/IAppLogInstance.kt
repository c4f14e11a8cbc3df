package api

import android.accounts.Account
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.bytedance.applog.IDataObserver
import com.bytedance.applog.IOaidObserver
import com.bytedance.applog.InitConfig
import com.bytedance.applog.Level
import com.bytedance.applog.exposure.ViewExposureManager
import com.bytedance.applog.oneid.IDBindCallback
import network.INetworkClient
import options.TrackOptions
import org.json.JSONObject
import app.upload.UploadCallback

/**
 * Stand-in for the closed analytics SDK's instance interface: the calls that its instance
 * (app.log.core.AppLogInstance) makes public.
 */
interface IAppLogInstance {
    fun initInternal(context: Context, config: InitConfig)
    fun getContext(): Context?
    fun getAppId(): String
    fun getAid(): String
    fun getSdkVersion()
    fun setHeaderInfo(key: String?, value: Any?)
    fun setHeaderMap(map: HashMap<String, Any>?)
    fun removeHeaderInfo(key: String?)
    fun setViewProperties(view: View?, properties: JSONObject?)
    fun getViewProperties(view: View?): JSONObject?
    fun setViewId(view: View?, viewId: String?)
    fun setDialogViewId(dialog: Dialog?, viewId: String?)
    fun setAlertDialogViewId(alertDialog: Any?, viewId: String?)
    fun initH5Bridge(view: View, bridgeName: String)
    fun initWebViewBridge(view: View, nickname: String)
    fun getSessionId(): String?
    fun getUserId(): String?
    fun getUserUniqueId(): String
    fun getSsid(): String
    fun getIid(): String
    fun getDid(): String
    fun getUdid(): String
    fun getOpenUdid(): String
    fun getClientUdid(): String
    fun fillDeviceIds(paramsMap: MutableMap<String, String>?)
    fun getInitConfig(): InitConfig?
    fun getNetClient(): INetworkClient
    fun getExposureManager(): ViewExposureManager?
    fun getAbSdkVersion(): String?
    fun <T> getAbConfig(key: String?, defaultValue: T): T?
    fun <T> getAbConfigFromConfig(key: String?, defaultValue: T, clazz: Class<T>?): T?
    fun pullAbTestConfigs(timeout: Int, callback: PullAbTestCallback?)
    fun pullAbTestConfigs()
    fun setAbPullInterval(interval: Long?)
    fun trackMiscEvent(logType: String?, jsonObj: JSONObject?)
    fun onEventV3(event: String?, params: JSONObject?)
    fun onEventV3(event: String?, params: JSONObject?, eventType: Int)
    fun trackEvent(eventName: String?)
    fun trackBundleEvent(event: String?, bundle: Bundle?, eventType: Int)
    fun trackBundleEvent(event: String?, bundle: Bundle?)
    fun trackObjectPage(page: Any?, properties: JSONObject?)
    fun touchPoint(pointTag: String?)
    fun trackActivityWithProps(activity: Activity?, properties: JSONObject?)
    fun trackActivity(activity: Activity?)
    fun trackViewExposure(view: View?)
    fun trackViewWithProps(view: View?, properties: JSONObject?)
    fun onPauseNoop()
    fun onResumeNoop()
    fun noopRefresh()
    fun noopStop()
    fun noopFlush()
    fun onPauseNoopEmpty()
    fun onPauseNoopPlaceholder()
    fun onResumeNoopPlaceholder()
    fun noopReset()
    fun pauseActivityTracking()
    fun trackContextPage(context: Context?)
    fun trackObjectPage(page: Any?)
    fun setPageFilter(whiteList: List<String?>?, isBlacklist: Boolean)
    fun trackActivityPage(activity: Activity, hash: Int)
    fun onActivityPaused(pageContext: Context?)
    fun isPageTrackingEnabled(): Boolean
    fun hasStarted(): Boolean
    fun addTrackedView(view: View?)
    fun startDurationEvent(eventName: String?)
    fun endDurationEvent(eventName: String?)
    fun endDurationWithParams(eventName: String?, params: JSONObject?)
    fun endDurationEventNoProps(eventName: String?)
    fun addPageClasses(vararg whitelistClasses: Class<*>?)
    fun addIgnoredClasses(vararg classes: Class<*>?)
    fun isPageClass(clazz: Class<*>?): Boolean
    fun isViewTracked(view: View?): Boolean
    fun setPrivacyMode(enable: Boolean)
    fun setGoogleAid(aid: String)
    fun setAppLanguageAndRegion(language: String, region: String)
    fun setUriRuntime(uriRuntime: UriRuntime?)
    fun setAppTrack(value: JSONObject?)
    fun profileSet(properties: JSONObject?)
    fun profileSetOnce(properties: JSONObject?)
    fun unsetProfile(property: String?)
    fun profileIncrement(properties: JSONObject?)
    fun profileAppend(properties: JSONObject?)
    fun userProfileSync(properties: JSONObject?, callback: UploadCallback?)
    fun userProfileSetOnce(properties: JSONObject?, callback: UploadCallback?)
    fun setExternalAbVersion(version: String)
    fun setEncryptEnabled(encryptEnabled: Boolean)
    fun isEncryptEnabled(): Boolean
    fun setClipboardEnabled(enable: Boolean)
    fun setTracerData(tracerData: JSONObject?)
    fun setLocation(latitude: Float, longitude: Float, provider: String?)
    fun setForbidPhoneDetail(forbid: Boolean)
    fun isPhoneDetailAllowed(): Boolean
    fun addDataObserver(dataObserver: IDataObserver?)
    fun removeDataObserver(dataObserver: IDataObserver?)
    fun clearDataObservers()
    fun addOaidObserver(observer: IOaidObserver?)
    fun removeOaidObserver(observer: IOaidObserver?)
    fun initWithActivity(context: Context, config: InitConfig, bindActivity: Activity?)
    fun addEventCallback(callback: EventCallback?)
    fun addEventCallbackWithFilter(callback: EventCallback?, filter: EventFilter?)
    fun removeEventCallback(callback: EventCallback?)
    fun removeEventCallbackWithFilter(callback: EventCallback?, filter: EventFilter?)
    fun addEventListener(listener: AppEventListener?)
    fun removeEventListener(listener: AppEventListener?)
    fun getUriRuntime(): UriRuntime?
    fun clearDb()
    fun isH5CollectEnabled(): Boolean
    fun isH5BridgeEnabled(): Boolean
    fun setUserAgent(userAgent: String)
    fun start()
    fun flush()
    fun manualActivate(): Boolean
    fun activateALink(uri: Uri?)
    fun setRangersEventVerifyEnable(enable: Boolean, url: String?)
    fun startSimulator(simulatorId: String)
    fun getHeader(): JSONObject?
    fun getAllHeaders(): JSONObject
    fun getDeviceHeaders(): Map<String, String>
    fun isNewUser(): Boolean
    fun createTrackOptions(): TrackOptions
    fun bind(identities: Map<String, String>?, callback: IDBindCallback?)
    fun setAccount(account: Account?)
    fun reportCustomData(customParams: MutableMap<Any?, Any?>?, encryptParams: Boolean, listener: Level?)
    fun getEncryptedData(appID: String?, encryptParams: Boolean, listener: Level?): String?
    fun setLoginSession(session: String?)
    fun setUserId(userId: Long)
    fun setUserUniqueId(userId: String?, deviceUniqueId: String?)
}
