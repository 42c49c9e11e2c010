/*
 * Shows each device spec with its entry count and hides the topTit header. Beneath that it nests a
 * DeviceDetails2Adapter over the spec's approachApplyEquipmentOneVoList on a gray background. The
 * same list feeds both the count in the title and the nested rows.
 */
package com.belsara.exitfield.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ExitZZDevice
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.belsara.exitfield.R

class ExitDeviceDetailsAdapter : BaseQuickAdapter<ExitZZDevice, BaseViewHolder>(R.layout.item_exit_device_look_foot) {

    override fun convert(holder: BaseViewHolder, item: ExitZZDevice) {

        // approachApplyEquipmentAllVo is read without a null check; only the inner list is treated
        // as nullable.
        val approachApplyEquipmentOneVoList = item.approachApplyEquipmentAllVo.approachApplyEquipmentOneVoList
        // With three entries the title reads like "S-12m-<mode> x3". A null list falls to whatever
        // size.pk() yields.
        holder.setText(
            R.id.deviceName,
            item.equipmentSeriesName + "-" + item.workHeight + "m-" + ModeUtil.deviceMode(item.energyType) + " x" + approachApplyEquipmentOneVoList?.size.pk()
        )
        holder.setGone(R.id.topTit,true)

        val refreshRecyclerView = holder.getView<RefreshRecyclerView>(R.id.rv_d_z)
        // The background is reapplied on every bind using the adapter's own context.
        refreshRecyclerView.background = ContextCompat.getDrawable(context,R.drawable.bg_gray_f8)
        // A new nested adapter is made per bind, so no rows share nested state.
        val adapter = DeviceDetails2Adapter()
        refreshRecyclerView.recyclerView!!.adapter = adapter
        adapter.setList(approachApplyEquipmentOneVoList)
    }

}
