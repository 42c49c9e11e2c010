/*
 * Binds editable rental rows. Each row shows stock and demand and holds a nested
 * ForRentEditChildAdapter for its rentList. That child adapter gets the same maxInputNum cap. When
 * a child count changes, the parent row's demand text becomes the remaining quota. Deleting a
 * child removes it from rentList, recomputes the parent's demandNum and rebinds the row.
 */
package com.lorrirex.exitandentry.enterinto.approachScheme.adaper

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ForRentDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils
import com.lorrirex.exitandentry.R
import com.xy.wbbase.util.log

class ForRentEditAdapter : BaseQuickAdapter<ForRentDeviceBean, BaseViewHolder>(R.layout.item_for_rent_edit) {
    /**
     * Upper limit on the total that the child rows of one parent may sum to, and the base for the
     * remaining-quota text.
     */
    var maxInputNum = 9999
    override fun convert(holder: BaseViewHolder, item: ForRentDeviceBean) {
        val tvDeviceNameF = holder.getView<TextView>(R.id.tvDeviceNameF)
        DeviceNameUtils.setDeviceName(
            tvDeviceNameF, item.equipmentSeriesName, item.workHeight, item.energyType
        )
        holder.setText(R.id.tvNumK, "库存${item.stockRentableNum.pk()}台")
        val demandNum = item.demandNum.toInt()
        holder.setText(R.id.tvNeedNum, "x${demandNum.pk(0)}")
        val rvR = holder.getView<RecyclerView>(R.id.rvR)
        if (item.rentList?.size.pk() > 0) {
            showx(rvR)
        } else {
            gone(rvR)
        }
        // A fresh child adapter per bind; the callback and click listener below close over this
        // holder and item.
        val childAdapter = ForRentEditChildAdapter()
        rvR.adapter = childAdapter
        childAdapter.maxInputNum = maxInputNum
        childAdapter.setList(item.rentList)
        //设置子任务的数量发生变化
        childAdapter.setInputRef(object : ForRentEditChildAdapter.InputRef {
            override fun ref(allNum: Int) {
                //刷新为需求数量
                val inputNum = if ((maxInputNum - allNum) < 0) {
                    0
                } else {
                    maxInputNum - allNum
                }
                // Only the text changes here; item.demandNum is written only on the delete path.
                holder.setText(R.id.tvNeedNum, "x${inputNum}")
            }
        })
        childAdapter.addChildClickViewIds(R.id.ivDelChild)
        childAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.ivDelChild -> {
                    log("删除")
                    // i is the child position in rentList, which the child adapter shares as its
                    // list.
                    item.rentList?.removeAt(i)
                    var allNumBySelf = 0
                    item.rentList?.forEach {
                        allNumBySelf += it.demandNum.pk("0").toInt()
                    }
                    val inputNum = if ((maxInputNum - allNumBySelf) < 0) {
                        0
                    } else {
                        maxInputNum - allNumBySelf
                    }
                    // The leftover quota becomes the parent's stored demand, so the rebind shows
                    // it.
                    item.demandNum = inputNum.toString()
                    // data.indexOf gives a data index without any header offset.
                    notifyItemChanged(data.indexOf(item))
                }
            }
        }
    }
}
