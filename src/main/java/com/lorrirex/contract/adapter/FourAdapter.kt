/*
 * Binds each anticipated-equipment record to a card with three labeled values and a nested
 * vertical list of its contract equipment lines. The right-hand texts are set from AnyUtil.pk with
 * "-" as its second argument. The nested list is handed to FourItemAdapter, which renders each of
 * the record's detail rows.
 */
package com.lorrirex.contract.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.AnticipatedEquipmentInfoBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.contract.R

class FourAdapter() :
    BaseQuickAdapter<AnticipatedEquipmentInfoBean.Data, BaseViewHolder>(R.layout.item_info_four) {
    override fun convert(
        helper: BaseViewHolder,
        item: AnticipatedEquipmentInfoBean.Data
    ) {
        var civSgcj: CommonItemView = helper.getView(R.id.civSgcj)
        var civSggk: CommonItemView = helper.getView(R.id.civSggk)
        var civSbyt: CommonItemView = helper.getView(R.id.civSbyt)
        civSgcj.setRightText(AnyUtil.pk(item.workScenarioName,"-"))
        civSggk.setRightText(AnyUtil.pk(item.constructionConditionsName,"-"))
        civSbyt.setRightText(AnyUtil.pk(item.equipmentUsage,"-"))
        var sgList: RecyclerView = helper.getView(R.id.sgList)
        // A fresh layout manager and FourItemAdapter are attached on every bind, so a recycled
        // card never shows rows from the previous record.
        sgList.let {
            it.layoutManager =
                LinearLayoutManager(this.context)
            FourItemAdapter().run {
                sgList.adapter = this
                this.setList(item.contractEquipmentInfoVoList)
            }
        }
    }
}
