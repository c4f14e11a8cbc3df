/*
 * Gives click listeners the adapter's item click, long-click and action callbacks; each return
 * type is nullable, so a listener must allow for the callback being absent.
 */
package com.welsalia.base.arch.list.adapter

import app.adapter.listeners.ItemClickCallback
import app.adapter.listeners.ItemLongClickCallback

/**
 * What an adapter's click listeners ask it for.
 */
interface BaseAdapter {
    fun getItemClickCallback(): ItemClickCallback<Any?>?

    fun getItemLongClickCallback(): ItemLongClickCallback<Any?>?

    fun getActionListener(): Runnable?
}
