/*
 * Binds selectable project rows in a single or multi selection mode, set by isSingleCheck.
 * setCheck changes the isChecked flag on the data items and redraws only the rows it touched.
 * convert then picks one of four check icons from that flag and the mode. checkData gathers the
 * checked items, or shows a toast and returns null when nothing is checked. isSingleCheck should
 * be called before setCheck, because oldCheck is only updated in single mode.
 */
package com.lorrirex.client.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.DataZdBean
import com.lorrirex.common.bean.ProjectBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.zd2Text
import com.xy.wbbase.util.showToast

class CProjectCheckAdapter :
    BaseQuickAdapter<ProjectBean.Data, BaseViewHolder>(R.layout.item_c_project_check), LoadMoreModule {
    /**
     * Position of the current single-mode selection; -1 means none yet.
     */
    private var oldCheck = -1
    private var isSingle = false
    private var zd: List<DataZdBean.Data>? = null

    override fun convert(holder: BaseViewHolder, item: ProjectBean.Data) {
        holder.setText(R.id.topTit, item.projectName.pk())
        // With no lookup list yet, the raw buildType value is shown as text.
        if (zd == null) {
            holder.setText(R.id.jzTypeText, "${item.buildType}")
        } else {
            holder.setText(
                R.id.jzTypeText, zd?.toMutableList().zd2Text("${item.buildType}").toString()
            )
        }
        val leftCheck = holder.getView<ImageView>(R.id.leftCheck)
        if (item.isChecked.pk()) {
            if (isSingle) {
                leftCheck.setImageResource(com.lorrirex.common.R.drawable.single_checked)
            } else {
                leftCheck.setImageResource(com.lorrirex.common.R.drawable.more_check_check)
            }
        } else {
            if (isSingle) {
                leftCheck.setImageResource(com.lorrirex.common.R.drawable.single_unchecked)
            } else {
                leftCheck.setImageResource(com.lorrirex.common.R.drawable.more_check_uncheck)
            }
        }
    }

    fun setCheck(newIndex: Int) {
        if (isSingle) {
            // The size check skips clearing when oldCheck no longer fits the list, e.g. oldCheck 5
            // with only 3 rows.
            if (oldCheck != -1 && data.size > oldCheck) {
                data[oldCheck].isChecked = false
                notifyItemChanged(oldCheck)
            }
            // newIndex is not range checked, so callers must pass a valid position. Example:
            // oldCheck 2, setCheck(4) clears and redraws row 2, marks row 4 and sets oldCheck to
            // 4.
            data[newIndex].isChecked = true
            oldCheck = newIndex
            notifyItemChanged(newIndex)
        } else {
            // Multi mode just toggles the tapped row and never touches oldCheck.
            data[newIndex].isChecked = !data[newIndex].isChecked.pk()
            notifyItemChanged(newIndex)
        }
    }

    fun isSingleCheck(b: Boolean) {
        isSingle = b
    }

    fun checkData(): MutableList<ProjectBean.Data>? {
        // oldCheck is only set in single mode, so only that mode checks it; multi mode counts the
        // checked rows below.
        if (isSingle && oldCheck == -1) {
            showToast(context, "请至少选择一项!")
            return null
        }
        val checkList = arrayListOf<ProjectBean.Data>()
        data.forEach {
            if (it.isChecked.pk()) {
                checkList.add(it)
            }
        }
        // Covers multi mode, and single mode when the flagged row was cleared elsewhere.
        if (checkList.size == 0) {
            showToast(context, "请至少选择一项!")
            return null
        }
        return checkList
    }

    fun setZdData(list: List<DataZdBean.Data>) {
        zd = list
        // Rebinds loaded rows so their build-type text uses the new list.
        if (data.isNotEmpty()) {
            notifyDataSetChanged()
        }
    }
}
