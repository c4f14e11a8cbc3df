/*
 * Builds one tab per entry of fragmentClasses from the subclass's arrays, each a vertical
 * icon-over-title indicator, then selects defaultTab. Every array must be at least as long as
 * fragmentClasses, or setup throws on the missing index.
 */
package tabs

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * The tabs of a tab host, one per fragment class, tagged "0", "1", …: an icon that turns to its
 * selected form, and a title below it. A subclass gives the lists; [setup] builds the tabs, with
 * [defaultTab] first shown.
 */
abstract class FragmentTabAdapter(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val defaultTab: Int
) {
    abstract val tabHostId: Int
    abstract val tabColor: Int
    abstract val fragmentClasses: Array<Class<*>>
    abstract val tabIcons: Array<Int>
    abstract val selectedTabIcons: Array<Int>
    abstract val tabTitles: Array<Int>

    fun setup() {
        tabHost.setup(fragmentManager)
        for (index in fragmentClasses.indices) {
            val icon = StateListDrawable().apply {
                // The selected state is added first because a StateListDrawable uses the first
                // matching state, and the empty set matches every state.
                addState(intArrayOf(android.R.attr.state_selected), context.getDrawable(selectedTabIcons[index]))
                addState(intArrayOf(), context.getDrawable(tabIcons[index]))
            }
            val indicator = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                // Padding is in pixels, 12 above and below.
                setPadding(0, 12, 0, 12)
                addView(ImageView(context).apply { setImageDrawable(icon) })
                addView(TextView(context).apply {
                    setText(tabTitles[index])
                    setTextColor(tabColor)
                    gravity = Gravity.CENTER
                })
            }
            tabHost.addTab(index.toString(), indicator, fragmentClasses[index], null, "tab:$tabHostId:$index")
        }
        // Set after every tab exists, so defaultTab must be a valid index.
        tabHost.currentTab = defaultTab
    }
}
