/*
 * Lists repair orders and supports load-more paging through `LoadMoreModule`. For each order it
 * shows the bill code, the equipment number, and a status label and colour, both chosen from the
 * string code `state` ("1" to "6").
 */
package com.lorrirex.contract.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.OrderRepairBean
import com.lorrirex.contract.R

//维修单
class ElevenAdapter : BaseQuickAdapter<OrderRepairBean, BaseViewHolder>(R.layout.item_info_nine), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OrderRepairBean) {
        // The "维修单编号" prefix is joined to the code with no separator. A state outside "1"–"6" gets
        // an empty status label.
        holder.setText(R.id.t1, "维修单编号" + item.repairEquipmentsBillCode)
                .setText(R.id.tv4, item.equipmentNo)
                .setText(
                        R.id.tv2,
                        when (item.state) {
                            "1" -> {
                                "待维修"
                            }
                            "2" -> {
                                "维修中"
                            }
                            "3" -> {
                                "维修完成"
                            }
                            "4" -> {
                                "待审核"
                            }
                            "5" -> {
                                "维修驳回"
                            }
                            "6" -> {
                                "审批通过"
                            }
                            else -> {
                                ""
                            }
                        }
                )
        // Colours follow the same state codes as the label. Pending is gray, in-progress and
        // awaiting-review share blue, completed and approved share green, and rejected is orange.
        when (item.state) {
            "1" -> {
                holder.setTextColor(R.id.tv2, ContextCompat.getColor(context, R.color.gray6))
            }
            "2" -> {
                holder.setTextColor(R.id.tv2, ContextCompat.getColor(context, R.color.color_1890FF))
            }
            "3" -> {
                holder.setTextColor(R.id.tv2, ContextCompat.getColor(context, R.color.color_0DC86E))
            }
            "4" -> {
                holder.setTextColor(R.id.tv2, ContextCompat.getColor(context, R.color.color_1890FF))
            }
            "5" -> {
                holder.setTextColor(R.id.tv2, ContextCompat.getColor(context, R.color.color_FF5B05))
            }
            "6" -> {
                holder.setTextColor(R.id.tv2, ContextCompat.getColor(context, R.color.color_0DC86E))
            }
        }
    }
}
