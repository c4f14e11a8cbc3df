/*
 * Hosts a DJXSdk draw feed widget inside drawContainer and passes this fragment's lifecycle calls
 * on to it. loadDrawWidget is tried in onActivityCreated and again from onSdkStarted when
 * HomeViewModel reports the start event, and widgetAdded lets only the first attempt that gets a
 * widget attach it. onActivityCreated also binds the layout, registers this fragment as the view
 * model's callback, settles shouldHideDrama and requests the home interstitial. onDestroy destroys
 * the widget.
 */
package com.quaravia.watchthemforfree.module.home

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonLib
import com.welsalia.common.topon.TopOnHelper
import com.welsalia.common.util.ConfigUtil
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.IDJXWidgetFactory
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.databinding.FragmentHomeBinding
import com.quaravia.watchthemforfree.module.base.MYBaseFragment
import com.quaravia.watchthemforfree.utils.AdEventListener
import com.quaravia.watchthemforfree.utils.DramaEventListener
import com.quaravia.watchthemforfree.utils.DramaUnlockListener
import com.quaravia.watchthemforfree.utils.DrawEventListener
import com.quaravia.watchthemforfree.utils.SuccessActionInvoker

import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, BaseViewModel>(), HomeViewModel.ActionListener {

    /**
     * Set only after the widget fragment is committed, so later calls to loadDrawWidget return
     * early instead of replacing the feed.
     */
    private var widgetAdded = false
    private var drawWidget: IDJXWidget? = null

    /**
     * Overwritten in onActivityCreated right after the callback is registered, so the paths that
     * call loadDrawWidget there see the channel-aware value.
     */
    private var shouldHideDrama = ConfigUtil.isRestricted()

    public override fun createViewModel(): BaseViewModel = viewModel

    /**
     * Called through HomeViewModel when the sticky start event arrives; the isStartSuccess check
     * skips loading if the SDK did not start.
     */
    override fun onSdkStarted() {
        if (DJXSdk.isStartSuccess()) {
            loadDrawWidget()
        }
    }

    private val viewModel by viewModel<HomeViewModel>()

    private val defaultDramaId: Int = -1
    private val useEnterDelegate = true
    private val drawChannelType = 1
    private val drawContentType = 1

    override fun isFullscreen(): Boolean = false

    /**
     * Builds the draw params and attaches the widget's fragment as a child; both callers run it
     * only after DJXSdk reports a successful start.
     */
    private fun loadDrawWidget() {
        if (widgetAdded) {
            return
        }

        val dramaEnterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.SKIT_MIXED
        val drawListener = HomeDrawListener(this)
        // 创建短剧信息流相关interface类型对象
        val builder = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_COMMON, defaultDramaId,
            DramaUnlockListener()
        )
        builder.listener(DramaEventListener(null))
        builder.adListener(AdEventListener(null))
        val factory: IDJXWidgetFactory = DJXSdk.factory()
        val params: DJXWidgetDrawParams = DJXWidgetDrawParams.obtain()
        params.adOffset(DEFAULT_INDEX)
        params.drawContentType(drawContentType)
        params.drawChannelType(drawChannelType)
        // With drawChannelType fixed at 1 this is always true, so the channel name is hidden.
        params.hideChannelName(drawChannelType == 1)
        params.hideLikeButton(false)
        params.hideFavorButton(false)
        params.dramaFree(1)
        params.topDramaId(-1)
        params.hideClose(true, null)
        params.listener(DrawEventListener(drawListener))
        params.adListener(AdEventListener(null))
        params.hideDramaInfo(shouldHideDrama)
        params.hideDramaEnter(shouldHideDrama)

        // useEnterDelegate is fixed to true, so entering a drama goes through DramaEnterDelegate
        // and builder is not attached to params.
        if (useEnterDelegate) {
            params.setEnterDelegate(DramaEnterDelegate(dramaEnterFrom))
        } else {
            params.detailConfig(builder)
        }


        // 创建短剧信息流实例
        drawWidget = factory.createDraw(params)
        // If createDraw returns null, nothing is attached and widgetAdded stays false, so a later
        // call tries again; commitAllowingStateLoss lets the commit go through even after state
        // was saved.
        drawWidget?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.drawContainer, it.fragment)
                .commitAllowingStateLoss()
            widgetAdded = true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this


        viewModel.callback = this
        // Drama info and the drama entry are hidden only when the config is restricted and the
        // channel is not "oppo".
        shouldHideDrama = ConfigUtil.isRestricted() && CommonLib.getChannel(requireContext()) != "oppo"

        TopOnHelper.showInterstitialAd(
            requireContext() as FragmentActivity,
            "YOUR_TOPON_PLACEMENT_ID",
            "inters_ad_home",
            SuccessActionInvoker(null),
            120
        )

        // Covers an SDK that had already started by now; otherwise onSdkStarted loads the widget
        // later.
        if (DJXSdk.isStartSuccess()) {
            loadDrawWidget()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        drawWidget?.destroy()
    }

    /**
     * These overrides pass hidden, pause, resume and visibility calls on to the widget fragment so
     * it follows this fragment's state.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        drawWidget?.fragment?.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        drawWidget?.fragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        drawWidget?.fragment?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Drop saved child fragment state so the widget fragment is not restored
        outState.putParcelable("android:support:fragments", null)
        outState.putParcelable("android:fragments", null)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        drawWidget?.fragment?.setUserVisibleHint(isVisibleToUser)
    }

    companion object {

        private const val DEFAULT_INDEX = 0

    }


}
