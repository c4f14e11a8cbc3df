/*
 * Adds view-model-driven feedback to a bound fragment. Once the view exists, it observes the view
 * model's loading text and page state under the view lifecycle. A non-null loading text becomes a
 * progress dialog, and an EMPTY state becomes a full-size note added to the root; after that it
 * calls initView. Both overlays are released in onDestroyView.
 */
package com.welsalia.base.arch

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import immersive.ImmersiveConfig

/**
 * A fragment with a binding and a view model: it shows the view model's loading state, then calls
 * [initView].
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    /**
     * The dialog currently shown, or null when there is none.
     */
    private var loadingDialog: Dialog? = null
    /**
     * The empty note currently added to the root, or null when there is none.
     */
    private var emptyView: View? = null

    abstract fun obtainViewModel(): VM

    open fun isToolbarEnabled(): Boolean = false

    open val isShowToolbar: Boolean get() = isToolbarEnabled()

    open val immersiveConfig = ImmersiveConfig()

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying these observers to viewLifecycleOwner stops them when the view is destroyed, so a
        // recreated view does not keep old ones.
        obtainViewModel().loading.observe(viewLifecycleOwner) { showLoading(it) }
        obtainViewModel().getPageStateLiveData().observe(viewLifecycleOwner) { showPageState(it) }
        // initView runs after the observers are in place, so a loading text that initView triggers
        // is already shown.
        initView(view, savedInstanceState)
    }

    private fun showLoading(text: String?) {
        loadingDialog?.dismiss()
        // Any earlier dialog is dismissed first, so at most one shows. A new text builds a fresh
        // dialog, and null text leaves none.
        loadingDialog = text?.let {
            Dialog(requireContext()).apply {
                setContentView(LinearLayout(context).apply {
                    setPadding(48, 48, 48, 48)
                    addView(ProgressBar(context))
                    addView(TextView(context).apply { this.text = it })
                })
                show()
            }
        }
    }

    /** An empty page shows a note over the content. */
    private fun showPageState(state: PageState) {
        // Only a ViewGroup root can take the note; any other root ignores page state.
        val root = view as? ViewGroup ?: return
        // The old note is removed first, so CONTENT clears it and a repeated EMPTY never stacks
        // two notes.
        emptyView?.let { root.removeView(it) }
        emptyView = if (state.type == PageStateType.EMPTY) {
            TextView(requireContext()).apply {
                text = "暂无数据"
                gravity = Gravity.CENTER
                // Added as the root's last child with match-parent width and height.
                root.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        } else null
    }

    override fun onDestroyView() {
        // Dismissing here keeps the dialog from outliving the view that showed it.
        loadingDialog?.dismiss()
        loadingDialog = null
        emptyView = null
        super.onDestroyView()
    }
}
