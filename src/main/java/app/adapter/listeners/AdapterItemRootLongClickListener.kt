/*
 * Reports a long press on any view inside an item to the adapter's long-click callback. It passes
 * the holder's binding root first and the pressed view second.
 */
package app.adapter.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class AdapterItemRootLongClickListener(
    val adapter: BaseAdapter,
    val holder: BaseViewHolder,
    val data: Any?
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        adapter.getItemLongClickCallback()?.run {
            val root = holder.binding.root
            onItemLongClick(root, v)
        }
        // Returning false means Android treats the long press as not consumed, even when a
        // callback ran.
        return false
    }
}
