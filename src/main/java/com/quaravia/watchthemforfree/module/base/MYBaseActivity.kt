/*
 * Base activity that, after the parent's onCreate, styles the status and navigation bars; onCreate
 * is final, so subclasses must do their setup in other hooks.
 */
package com.quaravia.watchthemforfree.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import statusbar.StatusBarUtils

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.applyStatusBarStyle(this)
        StatusBarUtils.applyNavigationBarStyle(this)
    }
}
