/*
 * Binds work-project rows into a list where the constructor's type chooses between an editable
 * mode and a read-only mode. In type 1 the quantity is changed through AddReduceView and a delete
 * button is shown, while any other type shows the total as plain text. Quantity edits are written
 * straight back into the bound WorkProjectBean's total. After each change, onSubOrAddListener is
 * notified so the code holding the adapter can react.
 */
package com.lorrirex.repair.adapter

import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.repair.WorkProjectBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.toEditable
import com.lorrirex.common.widget.view.AddReduceView
import com.lorrirex.repair.R

class TaskProjectAdapter(var type: Int) :
    BaseQuickAdapter<WorkProjectBean, BaseViewHolder>(R.layout.list_item_task_project) {

    override fun convert(holder: BaseViewHolder, item: WorkProjectBean) {
        var projectName = holder.getView<TextView>(R.id.project_name)
        var categoryName = holder.getView<TextView>(R.id.category_name)
        var workTime = holder.getView<TextView>(R.id.work_time)
        val tvNum = holder.getView<TextView>(R.id.tvNum)
        val addReduceView = holder.getView<AddReduceView>(R.id.addReduceView)
        val unit = holder.getView<TextView>(R.id.unit)
        val delBtn = holder.getView<RelativeLayout>(R.id.del_btn)
        // type is read on every bind, so changing it affects only the rows bound after the change.
        if (type == 1) {
            AnyUtil.run {
                gone(tvNum)
                showx(addReduceView)
                showx(delBtn)
            }
            tvNum.background = ContextCompat.getDrawable(context, R.drawable.rect_input_bg_line)
        } else {
            AnyUtil.run {
                showx(tvNum)
                gone(addReduceView)
                gone(delBtn)
            }
            tvNum.background = null
        }
        tvNum.text = AnyUtil.run { "${item.total}".pk() }
        addReduceView.apply {
            setInputChangeImageColor(false)
            // The callback is attached with the item's current total on each bind. A reported
            // count of 0 is replaced by 1 in both the field and the item; for example, reducing
            // from 1 gives 0, which is reset to 1.
            setAddReduceCallBack(item.total) { count, _, et, _ ->
                // The count never drops below 1
                if (count == 0) {
                    et?.text = "1".toEditable()
                    item.total = 1
                } else {
                    item.total = count
                }
                onSubOrAddListener?.onSubOrAdd()
            }
        }
        projectName.run {
            text = AnyUtil.run { item.eventsInOperation.pk() }
        }
        categoryName.run {
            text = AnyUtil.run { item.categoryName.pk() }
        }
        workTime.run {
            text = AnyUtil.run { "${item.manHours}".pk() }
        }
        unit.text = AnyUtil.run { item.unit.pk() }
        tvNum.text = AnyUtil.run { "${item.total}".pk() }
    }

    /**
     * This listener is nullable and set from outside. When it is null, quantity changes still
     * update item.total, but nothing is notified.
     */
    var onSubOrAddListener: OnSubOrAddListener? = null

    interface OnSubOrAddListener {
        fun onSubOrAdd()
    }
}
