/*
 * Binds each check item to a row with its name and a two-button radio group for normal or
 * abnormal. When editing is allowed, the choice is written straight back into the item's isNormal
 * in the adapter's data list. The canEdit flag is read on every bind. It decides whether the
 * buttons are enabled and whether a listener is attached, so setCanEdit only affects rows bound
 * after it is called.
 */
package com.belsara.exitfield.adapter

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ExitDeviceSpotCheckChildBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.belsara.exitfield.R

class ExitDeviceSpotCheckExceptionAdapter : BaseQuickAdapter<ExitDeviceSpotCheckChildBean.ExitAssociateEquipmentCheckVoList, BaseViewHolder>(R.layout.item_single_check_layout) {
    private var canEdit=true
    fun setCanEdit(canEdit: Boolean) {
        this.canEdit = canEdit
    }
    override fun convert(holder: BaseViewHolder, item: ExitDeviceSpotCheckChildBean.ExitAssociateEquipmentCheckVoList) {
        holder.setText(R.id.leftText,item.name)
        val checkGroup = holder.getView<RadioGroup>(R.id.checkGroup)
        val zcCheck = holder.getView<RadioButton>(R.id.zcCheck)
        val ycUnCheck = holder.getView<RadioButton>(R.id.ycUnCheck)
        val botLine = holder.getView<View>(R.id.botLine)
        val pos = holder.layoutPosition
        val type = item.isNormal
        // The listener is removed before the saved state is restored, so restoring a recycled
        // row's buttons cannot write into the item it showed before.
        checkGroup.setOnCheckedChangeListener(null)
        if(type == null){
            //未填写
            zcCheck.isChecked = false
            ycUnCheck.isChecked = false
        }else{
            if(type){
                zcCheck.isChecked = true
            }else{
                ycUnCheck.isChecked = true
            }
        }
        // The divider is hidden only under the last row; with 4 items that is position 3.
        if(pos == data.size-1){
            AnyUtil.gone(botLine)
        }else{
            botLine.visibility=View.VISIBLE
        }
        if(canEdit){
            //有编辑权限
            enableRadioGroup(checkGroup)
            // Any checked id other than zcCheck is stored as false, and the position captured at
            // bind time picks the item that is updated.
            checkGroup.setOnCheckedChangeListener { group, checkedId ->
                data[pos].isNormal = (checkedId==R.id.zcCheck)
            }
        }else{
            //无编辑权限
            disableRadioGroup(checkGroup)
        }
    }

    fun disableRadioGroup(testRadioGroup: RadioGroup) {
        for (i in 0 until testRadioGroup.childCount) {
            testRadioGroup.getChildAt(i).isEnabled = false
        }
    }

    fun enableRadioGroup(testRadioGroup: RadioGroup) {
        for (i in 0 until testRadioGroup.childCount) {
            testRadioGroup.getChildAt(i).isEnabled = true
        }
    }

}
