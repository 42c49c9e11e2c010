/*
 * Draws a vertical approval-progress timeline from a list of BaseTask items, one step per row.
 * Every row gets an icon and a connector line below it, and both depend on centerIndex.
 * centerIndex is a field that earlier binds move forward whenever a RESOLVED item is bound, so
 * each row's look depends on the order in which rows are bound. The last row hides its connector.
 */
package com.lorrirex.client.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.client.R
import com.lorrirex.common.bean.BaseTask
import com.lorrirex.common.ktUtil.AnyUtil

@Deprecated(message = "审批流程废弃")
class FirmChangeProgressAdapter : BaseQuickAdapter<BaseTask, BaseViewHolder>(R.layout.item_firm_change_layout) {
    /**
     * The first step not yet passed. Binding a RESOLVED row at p sets it to p + 1.
     */
    private var centerIndex = 0
    private var index: Int = 0
    override fun convert(holder: BaseViewHolder, item: BaseTask) {
        // An index at or beyond the list size wraps back to 0.
        if (index >= data.size) {
            index = 0
        }
        //head数量
        val hCount = headerLayoutCount
        //foot数量
        val fCount = footerLayoutCount
        //实际角标
        val p = holder.layoutPosition - hCount
        // Trace for [RESOLVED, pending] bound in order. At p=0 the row is RESOLVED, so centerIndex
        // becomes 1 and it gets the success icon. At p=1, p equals centerIndex, so it gets the
        // check icon. Rows past centerIndex get the unchecked icon.
        if (centerIndex >= p) {
            if (TextUtils.equals(item.delegationState, "RESOLVED")) {
                centerIndex = p + 1
                holder.setBackgroundResource(R.id.leftTopIcon, com.lorrirex.common.R.drawable.sp_suc_icon)
            } else if (p == centerIndex) {
                holder.setBackgroundResource(R.id.leftTopIcon, com.lorrirex.common.R.drawable.center_s_check)
            }
        } else {
            holder.setBackgroundResource(R.id.leftTopIcon, com.lorrirex.common.R.drawable.center_s_uncheck)
        }
        // Lines below steps before centerIndex are blue, the others gray. In the trace, row 0's
        // line is blue and row 1's is gray.
        if (centerIndex <= p) {
            holder.setBackgroundResource(R.id.botLine, com.lorrirex.common.R.color.grayF)
        } else {
            //已完成
            holder.setBackgroundResource(R.id.botLine, com.lorrirex.common.R.color.color_1890FF)
        }

        AnyUtil.Loge(this, "ProgressFAdapter", "h:->" + hCount + "  f:->" + fCount + "  p:->" + p)

        //正确的最后一条数据位置
        val lastIndex = p == (data.size - 1)
        // Data-relative p is compared with the last data index, so header rows do not shift which
        // line is hidden.
        holder
            .setGone(R.id.botLine, lastIndex)
            .setText(R.id.topTit, item.name.toString())
            .setText(R.id.zxTimeText, item.description.toString())
    }

    /**
     * Stores the index, 0 by default, and rebinds every row.
     */
    fun setIndex(p: Int = 0) {
        index = p
        notifyDataSetChanged()
    }
}
