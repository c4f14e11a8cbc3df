/*
 * Reports a long press to the adapter's long-click callback, passing the pressed view in both
 * arguments.
 */
package app.adapter.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class AdapterItemLongClickListener(
    val adapter: BaseAdapter,
    val holder: BaseViewHolder,
    val data: Any?
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        adapter.getItemLongClickCallback()?.run {
            onItemLongClick(v, v)
        }
        // Returning false leaves the press unconsumed, so Android can still go on to handle it
        // after the callback runs.
        return false
    }
}
