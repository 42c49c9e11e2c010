/*
 * Renders a row of string tabs in which one index is selected. The selected tab gets red text and
 * a bottom line, and the others use black3. Every tab except the last shows a right divider.
 * checkNew moves the selection by redrawing only the old and new items, and getIndex reports the
 * selection.
 */
package com.lorrirex.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.R

class CdVerifyBillTopAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_three_six_zero_top_tab) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val pos = holder.layoutPosition
        holder.setText(R.id.titText, item)
            .setVisible(R.id.rightLine, pos != data.size - 1)
            .setVisible(R.id.botLine, checked == pos)
            .setTextColorRes(R.id.titText, if (pos == checked) R.color.color_BC102E else R.color.black3)
    }
    /**
     * Starts at 0, so the first tab is highlighted before any tap.
     */
    private var checked = 0
    fun checkNew(p: Int) {
        // Selecting the current index again does nothing; otherwise both rows are rebound so
        // exactly one stays highlighted.
        if (p != checked) {
            val oldChecked = checked
            checked = p
            notifyItemChanged(oldChecked)
            notifyItemChanged(p)
        }
    }

    fun getIndex() = checked
}
