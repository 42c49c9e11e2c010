/*
 * Each row shows one QrDeviceNeedBean.Data as a single label: series name, work height in 米, and
 * the energy type turned into text by ModeUtil.deviceMode, joined by hyphens.
 */
package com.lorrirex.exitandentry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.QrDeviceNeedBean
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.exitandentry.R

class CkLeftDeviceNameAdapter : BaseQuickAdapter<QrDeviceNeedBean.Data, BaseViewHolder>(R.layout.item_left_ck_device_layout) {
    override fun convert(holder: BaseViewHolder, item: QrDeviceNeedBean.Data) {
        // String templates print a null field as "null", so a missing value shows up as that text
        // in the label.
        holder.setText(R.id.deviceName,"${item?.equipmentSeriesName}-${item?.workHeight}米-${ModeUtil.deviceMode(item?.energyType)}")
    }
}
