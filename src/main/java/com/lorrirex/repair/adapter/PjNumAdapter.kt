/*
 * Lists the accessories of an overhaul step, showing each name and quantity.
 */
package com.lorrirex.repair.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.OverhaulStep4InfoBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.repair.R

class PjNumAdapter():
    BaseQuickAdapter<OverhaulStep4InfoBean.CheckAccessoryVo, BaseViewHolder>(R.layout.item_pj_num),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: OverhaulStep4InfoBean.CheckAccessoryVo) {
        helper.setText(R.id.name, item.accessoryName.pk())
            .setText(R.id.num,item.num.pk(0.0).toString())
    }
}
