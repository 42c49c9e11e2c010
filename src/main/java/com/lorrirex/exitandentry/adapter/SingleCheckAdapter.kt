/*
 * Binds one row per equipment check item, showing its label and a normal/abnormal radio choice.
 * The label is looked up with zd2Text from the list passed to setData, keyed by the item's
 * checkCode. Toggling the radios writes isNormal straight back into the adapter's own data list,
 * so that list holds the user's answers. Calling seeMode makes every row read-only and rebinds the
 * rows already loaded.
 */
package com.lorrirex.exitandentry.adapter

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.DataZdBean
import com.lorrirex.common.bodyBean.SaveEnterIntoDjBean
import com.lorrirex.common.ktUtil.AnyUtil.Companion.gone
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.zd2Text
import com.lorrirex.exitandentry.R

class SingleCheckAdapter : BaseQuickAdapter<SaveEnterIntoDjBean.ApproachEquipmentCheckDto,
        BaseViewHolder>(R.layout.item_single_check_layout) {

    /**
     * Once set by seeMode it is never cleared, so every later bind disables both buttons.
     */
    private var isSee = false
    /**
     * Must be supplied through setData before rows bind, or the label shows the text "null".
     */
    private var zdData: List<DataZdBean.Data>? = null
    override fun convert(holder: BaseViewHolder, item: SaveEnterIntoDjBean.ApproachEquipmentCheckDto) {

        holder.setText(R.id.leftText, "${zdData?.toMutableList()?.zd2Text(item.checkCode.toString())}")

        val radioGroup = holder.getView<RadioGroup>(R.id.checkGroup)
        val zcBtn = holder.getView<RadioButton>(R.id.zcCheck)
        val ycBtn = holder.getView<RadioButton>(R.id.ycUnCheck)
        val botLine = holder.getView<View>(R.id.botLine)
        // Captured at bind time, so the listener below always writes to the item this row was
        // bound to.
        val pos = holder.layoutPosition
        // Detach the listener of a recycled view so restoring the state does not write into the previous item
        radioGroup.setOnCheckedChangeListener(null)
        // The listener was detached above, so this restore does not change isNormal back.
        if (item.isNormal.pk(true)) {
            zcBtn.isChecked = true
        } else {
            ycBtn.isChecked = true
        }
        // Only the last row hides its divider. Others show it again explicitly, because a recycled
        // view may have been hidden.
        if (pos==data.size-1){
            botLine.gone()
        }else{
            botLine.visibility = View.VISIBLE
        }
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val isZcChecked = checkedId == R.id.zcCheck
            data[pos].isNormal = isZcChecked

        }

        // The buttons are made unclickable but never made clickable again.
        if (isSee){
            zcBtn.isClickable=false
            ycBtn.isClickable=false

        }
    }

    fun setData(d: List<DataZdBean.Data>) {
        zdData = d
    }

    /**
     * An empty list is not refreshed, because convert applies isSee when rows bind later.
     */
    fun seeMode(){
        isSee=true
        if (data.isNotEmpty()){
            notifyDataSetChanged()
        }
    }
}
