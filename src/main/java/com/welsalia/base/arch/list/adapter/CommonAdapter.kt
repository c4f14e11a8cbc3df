/*
 * Each item gets its own row layout from getItemLayoutId, inflated with data binding, and
 * ListAdapter diffs new lists with the given ItemCallback. onBindViewHolder puts the item and the
 * click wiring into the row's binding. The click listeners built there hold this adapter, the
 * holder and the item. They reach the callbacks through getItemClickCallback and
 * getItemLongClickCallback.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.adapter.listeners.AdapterItemClickListener
import app.adapter.listeners.AdapterItemRootClickListener
import app.adapter.listeners.AdapterItemRootLongClickListener
import app.adapter.listeners.ItemClickCallback
import app.adapter.listeners.ItemLongClickCallback

/**
 * A list of data-bound rows: each row's item goes into the binding variable [variableId]. A tap on
 * a row reaches [itemClickCallback], through the row's [listenerVariableId] variable when the
 * layout has one, else through the row's root.
 */
@Suppress("UNCHECKED_CAST")
abstract class CommonAdapter<T>(
    private val variableId: Int,
    private val listenerVariableId: Int = 0,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val itemClickCallback: ItemClickCallback<in T>? = null,
    private val itemLongClickCallback: ItemLongClickCallback<in T>? = null,
) : ListAdapter<T, BaseViewHolder>(itemCallback), BaseAdapter {
    /**
     * The layout resource inflated through data binding for rows of this view type.
     */
    abstract fun getItemLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToParent is false because the RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        // setVariable returns false when the layout has no such variable, so listenerBound is true
        // only if the layout took the listener. A listenerVariableId of 0 skips the attempt.
        val listenerBound = listenerVariableId != 0 &&
            holder.binding.setVariable(listenerVariableId, AdapterItemClickListener(this, holder, item))
        // The whole row becomes the tap target only as a fallback. Without a click callback no
        // root listener is set.
        if (!listenerBound && itemClickCallback != null) {
            holder.binding.root.setOnClickListener(AdapterItemRootClickListener(this, holder, item))
        }
        if (itemLongClickCallback != null) {
            holder.binding.root.setOnLongClickListener(AdapterItemRootLongClickListener(this, holder, item))
        }
        // Applies the new values now rather than on the next frame, so the row shows this item at
        // once.
        holder.binding.executePendingBindings()
    }

    /**
     * The casts widen the item type to Any? for BaseAdapter. The listeners built in
     * onBindViewHolder only ever pass this adapter's own items of type T.
     */
    override fun getItemClickCallback() = itemClickCallback as ItemClickCallback<Any?>?

    override fun getItemLongClickCallback() = itemLongClickCallback as ItemLongClickCallback<Any?>?

    /** No row action is wired to the adapter. */
    override fun getActionListener(): Runnable? = null
}
