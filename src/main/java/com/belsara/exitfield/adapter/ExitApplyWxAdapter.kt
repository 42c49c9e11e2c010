/*
 * Renders the devices picked for an exit application: equipment number, asset code, and a name
 * line built from series, work height and energy label. Each row's delete icon reports that item's
 * current position in the adapter's data to callBack.del, so removal goes through
 * DeviceDoInterface1.
 */
package com.belsara.exitfield.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ExitDeviceInfo
import com.belsara.exitfield.R
import com.belsara.exitfield.inter.DeviceDoInterface1

class ExitApplyWxAdapter(var callBack:DeviceDoInterface1): BaseQuickAdapter<ExitDeviceInfo, BaseViewHolder>(R.layout.item_exit_apply_wx_device) {
    override fun convert(holder: BaseViewHolder, item: ExitDeviceInfo) {
        holder.setText(R.id.bhCodeText,item.equipmentNo)
        holder.setText(R.id.zcCodeText, "资产编号：" + item.equipmentCode)
        // energyType "1" or "2" adds the energy label to tvDeviceNameAndOther. Other values show
        // the series name and height only.
        when {
            TextUtils.equals(
                "1",
                item.energyType
            ) -> {
                holder.setText(
                    R.id.tvDeviceNameAndOther, "${item.equipmentSeriesName}-${item.workHeight}m-" + "电动"
                )
            }
            TextUtils.equals(
                "2",
                item.energyType
            ) -> {
                holder.setText(
                    R.id.tvDeviceNameAndOther, "${item.equipmentSeriesName}-${item.workHeight}m-" + "柴油"
                )
            }
            else -> {
                holder.setText(
                    R.id.tvDeviceNameAndOther, "${item.equipmentSeriesName}-${item.workHeight}m"
                )
            }
        }
        // The listener is replaced on every bind. The position is looked up at click time rather
        // than bind time, so it stays correct after earlier rows are removed. indexOf uses equals
        // and returns the first match, so equal entries resolve to the earliest one, and it
        // returns -1 if the item is no longer in data.
        holder.getView<ImageView>(R.id.ivDel1).setOnClickListener {
            callBack.del(data.indexOf(item))
        }
    }
}
