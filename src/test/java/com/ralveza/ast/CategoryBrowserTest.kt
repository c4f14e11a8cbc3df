/*
 * Runs the category screen against the local video catalogue server through the path a user takes.
 * The app is started and pointed at the server before the screen opens. The test then loads the
 * first page, loads more, refreshes, switches category, opens a video and goes back. Each step
 * waits with await on the adapter's titles, because the list fills in later than the call that
 * asked for it.
 */
package com.ralveza.ast

import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import astserver.VideoCatalogueServer
import com.quaravia.watchthemforfree.await
import com.quaravia.watchthemforfree.idle
import com.quaravia.watchthemforfree.open
import com.quaravia.watchthemforfree.openFragment
import com.quaravia.watchthemforfree.setting
import com.quaravia.watchthemforfree.startApp
import com.ralveza.ast.data.bean.VideoRes
import com.ralveza.ast.databinding.AstActivityCategoryBinding
import com.ralveza.ast.ui.AstCategoryActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoryBrowserTest {
    private val server = VideoCatalogueServer()

    @After
    fun tearDown() {
        server.close()
        stopKoin()
    }

    /**
     * Reads the titles of the list the adapter holds now. The cast is unchecked, so another item
     * type fails only when a title is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun titles(binding: AstActivityCategoryBinding) =
        (binding.rvCategoryItem.adapter as CommonAdapter<VideoRes>).currentList.map { it.title }

    @Test
    fun browsesTheCategoriesPagesAndOpensAVideo() {
        startApp()
        setting("AST_API_BASE_URL", server.baseUrl())
        val browser = openFragment(AstCategoryActivity::class.java)
        val binding = browser.binding
        await { titles(binding).isNotEmpty() }
        val buttons = (0 until binding.categoryGroup.childCount).map { binding.categoryGroup.getChildAt(it) as RadioButton }
        assertEquals(listOf("电影", "电视剧", "综艺", "动漫"), buttons.map { it.text.toString() })
        assertEquals(10, titles(binding).size)
        assertEquals("星际远航", titles(binding).first())

        // The test expects load more to append a page of two (10 to 12) and refresh to replace the
        // list with the first page again (back to 10).
        binding.refreshCategoryItem.autoLoadMore()
        await { titles(binding).size == 12 }
        binding.refreshCategoryItem.autoRefresh()
        await { titles(binding).size == 10 }
        assertTrue(!binding.refreshCategoryItem.isRefreshing)

        buttons[1].isChecked = true
        await { titles(binding).firstOrNull() == "大宅门里" }
        assertEquals(8, titles(binding).size)

        // Measure and layout give the list its view holders; before a layout pass
        // findViewHolderForAdapterPosition returns null. The 4000 pixels of height leave room for
        // row 2.
        binding.rvCategoryItem.measure(0, 0)
        binding.rvCategoryItem.layout(0, 0, 1000, 4000)
        binding.rvCategoryItem.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The intent the click started is taken from the shadow of the activity and handed to
        // open, and the resulting activity must hold exactly one fragment.
        val details = open(shadowOf(browser.requireActivity()).nextStartedActivity).supportFragmentManager.fragments.single()
        assertEquals("山海情长", details.requireView().requireViewById<TextView>(com.ralveza.ast.R.id.tvTitle).text)

        val screen = browser.requireActivity()
        binding.ivCategoryBack.performClick()
        idle()
        assertTrue(screen.isFinishing)
    }
}
