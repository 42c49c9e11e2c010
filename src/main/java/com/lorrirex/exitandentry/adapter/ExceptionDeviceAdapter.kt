/*
 * Shows abnormal equipment rows, each with a name built from series, height in metres and
 * energy-type text, plus the equipment number.
 */
package com.lorrirex.exitandentry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.entry.EntryExceptionEquipmentBean
import com.lorrirex.common.ktUtil.ModeUtil.Companion.deviceMode
import com.lorrirex.exitandentry.R

class ExceptionDeviceAdapter :
    BaseQuickAdapter<EntryExceptionEquipmentBean, BaseViewHolder>(R.layout.item_exception_dev) {
    /**
     * When true, the delete button is hidden on rows bound afterwards; changing it does not rebind
     * rows already shown.
     */
    var isLook = false
    override fun convert(holder: BaseViewHolder, item: EntryExceptionEquipmentBean) {
        val deviceMode = item.energyType
        holder.setText(R.id.deviceName,"${item.equipmentSeriesName}-${item.workHeight }m-${deviceMode.deviceMode()}")
        holder.setText(R.id.bhCodeText,item.equipmentNo)
        // Both branches set visibility because recycled holders keep whatever state they had from
        // earlier bindings.
        if (isLook){
            holder.setGone(R.id.del,true)
        }else{
            holder.setGone(R.id.del,false)
        }
    }
}
