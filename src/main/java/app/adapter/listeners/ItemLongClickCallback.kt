/*
 * Declares the callback that adapters call on a long press, with the row view and the pressed
 * view.
 */
package app.adapter.listeners

import android.view.View

interface ItemLongClickCallback<T> {
    fun onItemLongClick(holder: View, view: View)
}
