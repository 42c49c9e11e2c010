/*
 * Binds draggable signer rows with load-more support. Each row shows name and phone, plus a type
 * label whose leading icon is chosen by peopleType and whose text is chosen by type.
 */
package com.lorrirex.contract.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.adapter.BaseItemDraggableAdapter
import com.lorrirex.common.bean.SignPeopleBean
import com.lorrirex.common.viewUtil.ItemDragTouchHelper
import com.lorrirex.contract.R

class SignAdapter() :
    BaseItemDraggableAdapter<SignPeopleBean, BaseViewHolder>(R.layout.item_sign), LoadMoreModule,
    ItemDragTouchHelper {
    override fun convert(
        helper: BaseViewHolder,
        item: SignPeopleBean
    ) {
        helper.setText(R.id.name, item.name + " " + item.phone)
        val tvType = helper.getView<TextView>(R.id.type)
        var drawable1 = ContextCompat.getDrawable(context, R.mipmap.icon_gr)
        // setCompoundDrawables draws with the drawable's own bounds, so each icon gets bounds of
        // its minimum size first. Both icons are loaded on every bind, though only one is used.
        drawable1?.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
        var drawable2 = ContextCompat.getDrawable(context, R.mipmap.icon_qy)
        drawable2?.setBounds(0, 0, drawable2.minimumWidth, drawable2.minimumHeight)
        if (item.peopleType == 1) {
            tvType.setCompoundDrawables(drawable1, null, null, null)
        } else {
            tvType.setCompoundDrawables(drawable2, null, null, null)
        }
        // Type 1 gives "承租方", and every other value gives "出租方".
        if (item.type == 1) {
            tvType.setText("承租方")
        } else {
            tvType.setText("出租方")
        }
    }
}
