/*
 * Checks the Mine screen and the history screen. Watched dramas appear newest first, the version
 * text shows, and More opens the collection. Teenager mode turns on only with two equal passwords
 * and turns off only with the stored one, and clearing the history empties the list and shows the
 * empty text. watchTwo fills the history by requesting two dramas by id and opening the detail
 * screen for each.
 */
package com.quaravia.watchthemforfree.module.mine

import android.content.Context
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.idle
import com.quaravia.watchthemforfree.module.collection.CollectionFragment
import com.quaravia.watchthemforfree.module.drama.DramaDetailFragment
import com.quaravia.watchthemforfree.open
import com.quaravia.watchthemforfree.openFragment
import com.quaravia.watchthemforfree.texts
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /** The history is the drama SDK's, kept for the process: each test starts with none. */
    @Before
    fun clearHistory() = DJXSdk.service().clearDramaHistory()

    @After
    fun tearDown() = stopKoin()

    @Suppress("UNCHECKED_CAST")
    private fun titles(fragment: Fragment, list: Int) =
        (fragment.requireView().requireViewById<RecyclerView>(list).adapter as CommonAdapter<DJXDrama>).currentList.map { it.title }

    /** Opens two dramas in detail, as a tap in a list does. */
    private fun watchTwo() {
        // The ids are opened in this order, so the later one heads the newest-first lists below.
        for (id in listOf(9802L, 17347L)) {
            val drama = DJXDrama().apply { this.id = id }
            // The SDK callback sets the static field that DramaDetailFragment shows when it is
            // opened without arguments.
            DJXSdk.service().requestDrama(listOf(id), object : com.bytedance.sdk.djx.IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(result: List<DJXDrama>?, others: com.bytedance.sdk.djx.model.DJXOthers?) {
                    DramaDetailFragment.drama = result!!.single()
                }

                override fun onError(error: com.bytedance.sdk.djx.model.DJXError) {
                }
            })
            idle()
            // idle delivers the callback, and the id check confirms the right drama was set before
            // the screen opens.
            assertEquals(drama.id, DramaDetailFragment.drama!!.id)
            openFragment(DramaDetailFragment::class.java)
        }
    }

    /**
     * last takes the dialog fragment that was added most recently.
     */
    private fun dialog(fragment: Fragment) = fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

    /**
     * When again is null, only the password field is filled, as when turning the mode off.
     */
    private fun confirm(fragment: Fragment, pwd: String, again: String? = null) {
        val view = dialog(fragment).requireView()
        view.requireViewById<EditText>(R.id.etPwd).setText(pwd)
        again?.let { view.requireViewById<EditText>(R.id.etConfirmPwd).setText(it) }
        view.requireViewById<Button>(R.id.btnConfirm).performClick()
        idle()
    }

    @Test
    fun historyRowShowsNewestFirstAndMoreOpensTheCollection() {
        watchTwo()
        val mine = openFragment(MineFragment::class.java)
        assertEquals(listOf("心动告白", "锦衣归来"), titles(mine, R.id.rvViewHistory))
        assertTrue(texts(mine.requireView()).contains("v1.0"))
        mine.requireView().requireViewById<android.view.View>(R.id.click_more).performClick()
        val collection = open(shadowOf(mine.requireActivity()).nextStartedActivity).supportFragmentManager.fragments.single()
        assertTrue(collection is CollectionFragment)
    }

    @Test
    fun teenagerModeTurnsOnWithAMatchingPasswordAndOffOnlyWithTheRightOne() {
        val mine = openFragment(MineFragment::class.java)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(mine.requireContext().packageName, Context.MODE_PRIVATE)
        val switch = mine.requireView().requireViewById<android.view.View>(R.id.switchTeenager)
        switch.performClick()
        idle()
        confirm(mine, "1234", "4321")
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        // After a mismatch the dialog stays open for another try.
        assertTrue(dialog(mine).requireDialog().isShowing)
        confirm(mine, "1234", "1234")
        assertEquals("青少年模式开启成功", ShadowToast.getTextOfLatestToast())
        // The default is false, so only a stored true passes.
        assertTrue(prefs.getBoolean("TEENAGER_MODE", false))

        switch.performClick()
        idle()
        confirm(mine, "0000")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        // A wrong password leaves the mode on.
        assertTrue(prefs.getBoolean("TEENAGER_MODE", false))
        confirm(mine, "1234")
        assertEquals("青少年模式已关闭", ShadowToast.getTextOfLatestToast())
        // The default is true, so only a stored false passes.
        assertTrue(!prefs.getBoolean("TEENAGER_MODE", true))
    }

    @Test
    fun historyScreenListsTheDramasAndClearEmptiesIt() {
        watchTwo()
        val collection = openFragment(CollectionFragment::class.java)
        // The collection screen holds the history as its single child fragment.
        val history = collection.childFragmentManager.fragments.single() as HistoryFragment
        assertEquals(listOf("心动告白", "锦衣归来"), titles(history, R.id.rvViewHistory))
        history.requireView().requireViewById<Button>(R.id.btnClear).performClick()
        idle()
        // Clearing asks for confirmation in a dialog, and that dialog's delete button empties the
        // history.
        dialog(history).requireView().requireViewById<Button>(R.id.btnDelete).performClick()
        idle()
        assertEquals(emptyList<String>(), titles(history, R.id.rvViewHistory))
        assertTrue(texts(history.requireView()).contains("暂无观看历史"))
    }
}
