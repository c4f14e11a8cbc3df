/*
 * Shows the user's watched dramas in a three-column grid, lets the user clear them, and places an
 * interstitial and a native ad on the page. All setup happens in onActivityCreated: the grid
 * adapter is attached, the view model's dramas LiveData is observed, and then the SDK is asked for
 * history, with its results handed to the view model through DramaHistoryCallback.
 */
package com.quaravia.watchthemforfree.module.mine

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AppSwitchUtil
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.quaravia.watchthemforfree.BR
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.databinding.FragmentHistoryBinding
import com.quaravia.watchthemforfree.module.base.MYBaseFragment
import com.quaravia.watchthemforfree.module.drama.ListChangeObserver
import com.quaravia.watchthemforfree.utils.SuccessActionInvoker
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import util.DensityUtil

class HistoryFragment : MYBaseFragment<FragmentHistoryBinding, HistoryViewModel>() {

    /**
     * Returns false; loading is started below by the explicit getDramaHistory call.
     */
    override fun isAutoRefresh(): Boolean {
        return false
    }

    private val  viewModel: HistoryViewModel by viewModel()

    override fun provideViewModel(): HistoryViewModel {
        return viewModel
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.rvViewHistory.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dp2px(GlobalContext.get().get<Context>(), 10)
            )
        )
        // Span count 3 must match the 3 given to GridSpacingItemDecoration above, or the gaps are
        // laid out for the wrong column count; the 10 dp gap is converted to pixels through the
        // Koin-provided Context.
        mViewBinding.rvViewHistory.layoutManager = GridLayoutManager(requireContext(), 3)
        // getItemLayoutId overrides the layout choice with item_history for every view type, and
        // taps on items go to HistoryItemClickListener.
        mViewBinding.rvViewHistory.adapter =
            object : CommonAdapter<DJXDrama>(BR.item, 0, itemCallback = ListHelper.getSimpleItemCallback(),
                itemClickCallback = HistoryItemClickListener(this)
            ) {

                override fun getItemLayoutId(viewType: Int): Int {
                    return R.layout.item_history
                }

            }

        // Bound to this fragment's view, so the observer goes with the view and is added again
        // with the next one.
        viewModel.dramas.observe(viewLifecycleOwner, ListChangeObserver(this, 1))
        // Loads up to 99 watched dramas from the first page
        DJXSdk.service().getDramaHistory(1, 99, DramaHistoryCallback(viewModel))

        // The cast throws ClassCastException if the fragment's context is not a FragmentActivity.
        com.welsalia.common.topon.InterstitialAdHelper.show(
            requireContext() as FragmentActivity, "YOUR_INTERSTITIAL_PLACEMENT_ID",
            "inters_ad_history", SuccessActionInvoker(null), 120
        )

        AhzyNativeAdHelper(
            requireActivity(),
            "YOUR_NATIVE_PLACEMENT_ID",
            "native_ad_history"
        ).show(mViewBinding.adView)

        // The ad is requested above either way; only the slot height reacts to the flags, so a
        // height of 0 hides it without skipping the call.
        if (AppSwitchUtil.isLimitedMode() || !AppSwitchUtil.isSwitchOn("native_ad_history"))
        {
            // Collapse the native ad slot when ads are off
            mViewBinding.adView.layoutParams.height=0
        }
        // Clearing asks first.
        mViewBinding.btnClear.setOnClickListener { bindDialog(DeleteDialogBuilder(this)).show(this) }

    }


}
