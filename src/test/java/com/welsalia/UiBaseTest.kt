/*
 * Checks two shared UI helpers on a bare FragmentActivity built by Robolectric. The first test
 * checks that a CommonAdapter row reports a tap with its item and position. The second checks that
 * the interstitial and native ad helpers end their flow when the switch is off or nothing fills.
 * AhzyLib.switches is global, so tearDown clears it.
 */
package com.welsalia

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.listeners.ItemClickCallback
import com.quaravia.watchthemforfree.BR
import com.quaravia.watchthemforfree.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyLib
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.InterstitialAdHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UiBaseTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @After
    fun tearDown() {
        AhzyLib.switches.clear()
        stopKoin()
    }

    @Test
    fun rowWithoutAListenerVariableIsTappedThroughItsRoot() {
        val taps = mutableListOf<Pair<String, Int>>()
        // With 0 as the second argument, the test expects a tap on the row's root itself to reach
        // the callback with the item and its position.
        val adapter = object : CommonAdapter<String>(BR.item, 0, ListHelper.getSimpleItemCallback(),
            object : ItemClickCallback<String> {
                override fun onItemClick(holder: View, view: View, data: String, position: Int) {
                    taps += data to position
                }
            }) {
            override fun getItemLayoutId(viewType: Int) = R.layout.item_view_history
        }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = adapter
        adapter.submitList(listOf("a", "b"))
        shadowOf(Looper.getMainLooper()).idle()
        // Exact specs of 100 by 1000 pixels, then a layout pass, give both rows view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(listOf("a" to 0), taps)
    }

    @Test
    fun adsEndTheirFlowWhenSwitchedOffOrWithNoFill() {
        val ends = mutableListOf<String>()
        AhzyLib.switches["inters_off"] = false
        // With the switch false, the end callback has already run when show returns, as the check
        // right after shows.
        InterstitialAdHelper.show(activity, "placement", "inters_off", { ends += "off" }, 120)
        assertEquals(listOf("off"), ends)
        // inters_on has no entry in switches, so this flow is expected to end through no fill. Its
        // end is only checked after the looper has run.
        InterstitialAdHelper.show(activity, "placement", "inters_on", { ends += "no fill" }, 120)
        val container = FrameLayout(activity)
        AhzyNativeAdHelper(activity, "placement", "native_on").show(container)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("off", "no fill"), ends)
        // A native placement with no fill leaves its container GONE.
        assertEquals(View.GONE, container.visibility)
    }
}
