/*
 * Binds each department to a two-line row, with deptName on the first line and deptId on the
 * second, both passed through AnyUtil.pk before display.
 */
package com.lorrirex.receivable.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.statement.DeptBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.receivable.R

class ChooseStoreListAdapter :
    BaseQuickAdapter<DeptBean, BaseViewHolder>(R.layout.item_choose_store_layout) {


    override fun convert(holder: BaseViewHolder, item: DeptBean) {
        holder.setText(R.id.tv_title_1, AnyUtil.pk(item.deptName))
        holder.setText(R.id.tv_title_2, AnyUtil.pk(item.deptId))
    }
}
