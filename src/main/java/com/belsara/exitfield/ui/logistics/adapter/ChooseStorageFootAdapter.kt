/*
 * Shows one row per warehouse group, with the warehouse name and a nested list of that group's
 * equipment. Each row binds its own ChooseStorageAdapter. A tap on a nested item goes to the
 * registered ChooseItem listener, which gets both the group and the tapped child. A footer with
 * custom text can be set and replaces any footer already there.
 */
package com.belsara.exitfield.ui.logistics.adapter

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
import com.belsara.exitfield.R

class ChooseStorageFootAdapter() : BaseQuickAdapter<ChooseStorageBeanFoot, BaseViewHolder>(R.layout.item_exit_choose_storage_foot), LoadMoreModule {

    /**
     * Stays null until setChooseItem is called, and the safe call in convert then drops taps.
     */
    private var chooseItem : ChooseItem? = null
    public var isShowLook: Boolean=false
    override fun convert(holder: BaseViewHolder, foot: ChooseStorageBeanFoot) {
        holder.setText(R.id.tvFootName,foot.warehouseName)
        val rvChild: RecyclerView = holder.getView(R.id.rvChildKq)
        // A fresh child adapter is made on every bind, so a recycled row never keeps the previous
        // group's items or click listener.
        val chooseStorageAdapter = ChooseStorageAdapter()
        rvChild.adapter = chooseStorageAdapter
        // Copied at bind time, so changing isShowLook later affects only rows bound afterwards.
        chooseStorageAdapter.isShowLook = isShowLook
        chooseStorageAdapter.setList(foot.approachEquipmentVos)
        // The position is relative to the child list, so the child bean is read from the child
        // adapter's data, not from this adapter's.
        chooseStorageAdapter.setOnItemClickListener { adapter, view, position ->
            chooseItem?.choose(foot,chooseStorageAdapter.data[position])
        }
    }

    fun setMyFootText(footText:String){
        val inflate = View.inflate(context, com.lorrirex.common.R.layout.foot_top_index_layout, null)
        val text = inflate.findViewById<TextView>(com.lorrirex.common.R.id.footText)
        val fg = inflate.findViewById<FrameLayout>(com.lorrirex.common.R.id.fg)
        fg.setBackgroundColor(ContextCompat.getColor(context, com.lorrirex.common.R.color.app_color_f6))
        text?.setText(footText)
        // Clearing first keeps at most one footer, so repeated calls swap the text instead of
        // stacking footers.
        removeAllFooterView()
        addFooterView(inflate)
    }

    interface ChooseItem{
       fun choose(foot: ChooseStorageBeanFoot,child:ChooseStorageBean)
   }

    fun setChooseItem(chooseItem: ChooseItem?) {
        this.chooseItem = chooseItem
    }
}
