/*
 * Shows a paged, multi-select list of exception devices and keeps the selection on the beans
 * through their isCheck flag, so it survives rebinding and load-more appends. convert draws each
 * row from its bean. The other methods change or read isCheck across data and then refresh the
 * rows.
 */
package com.belsara.exitfield.ui.exception.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.exit.ExitExceptionDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.ModeUtil.Companion.deviceMode
import com.belsara.exitfield.R

class ExceptionChooseDeviceAdapter :
    BaseQuickAdapter<ExitExceptionDeviceBean, BaseViewHolder>(R.layout.item_exception_choose_device),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ExitExceptionDeviceBean) {
        holder.setText(R.id.tvRN, pk(item.equipmentNo))
            .setText(R.id.tvDeviceName, "${pk(item.equipmentSeriesName)}-${pk(item.workHeight)}m-${deviceMode(pk(item.energyType))}")
            .setText(R.id.tvDeviceCode, pk(item.equipmentCode))
            .setText(R.id.tvInTime, pk(item.equipmentApproachTime))
            .setText(R.id.tvInCode, pk(item.approachCode))
        // Both branches set tvWx because rows are recycled. The maintenance label shows only when
        // isMaintenance passes pk as true.
        if (pk(item.isMaintenance)) {
            holder.setGone(R.id.tvWx, false)
        } else {
            holder.setGone(R.id.tvWx, true)
        }
        val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
        if (pk(item.isCheck)) {
            ivCheck.setImageResource(com.lorrirex.common.R.drawable.more_check_check)
        } else {
            ivCheck.setImageResource(com.lorrirex.common.R.drawable.more_check_uncheck)
        }
    }

    /**
     * Flips isCheck for data[newIndex] and redraws only that row. An index outside data throws.
     */
    fun setCheck(newIndex: Int) {
        data[newIndex].isCheck = !pk(data[newIndex].isCheck)
        notifyItemChanged(newIndex)
    }

    /**
     * Matches each given bean by equipmentNo against every loaded bean and only ever sets flags to
     * true, so rows that are already checked stay checked. A null or empty list changes nothing
     * and skips the refresh.
     */
    fun setCheckData(list: List<ExitExceptionDeviceBean>?) {
        if (list == null) return
        if (list.isNotEmpty()) {
            list.forEach { deviceBean ->
                data.forEach { bean ->
                    if (TextUtils.equals(bean.equipmentNo, deviceBean.equipmentNo)) {
                        bean.isCheck = true
                    }
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Collects the checked beans in adapter order into a new list.
     */
    fun checkData(): ArrayList<ExitExceptionDeviceBean> {
        val arrayList = arrayListOf<ExitExceptionDeviceBean>()
        data.forEach {
            if (pk(it.isCheck)) {
                arrayList.add(it)
            }
        }
        return arrayList

    }

    fun setAll() {
        data.forEach { it.isCheck = true }
        notifyDataSetChanged()
    }

    fun setNoAll() {
        data.forEach { it.isCheck = false }
        notifyDataSetChanged()
    }

    fun isCheckAll(): Boolean {
        // An empty list counts as not all checked, so a select-all state stays off when there is
        // no data.
        if (data.size == 0) return false
        data.forEach {
            if (!it.isCheck)
                return false
        }
        return true
    }
}
