/*
 * Stacks a weighted content frame above a row of equal-width tab indicators. It switches fragments
 * in the frame through the FragmentManager passed to setup, which must run before the first
 * selection. addTab records each tab and wires its indicator to set currentTab. The setter ignores
 * repeats and bad indices and calls select. select runs one immediate transaction that detaches
 * the shown fragment and attaches or creates the next.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Fragment tabs over a bar of tab indicators. The fragments stay alive: switching detaches the
 * current one and attaches the next (added on first use), so their state is kept and their views
 * are made anew each time they are shown, as a fragment tab host does.
 */
class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * fragmentTag is how the manager finds the fragment again, so each tab needs its own. tag is
     * the value the change listener receives.
     */
    private class Tab(val tag: String, val indicator: View, val type: Class<*>, val arguments: Bundle?, val fragmentTag: String)

    private val tabs = mutableListOf<Tab>()
    private val tabBar = LinearLayout(context)
    private lateinit var manager: FragmentManager
    private var listener: TabHost.OnTabChangeListener? = null
    /**
     * The fragment now attached in the frame. It is null before the first selection.
     */
    private var current: Fragment? = null

    /**
     * -1 means no tab is chosen yet, and nothing is shown until a valid index is set. Setting the
     * same index again does nothing, so tapping the current tab rebuilds nothing.
     */
    var currentTab = -1
        set(index) {
            if (index != field && index in tabs.indices) {
                field = index
                select(tabs[index])
            }
        }

    init {
        orientation = VERTICAL
        // The frame takes all height the bar leaves (height 0, weight 1). Its id,
        // android.R.id.tabcontent, is the container select adds fragments to.
        addView(FrameLayout(context).apply { id = android.R.id.tabcontent }, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(tabBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setup(manager: FragmentManager) {
        this.manager = manager
    }

    fun addTab(tag: String, indicator: View, type: Class<*>, arguments: Bundle?, fragmentTag: String) {
        val index = tabs.size
        tabs += Tab(tag, indicator, type, arguments, fragmentTag)
        // Captures the tab's position when it is added. Tabs keep the order they were added in.
        indicator.setOnClickListener { currentTab = index }
        tabBar.addView(indicator, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setOnTabChangedListener(listener: TabHost.OnTabChangeListener?) {
        this.listener = listener
    }

    private fun select(tab: Tab) {
        // Only the chosen indicator is marked selected.
        tabs.forEach { it.indicator.isSelected = it === tab }
        val transaction = manager.beginTransaction()
        current?.let { transaction.detach(it) }
        // Looks up the tag first, so a fragment the manager already holds is reattached, not added
        // twice.
        val fragment = manager.findFragmentByTag(tab.fragmentTag)
        current = if (fragment == null) {
            // New fragments go through the manager's FragmentFactory, so any factory set on the
            // manager applies.
            manager.fragmentFactory.instantiate(context.classLoader, tab.type.name).also {
                it.arguments = tab.arguments
                transaction.add(android.R.id.tabcontent, it, tab.fragmentTag)
            }
        } else {
            fragment.also { transaction.attach(it) }
        }
        // Commits synchronously, so the manager matches current before the listener runs. Allowing
        // state loss lets a switch after the state is saved still go through.
        transaction.commitNowAllowingStateLoss()
        listener?.onTabChanged(tab.tag)
    }
}
