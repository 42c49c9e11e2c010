/*
 * Binds editable adjustment rows in which each device row has four amount inputs (rent, freight,
 * claim, other) that write parsed Doubles straight back into its DataDTOS item as the user types.
 * After each write the registered listener is called, and the item already holds the new value, so
 * totalPic gives current figures inside the callback. Each row's check flag and
 * businessOpportunityStates decide whether inputs or fixed text are shown. State 3 leaves only
 * freight editable and zeroes the other three amounts. setCheckAll and setEnabled change shared
 * state and then rebind every row, and getAllUpData turns checked rows with amounts into request
 * entries.
 */
package com.lorrirex.receivable.adapter

import android.text.TextUtils
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.DataDTOS
import com.lorrirex.common.bodyBean.receivable.AdjustUpdateBody
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.EditInputFilter
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.common.ktUtil.editText.EditTextUtils
import com.lorrirex.receivable.R

class AdjustEditItemListAdapter :
	BaseQuickAdapter<DataDTOS, BaseViewHolder>(R.layout.item_adjust_new_add_item_layout) {

	/**
	 * Only one listener is held; a later call to setItemViewClickListener replaces it.
	 */
	private var listener: OnItemPictureClickListener? = null
	fun setItemViewClickListener(listeners: OnItemPictureClickListener) {
		this.listener = listeners
	}

	/**
	 * Read by convert: 3 selects the freight-only layout, and any other value, including the
	 * default 0, makes all four amounts editable.
	 */
	var businessOpportunityStates: Int = 0
	fun setEnabled(businessOpportunityState: Int) {
		businessOpportunityStates = businessOpportunityState
		// Rebinding every row makes convert apply the new state to rows already on screen.
		notifyDataSetChanged()
	}

	override fun convert(holder: BaseViewHolder, item: DataDTOS) {
		holder.setText(R.id.tv_project_name_2, item.equipmentNo)
		holder.setText(R.id.tv_project_name_5, item.equipmentModelName)
		holder.setText(R.id.tv_project_name_7, item.equipmentSeriesName)
		holder.setText(R.id.tv_project_name_8, item.workHeight)
		val evPrice = holder.getView<EditText>(R.id.ev_project_name_10)
		val evDynProtect = holder.getView<EditText>(R.id.ev_project_name_11)
		val et_project_name_9 = holder.getView<EditText>(R.id.ev_project_name_9)
		val et_project_name_12 = holder.getView<EditText>(R.id.ev_project_name_12)

		// Only positive amounts are shown, formatted through BigDecimal, so 1500.0 is passed as
		// "1500.0"; zero or negative values leave the field empty.
		if (item.adjustmentRent.pk() > 0) {
			et_project_name_9.setText(
				PicSeparaUtils.formatSeparas(
					item.adjustmentRent.pk().toString().toBigDecimal()
				)
			)
		} else {
			et_project_name_9.setText("")
		}
		if (item.adjustmentFreight.pk() > 0) {
			evPrice.setText(
				PicSeparaUtils.formatSeparas(item.adjustmentFreight.pk().toString().toBigDecimal())
			)
		} else {
			evPrice.setText("")
		}
		if (item.adjustmentClaim.pk() > 0) {
			evDynProtect.setText(
				PicSeparaUtils.formatSeparas(
					item.adjustmentClaim.pk().toString().toBigDecimal()
				)
			)
		} else {
			evDynProtect.setText("")
		}
		if (item.otherAdjustment.pk() > 0) {
			et_project_name_12.setText(
				PicSeparaUtils.formatSeparas(
					item.otherAdjustment.pk().toString().toBigDecimal()
				)
			)
		} else {
			et_project_name_12.setText("")
		}
		// Assigning a new array replaces any filters left on a recycled view instead of adding to
		// them.
		holder.getView<EditText>(R.id.ev_project_name_9).filters = arrayOf(EditInputFilter())
		holder.getView<EditText>(R.id.ev_project_name_10).filters = arrayOf(EditInputFilter())
		holder.getView<EditText>(R.id.ev_project_name_11).filters = arrayOf(EditInputFilter())
		holder.getView<EditText>(R.id.ev_project_name_12).filters = arrayOf(EditInputFilter())
		AnyUtil.inputDoubleNum(holder.getView<EditText>(R.id.ev_project_name_9))
		AnyUtil.inputDoubleNum(holder.getView<EditText>(R.id.ev_project_name_10))
		AnyUtil.inputDoubleNum(holder.getView<EditText>(R.id.ev_project_name_11))
		AnyUtil.inputDoubleNum(holder.getView<EditText>(R.id.ev_project_name_12))

		// Empty text stores 0.0, so clearing a field removes that amount from totalPic and from
		// the zero check in getAllUpData.
		EditTextUtils.listInputDo(evPrice) { it, position ->
			if (!TextUtils.isEmpty(it)) {
				item.adjustmentFreight = it.toDouble()
			} else {
				item.adjustmentFreight = 0.0
			}
			listener?.onItemZJPictureClick()
		}
		EditTextUtils.listInputDo(et_project_name_9) { it, position ->
			if (!TextUtils.isEmpty(it)) {
				item.adjustmentRent = it.toDouble()
			} else {
				item.adjustmentRent = 0.0
			}
			listener?.onItemZJPictureClick()
		}
		EditTextUtils.listInputDo(evDynProtect) { it, position ->
			if (!TextUtils.isEmpty(it)) {
				item.adjustmentClaim = it.toDouble()
			} else {
				item.adjustmentClaim = 0.0
			}
			listener?.onItemZJPictureClick()
		}
		EditTextUtils.listInputDo(et_project_name_12) { it, position ->
			if (!TextUtils.isEmpty(it)) {
				item.otherAdjustment = it.toDouble()
			} else {
				item.otherAdjustment = 0.0
			}
			listener?.onItemZJPictureClick()
		}
		// Unchecked rows show fixed "0.00" text and hide the inputs; their stored amounts are not
		// touched, but totalPic and getAllUpData skip unchecked rows anyway.
		if (item.isCheck) {


				if (businessOpportunityStates==3) {
					//货款（退货）不可编辑
					holder.setGone(R.id.ev_project_name_9, true)
					//赔偿款不可编辑
					holder.setGone(R.id.ev_project_name_11, true)
					//其他不可编辑
					holder.setGone(R.id.ev_project_name_12, true)
					// Zeroed when the row is bound, so for that row getAllUpData sends "0.0" for
					// these three amounts and totalPic counts only freight.
					item.adjustmentRent = 0.0
					item.adjustmentClaim = 0.0
					item.otherAdjustment = 0.0
					//运费可编辑
					holder.setVisible(R.id.ev_project_name_10, true)


					holder.setVisible(R.id.tv_project_name_9, true)
					holder.setGone(R.id.tv_project_name_10, true)
					holder.setVisible(R.id.tv_project_name_11, true)
					holder.setVisible(R.id.tv_project_name_12, true)
				} else {
					holder.setVisible(R.id.ev_project_name_9, true)
					holder.setVisible(R.id.ev_project_name_10, true)
					holder.setVisible(R.id.ev_project_name_11, true)
					holder.setVisible(R.id.ev_project_name_12, true)

					// Hiding the text views stops a recycled row from showing "0.00" text from an
					// unchecked bind next to the inputs.
					holder.setGone(R.id.tv_project_name_9, true)
					holder.setGone(R.id.tv_project_name_10, true)
					holder.setGone(R.id.tv_project_name_11, true)
					holder.setGone(R.id.tv_project_name_12, true)
				}

		} else {
			holder.setVisible(R.id.tv_project_name_9, true)
			holder.setVisible(R.id.tv_project_name_10, true)
			holder.setVisible(R.id.tv_project_name_11, true)
			holder.setVisible(R.id.tv_project_name_12, true)
			holder.setText(R.id.tv_project_name_9, "0.00")
			holder.setText(R.id.tv_project_name_10, "0.00")
			holder.setText(R.id.tv_project_name_11, "0.00")
			holder.setText(R.id.tv_project_name_12, "0.00")

			holder.setGone(R.id.ev_project_name_9, true)
			holder.setGone(R.id.ev_project_name_10, true)
			holder.setGone(R.id.ev_project_name_11, true)
			holder.setGone(R.id.ev_project_name_12, true)
		}

	}

	interface OnItemPictureClickListener {

		fun onItemZJPictureClick()
	}

	/**
	 * An empty list returns false, so an empty page never reports all rows as checked.
	 */
	fun isAllCheck(): Boolean {
		if (data.size > 0) {
			data.forEach {
				if (!it.isCheck) {
					return false
				}
			}
			return true
		} else {
			return false
		}
	}

	/**
	 * Only the flags change here; notifyDataSetChanged then makes convert switch each row between
	 * inputs and fixed text.
	 */
	fun setCheckAll(isAll: Boolean) {
		data.forEach {
			it.isCheck = isAll
		}
		notifyDataSetChanged()
	}

	/**
	 * Only checked rows with a nonzero amount are picked. Amounts are sent as Double text, so 100
	 * becomes "100.0".
	 */
	fun getAllUpData(): ArrayList<AdjustUpdateBody.AdjustmentEquipmentInfo> {
		val upData = ArrayList<AdjustUpdateBody.AdjustmentEquipmentInfo>()
		upData.clear()
		if (data.size > 0) {
			data.forEach {
				// unchecked rows and rows without any adjustment are skipped
				if (!it.isCheck || it.adjustmentRent.pk(0.0) == 0.0
					&& it.adjustmentFreight.pk(0.0) == 0.0
					&& it.adjustmentClaim.pk(0.0) == 0.0
					&& it.otherAdjustment.pk(0.0) == 0.0
				) {

				} else {
					val type = AdjustUpdateBody.AdjustmentEquipmentInfo()
					type.adjustmentRent = it.adjustmentRent.pk(0.0).toString()
					type.adjustmentFreight = it.adjustmentFreight.pk(0.0).toString()
					type.adjustmentClaim = it.adjustmentClaim.pk(0.0).toString()
					type.otherAdjustment = it.otherAdjustment.pk(0.0).toString()
					type.equipmentSeriesId = it.equipmentSeriesId.pk()
					type.equipmentModelId = it.equipmentModelId.pk()
					type.equipmentCode = it.equipmentCode.pk()
					type.equipmentNo = it.equipmentNo.pk()
					type.equipmentInfoId = it.equipmentInfoId.pk()
					type.workHeight = it.workHeight.pk()
					type.contractId = it.contractId.pk()
					// The request field approachAssociateId is filled from the item's
					// approachApplyId.
					type.approachAssociateId = it.approachApplyId.pk()
					type.enterTime = it.equipmentApproachTime.pk()
					type.standardDailyRent = it.dailyRent.pk()
					type.standardMonthRent = it.monthlyRent.pk()


					upData.add(type)
				}

			}
		}
		return upData
	}

	/**
	 * Sums the checked rows only. With rent 100 and freight 20 on a checked row, method 3 gives 20
	 * and any other method gives 120.
	 */
	fun totalPic(adjustmentMethod:Int): Double {

		var total = 0.0
		data.forEach {
			if (it.isCheck) {
				if(adjustmentMethod==3 ){
					total += (it.adjustmentFreight)
				}else{
					total += (it.adjustmentRent
						+ it.adjustmentFreight
						+ it.adjustmentClaim
						+ it.otherAdjustment)
				}


			}
		}
		return total
	}
}
