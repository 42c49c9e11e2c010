/*
 * Single-choice list of people. setCheck marks one row and clears the previous one, tracked by
 * index in oldCheck, and checkData returns the chosen bean or null.
 */
package com.lorrirex.common.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R
import com.lorrirex.common.bean.BusinessPeopleMesBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.xy.wbbase.util.showToast

class BusinessPeopleAdapter :
    BaseQuickAdapter<BusinessPeopleMesBean, BaseViewHolder>(R.layout.item_business_people_layout) {

    /**
     * Position in data of the selected row, or -1 until setCheck has run.
     */
    private var oldCheck = -1

    override fun convert(holder: BaseViewHolder, item: BusinessPeopleMesBean) {
        holder.setText(R.id.topTit, AnyUtil.pk(item.name).toString())
            .setText(R.id.peoplePhoneText, AnyUtil.pk(item.phoneNumber).toString())
        val leftCheck = holder.getView<ImageView>(R.id.leftCheck)
        if (AnyUtil.pk(item.isChecked)) {
            leftCheck.setImageResource(R.drawable.single_checked)
        } else {
            leftCheck.setImageResource(R.drawable.single_unchecked)
        }
    }


    fun setCheck(nowCheck: Int) {
        // The previous row is cleared only while its index is still inside data; for example,
        // oldCheck 2 followed by setCheck(4) unchecks row 2, checks row 4 and refreshes both.
        if (oldCheck != -1 && data.size > oldCheck) {
            data[oldCheck].isChecked = false
            notifyItemChanged(oldCheck)
        }
        data[nowCheck].isChecked = true
        oldCheck = nowCheck
        notifyItemChanged(nowCheck)
    }

    fun checkData(): BusinessPeopleMesBean? {
        // With no selection made, a toast asks the user to choose; an out-of-range or unchecked
        // oldCheck returns null silently.
        return if (oldCheck == -1) {
            showToast(this, context, "请至少选择一项!")
            null
        } else {
            if (data.size > oldCheck && data[oldCheck].isChecked) {
                data[oldCheck]
            } else {
                null
            }
        }
    }
}
