/*
 * Binds each cash entry, a list of strings, to a two-line row from positions 2 and 0; each list
 * needs at least three elements or indexing throws.
 */
package com.lorrirex.receivable.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.receivable.R

class ChooseCashListAdapter : BaseQuickAdapter<List<String>, BaseViewHolder>(R.layout.item_choose_store_layout) {
    private var isSingle: Boolean = false

    override fun convert(holder: BaseViewHolder, item: List<String>) {
        holder.setText(R.id.tv_title_1, item[2].toString())
        holder.setText(R.id.tv_title_2, item[0].toString())

    }

}
