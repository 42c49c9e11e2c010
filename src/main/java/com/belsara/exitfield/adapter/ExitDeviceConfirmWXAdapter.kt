/*
 * Lists the devices of an exit-confirmation screen as NormalApplyVos rows. The name line comes
 * from series, height and energyType, while the code lines and a delete icon come from the first
 * repairApplyVos entry. Two flags set from outside, isConfirm and canEdit, decide whether that
 * icon shows. Clicking the icon passes the entry's exitAssociateEquipmentDetailsId to
 * callBack.del.
 */
package com.belsara.exitfield.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ExitConnectDeviceConfirmBean.NormalApplyVos
import com.belsara.exitfield.R
import com.belsara.exitfield.inter.DeviceDoInterface

class ExitDeviceConfirmWXAdapter(var callBack: DeviceDoInterface) :
    BaseQuickAdapter<NormalApplyVos, BaseViewHolder>(R.layout.item_dev_wx) {

    /**
     * Both flags are read on every convert, so a change reaches only rows bound afterwards, for
     * example after notifyDataSetChanged.
     */
    var isConfirm: Boolean = false
    var canEdit: Boolean = true

    override fun convert(holder: BaseViewHolder, item: NormalApplyVos) {
        when {
            TextUtils.equals(
                "1",
                item.energyType
            ) -> {
                holder.setText(
                    R.id.tvDeviceName, "${item.equipmentSeriesName}-${item.workHeight}m-" + "电动"
                )
            }
            TextUtils.equals(
                "2",
                item.energyType
            ) -> {
                holder.setText(
                    R.id.tvDeviceName, "${item.equipmentSeriesName}-${item.workHeight}m-" + "柴油"
                )
            }
            else -> {
                holder.setText(
                    R.id.tvDeviceName, "${item.equipmentSeriesName}-${item.workHeight}m"
                )
            }
        }

        // Only the first repairApplyVos entry is shown. A null or empty list clears the codes,
        // hides the icon and removes the click listener.
        holder.setText(R.id.bhCodeText, "")
        // These resets run first because view holders are reused. Without them, a recycled row
        // would keep another item's codes, icon state and click listener.
        holder.setText(R.id.zcCodeText, "")
        holder.setGone(R.id.ivDelIcon, true)
        holder.getView<ImageView>(R.id.ivDelIcon).setOnClickListener(null)
        val list = item.repairApplyVos
        if (list != null) {
            if (list.isNotEmpty()) {
                val repairApplyVo = list.get(0)
                // The second setGone overrides the first, so the icon is visible only when
                // isConfirm and canEdit are both true. For example, isConfirm true with canEdit
                // false leaves it gone, and isConfirm false always hides it.
                if (isConfirm) {
                    holder.setGone(R.id.ivDelIcon, false)
                    holder.setGone(R.id.ivDelIcon, !canEdit)
                } else {
                    holder.setGone(R.id.ivDelIcon, true)
                }
                holder.setText(R.id.bhCodeText, repairApplyVo.equipmentNo)
                holder.setText(R.id.zcCodeText, "资产编号：" + repairApplyVo.equipmentCode)
                holder.getView<ImageView>(R.id.ivDelIcon).setOnClickListener {
                    // The callback receives the detail id of the first repair entry, not an
                    // adapter position.
                    callBack.del(repairApplyVo.exitAssociateEquipmentDetailsId)
                }
            }
        }
    }


}
