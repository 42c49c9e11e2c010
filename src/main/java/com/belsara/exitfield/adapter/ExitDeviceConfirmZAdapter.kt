/*
 * Shows each requested device spec with how many units were asked to exit and how many are
 * selected. The selected units are nested in an ExitDeviceConfirm2Adapter in mode "1", which
 * receives this adapter's callback and canEdit. The lookDev button opens device details for the
 * constructor's contractId and this row's spec.
 */
package com.belsara.exitfield.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.common.arouteZqj.ZStart
import com.lorrirex.common.bean.ExitConnectDeviceConfirmBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.belsara.exitfield.R
import com.belsara.exitfield.inter.DeviceDoInterface

class ExitDeviceConfirmZAdapter(
    var contractId: String,
    var call: DeviceDoInterface
) : BaseQuickAdapter<ExitConnectDeviceConfirmBean.NormalApplyVos, BaseViewHolder>(
    R.layout.item_exit_device_confirm_zc
) {
    private var canEdit = true

    fun setCanEdit(canEdit: Boolean) {
        this.canEdit = canEdit
    }

    override fun convert(holder: BaseViewHolder, item: ExitConnectDeviceConfirmBean.NormalApplyVos) {
        holder.setText(R.id.deviceName, item.equipmentSeriesName + "-" + item.workHeight + "m-" + ModeUtil.deviceMode(item.energyType))


        val rvd_z = holder.getView<RefreshRecyclerView>(R.id.rv_d_z)
        // A null list shows zero selected and hides the nested list. An empty list still takes the
        // else branch and shows "已选择0台".
        if (item.repairApplyVos == null){
            holder.setText(R.id.topTit, "申请退场：${item.expectExitNumber} 已选择 0台")
            rvd_z.visibility = View.GONE
        }else{
            // For example, expectExitNumber 5 with 2 selected units reads "申请退场：5 已选择2台".
            holder.setText(R.id.topTit, "申请退场：${item.expectExitNumber} 已选择${item.repairApplyVos?.size.pk()}台")
            rvd_z.visibility = View.VISIBLE
            // A new nested adapter is created on each bind and gets the current canEdit.
            val adapter3 = ExitDeviceConfirm2Adapter("1",call)
            adapter3.setCanEdit(canEdit)
            rvd_z.recyclerView!!.adapter = adapter3
            adapter3.setList(item.repairApplyVos!!)
        }
        holder.getView<TextView>(R.id.lookDev).onClick {
            // Spec fields go through pk() before navigation, while contractId is passed as given.
            ZStart.goDeviceDetails(contractId,item.equipmentSeriesId.pk(),item.workHeight.pk(),item.energyType.pk())
        }
    }
}
