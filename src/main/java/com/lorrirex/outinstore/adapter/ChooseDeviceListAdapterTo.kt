/*
 * Binds each equipment row of a pageable list: equipment code, number, model and contract name,
 * plus a status label derived from the numeric equipmentState. The status is the only derived
 * value, and unknown codes show an empty label rather than failing.
 */
package com.lorrirex.outinstore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.CompenstateProjectListBeanDataDTO
import com.lorrirex.outinstore.R

class ChooseDeviceListAdapterTo : BaseQuickAdapter<CompenstateProjectListBeanDataDTO, BaseViewHolder>(R.layout.item_choose_device_to),LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CompenstateProjectListBeanDataDTO) {
        holder.setText(R.id.name, item.equipmentCode)
                .setText(R.id.tv1, item.equipmentNo)
                .setText(R.id.tv2, item.equipmentModel)
                .setText(R.id.tv3, when (item.equipmentState) {
                    // Codes 1 to 9 each map to one fixed status label. For example equipmentState
                    // 4 shows 正常在租, while any other code, such as 0 or 10, leaves tv3 blank.
                    1 -> {
                        "在库待检"
                    }
                    2 -> {
                        "在库维修"
                    }
                    3 -> {
                        "在库待租"
                    }
                    4 -> {
                        "正常在租"
                    }
                    5 -> {
                        "在租维修"
                    }
                    6 -> {
                        "在租报停"
                    }
                    7 -> {
                        "进场在途"
                    }
                    8 -> {
                        "退场在途"
                    }
                    9 -> {
                        "调拨在途"
                    }
                    else -> {
                        ""
                    }
                })
                .setText(R.id.tv4, item.nameOfTheContract)
    }
}
