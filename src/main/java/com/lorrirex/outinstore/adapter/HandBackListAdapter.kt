/*
 * Binds each hand-back record into item_the_return for a load-more list. The title and button
 * labels come from returnState, and the other cells are copied straight from the item.
 */
package com.lorrirex.outinstore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.HandBackListBean
import com.lorrirex.outinstore.R

class HandBackListAdapter:BaseQuickAdapter<HandBackListBean.Data,BaseViewHolder>(R.layout.item_the_return),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HandBackListBean.Data) {
        // returnState is compared as a string. "1" gives the cash-return title and the return
        // button label, and "2" gives the physical-return title and the view label. Any other
        // value, null included, leaves both the title and button blank.
        holder.setText(R.id.tvTypeTitle,if (item.returnState=="1")"现金归还" else if (item.returnState=="2")"实物归还" else "")
            .setText(R.id.dh,item.damages)
            .setText(R.id.tv1,item.handleNo)
            .setText(R.id.tv2,item.nameOfTheContract)
            .setText(R.id.tv3,item.createDate)
            .setText(R.id.btn,if (item.returnState=="1")"归还" else if (item.returnState=="2")"查看" else "")
    }
}
