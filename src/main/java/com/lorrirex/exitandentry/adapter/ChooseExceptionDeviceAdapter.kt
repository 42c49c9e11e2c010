/*
 * Binds exception-equipment beans to a checkable list row and keeps the selection inside each
 * bean's isChecked flag, not in the adapter. convert draws a label from series name, work height
 * and mode text, plus the equipment number and a checked or unchecked icon. setCheckedData
 * pre-marks rows from an earlier selection, setChecked toggles a row on tap, and getAllChecked
 * collects whatever is flagged when the caller needs the result.
 */
package com.lorrirex.exitandentry.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.entry.EntryExceptionEquipmentBean
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.exitandentry.R

class ChooseExceptionDeviceAdapter :
    BaseQuickAdapter<EntryExceptionEquipmentBean, BaseViewHolder>(R.layout.item_choose_exception_dev) {

    override fun convert(holder: BaseViewHolder, item: EntryExceptionEquipmentBean) {
        val energyType = item.energyType

        // Label format is series-heightm-mode, so series "A", height 12 and a mode text "B" yield
        // "A-12m-B".
        holder.setText(
            R.id.deviceName,
            item.equipmentSeriesName + "-" + item.workHeight + "m-" + ModeUtil.deviceMode(energyType)
        )
        holder.setText(R.id.bhCodeText, item.equipmentNo)

        val mCheck = holder.getView<ImageView>(R.id.ivCheck)
        if (item.isChecked) {
            mCheck.setImageResource(com.lorrirex.common.R.drawable.more_check_check)
        } else {
            mCheck.setImageResource(com.lorrirex.common.R.drawable.more_check_uncheck)
        }
    }


    /**
     * Position must be a valid index into data; calling it twice on the same row restores the
     * original state.
     */
    fun setChecked(position: Int) {
        data[position].isChecked = !data[position].isChecked
        notifyItemChanged(position)
    }

    /**
     * Returns a new list that holds the same bean objects as data, in list order, and is empty
     * when nothing is checked.
     */
    fun getAllChecked(): ArrayList<EntryExceptionEquipmentBean> {
        val selectList: ArrayList<EntryExceptionEquipmentBean> = ArrayList()
        selectList.clear()
        for (mBean in data) {
            if (mBean.isChecked) {
                selectList.add(mBean)
            }
        }
        return selectList
    }

    /**
     * Only sets flags to true and never clears rows already checked; matching is by
     * approachEquipmentOutboundId, and a null or empty list still triggers a full refresh.
     */
    fun setCheckedData(selectList: ArrayList<EntryExceptionEquipmentBean>?) {
        if (!selectList.isNullOrEmpty()) {
            for (selectBean in selectList) {
                for (item in data) {
                    if (TextUtils.equals(
                            selectBean.approachEquipmentOutboundId,
                            item?.approachEquipmentOutboundId
                        )
                    ) {
                        item?.isChecked = true
                    }
                }
            }
        }
        notifyDataSetChanged()
    }
}
