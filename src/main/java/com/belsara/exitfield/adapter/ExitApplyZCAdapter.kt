/*
 * Lists the selected devices for an exit application as one text line each, with a delete icon
 * that reports the row's index to the DeviceDoInterface1 passed in.
 */
package com.belsara.exitfield.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ExitZZDevice
import com.lorrirex.common.ktUtil.ModeUtil
import com.belsara.exitfield.R
import com.belsara.exitfield.inter.DeviceDoInterface1

class ExitApplyZCAdapter(var callBack: DeviceDoInterface1) :
    BaseQuickAdapter<ExitZZDevice, BaseViewHolder>(R.layout.item_exit_apply_zc_device) {
    override fun convert(holder: BaseViewHolder, item: ExitZZDevice) {
        // Series "S", height 10 and checkNum 2 give "S-10m-<mode> *2", where the mode text comes
        // from ModeUtil.deviceMode.
        holder.setText(
            R.id.tvDeviceNameAndOther, "${item.equipmentSeriesName}-" +
                    "${item.workHeight}m-" +
                    "${ModeUtil.deviceMode(item.energyType)}" +
                    " *${item.checkNum}"
        )
        holder.getView<ImageView>(R.id.ivDel).setOnClickListener {
            // data.indexOf(item) is looked up at tap time, so it gives -1 if the item is no longer
            // in the list.
            callBack.del(data.indexOf(item))
        }
    }
}
