/*
 * Binds each ExitChangeDeviceBody to an item_exit_change_device_edit row. The label comes from
 * setDeviceName with the series name, work height and energy type, and the expected exit number is
 * shown after an "x". The shared hasDelButton flag picks showx() or gone() for the delete icon on
 * every row.
 */
package com.belsara.exitfield.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bodyBean.exit.ExitChangeDeviceBody
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils.Companion.setDeviceName
import com.belsara.exitfield.R

class ApplyChangeDeviceAdapter : BaseQuickAdapter<ExitChangeDeviceBody, BaseViewHolder>(R.layout.item_exit_change_device_edit) {

    /**
     * Read on every bind, so a change reaches only rows bound afterwards unless the list is
     * refreshed.
     */
    var hasDelButton = true
    override fun convert(helper: BaseViewHolder, item: ExitChangeDeviceBody) {

        helper.getView<TextView>(R.id.tvDeviceNameAndOther).apply {
           setDeviceName(item.equipmentSeriesName,item.workHeight,item.energyType)
        }
        helper.setText(R.id.tvDNum,"x${item.expectExitNumber.pk()}")

        helper.getView<ImageView>(R.id.ivDel).apply {
          if (hasDelButton)  showx()
          else gone()
        }
    }
}
