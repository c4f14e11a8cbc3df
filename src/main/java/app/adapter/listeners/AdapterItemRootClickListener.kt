/*
 * Sends a click on any view inside an item to the adapter's click callback. The holder's binding
 * root is passed as the first view, so the callback gets the whole row and not just the child that
 * was clicked.
 */
package app.adapter.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class AdapterItemRootClickListener(
    val adapter: BaseAdapter,
    val holder: BaseViewHolder,
    val data: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.getItemClickCallback()?.run {
            onItemClick(holder.binding.root, v, data, holder.adapterPosition)
        }
    }
}
