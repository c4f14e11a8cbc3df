/*
 * Base list fragment that applies status bar styling once its view exists and activity bar styling
 * afterwards, since onViewCreated precedes onActivityCreated in the fragment lifecycle.
 */
package com.quaravia.watchthemforfree.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import statusbar.StatusBarUtils

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.applyActivityBarStyle(activity)
    }

    /**
     * Final, so subclasses cannot skip the status bar styling.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.applyStatusBarStyle(requireActivity())
    }
}
