/*
 * Pages through devices with the load-more module. Each row shows the asset code, number, model,
 * stock state and contract name, plus a checkbox.
 */
package com.lorrirex.outinstore.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.DeviceBean
import com.lorrirex.outinstore.R

/**
 * 设备列表
 */
class DeviceListAdapter : BaseQuickAdapter<DeviceBean, BaseViewHolder>(R.layout.item_device), LoadMoreModule{

    override fun convert(holder: BaseViewHolder, item: DeviceBean) {
        holder.setText(R.id.name,item.equipmentCode)
            .setText(R.id.tv1,item.equipmentNo)
            .setText(R.id.tv2,item.modelName)
            .setText(R.id.tv3,item.stockStateName)
            .setText(R.id.tv4,item.contractName)
        // The checkbox is reset from item.check on every bind. Any selection change must therefore
        // be stored in item.check, or it is lost when the row is rebound.
        holder.getView<CheckBox>(R.id.check).isChecked = item.check
    }

}
