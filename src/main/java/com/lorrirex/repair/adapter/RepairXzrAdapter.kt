package com.lorrirex.repair.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.repair.R

/**
 * Helpers (协助人) of a repair order: one name a row, with a close button (ivClose) that the
 * screen uses to remove the helper.
 */
class RepairXzrAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_repair_xzr_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvName, item)
    }
}
