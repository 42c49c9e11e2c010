/*
 * Binds read-only adjustment rows that show device details and the four adjustment amounts, each
 * formatted through BigDecimal, with a title view shown on one row only.
 */
package com.lorrirex.receivable.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.DataDTOS
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.receivable.R

class AdjustItemListAdapter :
	BaseQuickAdapter<DataDTOS, BaseViewHolder>(R.layout.item_adjust_item_layout) {


	/**
	 * Never reassigned in this class, so it stays 0 and only the first row shows tv_item_title_1.
	 */
	private var checkIndex = 0


	override fun convert(holder: BaseViewHolder, item: DataDTOS) {
		holder.setText(R.id.tv_project_name_2, item.equipmentNo)
		holder.setText(R.id.tv_project_name_5, item.equipmentModelName)
		holder.setText(R.id.tv_project_name_7, item.equipmentSeriesName)
		holder.setText(R.id.tv_project_name_8, item.workHeight)
		// The Double is turned to text before toBigDecimal, so 12.5 becomes BigDecimal 12.5 and
		// not the binary expansion of the double.
		holder.setText(
			R.id.tv_project_name_9,
			PicSeparaUtils.formatSeparas(item.adjustmentRent.toString().toBigDecimal())
		)
		holder.setText(
			R.id.tv_project_name_10,
			PicSeparaUtils.formatSeparas(item.adjustmentFreight.toString().toBigDecimal())
		)
		holder.setText(
			R.id.tv_project_name_11,
			PicSeparaUtils.formatSeparas(item.adjustmentClaim.toString().toBigDecimal())
		)
		holder.setText(
			R.id.tv_project_name_12,
			PicSeparaUtils.formatSeparas(item.otherAdjustment.toString().toBigDecimal())
		)

		// Both branches set visibility, so a recycled row that showed the title hides it again.
		if (holder.absoluteAdapterPosition == checkIndex) {
			holder.setVisible(R.id.tv_item_title_1, true)
		} else {
			holder.setGone(R.id.tv_item_title_1, true)
		}
	}

}
