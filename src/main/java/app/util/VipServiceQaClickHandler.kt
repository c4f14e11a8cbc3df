/*
 * Handles a click on a VIP service Q&A item. It puts the item into an IntentLauncher built from
 * the item view's context and starts the Q&A fragment. The companion adds string helpers and a
 * debug logger that share no state with the click handling.
 */
package app.util

import android.view.View
import app.adapter.listeners.ItemClickCallback
import com.welsalia.base.util.IntentLauncher
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import com.bytedance.sdk.dp.utils.LG
import java.util.HashMap

class VipServiceQaClickHandler : ItemClickCallback<AhzyVipServiceQa> {
    override fun onItemClick(holder: View, view: View, data: AhzyVipServiceQa, position: Int) {
        // The context comes from the view passed as `holder`, which for root-click listeners is
        // the row's binding root.
        val launcher = IntentLauncher(holder.context)
        // The Q&A item travels as an extra under this key, so the receiving screen must read the
        // same key.
        launcher.putExtra("ahzy_vip_service_qa", data)
        IntentLauncher.start(launcher, AhzyVipServiceQaFragment::class.java)
    }

    companion object {
        @JvmStatic
        fun concatStringInt(a: String, value: Int) =
            StringBuilder(a).append(value).toString()

        fun appendObject(builder: StringBuilder, value: Any?, delim: String): String {
            // Changes the caller's builder and returns a snapshot that includes its earlier
            // contents.
            builder.append(value).append(delim)
            return builder.toString()
        }

        fun concatThreeStrings(a: String, b: String, c: String) =
            StringBuilder(a).append(b).append(c)

        fun logMap(map: HashMap<*, *>, builder: StringBuilder, tag: String) {
            // The logged text is everything already in the builder followed by the map's toString.
            builder.append(map.toString())
            LG.d(tag, builder.toString())
        }
    }
}
