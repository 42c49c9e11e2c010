/*
 * Shows warehouse groups with nested partition lists, built with ChooseStorageAdapter, and sends
 * two kinds of child events to a ChooseItem callback: a row tap calls choose, and a tap on the
 * store-view button calls lookStore, each with the parent group. isShowLook is copied into every
 * child adapter when its row is bound. setMyFootText puts up a single text footer.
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
import com.lorrirex.common.bean.ChooseStorageBeanFoot
import com.lorrirex.exitandentry.R

class ChooseStorageFootAdapter :
    BaseQuickAdapter<ChooseStorageBeanFoot, BaseViewHolder>(R.layout.item_choose_storage_foot),
    LoadMoreModule {

    private var chooseItem: ChooseItem? = null
    /**
     * Copied into child adapters only during convert, so a later change shows up only after the
     * groups are rebound, for example with notifyDataSetChanged.
     */
    var isShowLook = false

    interface ChooseItem {
        fun choose(foot: ChooseStorageBeanFoot, child: ChooseStorageBean)
        fun lookStore(foot: ChooseStorageBeanFoot, child: ChooseStorageBean)
    }

    /**
     * A new child adapter is created on each bind, and it is configured before setList so that its
     * rows draw with the right isShowLook value.
     */
    override fun convert(holder: BaseViewHolder, item: ChooseStorageBeanFoot) {
        holder.setText(R.id.tvFootName, item.warehouseName)
        val childListView = holder.getView<RecyclerView>(R.id.rvChildKq)
        val childAdapter = ChooseStorageAdapter()
        childListView.adapter = childAdapter
        childAdapter.isShowLook = isShowLook
        childAdapter.setList(item.approachEquipmentVos)
        // The child position indexes the child adapter's own data, and the group is captured from
        // this bind.
        childAdapter.setOnItemClickListener { _, _, position ->
            kotlin.run {
                chooseItem?.choose(item, childAdapter.data[position])
            }
        }
        // Child-view clicks are reported only for registered ids, so without this line lookStore
        // would never fire.
        childAdapter.addChildClickViewIds(R.id.tvStoreShow)
        childAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvStoreShow) {
                chooseItem?.lookStore(item, childAdapter.data[position])
            }
        }
    }

    /**
     * Removes all existing footers before adding the new one, so repeated calls leave exactly one
     * footer.
     */
    fun setMyFootText(str: String) {
        val foot = View.inflate(context, com.lorrirex.common.R.layout.foot_top_index_layout, null)
        val footText = foot.findViewById<TextView>(com.lorrirex.common.R.id.footText)
        foot.findViewById<FrameLayout>(com.lorrirex.common.R.id.fg).setBackgroundColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.app_color_f6))
        // If footText is missing from the layout, the footer is still added, without text.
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
