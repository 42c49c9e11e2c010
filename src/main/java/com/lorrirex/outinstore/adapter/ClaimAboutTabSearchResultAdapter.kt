/*
 * Lists search-result strings and highlights the first match of searchContent in each one. The
 * divider line is hidden under the last row.
 */
package com.lorrirex.outinstore.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.toChangeTextColor
import com.lorrirex.outinstore.R

class ClaimAboutTabSearchResultAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_claim_about_tab_search_result_layout),
    LoadMoreModule {

    /**
     * This value is read at bind time, so after it changes the rows are only re-highlighted once
     * the adapter is refreshed.
     */
    var searchContent: String = ""

    override fun convert(holder: BaseViewHolder, item: String) {

        val tvShowName = holder.getView<TextView>(R.id.tvShowName)
        // For "ABCDE" with searchContent "CD", indexOf is 2 and lastIndex is 4. Only the first
        // occurrence is colored, and an empty search shows plain text.
        if (searchContent.isNotEmpty() && item.contains(searchContent)) {
            val indexOf = item.indexOf(searchContent)
            val lastIndex = indexOf + searchContent.length
            tvShowName.toChangeTextColor(
                AnyUtil.pk(item),
                indexOf,
                lastIndex,
                R.color.color_BC102E
            )
        } else {
            tvShowName.text = AnyUtil.pk(item)
        }

        // Both branches set the line, so recycled rows get it back.
        if (holder.layoutPosition == data.size - 1) {
            holder.setGone(R.id.viewLine, true)
        } else {
            holder.setVisible(R.id.viewLine, true)
        }
    }
}
