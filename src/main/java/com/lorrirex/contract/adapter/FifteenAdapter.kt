/*
 * Lists contract approvals, showing each one's duration and process instance id. Tapping `look`
 * opens the approval screen for the item's contract. Tapping the id copies it to the clipboard and
 * shows a toast.
 */
package com.lorrirex.contract.adapter

import android.widget.TextView
import android.widget.Toast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ContractSplBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.contract.R

//合同审批
class FifteenAdapter : BaseQuickAdapter<ContractSplBean, BaseViewHolder>(R.layout.item_info_fifteen) {
    override fun convert(holder: BaseViewHolder, item: ContractSplBean) {
        holder.setText(R.id.time, item.duration)
                .setText(R.id.num, item.processInstanceId)
        // Listeners are set again on every bind, so each one acts on the item currently bound to
        // the reused row.
        holder.getView<TextView>(R.id.look).setOnClickListener {
            BStart.goContractApprove(item.contractId, true)

        }
        holder.getView<TextView>(R.id.num).apply {
            setOnClickListener {
                // This copies whatever text the view shows, which after binding is
                // `processInstanceId`.
                AnyUtil.copyTextIntoClip(this@FifteenAdapter.context, this.text.toString())
                Toast.makeText(this@FifteenAdapter.context, "已复制到剪切板", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
