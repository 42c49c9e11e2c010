/*
 * Binds an editable list of firm contacts, showing each contact's name and phone and a delete
 * control. The heading is shown only above the first row. Deleting removes the row from the
 * adapter's data directly.
 */
package com.lorrirex.client.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.lorrirex.client.R
import com.lorrirex.common.bodyBean.FirmClientBean

class FirmAddContactAdapter : BaseQuickAdapter<FirmClientBean.Contact, BaseViewHolder>(R.layout.entry_firm_mes_edit_contract) {
    override fun convert(holder: BaseViewHolder, item: FirmClientBean.Contact) {
        val index = holder.layoutPosition
        // Hidden on every row after position 0, so the list has a single heading.
        holder.setGone(R.id.topTit, index != 0)
                .setText(R.id.contractName, item.name.toString())
                .setText(R.id.contractPhone, item.phone.toString())
        // Removes the row at the holder's current position when tapped.
        holder.getView<View>(R.id.removeCorp).onClick {
            // Read at click time, not from the captured index, because earlier removals shift
            // positions. NO_POSITION means the row is mid-update.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                removeAt(position)
            }
        }
    }
}
