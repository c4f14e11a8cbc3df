/*
 * Holds the fixed drama IDs and the resulting list for IcpDramaFrament, and turns a
 * DramaRefreshEvent into a listener callback.
 */
package com.quaravia.watchthemforfree.module.drama

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.quaravia.watchthemforfree.module.base.MYBaseViewModel
import events.DramaRefreshEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IcpDramaViewModel(app: Application) : MYBaseViewModel(app) {

    interface Listener {
        fun onRefresh()
    }

    val dramaIds = listOf<Long>(
        16820L,
        20287L,
        20291L,
        9802L,
        17347L,
        18178L,
        16818L,
        17625L,
        23404L,
        20722L,
    )

    val dramaList: MutableLiveData<List<DJXDrama>> = MutableLiveData<List<DJXDrama>>()

    var listener: Listener? = null

    override fun useEventBus() = true

    /**
     * Sticky, so an event posted before registration is still delivered once the view model
     * subscribes; it runs on the main thread and does nothing while listener is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: DramaRefreshEvent) {
        listener?.onRefresh()
    }
}
