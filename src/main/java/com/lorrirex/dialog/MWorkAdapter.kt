/*
 * Lists work-hour allocations per person for a fixed totalWork. Non-managers type their hours into
 * an EditText limited by MoneyInFilter to 999.00 with 2 decimals. Each edit writes back to the
 * item and calls countHours. countHours splits whatever remains of totalWork evenly among manager
 * rows, which show it in a read-only TextView.
 */
package com.lorrirex.dialog

import android.text.InputFilter
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.repair.WorkAllocationRecordBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.save2
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.ktUtil.editText.EditTextUtils.Companion.listInputDo
import com.lorrirex.repair.R

class MWorkAdapter : BaseQuickAdapter<WorkAllocationRecordBean, BaseViewHolder>(R.layout.item_work_change) {
    /**
     * Must be set before editing, since manager shares are computed as totalWork minus the
     * non-manager sum.
     */
    var totalWork : Double= 0.0

    private var mangerNum = 0

    override fun convert(holder: BaseViewHolder, item: WorkAllocationRecordBean) {
        holder.setText(R.id.tvXzName, item.userName.pk("-") + ":")
        val etWorkHours = holder.getView<EditText>(R.id.etWorkHours)
        val tvMangerHours = holder.getView<TextView>(R.id.tvMangerHours)
        etWorkHours.filters = arrayOf<InputFilter>(MoneyInFilter(context, 999.00, 2))
        etWorkHours.setText(item.nonstandardHour.pk(0.00).save2())
        tvMangerHours.text = item.nonstandardHour.pk(0.00).save2()
        // Typing updates the bound item directly and recomputes the manager shares. Empty input
        // counts as 0.00.
        etWorkHours.listInputDo { s, start ->
            item.nonstandardHour = s.pk("0.00").toDouble()
            countHours()
        }


        // Manager rows cannot be edited. Their value comes only from countHours.
        if (item.isManager.pk(false)) {
            tvMangerHours.showx()
            etWorkHours.gone()
        } else {
            etWorkHours.showx()
            tvMangerHours.gone()
        }
    }

    /**
     * Example: totalWork 10 with non-managers at 3 and 2 leaves 5, so 2 managers get 2.50 each.
     * The remainder can be negative if non-managers exceed totalWork. With no managers, the second
     * loop does nothing, so no division happens.
     */
    fun countHours() {
        var total = 0.00
        mangerNum = 0
        for (c in data) {
            if (c.isManager.pk(false)){
                mangerNum++
            }else{
                total += c.nonstandardHour.pk(0.0)
            }
        }
        Log.i("xiaozi", "total=$total  totalWork=$totalWork")
        for (c in data) {
            if (c.isManager.pk(false)) {
                val mangerHours = (totalWork - total) / mangerNum
                c.nonstandardHour = mangerHours.save2().toDouble()
                Log.i("xiaozi", "c.nonstandardHour=${c.nonstandardHour}")
                // Only manager rows are rebound, so the EditText being typed in is not reset.
                notifyItemChanged(data.indexOf(c))
            }
        }
    }

}
