/*
 * Binds claim return devices to item_return_choose_layout rows. The title row shows the equipment
 * number on the left and the equipment code on the right. The money row shows the claim total next
 * to the repaid total. LoadMoreModule lets the screen page in more rows.
 */
package com.lorrirex.outinstore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.claim.returninkind.ClaimReturnDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.outinstore.R

class ReturnChooseDeviceAdapter :
    BaseQuickAdapter<ClaimReturnDeviceBean, BaseViewHolder>(R.layout.item_return_choose_layout),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ClaimReturnDeviceBean) {

        val commonTitle = holder.getView<CommonItemView>(R.id.commonTitle)
        val commonMoney = holder.getView<CommonItemView>(R.id.commonMoney)
        commonTitle.setLeftText(AnyUtil.pk(item.equipmentNo))
        commonTitle.setRightText(AnyUtil.pk(item.equipmentCode))
        // Both amounts print in their default string form, joined by a slash, so 500 and 200 give
        // "500/200".
        commonMoney.setRightText("${item.claimTotalAmount}/${item.totalRepayAmount}")

    }
}
