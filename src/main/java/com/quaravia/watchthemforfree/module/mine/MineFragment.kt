/*
 * Builds the Mine page on top of AhzyMineFragment. It binds itself and MineViewModel to the
 * layout, restores the teenager-mode switch from stored preferences, sets up a horizontal
 * watch-history row, shows a native ad and hides ll1 for some channels. History is requested from
 * the DJX SDK on each resume into dramaHistory, which the row observes through DramaListObserver.
 */
package com.quaravia.watchthemforfree.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.common.ChannelUtil
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.mine.vip.FragmentItemClickCallback
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.ChannelSwitch
import com.bytedance.sdk.djx.DJXSdk
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.databinding.FragmentMineBinding
import com.quaravia.watchthemforfree.module.drama.DramaListObserver
import com.quaravia.watchthemforfree.widget.CustomItemDecoration

import ext.readBoolean
import ext.readString
import ext.showToast
import ext.writeValue

import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    /**
     * Resolved lazily through Koin and also handed to the base class by getViewModel.
     */
    private val viewModel by viewModel<MineViewModel>()

    /**
     * Copy of the stored TEENAGER_MODE flag that the password dialog reads. It is set from storage
     * here and in TeenagerSwitchListener, not by enableTeenagerMode.
     */
    @JvmField
    var isTeenagerMode = false

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getVersionTextView(): TextView {
        return (getBinding() as FragmentMineBinding).versionTv
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (getBinding() as FragmentMineBinding).page = this
        (getBinding() as FragmentMineBinding).viewModel = viewModel
        (getBinding() as FragmentMineBinding).lifecycleOwner = this

        // 读取青少年模式状态
        isTeenagerMode = context?.readBoolean("TEENAGER_MODE", false) ?: false
        // 如果密码为空，重置青少年模式为关闭
        val storedPwd = context?.readString("TEENAGER_PWD", null)
        // A mode flag without a saved password counts as off. For example, TEENAGER_MODE true with
        // no TEENAGER_PWD shows the off icon.
        if (storedPwd.isNullOrEmpty()) {
            isTeenagerMode = false
        }
        // 更新UI
        (getBinding() as FragmentMineBinding).switchTeenager.setImageResource(
            if (isTeenagerMode) R.drawable.ic_switch_on else R.drawable.ic_switch_off
        )

        (getBinding() as FragmentMineBinding).switchTeenager.setOnClickListener(
            TeenagerSwitchListener(this)
        )

        //初始化观看历史
        requireView().findViewById<View?>(R.id.click_more)?.setOnClickListener(NavigationClickListener(this, 0))
        (getBinding() as FragmentMineBinding).rvViewHistory.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        (getBinding() as FragmentMineBinding).rvViewHistory.addItemDecoration(CustomItemDecoration())
        (getBinding() as FragmentMineBinding).rvViewHistory.adapter = ViewHistoryAdapter(
            ListHelper.getSimpleItemCallback(), FragmentItemClickCallback(this, 2)
        )
        // The fragment's view is the lifecycle owner here, so updates stop with the view and a
        // recreated view observes anew.
        viewModel.dramaHistory.observe(viewLifecycleOwner, DramaListObserver(this,1))

        //init ad
        AhzyNativeAdHelper(requireActivity(), "TOPON_NATIVE_PLACEMENT_ID", "native_ad_mine").also {
            it.show((getBinding() as FragmentMineBinding).adView)
        }

        // HONOR，或 HUAWEI 且开关开启时隐藏 ll1
        (getBinding() as FragmentMineBinding).let {
            // Channel names are upper-cased before comparing, so "honor" also hides ll1. A HUAWEI
            // channel hides it only while ChannelSwitch is on, and every other channel shows it.
            if (ChannelUtil.getChannel(requireContext()).uppercase() == "HONOR" ||
                (ChannelUtil.getChannel(requireContext()).uppercase() == "HUAWEI" && ChannelSwitch.isOn())
            ) {
                it.ll1.visibility = View.GONE
            } else {
                it.ll1.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the history row is requested again whenever the page comes back
        // to the foreground.
        DJXSdk.service().getDramaHistory(1, 99, MineDramaHistoryCallback(viewModel))
    }

    companion object {

        const val FLAG_NONE = 0

        /**
         * Stores the mode as on and switches the icon, but leaves isTeenagerMode unchanged until
         * the next read from storage.
         */
        fun enableTeenagerMode(fragment: MineFragment) {
            fragment.writeValue("TEENAGER_MODE", true)
            // 更新UI
            (fragment.getBinding() as FragmentMineBinding).switchTeenager.setImageResource(R.drawable.ic_switch_on)
            fragment.showToast("青少年模式开启成功")
        }
    }

}
