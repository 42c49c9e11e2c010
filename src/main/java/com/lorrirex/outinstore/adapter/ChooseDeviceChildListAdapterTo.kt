/*
 * Shows one read-only claim project per row: the project label, the claim amount and the reason.
 * Here claimProject is a string code, and amount and reason are set as given.
 */
package com.lorrirex.outinstore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.CompenstateProjectListBeanDataDTO
import com.lorrirex.outinstore.R

class ChooseDeviceChildListAdapterTo : BaseQuickAdapter<CompenstateProjectListBeanDataDTO.EquipmentInformationVosDTO, BaseViewHolder>(R.layout.item_device_show_to),LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CompenstateProjectListBeanDataDTO.EquipmentInformationVosDTO) {
        // Only the codes "1" and "2" get a label; any other value, null included, leaves tv1
        // blank.
        holder
            .setText(R.id.tv1,  when (item.claimProject) {
                "1" -> {
                    "手柄"
                }
                "2" -> {
                    "其他"
                }
                else -> {
                    ""
                }
            })
            .setText(R.id.tv2, item.claimAmount)
            .setText(R.id.tv3, item.claimReason)
    }
}
