/*
 * Plays one drama through the drama SDK's detail widget. initView reads the drama from the
 * companion, builds a detail config whose unlock, event and custom-ad handlers are bound to this
 * fragment, then creates the widget and hosts its fragment in detailContainer. Callers must set
 * the companion's drama, and optionally enterFrom, before start. onDestroy releases the widget.
 */
package com.quaravia.watchthemforfree.module.drama

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXCustomView
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.databinding.FragmentDramaDetailBinding
import com.quaravia.watchthemforfree.module.base.MYBaseFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.topon.AhzyNativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A drama's episodes, in the drama SDK's detail widget: locked episodes unlock through
 * [DramaUnlockListener], the app's draw ads stand at [drawAdPositions].
 */
class DramaDetailFragment : MYBaseFragment<FragmentDramaDetailBinding, DramaDetailViewModel>() {
    private val viewModel by viewModel<DramaDetailViewModel>()

    override fun provideViewModel() = viewModel

    val drawAdPositions = listOf(3, 6, 9)
    val useWidgetUnlock = false
    var widget: IDJXWidget? = null
        private set
    /**
     * Reads the shared companion drama, so it follows whichever drama was set last, and is 1 when
     * none is set.
     */
    val currentEpisode: Int get() = drama?.index ?: 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // With no drama set there is nothing to show, so the hosting activity is closed.
        val drama = drama ?: return requireActivity().finish()
        val config = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, -1, DramaUnlockListener(this))
            .listener(DramaDetailListener(this))
            .adCustomProvider(DetailAdProvider(this))
        widget = DJXSdk.factory().createDramaDetail(DJXWidgetDramaDetailParams.obtain(drama, enterFrom, config)).also {
            // commitNow attaches the widget's fragment before initView returns, not on a later
            // frame.
            childFragmentManager.beginTransaction().replace(R.id.detailContainer, it.fragment).commitNow()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        widget?.destroy()
    }

    /** A draw ad among the episodes: the native ad "draw_ad_detail". */
    class DetailDrawAdView(context: Context, activity: FragmentActivity) : IDJXCustomView {
        /**
         * There is one container per ad view. The ad is shown into it at construction, and getView
         * always returns that same container.
         */
        private val container = FrameLayout(context)

        init {
            AhzyNativeAdHelper(activity, "TOPON_DRAW_PLACEMENT_ID", "draw_ad_detail").show(container)
        }

        override fun getView(): View = container
    }

    companion object {
        /**
         * These are process-wide hand-off fields. DramaEnterDelegate writes both before start, and
         * the new fragment reads them in initView.
         */
        var drama: DJXDrama? = null
        var enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.SKIT_MIXED

        /** Opens the detail of [drama] in a screen of its own. */
        fun start(context: Context) = IntentStarter(context).startFragment(DramaDetailFragment::class.java)
    }
}
