/*
 * Binds return orders to a card showing the order code, warehouse, area, number of kinds,
 * quantity, applicant and planned return time. A status badge and an optional operator name are
 * chosen from authState.
 */
package com.lorrirex.repair.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.BackListBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.common.widget.view.ApprovalStatusView
import com.lorrirex.common.widget.view.BgColorState
import com.lorrirex.repair.R

class BackAdapter : BaseQuickAdapter<BackListBean, BaseViewHolder>(R.layout.item_back,null),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BackListBean) {
        val approvalStatusView:ApprovalStatusView = holder.getView(R.id.approvalStatusView)
        val commonWareHouse: CommonItemView = holder.getView(R.id.commonItemWareHouse)
        val commonPartSection: CommonItemView = holder.getView(R.id.commonItemPartsSection)
        val commonCategory: CommonItemView = holder.getView(R.id.commonItemReceivingCategory)
        val commonCount: CommonItemView = holder.getView(R.id.commonItemQuantityReceived)
        val commonPeople: CommonItemView = holder.getView(R.id.commonItemRecipient)
        val commonTime: CommonItemView = holder.getView(R.id.commonItemReceiveTime)

        holder.setText(R.id.name, item.accessoryRefundCode.pk()) //入库单号

        commonWareHouse.setRightText(item.warehouseName.pk())       //退货仓库
        commonPartSection.setRightText(item.partitionName.pk())      //退货库区
        commonCategory.setRightText("${item.refundSpecies}种")    //退货种类
        // A processed order (authState 2) shows the actual returned count, and any other state
        // shows the requested refundNumber. For example, 5 requested and 4 actually returned shows
        // 4 once processed.
        commonCount.setRightText((if (item.authState == 2){item.actualRefundNumber.pk().toString()}else item.refundNumber.pk().toString()))     //退货数量
        commonPeople.setRightText(item.refundName.pk())//申请人
        commonTime.setLeftText("计划退回时间：${item.refundTime.pk()}")

        // State 1 maps to pending in gray, 2 to processed in green, 3 to rejected in orange and 4
        // to revoked in orange. Only 2 and 3 show the operator, while 1 and 4 clear that text so a
        // recycled row drops a stale name. Any other value leaves the badge and right text as the
        // holder last had them.
        when(item.authState){
            1->{
                commonTime.setRightText("")
                approvalStatusView.setTextAndStateColor("待处理",BgColorState.GRAY)
            }
            2->{
                commonTime.setRightText("操作人：${item.operationName.pk()}")
                approvalStatusView.setTextAndStateColor("已处理",BgColorState.GREEN)
            }
            3->{
                commonTime.setRightText("操作人：${item.operationName.pk()}")
                approvalStatusView.setTextAndStateColor("已驳回",BgColorState.ORANGE)
            }
            4->{
                commonTime.setRightText("")
                approvalStatusView.setTextAndStateColor("已撤销",BgColorState.ORANGE)
            }
        }
    }

}
