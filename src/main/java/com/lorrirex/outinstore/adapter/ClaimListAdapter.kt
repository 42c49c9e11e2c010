/*
 * Binds each claim record to an item_claim row in a paged list: the amount, claim number, contract
 * name and time are shown as text, and a status label and button caption are chosen from authState
 * and the stored user's flags. LoadMoreModule lets the hosting screen attach load-more paging to
 * this adapter.
 */
package com.lorrirex.outinstore.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ClaimListBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.common.ktUtil.SpUtil
import com.lorrirex.outinstore.R
import java.math.BigDecimal

class ClaimListAdapter :
    BaseQuickAdapter<ClaimListBean.Data, BaseViewHolder>(R.layout.item_claim), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ClaimListBean.Data) {
        // The claim amount is wrapped in a BigDecimal before it is formatted, with "0.0" passed to
        // AnyUtil.pk alongside it.
        holder.setText(R.id.money, PicSeparaUtils.formatToSeparas(BigDecimal(AnyUtil.pk(item.claimAmount, "0.0"))))
            .setText(R.id.tv1, AnyUtil.pk(item.claimsNo))
            .setText(R.id.tv2, AnyUtil.pk(item.nameOfTheContract))
            .setText(R.id.tv3, AnyUtil.pk(item.claimTime))

        val tv4: TextView = holder.getView(R.id.tv4)
        val btn: TextView = holder.getView(R.id.btn)
       // Status 1 is pending approval, 2 is rejected and 3 is completed, and each sets its own
       // label color and text. The button reads 查看 (view) unless the user flag for that state
       // permits acting on the claim.
       when(item.authState) {
           1 -> {
               tv4.setTextColor(ContextCompat.getColor(context, R.color.grayF))
               tv4.text = "待审批"
               // The flags are read from SpUtil on every bind, so changed user data shows when a
               // row is next bound.
               val hasCompensateTask = SpUtil.get().userData?.hasCompensateTask
               if(AnyUtil.pk(hasCompensateTask, false)) {
                   btn.text = "审核"
               }else {
                   btn.text = "查看"
               }
           }

           2 -> {
               tv4.setTextColor(ContextCompat.getColor(context, R.color.color_FF5B05))
               tv4.text = "已驳回"
               val hasCompensateResubmit = SpUtil.get().userData?.hasCompensateResubmit
               if(AnyUtil.pk(hasCompensateResubmit, false)) {
                   btn.text = "重新提交"
               }else {
                   btn.text = "查看"
               }
           }

           3 -> {
               tv4.setTextColor(ContextCompat.getColor(context, R.color.color_0DC86E))
               tv4.text = "已完成"
               btn.text = "查看"
           }
       }
    }
}
