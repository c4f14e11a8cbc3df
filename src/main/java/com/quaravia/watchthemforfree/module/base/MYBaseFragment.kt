/*
 * Gives app fragments false flags by default and resolves the view model through a chain of
 * overridable calls.
 */
package com.quaravia.watchthemforfree.module.base

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * The app's fragment base. A subclass gives its view model through one of [createViewModel],
 * [provideViewModel] or [getViewModel].
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    /**
     * Overriding isLazyEnabled alone also flips isLoadOnDemand and isAutoRefresh, since each
     * default reads the one before it.
     */
    open val isLazyEnabled: Boolean get() = false

    open fun isLoadOnDemand(): Boolean = isLazyEnabled

    open fun isAutoRefresh(): Boolean = isLoadOnDemand()

    open fun isFullscreen(): Boolean = false

    open fun isTopBarEnabled(): Boolean = false

    /**
     * If none of the three view model methods is overridden, obtainViewModel ends here and throws,
     * naming the concrete class.
     */
    protected open fun createViewModel(): VM =
        throw IllegalStateException("${javaClass.name} gives no view model")

    open fun provideViewModel(): VM = createViewModel()

    open fun getViewModel(): VM = provideViewModel()

    final override fun obtainViewModel(): VM = getViewModel()
}
