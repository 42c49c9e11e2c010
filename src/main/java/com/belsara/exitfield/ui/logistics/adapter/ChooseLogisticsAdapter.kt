/*
 * Shows each logistics order as a card with its code, state, load location, destination with
 * unload location, arrival time, and nested lists for its equipment and vehicles. Selection lives
 * in each item's isChecked flag. checkItem changes it per tap, setDefCheckedItem preselects by
 * order id, and getCheckData collects the result. In single mode oldCheck remembers the last
 * checked index so the next pick can clear it, which is why setDefCheckedItem records it too.
 */
package com.belsara.exitfield.ui.logistics.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.adapter.BaseLogisticsAdapter
import com.lorrirex.common.adapter.DeviceNumAdapter
import com.lorrirex.common.bean.outinstore.LogisticsInformationBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TextViewUtils.Companion.setColorAndClick
import com.lorrirex.common.widget.layout.CommonItemView
import com.xy.wbbase.util.showToast
import com.belsara.exitfield.R

/**
 * Lists logistics orders to pick from, in single or multiple selection; on a layout without
 * ivCheck (item_logistics_info) it only shows them.
 */
class ChooseLogisticsAdapter(layoutResId: Int = R.layout.item_logistics_choose) :
    BaseQuickAdapter<LogisticsInformationBean, BaseViewHolder>(layoutResId) {

    //单选
    var isSingle = true
    /**
     * Index of the checked row in single mode; it is -1 until something is checked.
     */
    private var oldCheck = -1

    override fun convert(holder: BaseViewHolder, item: LogisticsInformationBean) {
        holder.getView<CommonItemView>(R.id.civLogisticsCode)
            .setRightText(item.logisticsOrderCode.pk())
        holder.getView<CommonItemView>(R.id.civLogisticsState)
            .setRightText(item.stateName.pk())
        holder.getView<CommonItemView>(R.id.civSendAd)
            .setRightText(item.loadLocation.pk())
        // The warehouse and partition names are joined with no separator, and the unload location
        // goes on a second line; setColorAndClick receives both the full text and the unload
        // location.
        val s1 = item.warehouseName.pk() + item.partitionName.pk()
        val endStr = "$s1\n${item.unloadLocation.pk()}"
        val rightTextView = holder.getView<CommonItemView>(R.id.civEndAd).getRightTextView()
        if (rightTextView != null) {
            rightTextView.setColorAndClick(
                false, com.lorrirex.common.R.color.grayF, endStr,
                item.unloadLocation.pk(), null
            )
        }
        holder.getView<CommonItemView>(R.id.civYsTime)
            .setRightText(item.requireArrivalTime.pk())

        val rvYsDev = holder.getView<RecyclerView>(R.id.rvYsDev)
        // The equipment list is shown only when logisticsEquipmentByIds is non-null, and a new
        // DeviceNumAdapter and layout manager are made on every bind.
        if (item.logisticsEquipmentByIds != null) {
            rvYsDev.visibility = View.VISIBLE
            val adapter = DeviceNumAdapter()
            adapter.setList(item.logisticsEquipmentByIds)
            rvYsDev.layoutManager = LinearLayoutManager(context)
            rvYsDev.adapter = adapter
        } else {
            rvYsDev.visibility = View.GONE
        }

        // ivCheck is looked up as optional, so a layout without it still binds; only the icon
        // reflects isChecked.
        val ivCheck = holder.getViewOrNull<ImageView>(R.id.ivCheck)
        if (item.isChecked.pk()) {
            ivCheck?.setImageResource(com.lorrirex.common.R.drawable.more_check_check)
        } else {
            ivCheck?.setImageResource(com.lorrirex.common.R.drawable.more_check_uncheck)
        }

        val rvLogistics = holder.getView<RecyclerView>(R.id.rvLogistics)
        // The vehicle area has three cases. If no logistics is needed, it shows "不需要物流". If
        // logistics is needed but the vehicle list is null or empty, it shows "暂无". Otherwise the
        // vehicles are listed through a nested BaseLogisticsAdapter.
        if (!item.isNeedLogistics) {
            rvLogistics.visibility = View.GONE
            holder.getView<CommonItemView>(R.id.wl).setRightText("不需要物流")
        } else {
            if (item.logisticsVehicleByIds == null || item.logisticsVehicleByIds!!.isEmpty()) {
                rvLogistics.visibility = View.GONE
                holder.getView<CommonItemView>(R.id.wl).setRightText("暂无")
            } else {
                rvLogistics.visibility = View.VISIBLE
                rvLogistics.layoutManager = LinearLayoutManager(context)
                val adapter = BaseLogisticsAdapter()
                adapter.setList(item.logisticsVehicleByIds)
                rvLogistics.adapter = adapter
            }
        }
    }

    fun checkItem(newIndex: Int) {
        if (isSingle) {
            // The size check skips clearing when the list has shrunk below the remembered index,
            // e.g. oldCheck 4 with only 3 items.
            if (oldCheck != -1) {
                if (data.size > oldCheck) {
                    data[oldCheck].isChecked = false
                    notifyItemChanged(oldCheck)
                }
            }
            data[newIndex].isChecked = true
            oldCheck = newIndex
            notifyItemChanged(newIndex)
        } else {
            // Multiple mode toggles only the tapped row and leaves oldCheck as it was.
            data[newIndex].isChecked = data[newIndex].isChecked.pk().not()
            notifyItemChanged(newIndex)
        }
    }

    /**
     * Returns null after a toast when nothing is checked, so callers must treat null as no
     * selection.
     */
    fun getCheckData(): ArrayList<LogisticsInformationBean>? {
        val arr = ArrayList<LogisticsInformationBean>()
        data.forEach {
            if (it.isChecked.pk()) {
                arr.add(it)
            }
        }
        return if (arr.size == 0) {
            showToast(context, "请至少选择一项!")
            null
        } else {
            arr
        }
    }

    fun setDefCheckedItem(checkedId: String) {
        // An empty id changes nothing. Otherwise every row whose logisticsOrderId differs is
        // unchecked; if several rows match, oldCheck ends on the last match.
        if (checkedId.isNotEmpty()) {
            data.forEach {
                it.isChecked = it.logisticsOrderId == checkedId
                if (it.isChecked) {
                    oldCheck = data.indexOf(it)
                }
            }
            notifyDataSetChanged()
        }
    }

}
