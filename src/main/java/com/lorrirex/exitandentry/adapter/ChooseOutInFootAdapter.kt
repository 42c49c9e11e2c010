/*
 * Shows warehouse groups, each holding a nested list of partitions, and passes a partition tap up
 * to a ChooseItem callback together with its group. Every bind builds a fresh
 * ChooseOutInChildAdapter for the row's RecyclerView and fills it with that group's list. The
 * callback is read at click time, so setChooseItem can be called before or after the data is set.
 * setMyFootText swaps in a single text footer.
 */
package com.lorrirex.exitandentry.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ChooseStorageBean
import com.lorrirex.common.bean.transfer.ChooseOutInStoreFoot
import com.lorrirex.exitandentry.R

class ChooseOutInFootAdapter :
    BaseQuickAdapter<ChooseOutInStoreFoot, BaseViewHolder>(R.layout.item_choose_storage_foot),
    LoadMoreModule {

    /**
     * Nullable listener: taps are ignored until one is set.
     */
    private var chooseItem: ChooseItem? = null

    interface ChooseItem {
        fun choose(foot: ChooseOutInStoreFoot, child: ChooseStorageBean)
    }

    /**
     * A new child adapter is created on each bind, so no child state carries over when a recycled
     * row is shown for another group.
     */
    override fun convert(holder: BaseViewHolder, item: ChooseOutInStoreFoot) {
        holder.setText(R.id.tvFootName, item.warehouseName)
        val childListView = holder.getView<RecyclerView>(R.id.rvChildKq)
        val childAdapter = ChooseOutInChildAdapter()
        childListView.adapter = childAdapter
        childAdapter.setList(item.list)
        // The child position is resolved against the child adapter's own data, and the parent item
        // is captured from this bind.
        childAdapter.setOnItemClickListener { _, _, position ->
            chooseItem?.choose(item, childAdapter.data[position])
        }
    }

    /**
     * Inflates a new footer view each call and removes any existing footers first, so the list
     * never has more than one footer.
     */
    fun setMyFootText(str: String) {
        val foot = View.inflate(context, com.lorrirex.common.R.layout.foot_top_index_layout, null)
        val footText = foot.findViewById<TextView>(com.lorrirex.common.R.id.footText)
        foot.findViewById<FrameLayout>(com.lorrirex.common.R.id.fg)
            .setBackgroundColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.app_color_f6))
        // Guards against the layout lacking footText; the footer is still added, but without the
        // text.
        if (footText != null) {
            footText.text = str
        }
        removeAllFooterView()
        addFooterView(foot)
    }

    fun setChooseItem(chooseItem: ChooseItem?) {
        this.chooseItem = chooseItem
    }
}
