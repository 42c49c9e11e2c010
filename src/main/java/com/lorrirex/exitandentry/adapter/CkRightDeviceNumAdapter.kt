/*
 * Fills one row with seven counts from a QrDeviceNeedBean.Data, each written as text into its own
 * view, covering to-rent, locked, staging, in-warehouse states and exit in transit.
 */
package com.lorrirex.exitandentry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.QrDeviceNeedBean
import com.lorrirex.exitandentry.R

class CkRightDeviceNumAdapter : BaseQuickAdapter<QrDeviceNeedBean.Data, BaseViewHolder>(R.layout.item_right_ck_device_num_layout) {
    override fun convert(holder: BaseViewHolder, item: QrDeviceNeedBean.Data) {
        // Calling toString on a null value gives "null", so a missing count shows as that word
        // rather than a number.
        holder.setText(R.id.kzNum,item?.toRent.toString())
            .setText(R.id.ysNum,item?.inLocked.toString())
            .setText(R.id.zcNum,item?.theStaging.toString())
            .setText(R.id.zkDzNum,item?.rentInWarehouse.toString())
            .setText(R.id.zkDjNum,item?.waitingForInspectionInWarehouse.toString())
            .setText(R.id.zkWxNum,item?.repairInWarehouse.toString())
            .setText(R.id.tcZtNum,item?.exitOnTheWay.toString())
    }
}
