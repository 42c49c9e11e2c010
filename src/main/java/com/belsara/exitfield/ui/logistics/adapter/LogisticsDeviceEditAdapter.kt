/*
 * Lets the user set a requested quantity for each equipment series. setInitData turns the incoming
 * beans into EquipmentInit entries whose demand starts at 0 and shows them. Each row's
 * AddReduceView writes its count back into that row's item and then calls DataRef. The caller then
 * reads the current demandNumber values from the adapter's items.
 */
package com.belsara.exitfield.ui.logistics.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.exit.logistics.LogisticsInitBean
import com.lorrirex.common.bodyBean.exit.LogisticsAddBody
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils
import com.lorrirex.common.widget.view.AddReduceView
import com.belsara.exitfield.R

class LogisticsDeviceEditAdapter : BaseQuickAdapter<LogisticsAddBody.EquipmentInit, BaseViewHolder>(R.layout.item_logistics_add_dev_edit) {

    private var dataRef: DataRef?=null
    /**
     * Reused across setInitData calls and cleared each time, so old entries never mix with new
     * ones.
     */
    private val initList =ArrayList<LogisticsAddBody.EquipmentInit>()
    override fun convert(holder: BaseViewHolder, item: LogisticsAddBody.EquipmentInit) {
        val addReduceView =holder.getView<AddReduceView>(R.id.addReduceView)
        val devName=holder.getView<TextView>(R.id.tvDevName)
        DeviceNameUtils.setDeviceName(devName,item.equipmentSeriesName,item.workHeight, AnyUtil.pk(item.energyType))
        // Storing the count on the item itself keeps the value after the row is recycled and
        // rebound.
        addReduceView.setAddReduceCallBack(AnyUtil.pk(item.demandNumber), isCanEdit = false){ count, reduceView, numEdit, addView ->
            item.demandNumber=count
            // Without a registered DataRef the count is still stored, but no one is told.
            dataRef?.ref()
        }
    }

    /**
     * A null list leaves the adapter showing an empty list.
     */
    public fun setInitData(dataList:ArrayList<LogisticsInitBean.LogisticsNeedDeviceBean>?){
     initList.clear()
        dataList?.forEach {bean->
            initList.add(LogisticsAddBody.EquipmentInit(AnyUtil.pk(bean.equipmentSeriesId),
                AnyUtil.pk(bean.equipmentSeriesName),
                AnyUtil.pk(bean.workHeight), AnyUtil.pk(bean.energyType),0))
        }
        setList(initList)
    }

    fun setDataRef(dataRef: DataRef) {
        this.dataRef = dataRef
    }

    public interface DataRef{
        fun ref()
    }
}
