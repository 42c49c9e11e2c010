/*
 * Shows customer equipment groups in a paged list where the user picks a quantity for each group
 * with minus and plus buttons. In look mode the user only sees the chosen count. The count lives
 * on each bean's checkNum, which the click listeners write back to. getCheckedItem sums it over
 * all loaded data. setLook switches modes without redrawing.
 */
package com.belsara.exitfield.ui.exception.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.exit.NormalEquipment
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.ModeUtil.Companion.deviceMode
import com.xy.wbbase.util.gone
import com.xy.wbbase.util.showToast
import com.belsara.exitfield.R

class ExitExceptionKeHuDeviceAdapter :
    BaseQuickAdapter<NormalEquipment, BaseViewHolder>(R.layout.item_exit_exception_kehu_device),
    LoadMoreModule {
    private var isLook = false
    fun setLook(isLook: Boolean) {
        this.isLook = isLook
    }

    override fun convert(
        holder: BaseViewHolder,
        item: NormalEquipment
    ) {
        holder.setText(
            R.id.itemDeviceName,
            item.equipmentSeriesName.toString() + "-" + pk(item.workHeight) + "m-" + item.energyType?.let { deviceMode(it) }
        )
        val iv_reduce: ImageView = holder.getView(R.id.iv_reduce)
        val iv_add: ImageView = holder.getView(R.id.iv_add)
        val numEdit: TextView = holder.getView(R.id.numEdit)
        // A null maxEquipmentNum leaves the add button without an upper bound.
        val maxEquipmentNum =
            if (item.maxEquipmentNum == null) null else pk(item.maxEquipmentNum)
        // shared by both buttons so consecutive clicks accumulate
        var checkNum: Int = item.checkNum
        numEdit.text = checkNum.toString()
        // Listeners are replaced on every bind, so a recycled row always edits the bean it
        // currently shows. The count floors at 0, and a click at 0 only shows a toast.
        iv_reduce.setOnClickListener {
            if (checkNum == 0) {
                item.checkNum = 0
                showToast(context, "选择数量不能少于0")
            } else {
                checkNum--
            }
            item.checkNum = checkNum
            numEdit.text = checkNum.toString()
        }
        iv_add.setOnClickListener {
            // With maxEquipmentNum 5 and checkNum 4, one click gives 5. The next click shows a
            // toast and leaves the count at 5.
            if (maxEquipmentNum == null || checkNum != maxEquipmentNum) {
                checkNum++
            } else {
                item.checkNum = checkNum
                showToast(context, "选择数量不能大于设备总数")
            }
            item.checkNum = checkNum
            numEdit.text = checkNum.toString()
        }

        // Hides the separator on the last row only. Other rows show it again because views are
        // recycled.
        if (holder.layoutPosition == data.size - 1) {
            holder.setGone(R.id.spline, true)
        } else {
            holder.setGone(R.id.spline, false)
        }

        val llEditLayout: LinearLayoutCompat = holder.getView(R.id.llEditLayout)
        val tvLookNum: TextView = holder.getView(R.id.tvLookNum)
        if (isLook) {
            tvLookNum.text = "*" + pk(item.checkNum)
            llEditLayout.gone()
            tvLookNum.showx()
        } else {
            llEditLayout.showx()
            tvLookNum.gone()
        }

    }

    /**
     * Total quantity over all loaded groups. For example, counts 2, 0 and 3 sum to 5, and an empty
     * list gives 0.
     */
    fun getCheckedItem(): Int {
        var num = 0
        data.forEach {
            num += it.checkNum
        }
        return num
    }
}
