/*
 * Binds exit applications in a paged list and keeps single selection. setCheck toggles the chosen
 * row and unchecks every other one, writing both the visible checkbox and item.isCheck. convert
 * then reads isCheck back, so the state survives recycling.
 */
package com.lorrirex.outinstore.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.findExitApplyBeanDTO
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.outinstore.R

//吊车离场
class Report2Adapter :
    BaseQuickAdapter<findExitApplyBeanDTO, BaseViewHolder>(R.layout.item_report2),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: findExitApplyBeanDTO) {
        holder.setText(R.id.dh, item.exitApplyCode)
            .setText(R.id.name, item.contractName)
            .setText(R.id.tv1, "${item.exitTableVolume}台")
            .setText(R.id.tv2, item.exitPlannedTime)
            .setText(R.id.tv3, ModeUtil.transportMode(item.transportType))
            .setText(R.id.tv4, item.operationManager)
        holder.getView<CheckBox>(R.id.check).isChecked = item.isCheck
    }


    private var isSingle = true

    /**
     * Example: setCheck(2) on four rows with row 2 unchecked checks row 2 and unchecks rows 0, 1
     * and 3; calling setCheck(2) again leaves none checked. A null isCheck counts as unchecked.
     * Nothing happens unless isSingle holds.
     */
    fun setCheck(newIndex: Int) {
        if (isSingle) {
            for (index in 0 until data.size) {
                // The lookup may give null for a row with no bound view; such rows are updated
                // through data alone.
                var cb: CheckBox? = getViewByPosition(index, R.id.check) as CheckBox?
                val checked = if (index == newIndex) {
                    data[index].isCheck != true
                } else {
                    false
                }
                cb?.isChecked = checked
                // The new state is written back so that convert restores the same state
                // after scrolling.
                data[index].isCheck = checked
            }
        }
    }
}
