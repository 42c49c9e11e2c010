/*
 * Binds one substitute device inside a rental row: device name, an optional replacement mark
 * label, stock count and demanded count. The stock block's visibility follows isShowStore.
 */
package com.lorrirex.exitandentry.enterinto.approachScheme.adaper

import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ForRentDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils
import com.lorrirex.exitandentry.R

class ForRentChildAdapter : BaseQuickAdapter<ForRentDeviceBean, BaseViewHolder>(R.layout.item_for_rent_child) {
    /**
     * Read on each bind, so a change shows only on rows bound afterwards.
     */
    var isShowStore = true
    override fun convert(holder: BaseViewHolder, item: ForRentDeviceBean) {
        DeviceNameUtils.setDeviceName(
            holder.getView(R.id.tvDeviceNameN), item.equipmentSeriesName, item.workHeight, item.energyType
        )
        val tvLevelChild = holder.getView<TextView>(R.id.tvLevelChild)
        tvLevelChild.text = item.replaceMarkName.pk()
        // The mark label is shown only when the replacement mark name is non-empty, so rows
        // without a replacement leave no blank space.
        if (item.replaceMarkName.pk().isNotEmpty()) {
            showx(tvLevelChild)
        } else {
            gone(tvLevelChild)
        }

        holder.setText(R.id.tvNumStoreChild, "库存${item.stockRentableNum.pk()}台")
        holder.setText(R.id.tvNumN, "x${item.demandNum.pk("0")}")

        val llStore = holder.getView<LinearLayoutCompat>(R.id.llStore)
        if (isShowStore) {
            showx(llStore)
        } else {
            gone(llStore)
        }
    }
}
