/*
 * Binds each requisition record from a paged list into an item_tab row, filling in the warehouse,
 * partition, species count, quantity, recipient and planned-time fields and a colored status
 * badge. The row layout is passed to the BaseQuickAdapter constructor, and LoadMoreModule adds
 * load-more paging. convert runs for every bound holder, and authState decides both which quantity
 * is shown and what the badge and operator text say.
 */
package com.lorrirex.repair.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ConsumingListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.common.widget.view.ApprovalStatusView
import com.lorrirex.common.widget.view.BgColorState
import com.lorrirex.repair.R

class TabAdapter :
    BaseQuickAdapter<ConsumingListBean, BaseViewHolder>(R.layout.item_tab), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ConsumingListBean) {
        val approvalStatusView = holder.getView<ApprovalStatusView>(R.id.approvalStatusView)
        val commonItemWareHouse = holder.getView<CommonItemView>(R.id.commonItemWareHouse)
        val commonItemPartsSection = holder.getView<CommonItemView>(R.id.commonItemPartsSection)
        val commonItemReceivingCategory = holder.getView<CommonItemView>(R.id.commonItemReceivingCategory)
        val commonItemQuantityReceived = holder.getView<CommonItemView>(R.id.commonItemQuantityReceived)
        val commonItemRecipient = holder.getView<CommonItemView>(R.id.commonItemRecipient)
        val commonItemReceiveTime = holder.getView<CommonItemView>(R.id.commonItemReceiveTime)

        // AnyUtil.run makes AnyUtil the receiver, so its members such as pk can be called inside
        // this block.
        AnyUtil.run {
            holder.setText(R.id.name, item.personalRequisitionCode.pk())
            commonItemWareHouse.setRightText(item.warehouseName.pk())
            commonItemPartsSection.setRightText(item.partitionName.pk())
            commonItemReceivingCategory.setRightText("${item.requisitionSpecies}种")
            // Processed requisitions show the actual quantity, others the requested one
            val returnNum=item.actualRequisitionNumber;
            // For example, authState 2 with actualRequisitionNumber 5 and requisitionNumber 8
            // shows 5, while authState 1 shows 8.
            if( item.authState==2){
                commonItemQuantityReceived.setRightText(returnNum.pk());
            }else{
                commonItemQuantityReceived.setRightText(item.requisitionNumber.pk());
            }
            commonItemRecipient.setRightText(item.requisitionName.pk())
            commonItemReceiveTime.setLeftText("计划领用时间：" + item.requisitionTime.pk())
            // States 1 and 4 clear the operator text, and states 2 and 3 show operationName after
            // the operator label. The badge is gray for 1, green for 2 and orange for both 3 and
            // 4. Any other authState matches no branch, so a recycled holder keeps the badge and
            // right text from the item it showed before.
            when (item.authState) {
                1 -> {
                    commonItemReceiveTime.setRightText("")
                    approvalStatusView.setTextAndStateColor("待处理", BgColorState.GRAY)
                }
                2 -> {
                    commonItemReceiveTime.setRightText("操作人：" + item.operationName);
                    approvalStatusView.setTextAndStateColor("已处理", BgColorState.GREEN)
                }
                3 -> {
                    commonItemReceiveTime.setRightText("操作人：" + item.operationName);
                    approvalStatusView.setTextAndStateColor("已驳回", BgColorState.ORANGE)
                }
                4 -> {
                    commonItemReceiveTime.setRightText("")
                    approvalStatusView.setTextAndStateColor("已撤销", BgColorState.ORANGE)
                }
            }
        }
    }
}
