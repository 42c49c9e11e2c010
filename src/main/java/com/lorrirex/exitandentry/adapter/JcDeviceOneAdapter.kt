/*
 * Binds equipment records with the same title, number and asset-number layout as the check list.
 * The deviceCx view is shown only for confirmed records, unless look mode hides it for every row.
 */
package com.lorrirex.exitandentry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bodyBean.EnterIntoConnectHcBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.exitandentry.R

class JcDeviceOneAdapter : BaseQuickAdapter<EnterIntoConnectHcBean.EquipmentConfirmVo, BaseViewHolder>( R.layout.item_jc_device_one_layout) {
    private var isLook=false

    /**
     * This does not notify the adapter, so rows already bound keep their deviceCx state until they
     * are rebound.
     */
    fun setIsLook(isLook: Boolean) {
        this.isLook = isLook
    }

    override fun convert(holder: BaseViewHolder, item: EnterIntoConnectHcBean.EquipmentConfirmVo) {
        holder.setText(
            R.id.deviceName,
            "${item.equipmentSeriesName.pk()}-${item.workHeight}米-${ModeUtil.deviceMode(item.energyType)}"
        ).setText(R.id.bhCodeText,
            item.equipmentNo.pk()
        ).setText(R.id.zcCodeText,"资产编号："+item.equipmentCode.pk())
            .setVisible(R.id.deviceCx, item.isConfirm)
        // This runs after setVisible, so look mode overrides isConfirm and collapses the view with
        // gone rather than leaving blank space.
        if (isLook) {
            holder.setGone(R.id.deviceCx, true)
        }
    }
}
