/*
 * Binds ProjectBean.Data rows by toggling only two dotted-line views per row. The upper line is
 * gone on the row at checkIndex, which is row 0 here, and the lower line is gone on the last row,
 * so with 3 rows row 2 loses its lower line.
 */
package com.lorrirex.receivable.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ProjectBean
import com.lorrirex.receivable.R

class AProcessListAdapter : BaseQuickAdapter<ProjectBean.Data, BaseViewHolder>(R.layout.item_a_process_layout) {

    private var checkIndex = 0
    override fun convert(holder: BaseViewHolder, item: ProjectBean.Data) {
        if (holder.absoluteAdapterPosition == checkIndex) {
            holder.setGone(R.id.view_dotted_line0, true)
        } else {
            holder.setVisible(R.id.view_dotted_line0, true)
        }

        if ((data.size - 1) == holder.absoluteAdapterPosition) {
            holder.setGone(R.id.view_dotted_line, true)
        } else {
            holder.setVisible(R.id.view_dotted_line, true)
        }
    }
}
