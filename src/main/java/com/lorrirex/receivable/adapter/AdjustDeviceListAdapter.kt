/*
 * Binds each device record to a selectable row in a load-more list: the check icon follows the
 * item's isCheck flag, and four text fields are filled from the item's device number, model,
 * series and work height.
 */
package com.lorrirex.receivable.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.DataDTOS
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.receivable.R

class AdjustDeviceListAdapter :
	BaseQuickAdapter<DataDTOS, BaseViewHolder>(R.layout.item_adjust_select_device_layout),
	LoadMoreModule {

	override fun convert(holder: BaseViewHolder, item: DataDTOS) {
		val checkIV = holder.getView<ImageView>(R.id.itemCheck)
		// Both branches set the icon, so a recycled view never keeps the previous row's check
		// state.
		if (item.isCheck) {
			checkIV.setImageResource(com.lorrirex.common.R.drawable.more_check_check)
		} else {
			checkIV.setImageResource(com.lorrirex.common.R.drawable.more_check_uncheck)
		}
		holder.setText(R.id.name, item.equipmentNo.pk())
			.setText(R.id.tv1, item.equipmentModelName.pk())
			.setText(R.id.tv2, item.equipmentSeriesName.pk())
			.setText(R.id.tv3, item.workHeight.pk())
	}

}
