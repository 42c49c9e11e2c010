/*
 * Binds each replacement-device row of a nested list: the device name from the target series, work
 * height and energy type, an optional level label, an x-prefixed quantity and a store section.
 * BaseQuickAdapter holds the rows, starting empty, and convert reads isShowStore on each bind.
 */
package com.lorrirex.exitandentry.enterinto.approachScheme.adaper

import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.EnterIntoApplyDetailBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils
import com.lorrirex.exitandentry.R

class ForRentSpChildAdapter : BaseQuickAdapter<EnterIntoApplyDetailBean.EquipmentInventoryList.ReplaceDevice, BaseViewHolder>(R.layout.item_for_rent_child_show, null) {

    /**
     * Applies to every row at once. Since convert reads it only at bind time, rows already on
     * screen keep the old state until the adapter rebinds them.
     */
    var isShowStore = false;

    override fun convert(holder: BaseViewHolder, item: EnterIntoApplyDetailBean.EquipmentInventoryList.ReplaceDevice) {

        DeviceNameUtils.setDeviceName(holder.getView(R.id.tvDeviceNameN),
            item.targetEquipmentSeriesName,
            item.targetWorkHeight,
            item.targetEnergyType
        )

        val tvLevelChild = holder.getView<TextView>(R.id.tvLevelChild)
        tvLevelChild.text=pk(item.insteadLevelName)
        // Level label is only shown when a level name is present
        if (pk(item.insteadLevelName).isNullOrEmpty().not()){
            tvLevelChild.showx()
        }else{
            tvLevelChild.gone()
        }

        // The count goes through pk with 0 as its second argument and is prefixed with x, so 3
        // shows as x3.
        holder.setText(R.id.tvNumN,"x" + pk(item.targetExpectApproachNumber,0))
        val llStore = holder.getView<LinearLayoutCompat>(R.id.llStore)
        if (isShowStore){
            llStore.showx()
        }else{
            llStore.gone()
        }

    }

}
