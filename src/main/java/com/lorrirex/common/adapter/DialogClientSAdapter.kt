package com.lorrirex.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R

/** The text-only grid of BottomDUtil.showBottomStrGrid: one botText cell per string. */
class DialogClientSAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_client_s_bot_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.botText, item)
    }
}
