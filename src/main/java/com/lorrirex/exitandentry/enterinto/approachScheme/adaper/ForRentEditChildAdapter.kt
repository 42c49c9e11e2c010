/*
 * Binds one editable substitute device with an add/reduce counter. Each row's counter limit
 * depends on the sum of demands across all rows of this adapter. Every edit therefore writes the
 * new count into the item, rebinds all rows so the other limits update, and reports the new total
 * to the InputRef set by the parent. The parent must call setInputRef for totals to be reported.
 */
package com.lorrirex.exitandentry.enterinto.approachScheme.adaper

import android.util.Log
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ForRentDeviceBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.textview.DeviceNameUtils
import com.lorrirex.common.widget.view.AddReduceView
import com.lorrirex.exitandentry.R

import kotlin.math.min

class ForRentEditChildAdapter : BaseQuickAdapter<ForRentDeviceBean, BaseViewHolder>(R.layout.item_for_rent_edit_child) {
    /**
     * The shared cap on the sum of all rows' demands, copied in by the parent adapter before
     * setList.
     */
    var maxInputNum = 9999
    override fun convert(holder: BaseViewHolder, item: ForRentDeviceBean) {
        DeviceNameUtils.setDeviceName(
            holder.getView(R.id.tvDeviceNameChild), item.equipmentSeriesName, item.workHeight, item.energyType
        )
        holder.setText(R.id.tvNumChild, "库存${item.stockRentableNum.pk()}台")
        val tvLevelChild = holder.getView<TextView>(R.id.tvLevelChild)
        tvLevelChild.text = item.replaceMarkName.pk()
        if (item.replaceMarkName.pk().isNotEmpty()) {
            showx(tvLevelChild)
        } else {
            gone(tvLevelChild)
        }
        val arvView = holder.getView<AddReduceView>(R.id.arvView)
        //计算当前条目的最大可输入数量
        var allNum = 0
        // Sums every row's demand, including this one, to find how much of the cap is already
        // used.
        data.forEach {
            allNum += it.demandNum.pk("0").toInt()
        }
        // Adds this row's own demand back so it can keep its value: cap 10, rows at 3 and 4, this
        // row at 3 gives 10 − 7 + 3 = 6.
        val newMaxInputNum = maxInputNum - allNum + item.demandNum.pk("0").toInt()
        Log.i("xiaozi", "当前条目最大可输入数量=${newMaxInputNum}")
        Log.i("xiaozi", "当前条目最大可输入数量=>>>${item.demandNum}")
        // The counter's limit is the smaller of this row's stock and its share of the cap.
        arvView.setAddReduceCallBack(def = item.demandNum.pk("0").toInt(),
            maxNum = min(item.stockRentableNum.pk(0), newMaxInputNum),
            isCanEdit = true, function = {
                //返回输入的值
                item.demandNum = it.toString()
                notifyDataSetChanged()
                var allNum = 0
                data.forEach {
                    allNum += it.demandNum.pk("0").toInt()
                }
                input?.ref(allNum)
            })
    }

    /**
     * Null until setInputRef is called; the safe call then skips reporting.
     */
    private var input: InputRef? = null
    fun setInputRef(input: InputRef) {
        this.input = input
    }

    /**
     * Callback that receives the new sum of all child demands after an edit.
     */
    interface InputRef {
        fun ref(allNum: Int)
    }
}
