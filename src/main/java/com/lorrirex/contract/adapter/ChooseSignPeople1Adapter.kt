/*
 * Shows people by contact name and phone in the shared sign-people row. A checkbox icon is drawn
 * from each item's check field, and this class has no method that changes that field.
 */
package com.lorrirex.contract.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.SqPeopleByIdBean
import com.lorrirex.contract.R

class ChooseSignPeople1Adapter :
        BaseQuickAdapter<SqPeopleByIdBean.Data, BaseViewHolder>(R.layout.item_choose_sign_people1) {

    override fun convert(holder: BaseViewHolder, item: SqPeopleByIdBean.Data) {
        holder.setText(R.id.userName,item.contactName)
            .setText(R.id.userPhone,item.phone)
        val view = holder.getView<ImageView>(R.id.checkLeft)
        // The icon only reflects the stored flag. After changing the flag, call a notify method so
        // the row redraws.
        if (item.check) {
            view.setImageResource(com.lorrirex.common.R.drawable.more_check_check)
        } else view.setImageResource(com.lorrirex.common.R.drawable.more_check_uncheck)
    }
}
