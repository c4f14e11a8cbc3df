/*
 * Lists watch-history dramas with one item layout for every view type. Each drama is bound to the
 * layout's viewModel variable, and diffing and clicks are passed to CommonAdapter.
 */
package com.quaravia.watchthemforfree.module.mine

import app.adapter.listeners.ItemClickCallback

import androidx.recyclerview.widget.DiffUtil

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama
import com.quaravia.watchthemforfree.BR
import com.quaravia.watchthemforfree.R

class ViewHistoryAdapter(itemCallback: DiffUtil.ItemCallback<DJXDrama>, itemClickListener: ItemClickCallback<DJXDrama>) :
    CommonAdapter<DJXDrama>(BR.viewModel, 0, itemCallback, itemClickListener) {
    override fun getItemLayoutId(viewType: Int): Int {
       return R.layout.item_view_history
    }
}
