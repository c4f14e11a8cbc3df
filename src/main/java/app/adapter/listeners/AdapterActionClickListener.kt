/*
 * Forwards a click on any view to the adapter's action listener, and does nothing when the adapter
 * has none set.
 */
package app.adapter.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter

class AdapterActionClickListener(val adapter: BaseAdapter) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.getActionListener()?.run()
    }
}
