/*
 * Shows work items for hour approval. For jobType 1 items it shows an editable hours field, and
 * each edit recomputes totalHours as total times the entered hours and writes both values back to
 * the item. Other items show manHours as read-only text, and every row shows its name, category,
 * count and stored total.
 */
package com.lorrirex.repair.adapter

import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.repair.WorkProjectBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.MoneyInFilter
import com.lorrirex.common.ktUtil.toEditable
import com.lorrirex.common.widget.layout.CommonItemView
import com.lorrirex.repair.R

class ApprovalWorkHourAdapter :
    BaseQuickAdapter<WorkProjectBean, BaseViewHolder>(R.layout.item_approval_work_hour_layout, null) {
    override fun convert(holder: BaseViewHolder, item: WorkProjectBean) {
        val itemName: CommonItemView = holder.getView(R.id.commonProjectName)
        val itemType: CommonItemView = holder.getView(R.id.commonProjectType)
        val itemWorkHour: CommonItemView = holder.getView(R.id.commonWorkHour)
        val etInput: EditText = holder.getView(R.id.etInput)
        val itemCount: CommonItemView = holder.getView(R.id.commonWorkCount)
        val tvShowTotal = holder.getView<TextView>(R.id.tvShowTotalWorkTime)
        if (item.jobType == 1) {
            //特殊事项
            etInput.visibility = View.VISIBLE
            (etInput.getTag(R.id.etInput) as? TextWatcher)?.let { etInput.removeTextChangedListener(it) }
            etInput.text = item.manHours.toString().toEditable()
            etInput.filters = arrayOf<InputFilter>(MoneyInFilter(context, 999.9, 1))
            val watcher = (etInput as TextView).doAfterTextChanged {
                //总工时 = 修改值 * 次数
                if (it.isNullOrEmpty()) {
                    tvShowTotal.text = "当前作业项总工时：0.0"
                }else{
                    // For example, with total 3 and input "2.5", the value 7.5 goes through
                    // AnyUtil.save1 and is shown and stored. An emptied field shows 0.0 but leaves
                    // the item's values unchanged.
                    val showTotal = AnyUtil.save1(item.total * it.toString().toDouble())
                    tvShowTotal.text = "当前作业项总工时：$showTotal"
                    //修改总工时返回给实体类
                    item.totalHours = showTotal.toDouble()
                    //修改特殊事项参数保存
                    item.manHours = it.toString().toDouble()
                }
            }
            // The watcher is stored under the view's own id so the next bind can find and detach
            // it.
            etInput.setTag(R.id.etInput, watcher)

        } else {
            etInput.visibility = View.GONE
            itemWorkHour.setRightText(item.manHours.toString())
        }
        // This runs for both job types after the input text is set. It shows the stored totalHours
        // rather than recomputing it on bind.
        tvShowTotal.text = "当前作业项总工时：${item.totalHours}"
        itemName.setRightText(item.eventsInOperation.pk())
        itemType.setRightText(item.categoryName.pk())
        itemCount.setRightText(item.total.pk(0).toString())

    }
}
