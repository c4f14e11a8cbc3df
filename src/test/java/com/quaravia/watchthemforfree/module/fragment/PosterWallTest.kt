/*
 * Opens the poster wall from a plain fragment in a bare FragmentActivity and taps the third
 * poster's image. It checks that the detail dialog shows that drama's text and that the dialog's
 * close button dismisses it.
 */
package com.quaravia.watchthemforfree.module.fragment

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.databinding.DrameItemBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PosterWallTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun posterOpensItsDetailDialogWhichCloseDismisses() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val from = Fragment()
        // commitNow attaches the fragment at once, so it already has its activity when
        // IntentStarter uses it.
        host.supportFragmentManager.beginTransaction().add(from, "from").commitNow()
        IntentStarter(from).startFragment(DramaTextFragment::class.java)
        // The start goes through the host activity, so the host's shadow holds the intent.
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // Posted main-thread work runs here, before the list is read.
        shadowOf(Looper.getMainLooper()).idle()

        val wall = activity.supportFragmentManager.fragments.single() as DramaTextFragment
        val list = wall.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(8, list.adapter!!.itemCount)
        // Position 2 is the third poster, and casting to BaseViewHolder gives access to its
        // binding.
        val third = list.findViewHolderForAdapterPosition(2) as BaseViewHolder
        (third.binding as DrameItemBinding).imageshow.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // The dialog is kept in a variable so the same dialog can still be checked after the
        // fragment is dismissed.
        val shown = dialog.requireDialog()
        assertTrue(shown.isShowing)
        assertEquals("引她入室", dialog.requireView().requireViewById<TextView>(R.id.text1).text)
        dialog.requireView().requireViewById<TextView>(R.id.close).performClick()
        // Whatever is due runs here, before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(shown.isShowing)
    }
}
