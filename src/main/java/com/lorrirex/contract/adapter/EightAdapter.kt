/*
 * Inflates `item_info_eight` for each `Device360Bean.Data` item. Its `convert` sets no views, so
 * rows show only what the layout itself contains.
 */
package com.lorrirex.contract.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.Device360Bean
import com.lorrirex.contract.R

class EightAdapter : BaseQuickAdapter<Device360Bean.Data, BaseViewHolder>(R.layout.item_info_eight) {
    override fun convert(holder: BaseViewHolder, item: Device360Bean.Data) {
    }
}
