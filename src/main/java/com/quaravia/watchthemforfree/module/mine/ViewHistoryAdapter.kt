package com.quaravia.watchthemforfree.module.mine

import app.adapter.listeners.ItemClickCallback

import androidx.recyclerview.widget.DiffUtil

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama
import com.quaravia.watchthemforfree.R

// 29: 数据绑定变量 id
class ViewHistoryAdapter(itemCallback: DiffUtil.ItemCallback<DJXDrama>, itemClickListener: ItemClickCallback<DJXDrama>) :
    CommonAdapter<DJXDrama>(29, 0, itemCallback, itemClickListener) {
    /**
     * Every item uses the same layout; viewType is ignored.
     */
    override fun getItemLayoutId(viewType: Int): Int {
       return R.layout.item_view_history
    }
}
