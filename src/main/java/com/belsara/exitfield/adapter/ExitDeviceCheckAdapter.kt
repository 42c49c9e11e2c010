/*
 * Renders each exit device group as a name header over a nested list of its individual devices.
 * The nested list uses ExitDeviceConfirm2Adapter in mode "2", which shows inspection state and
 * claim amount. The outer DeviceDoInterface and the canEdit flag are handed to each nested adapter
 * when a row binds.
 */
package com.belsara.exitfield.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ExitNormalApplyVos
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.belsara.exitfield.R
import com.belsara.exitfield.inter.DeviceDoInterface

class ExitDeviceCheckAdapter(
    var call: DeviceDoInterface
) : BaseQuickAdapter<ExitNormalApplyVos, BaseViewHolder>(
    R.layout.item_exit_device_look_foot
) {
    private var canEdit = true


    /**
     * The flag is only copied into nested adapters on later binds, so rows already on screen keep
     * the old value until they rebind.
     */
    fun setCanEdit(canEdit: Boolean) {
        this.canEdit = canEdit
    }

    override fun convert(holder: BaseViewHolder, item: ExitNormalApplyVos) {
        // The header joins series, height and mode; series "S", height 12 gives "S-12m-" followed
        // by ModeUtil's text.
        holder.setText(
            R.id.deviceName,
            item.equipmentSeriesName + "-" + item.workHeight + "m-" + ModeUtil.deviceMode(item.energyType)
        )
        gone(holder.getView(R.id.topTit))

        val repairApplyVos = item.repairApplyVos


        val rvd_z = holder.getView<RefreshRecyclerView>(R.id.rv_d_z)
        // A fresh nested adapter is built on every bind and shares the outer callback.
        val adapter3 = ExitDeviceConfirm2Adapter("2",call)
        adapter3.setCanEdit(canEdit)
        // The !! throws if the RefreshRecyclerView has no inner recycler.
        rvd_z.recyclerView!!.adapter = adapter3
        adapter3.setList(repairApplyVos)
    }
}
