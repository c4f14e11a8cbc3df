/*
 * The host activity that IntentStarter launches. On first creation it builds the named fragment
 * through the FragmentFactory and gives it the intent's argument bundle. It then puts the fragment
 * on the back stack in the content view. Without a fragment name it finishes at once.
 */
package com.welsalia.modulecommon.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseActivity

/**
 * Shows one fragment, named by class in its intent, with the intent's arguments. The page is on
 * the back stack, and the screen closes once the stack is empty, so the page may pop itself.
 */
class FragmentAttachActivity : BaseActivity<ViewBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the first transaction so every later change to the back stack is seen.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) finish()
        }
        // Skipped on recreation, because the manager restores the fragment and back stack itself.
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            // Because of addToBackStack, popping this page empties the stack, and the listener
            // then finishes the activity.
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment"
        const val EXTRA_ARGUMENTS = "arguments"
    }
}
