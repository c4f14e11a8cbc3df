/*
 * Drives the collection screens through FragmentAttachActivity: the list starts empty, and the add
 * editor saves an entry with a picture chosen through the picker's result listener. A tapped row
 * reopens the editor and saves in place, and a storage denial shows its toast and saves nothing.
 * The list is read from its adapter's currentList, and loads are awaited because they finish on
 * other threads. Every test clears the database and stops Koin afterwards.
 */
package com.quaravia.watchthemforfree.module.collect

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.data.bean.CollectBean
import com.quaravia.watchthemforfree.await
import com.quaravia.watchthemforfree.idle
import com.quaravia.watchthemforfree.startApp
import com.quaravia.watchthemforfree.data.dao.MyDatabase
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CollectTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Without this, entries from one test would appear in the next, whose list is expected to
        // start empty.
        offMain { MyDatabase.getMyDatabase(app).clearAllTables() }
        stopKoin()
    }

    /** The database is not for the main thread. */
    private fun <T> offMain(work: () -> T): T {
        var result: Result<T>? = null
        // runCatching keeps any exception from the worker thread and join waits for that thread,
        // so getOrThrow rethrows the exception here and the test fails instead of losing it.
        Thread { result = runCatching(work) }.apply { start() }.join()
        return result!!.getOrThrow()
    }

    /**
     * Each queued intent is handed out only once, so a second call opens a later start rather than
     * the same one.
     */
    private fun start(from: android.app.Activity): ActivityController<FragmentAttachActivity> =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(from).nextStartedActivity).setup()

    private fun editor(controller: ActivityController<FragmentAttachActivity>) =
        controller.get().supportFragmentManager.fragments.filterIsInstance<AddCollectFragment>().single()

    @Suppress("UNCHECKED_CAST")
    private fun entries(list: CollectFragment) =
        (list.requireView().requireViewById<RecyclerView>(R.id.recyclerView).adapter as CommonAdapter<CollectBean>).currentList

    private fun fill(editor: AddCollectFragment, name: String, text: String) {
        editor.requireView().requireViewById<EditText>(R.id.etName).setText(name)
        editor.requireView().requireViewById<EditText>(R.id.etContent).setText(text)
    }

    @Test
    fun entriesAreAddedWithAPictureAndEditedInPlace() {
        idle()
        IntentStarter(app).startFragment(CollectFragment::class.java)
        val listScreen = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val list = listScreen.get().supportFragmentManager.fragments.single() as CollectFragment
        await { list.viewModel.items.value != null }
        assertEquals(emptyList<CollectBean>(), entries(list))

        // Storage is granted here so the picker opens without the prompt; the prompt and its
        // denial are covered by the other test.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        list.requireView().requireViewById<android.view.View>(R.id.icAdd).performClick()
        val add = start(listScreen.get())
        // The picker takes a tap within 0.8 s of the last (or of the device's start) as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        editor(add).requireView().requireViewById<android.view.View>(R.id.ivPic).performClick()
        idle()
        // The picker's result is delivered by calling its registered listener with one picture, as
        // a real selection would.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = "/sdcard/DCIM/poster.png" }))
        fill(editor(add), "心动告白", "第一次看")
        editor(add).requireView().requireViewById<android.view.View>(R.id.btnSave).performClick()
        await { add.get().isFinishing }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        // Pausing and resuming the list screen is what gets its list read again after the editor
        // closes.
        listScreen.pause().resume()
        await { entries(list).size == 1 }
        val saved = entries(list).single()
        // The id is not known beforehand, so it is taken from the saved entry and only the other
        // fields are fixed.
        assertEquals(CollectBean(saved.id, "/sdcard/DCIM/poster.png", "心动告白", "第一次看"), saved)

        // Tapping the only row opens the editor on that entry, which is checked below by its
        // prefilled name.
        list.requireView().requireViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val edit = start(listScreen.get())
        assertEquals("心动告白", editor(edit).requireView().requireViewById<EditText>(R.id.etName).text.toString())
        fill(editor(edit), "心动告白", "又看了一遍")
        editor(edit).requireView().requireViewById<android.view.View>(R.id.btnSave).performClick()
        await { edit.get().isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        listScreen.pause().resume()
        await { entries(list).singleOrNull()?.content == "又看了一遍" }
        // The same id shows the edit replaced the entry; because of singleOrNull above, an added
        // duplicate would have made the await time out.
        assertEquals(saved.id, entries(list).single().id)
    }

    @Test
    fun theStartLeavesStorageToThePromptAndADenialShowsItsToastAndSavesNothing() {
        // startApp grants INTERNET only, so storage stays denied.
        startApp()
        assertEquals(PackageManager.PERMISSION_DENIED, app.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE))
        idle()
        // The editor opens with a null collectBean extra, as it does for a new entry.
        IntentStarter(app).putExtra("collectBean", null).startFragment(AddCollectFragment::class.java)
        val add = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        editor(add).requireView().requireViewById<android.view.View>(R.id.ivPic).performClick()
        idle()
        val request = shadowOf(add.get()).lastRequestedPermission
        // This answers the editor's recorded request with a denial for every permission, as the
        // user would at the prompt.
        add.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        assertEquals("未获得权限，无法使用图片上传功能", ShadowToast.getTextOfLatestToast())
        // The count is read off the main thread like every database access here, and zero rows
        // shows the denial saved nothing.
        assertEquals(0, offMain { MyDatabase.getMyDatabase(app).collectDao().getCollectEntries()!!.size })
    }
}
