/*
 * Shows each string as one row of the platform's simple_list_item_1 layout, writing the item into
 * that layout's text1 view.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 用户授信-列表 (UserCreditActivity's userAjList): one text row an item.
 */
class UserCreditAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(android.R.id.text1, item)
    }
}
