/*
 * Lists the accessories of a completed overhaul as a name and an x-prefixed quantity, reusing the
 * item_pj_num layout, and hides the separator under the final row.
 */
package com.lorrirex.repair.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.OverhaulInfoOkBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.repair.R

class PjNumOkAdapter() :
    BaseQuickAdapter<OverhaulInfoOkBean.CheckAccessoryVo, BaseViewHolder>(R.layout.item_pj_num),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: OverhaulInfoOkBean.CheckAccessoryVo) {
        helper.setText(R.id.name, item.accessoryName.pk())
            .setText(R.id.num, "x" + item.num.toString())
        val vSp = helper.getView<View>(R.id.vSp)
        //最后一项隐藏分隔线
        if (helper.layoutPosition == data.size - 1) {
            vSp.gone()
        } else {
            vSp.showx()
        }
    }
}
