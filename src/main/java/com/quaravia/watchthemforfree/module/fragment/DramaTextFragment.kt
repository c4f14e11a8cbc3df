/*
 * Shows eight drama posters in a two-column grid and opens a detail dialog when a poster is
 * tapped. onActivityCreated builds the poster list, installs the grid layout manager and an
 * anonymous CommonAdapter, then submits the list. Each bound item sets its image and attaches a
 * DramaPosterClickListener carrying the item's position, which selects the matching dialog entry.
 * The view model comes from Koin and is returned through createViewModel.
 */
package com.quaravia.watchthemforfree.module.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import app.adapter.listeners.ItemClickCallback
import app.model.ImageParcel
import com.quaravia.watchthemforfree.BR
import com.quaravia.watchthemforfree.R
import com.quaravia.watchthemforfree.databinding.DrameItemBinding
import com.quaravia.watchthemforfree.databinding.FragmentDramatextBinding
import com.quaravia.watchthemforfree.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DramaTextFragment : MYBaseFragment<FragmentDramatextBinding, BaseViewModel>(){
    override fun isTopBarEnabled() = false

    /**
     * Passed to the adapter as its item click callback; its handler body is empty.
     */
    class DramaItemClickListener : ItemClickCallback<ImageParcel> {
        override fun onItemClick(itemView: View, view: View, item: ImageParcel, position: Int) {
            // 点击由 imageshow 的点击监听处理
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val posters = listOf(
            ImageParcel(R.drawable.a1),
            ImageParcel(R.drawable.a2),
            ImageParcel(R.drawable.a3),
            ImageParcel(R.drawable.a4),
            ImageParcel(R.drawable.a5),
            ImageParcel(R.drawable.a6),
            ImageParcel(R.drawable.a7),
            ImageParcel(R.drawable.a8),
        )

        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter =
            object : CommonAdapter<ImageParcel>(BR.viewModel, BR.onItemClickListener, itemCallback = ListHelper.getSimpleItemCallback(), itemClickCallback = DramaItemClickListener()) {
                override fun getItemLayoutId(viewType: Int) = R.layout.drame_item

                override fun onBindViewHolder(
                    holder: BaseViewHolder,
                    position: Int
                ) {
                    // The base binding runs first, so the image and listener set below are applied
                    // after whatever it sets.
                    super.onBindViewHolder(holder, position)
                    val itemBinding = holder.binding as DrameItemBinding

                    val data = getItem(position) // 获取对应的 ImageParcel 对象
                    itemBinding.imageshow.setImageResource(data.imageRes);
                    // The position captured at bind time is what the listener later uses to pick
                    // the dialog entry.
                    itemBinding.imageshow.setOnClickListener(DramaPosterClickListener(this@DramaTextFragment,position))

                    }
            }
        (binding.recyclerView.adapter as CommonAdapter<ImageParcel>).submitList(posters)

    }

    override fun createViewModel(): BaseViewModel = viewModel

    /**
     * Resolved lazily by Koin on first access, so declaring it below createViewModel is fine.
     */
    private val viewModel: DramaTextViewModel by viewModel()
}
