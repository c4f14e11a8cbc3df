/*
 * Base dialog fragment that builds a frameless dialog the user cannot cancel, inflates its typed
 * binding and hands view setup to initViews. It is also a coroutine scope on the main thread, and
 * the jobs it is running are cancelled when the fragment detaches.
 */
package com.quaravia.watchthemforfree.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB: ViewDataBinding> : DialogFragment(), CoroutineScope {

    /**
     * Backs coroutineContext; cancelChildren in onDetach stops running jobs but leaves the scope
     * itself active, so later launches still work.
     */
    val scope = MainScope()

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    lateinit var mViewBinding: VB

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {

            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // Consumes back key events, so the back button cannot dismiss the dialog.
            setOnKeyListener { _, keyCode, _ ->
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> return@setOnKeyListener true
                }
                false
            }
        }
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)
        // Runs after mViewBinding is assigned, so subclasses may use it here but not earlier.
        initViews()
        return mViewBinding.root
    }

    abstract fun initViews()

    final override fun onDetach() {
        super.onDetach()
        coroutineContext.cancelChildren()
    }
}
