/*
 * The base Mine fragment looks up its layout by resource name at runtime, so each app supplies its
 * own fragment_mine layout. It writes the installed version name, prefixed with v, into the view a
 * subclass returns. Subclasses must provide that view and override getViewModel.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * The in-house Mine tab: it shows the app's layout named fragment_mine, and the app's version.
 */
abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>() {
    abstract fun getVersionTextView(): TextView

    /**
     * The default throws, so a subclass must override this before the view model is requested.
     */
    open fun getViewModel(): BaseViewModel = throw IllegalStateException("${javaClass.name} gives no view model")

    override fun obtainViewModel() = getViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // getIdentifier searches by name in the app's own package, so this class needs no
        // compile-time reference to the app's layout.
        val layoutId = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)
        // Inflated with data binding, so the layout must be a data-binding layout.
        mViewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mViewBinding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val context = requireContext()
        getVersionTextView().text = "v" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
