/*
 * Binds each exit application item to a device row. The row's title is built from the series name,
 * work height, an energy label and the number of repair entries, and the top title is hidden. The
 * row also holds a nested list of its repair entries, shown through ExitEndDeviceChildAdapter.
 */
package com.belsara.exitfield.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ExitNormalApplyVos
import com.lorrirex.common.viewUtil.RefreshRecyclerView
import com.belsara.exitfield.R

class ExitEndDeviceAdapter : BaseQuickAdapter<ExitNormalApplyVos, BaseViewHolder>(R.layout.item_exit_device_confirm_zc) {

    override fun convert(holder: BaseViewHolder, item: ExitNormalApplyVos) {
        // A null repairApplyVos counts as empty, so the title shows "*0" and the nested list is
        // cleared.
        val repairApplyVos = item.repairApplyVos ?: arrayListOf()
        item.apply {
            val energyType = this.energyType
            if (TextUtils.equals("1",energyType)) {
                // For example, series "X", height 12 and three repair entries give "X-12m-电动 *3".
                // Other energyType values show the name without an energy label.
                holder.setText(R.id.deviceName, "${equipmentSeriesName}-${workHeight}m-电动" + " *${repairApplyVos.size}")
            } else if(TextUtils.equals("2",energyType)) {
                holder.setText(R.id.deviceName, "${equipmentSeriesName}-${workHeight}m-柴油" + " *${repairApplyVos.size}")
            } else {
                holder.setText(R.id.deviceName, "${equipmentSeriesName}-${workHeight}m" + " *${repairApplyVos.size}")
            }
        }
        val topTit = holder.getView<TextView>(R.id.topTit)

        topTit.visibility = View.GONE

        val rv_d_z = holder.getView<RefreshRecyclerView>(R.id.rv_d_z)
        // A new child adapter is made on every bind, so a recycled row never keeps the previous
        // item's entries.
        val model = ExitEndDeviceChildAdapter()
        // The inner recyclerView must be non-null here, because `!!` throws otherwise.
        rv_d_z.recyclerView!!.adapter = model

        model.setList(repairApplyVos)

    }
}
