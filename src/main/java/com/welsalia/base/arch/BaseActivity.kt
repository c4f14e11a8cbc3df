/*
 * Holds an activity's view binding. A subclass must assign mViewBinding before binding is read, or
 * lateinit throws.
 */
package com.welsalia.base.arch

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * An activity whose view is a binding, once a subclass has inflated it.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var mViewBinding: VB

    val binding: VB get() = mViewBinding
}
