/*
 * Binds one logistics record per row: order code, state, load location, required arrival time and
 * an unload address. The unload address gains a warehouse-partition line when either name is
 * present. Each bind also builds fresh nested lists, LogisticsDeviceAdapter for equipment and
 * LogisticsVehicleAdapter for vehicles, so child rows come only from the item handed to convert
 * and nothing is kept between binds. The vehicle section checks isNeedLogistics before it looks at
 * the vehicle list.
 */
package com.lorrirex.outinstore.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.outinstore.LogisticsInformationBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.viewUtil.TextViewUtils
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.outinstore.R

/**
 *物流信息 adapter
 * **/
class LogisticsInformationAdapter :
    BaseQuickAdapter<LogisticsInformationBean, BaseViewHolder>(R.layout.item_logistics_information_layout) {
    override fun convert(holder: BaseViewHolder, item: LogisticsInformationBean) {
        val tvShowOrderNumber = holder.getView<CommonItemView>(R.id.tvShowOrderNumber)
        tvShowOrderNumber.setRightText(pk(item.logisticsOrderCode))
        val tvShowOrderState = holder.getView<CommonItemView>(R.id.tvShowOrderState)
        tvShowOrderState.setRightText(pk(item.stateName))
        val tvShowStartAddress = holder.getView<CommonItemView>(R.id.tvShowStartAddress)
        tvShowStartAddress.setRightText(pk(item.loadLocation))
        val tvShowEndAddress = holder.getView<CommonItemView>(R.id.tvShowEndAddress)
        // Either name being non-empty is enough: warehouse "A" with an empty partition gives "A-"
        // on the first line and the unload location on the second. The unload location is passed
        // as the part for TextViewUtils to colour grayF, and no click handler is given.
        if (pk(item.warehouseName).isNotEmpty() || pk(item.partitionName).isNotEmpty()) {
            val rightTextView = tvShowEndAddress.getRightTextView()
            rightTextView?.let {
                TextViewUtils.setColorAndClick(
                    it,
                    false,
                    com.lorrirex.common.R.color.grayF,
                    "${pk(item.warehouseName)}-${pk(item.partitionName)}\n${pk(item.unloadLocation)}",
                    pk(item.unloadLocation),
                    null
                )
            }
        } else {
            // When both names are empty, only the plain unload location is shown.
            tvShowEndAddress.setRightText(pk(item.unloadLocation))
        }

        val tvShowTransportNeedTime = holder.getView<CommonItemView>(R.id.tvShowTransportNeedTime)
        tvShowTransportNeedTime.setRightText(pk(item.requireArrivalTime))

        val equipmentRecyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        // Only null hides the list; an empty equipment list still leaves it visible with no rows.
        if (item.logisticsEquipmentByIds != null) {
            equipmentRecyclerView.visibility = View.VISIBLE
            val adapter = LogisticsDeviceAdapter()
            adapter.setList(item.logisticsEquipmentByIds)
            equipmentRecyclerView.layoutManager =
                LinearLayoutManager(context)
            equipmentRecyclerView.adapter = adapter
        } else {
            equipmentRecyclerView.visibility = View.GONE
        }

        //物流设施-全部
        val tvShowLogisticsDevice = holder.getView<CommonItemView>(R.id.tvShowLogisticsDevice)
        //大车
        val recyclerViewDevice = holder.getView<RecyclerView>(R.id.recyclerViewDevice)
        // When no logistics is needed, the vehicle list is hidden and the fixed label shows,
        // whatever logisticsVehicleByIds holds.
        if (!item.isNeedLogistics) {
            recyclerViewDevice.visibility = View.GONE
            tvShowLogisticsDevice.setRightText("不需要物流")
        } else {
            // Vehicles must be both non-null and non-empty; otherwise the list hides and the
            // fallback label shows.
            if (item.logisticsVehicleByIds != null && item.logisticsVehicleByIds!!.isNotEmpty()) {
                recyclerViewDevice.visibility = View.VISIBLE
                // The text is cleared because a recycled holder may still show a label from an
                // earlier row.
                tvShowLogisticsDevice.setRightText("")
                recyclerViewDevice.layoutManager = LinearLayoutManager(context)
                val adapter = LogisticsVehicleAdapter()
                adapter.setList(item.logisticsVehicleByIds)
                recyclerViewDevice.adapter = adapter
            } else {
                recyclerViewDevice.visibility = View.GONE
                tvShowLogisticsDevice.setRightText("暂无")
            }
        }

    }
}
