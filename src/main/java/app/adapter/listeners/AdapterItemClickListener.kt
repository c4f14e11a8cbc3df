/*
 * Turns a click on an item view into a call to the adapter's item-click callback, passing the
 * clicked view, the bound data and the holder's position.
 */
package app.adapter.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class AdapterItemClickListener(
    val adapter: BaseAdapter,
    val holder: BaseViewHolder,
    val data: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.getItemClickCallback()?.run {
            // The clicked view fills both view arguments, and `holder.adapterPosition` is read
            // when the click happens, not when the listener is built.
            onItemClick(v, v, data, holder.adapterPosition)
        }
    }
}
