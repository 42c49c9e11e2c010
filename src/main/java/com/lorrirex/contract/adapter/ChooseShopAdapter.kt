/*
 * Shows departments in the shared sign-people row. The department name goes in the name slot and
 * the phone slot is blank. The check icon is drawn from each item's check field, and this class
 * has no method that changes that field.
 */
package com.lorrirex.contract.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.StoryListBean
import com.lorrirex.contract.R

class ChooseShopAdapter :
        BaseQuickAdapter<StoryListBean.Data, BaseViewHolder>(R.layout.item_choose_sign_people1) {

    override fun convert(holder: BaseViewHolder, item: StoryListBean.Data) {
        holder.setText(R.id.userName,item.deptName)
            .setText(R.id.userPhone,"")
        val view = holder.getView<ImageView>(R.id.checkLeft)
        // The icon only reflects the stored flag. Code that changes the flag must notify the
        // adapter before the row redraws.
        if (item.check) {
            view.setImageResource(com.lorrirex.common.R.drawable.more_check_check)
        } else view.setImageResource(com.lorrirex.common.R.drawable.more_check_uncheck)
    }
}
