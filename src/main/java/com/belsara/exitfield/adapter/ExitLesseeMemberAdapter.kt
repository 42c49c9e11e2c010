/*
 * Renders each lessee contact row with a checked or unchecked icon chosen from isCheck, and the
 * name and phone joined by two spaces.
 */
package com.belsara.exitfield.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ExitLesseeMemberBean
import com.belsara.exitfield.R

/**
 * Description 承租人员
 */
class ExitLesseeMemberAdapter : BaseQuickAdapter<ExitLesseeMemberBean, BaseViewHolder>(R.layout.item_exit_lessee) {
    override fun convert(holder: BaseViewHolder, item: ExitLesseeMemberBean) {
        val check = holder.getView<ImageView>(R.id.iv_check)
        // The icon is set in both branches, so a recycled row always matches the current item.
        // This adapter reads isCheck but never changes it.
        if (item.isCheck) {
            check.setImageResource(R.drawable.icon_check_exit_device)
        } else {
            check.setImageResource(R.drawable.icon_check_no_exit_device)
        }
        holder.setText(R.id.tvLesseeNameAndPhone, item.contactName+"  "+item.phone)
    }
}
