/*
 * Shows a data-bound layout as a DialogFragment. Callers set layoutId and options, usually through
 * bindDialog, then call show. onCreateView inflates the binding, and onStart applies dim, gravity,
 * width and outside-touch cancelling to the window before handing the binding and dialog to the
 * action.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog showing the data-bound layout [layoutId]; [action] fills the binding once it is shown.
 */
open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    /**
     * Set directly or through setBindingContent; when null, nothing is filled in.
     */
    var action: ((B, Dialog) -> Unit)? = null
    private var dimAmount = 0.5f
    private var gravity = Gravity.CENTER
    private var widthRatio = 0f
    private var canceledOnTouchOutside = true
    private lateinit var binding: B

    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** The dialog's width as a share of the screen's; 0 keeps the layout's own width. */
    fun setWidthRatio(widthRatio: Float) {
        this.widthRatio = widthRatio
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        canceledOnTouchOutside = cancel
    }

    fun setBindingContent(content: (B, Dialog) -> Unit) {
        action = content
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // layoutId must be set before the dialog's view is created. The binding assigned here is
        // the one onStart later passes to the action.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.window?.apply {
            setGravity(gravity)
            setDimAmount(dimAmount)
            // A ratio above 0 takes that share of the screen width, so 0.8 of 1080px gives 864px.
            // A ratio of 0 or less fills the width.
            val width = if (widthRatio > 0) (resources.displayMetrics.widthPixels * widthRatio).toInt()
            else WindowManager.LayoutParams.MATCH_PARENT
            setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        // This runs on every onStart, so the action fills the binding again each time the dialog
        // is started anew.
        action?.invoke(binding, dialog)
    }

    /**
     * Both show variants use the class name as the fragment tag.
     */
    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)
}

fun <B : ViewDataBinding> bindDialog(init: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(init)
