/*
 * Renders device rental rows into seven CommonItemView fields, supports load-more paging, and lets
 * several fields open other screens on click. The constructor's type decides whether the business
 * manager row is shown, and only types 1 and 3 make it visible here. Device number and series open
 * the device detail screen, the start time opens the entry detail screen, and the end time opens
 * the exit detail screen, each only when its id is non-empty.
 */
package com.lorrirex.common.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.aroute.AStart
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.Device360DataBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.ModeUtil.Companion.deviceMode
import com.lorrirex.common.ktUtil.textview.TextViewShowUtils.Companion.doDeviceState
import com.lorrirex.common.widget.layout.CommonItemView

class Device360XAdapter(var type: Int): BaseQuickAdapter<Device360DataBean, BaseViewHolder>(R.layout.item_device_360x_layout), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Device360DataBean) {
        val commonDeviceId = holder.getView<CommonItemView>(R.id.commonDeviceId)
        val commonBusinessManager = holder.getView<CommonItemView>(R.id.commonBusinessManager)
        val commonEquipmentSeries = holder.getView<CommonItemView>(R.id.commonEquipmentSeries)
        val commonStatus = holder.getView<CommonItemView>(R.id.commonStatus)
        val commonDaysRented = holder.getView<CommonItemView>(R.id.commonDaysRented)
        val commonRentalStartTime = holder.getView<CommonItemView>(R.id.commonRentalStartTime)
        val commonRentalEndTime = holder.getView<CommonItemView>(R.id.commonRentalEndTime)

        commonDeviceId.setRightText(item.equipmentNo.pk())
        commonDeviceId.setRightTextClick{
            if (item.equipmentInfoId.pk().length > 0){
                BStart.goDeviceListingDetailsNewActivity(item.equipmentInfoId.pk())
            }
        }
        // Type is fixed per adapter instance, so every row takes the same branch; for any other
        // type the row keeps whatever visibility the layout gives it.
        when(type){
            1, 3->{
                commonBusinessManager.setVisibility(View.VISIBLE)
                commonBusinessManager.setRightText(item.operationManagerName.pk())
            }
        }
        // Builds text as series name, then work height followed by m, then the deviceMode result,
        // e.g. series X with height 12 gives X-12m- followed by the mode text.
        commonEquipmentSeries.setRightText(item.equipmentSeriesName.pk() + "-" + item.workHeight + "m-" + item.energyType.deviceMode())
        commonEquipmentSeries.setRightTextClick{
            if (item.equipmentInfoId.pk().length > 0){
                BStart.goDeviceListingDetailsNewActivity(item.equipmentInfoId.pk())
            }
        }
        commonStatus.setRightText(item.stateName.pk())
        // Besides the stateName text, the right TextView is also handed to doDeviceState with the
        // raw state value.
        commonStatus.getRightTextView().doDeviceState(item.state)

        commonDaysRented.setRightText(item.rentalDay+"天")
        // The right view appears only when a start time is present, while the click is guarded
        // separately by approachApplyId, so the two checks can disagree.
        if (item.equipmentApproachTime.pk().length > 0){
            commonRentalStartTime.setRightViewShow(true)
        } else {
            commonRentalStartTime.setRightViewShow(false)
        }
        commonRentalStartTime.setRightText(item.equipmentApproachTime.pk("—"))
        commonRentalStartTime.setRightTextClick {
            if (item.approachApplyId.pk().length > 0){
                AStart.goEnterIntoDetail(item.approachApplyId.pk())
            }
        }
        // Same pattern as the start time: leaseSettlementTime decides the right view, and
        // exitApplyId guards navigation.
        if (item.leaseSettlementTime.pk().length > 0){
            commonRentalEndTime.setRightViewShow(true)
        } else {
            commonRentalEndTime.setRightViewShow(false)
        }
        commonRentalEndTime.setRightText(item.leaseSettlementTime.pk("—"))
        commonRentalEndTime.setRightTextClick {
            if (item.exitApplyId.pk().length > 0){
                ZStart.goExitDetailsActivity(item.exitApplyId.pk(), false)
            }
        }
    }

}
