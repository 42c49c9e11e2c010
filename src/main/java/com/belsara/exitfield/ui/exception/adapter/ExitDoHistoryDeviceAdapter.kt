/*
 * Binds disposal history devices. Unlike the connect history adapter, it decides whether to show
 * the claim amount from claimAmount itself rather than from a claim flag.
 */
package com.belsara.exitfield.ui.exception.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.exit.ExitConnectEquipmentBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.ModeUtil.Companion.deviceMode
import com.belsara.exitfield.R

class ExitDoHistoryDeviceAdapter :
    BaseQuickAdapter<ExitConnectEquipmentBean, BaseViewHolder>(R.layout.item_exit_do_history_dev) {

    override fun convert(holder: BaseViewHolder, item: ExitConnectEquipmentBean) {
        val energyType = item.energyType
        holder.setText(
            R.id.deviceName,
            item.equipmentSeriesName + "-" + item.workHeight + "m-" + deviceMode(energyType)
        )
        holder.setText(R.id.bhCodeText, item.equipmentNo)
        holder.setText(R.id.zcCodeText, "资产编号：${item.equipmentCode}")
        // A null or empty claimAmount hides the claim label. Any other text, including a zero
        // amount, shows it between the fixed prefix and suffix.
        if (!TextUtils.isEmpty(item.claimAmount)) {
            holder.setGone(R.id.tvSpMoneyC, false)
            holder.setText(R.id.tvSpMoneyC, "索赔${pk(item.claimAmount)}元")
        } else {
            holder.setGone(R.id.tvSpMoneyC, true)
        }
    }


}
