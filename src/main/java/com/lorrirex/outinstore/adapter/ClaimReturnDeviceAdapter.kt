/*
 * Shows each equipment row of an in-kind claim payout: its number, an edit or view action, and its
 * payout amount. When the row has project entries, the amount is their summed offsets. That sum is
 * written back into the item, so the adapter's data list carries the totals that were last shown.
 * The action opens the return-info screen with the claim and repay ids set on this adapter.
 */
package com.lorrirex.outinstore.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.claim.returninkind.CreateClaimReturnRequestBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.outinstore.R

/**
 * Description:理赔管理--实物赔付时的设备列表适配器
 */
class ClaimReturnDeviceAdapter : BaseQuickAdapter<CreateClaimReturnRequestBean.RepayEquipmentAddDto, BaseViewHolder>(R.layout.item_claim_return_device_layout) {

    /**
     * Claim id passed on to the return-info screen. Assign it before a row's action is tapped,
     * since the click reads it then.
     */
    var claimId:String = ""
    /**
     * Repay id, forwarded with claimId to the same screen.
     */
    var repayId = ""

    override fun convert(holder: BaseViewHolder, item: CreateClaimReturnRequestBean.RepayEquipmentAddDto) {
        val commonDeviceName = holder.getView<CommonItemView>(R.id.commonTitle)
        val commonDeviceMoney = holder.getView<CommonItemView>(R.id.commonTotalMoney)
        commonDeviceName.setLeftText(AnyUtil.pk(item.equipmentNo))
        if (item.isCanEdit){
            commonDeviceName.setRightText("编辑")
        }else{
            commonDeviceName.setRightText("查看")
        }
        // The id list is built when the action is tapped, not when the row is bound. It therefore
        // holds every equipmentId in the current data, in list order. `context as Activity` throws
        // if the adapter is attached to a non-Activity context. 1001 is passed along with the
        // call.
        commonDeviceName.setRightTextClick {
            val arrayList = arrayListOf<String>()
            this@ClaimReturnDeviceAdapter.data.forEach {
                arrayList.add(it.equipmentId)
            }
            BStart.goToReturnInfo(context as Activity, item, claimId, repayId, arrayList, 1001)
        }
        // With no project entries, the stored repayAmount is shown unchanged.
        if (item.repayEquipmentProjectAddDtoList.isEmpty()){
            commonDeviceMoney.setRightText(item.repayAmount.toString() + "元")
        }else{
            // Loops from index 0 to size - 1 inclusive, summing offsetMoney. For example, offsets
            // 100.5 and 20.0 give 120.5, shown as "120.5元".
            val size = item.repayEquipmentProjectAddDtoList.size - 1
            var totalMoney = 0.0
            var i = 0
            while (i <= size){
                val returnProj = item.repayEquipmentProjectAddDtoList[i]
                totalMoney += returnProj.offsetMoney
                i++
            }
            // This overwrites any earlier repayAmount on every bind of a row that has projects.
            item.repayAmount = totalMoney
            commonDeviceMoney.setRightText(totalMoney.toString() + "元")
        }
    }

}
