/*
 * Lists contract change records with load-more support. Each row shows the save time, a change
 * type label and an approval status whose text color follows the status. Both the label and the
 * status are chosen from integer codes inside convert.
 */
package com.lorrirex.contract.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ContractChangeListBean
import com.lorrirex.contract.R

class SevenAdapter() : BaseQuickAdapter<ContractChangeListBean.Data,
        BaseViewHolder>(R.layout.item_info_seven), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: ContractChangeListBean.Data) {
        helper.setText(R.id.tv1,"时间:"+item.changeSaveTime)
            .setText(R.id.tv2,"事件类型:"+
                    when(item.changeType){
                        1->"合同号变更"
                        2->"合同主体变更"
                        3->"结算方式变更"
                        4->"授权人变更"
                        5->"租金变更"
                        6->"加车"
                        else -> {""}
                    }
            )
        // Status codes 1 to 7 each set both text and color: 1 and 2 use black3, 3 uses
        // color_1890FF, 4 uses color_0DC86E, and 5 to 7 use color_FF5B05. Any other code writes
        // nothing to tv3, so a recycled row keeps the previous record's status text and color.
        when(item.authState){
            1->{
                helper.setText(R.id.tv3,"状态:待提交审批")
                helper.setTextColor(R.id.tv3, ContextCompat.getColor(context, R.color.black3))
            }
            2->{
                helper.setText(R.id.tv3,"状态:待审批")
                helper.setTextColor(R.id.tv3, ContextCompat.getColor(context, R.color.black3))
            }
            3->{
                helper.setText(R.id.tv3,"状态:审批中")
                helper.setTextColor(R.id.tv3, ContextCompat.getColor(context, R.color.color_1890FF))
            }
            4->{
                helper.setText(R.id.tv3,"状态:审批通过")
                helper.setTextColor(R.id.tv3, ContextCompat.getColor(context, R.color.color_0DC86E))
            }
            5->{
                helper.setText(R.id.tv3,"状态:已驳回")
                helper.setTextColor(R.id.tv3, ContextCompat.getColor(context, R.color.color_FF5B05))
            }
            6->{
                helper.setText(R.id.tv3,"状态:取消审批")
                helper.setTextColor(R.id.tv3, ContextCompat.getColor(context, R.color.color_FF5B05))
            }
            7->{
                helper.setText(R.id.tv3,"状态:已作废")
                helper.setTextColor(R.id.tv3, ContextCompat.getColor(context, R.color.color_FF5B05))
            }
        }
    }
}
