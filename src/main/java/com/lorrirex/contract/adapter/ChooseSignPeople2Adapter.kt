/*
 * Shows people with name, phone and organization name in their own row layout. The check icon is
 * drawn from each item's check field.
 */
package com.lorrirex.contract.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.CzPeopleListBean
import com.lorrirex.contract.R

class ChooseSignPeople2Adapter :
        BaseQuickAdapter<CzPeopleListBean.Data, BaseViewHolder>(R.layout.item_choose_sign_people2) {

    override fun convert(holder: BaseViewHolder, item: CzPeopleListBean.Data) {
        holder.setText(R.id.userName,item.name)
            .setText(R.id.userPhone,item.phone)
            .setText(R.id.gs,item.organizeName)
        val view = holder.getView<ImageView>(R.id.checkLeft)
        // The icon only reflects the stored flag. After changing the flag, call a notify method so
        // the row redraws.
        if (item.check) {
            view.setImageResource(com.lorrirex.common.R.drawable.more_check_check)
        } else view.setImageResource(com.lorrirex.common.R.drawable.more_check_uncheck)
    }
}
