/*
 * Shows rentable device models with a check icon and supports single or multiple selection, chosen
 * with isSingleCheck before taps arrive. In single mode setCheck remembers the last checked index
 * in oldCheck so it can uncheck it when another row is picked. In multi mode setCheck flips the
 * tapped row. setCheckItemList pre-checks rows that match a given list, and checkData returns the
 * checked beans or shows a toast and returns null when none are checked.
 */
package com.lorrirex.exitandentry.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ForRentDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils
import com.lorrirex.exitandentry.R
import com.xy.wbbase.util.showToast

class ChooseMeetDeviceAdapter : BaseQuickAdapter<ForRentDeviceBean, BaseViewHolder>(R.layout.item_contract_add_device_mode_x),
    LoadMoreModule {
    /**
     * Index of the row last checked in single mode, or -1 when no row has been checked that way
     * yet.
     */
    private var oldCheck = -1
    private var isSingle = true //false 为多选，true 为单选，

    override fun convert(holder: BaseViewHolder, item: ForRentDeviceBean) {
        DeviceNameUtils.setDeviceName(
            holder.getView<TextView>(R.id.deviceModeName),
            item.equipmentSeriesName,
            item.workHeight,
            item.energyType
        )
        val leftCheck = holder.getView<ImageView>(R.id.leftCheckBox)
        if (item.isChecked) {
            leftCheck.setImageResource(com.lorrirex.common.R.drawable.more_check_check)
        } else {
            leftCheck.setImageResource(com.lorrirex.common.R.drawable.more_check_uncheck)
        }
    }

    /**
     * In single mode a tap always checks and never unchecks; for example, with oldCheck 2 and
     * newIndex 5, row 2 is cleared, row 5 is set and oldCheck becomes 5. Tapping row 5 again
     * leaves it checked.
     */
    fun setCheck(newIndex: Int) {
        if (isSingle) {
            if (oldCheck != -1) {
                // Skips clearing the old row when the list has shrunk below the remembered index,
                // which avoids an out-of-range access.
                if (data.size > oldCheck) {
                    data[oldCheck].isChecked = false
                    notifyItemChanged(oldCheck)
                }
            }
            data[newIndex].isChecked = true
            oldCheck = newIndex
            notifyItemChanged(newIndex)
        } else {
            data[newIndex].isChecked = !(data[newIndex].isChecked).pk(false)
            notifyItemChanged(newIndex)
        }
    }

    //isSingle :false 为多选，true 1为单选，
    fun isSingleCheck(b: Boolean) {
        isSingle = b
    }

    /**
     * A null result means nothing was selected and the user has already been warned with a toast,
     * so callers should just stop.
     */
    fun checkData(): ArrayList<ForRentDeviceBean>? {
        val checkList: ArrayList<ForRentDeviceBean> = ArrayList()
        for (item in data) {
            if (item.isChecked) {
                checkList.add(item)
            }
        }
        if (checkList.size == 0) {
            showToast(context, "请至少选择一项!")
            return null
        } else return checkList
    }

    //勾选与传入列表中型号、高度、能源类型相同的项
    fun setCheckItemList(checkList: ArrayList<ForRentDeviceBean>?) {
        // All three fields must be equal for a row to be checked. Matching only sets flags to
        // true, and there is no refresh when the input list is null or empty.
        if (checkList?.size.pk(0) > 0) {
            for (meetItem in checkList!!) {
                for (item in data) {
                    if (TextUtils.equals(
                            meetItem.equipmentSeriesId,
                            item.equipmentSeriesId
                        ) && TextUtils.equals(
                            meetItem.workHeight,
                            item.workHeight
                        ) && TextUtils.equals(
                            meetItem.energyType,
                            item.energyType
                        )
                    ) {
                        item.isChecked = true
                    }
                }
            }
            notifyDataSetChanged()
        }
    }
}
