/*
 * Binds each bank entry, held as a list of strings, to a two-line row from positions 3 and 4, so
 * every list must hold at least five elements.
 */
package com.lorrirex.receivable.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.receivable.R

class ChooseBankListAdapter  :BaseQuickAdapter<List<String>, BaseViewHolder>(R.layout.item_choose_store_layout){



    override fun convert(holder: BaseViewHolder, item: List<String>) {
        holder.setText(R.id.tv_title_1,AnyUtil.pk(item[3]))
        holder.setText(R.id.tv_title_2,AnyUtil.pk(item[4]))
    }
}
