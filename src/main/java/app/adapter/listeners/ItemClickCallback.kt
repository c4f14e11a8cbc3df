/*
 * Declares the callback that adapters call with an item's data and position when the item is
 * clicked.
 */
package app.adapter.listeners

import android.view.View

interface ItemClickCallback<T> {
    fun onItemClick(holder: View, view: View, data: T, position: Int)
}
