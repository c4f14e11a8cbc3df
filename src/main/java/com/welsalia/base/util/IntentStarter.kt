/*
 * Launches a fragment as a page of its own. Chained putExtra calls gather Parcelable arguments in
 * one Bundle. startFragment then puts the fragment's class name and that Bundle into an intent for
 * a host activity, FragmentAttachActivity by default, which reads both extras. A starter holds
 * either a fragment or a context and launches through the one it holds.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.base.FragmentAttachActivity

/**
 * Opens a fragment as a screen of its own, in a host activity, with the arguments put here;
 * started from a fragment, or from any context.
 */
class IntentStarter private constructor(private val fragment: Fragment?, private val context: Context?) {
    /**
     * Filled by putExtra and sent with every later start from this starter.
     */
    private val arguments = Bundle()

    constructor(fragment: Fragment) : this(fragment, null)

    constructor(context: Context) : this(null, context)

    /**
     * Returns this starter so calls can be chained. A repeated key replaces the earlier value.
     */
    fun putExtra(key: String, value: Parcelable?) = apply { arguments.putParcelable(key, value) }

    fun put(key: String, value: Parcelable?) = putExtra(key, value)

    /**
     * Uses the default host with no launch options.
     */
    fun startFragment(fragmentClass: Class<*>) =
        startFragment(fragmentClass.name, FragmentAttachActivity::class.java, null)

    fun startFragment(fragmentName: String, host: Class<out Activity>, options: Bundle?) {
        // Prefers the fragment's context. The only other constructor sets context, so one of the
        // two is present.
        val from = fragment?.requireContext() ?: context!!
        val intent = Intent(from, host)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, fragmentName)
            .putExtra(FragmentAttachActivity.EXTRA_ARGUMENTS, arguments)
        if (fragment != null) {
            fragment.startActivity(intent, options)
        } else {
            // A context that is not an activity has no task to start into, so Android needs
            // FLAG_ACTIVITY_NEW_TASK. An activity starts the page in its own task.
            if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            from.startActivity(intent, options)
        }
    }

    companion object {
        /**
         * Static-style entry points that forward to the instance method unchanged.
         */
        fun startFragment(starter: IntentStarter, fragmentClass: Class<*>) = starter.startFragment(fragmentClass)

        fun start(starter: IntentStarter, fragmentClass: Class<*>) = starter.startFragment(fragmentClass)
    }
}

typealias PageStarter = IntentStarter

typealias IntentLauncher = IntentStarter
