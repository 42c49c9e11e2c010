/*
 * Binds each return entry of a deferred-payment detail to a row showing the return date and the
 * return amount formatted with separators. A non-numeric amount string makes the BigDecimal
 * constructor throw NumberFormatException during binding.
 */
package com.lorrirex.receivable.deferredPayment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.deferredpayment.DeferredPaymentDetailsInfoTimeBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.receivable.R
import java.math.BigDecimal

class DeferredPaymentDetailsTimeAdapter:BaseQuickAdapter<DeferredPaymentDetailsInfoTimeBean, BaseViewHolder>(R.layout.item_deferred_payment_details_info_time) {
    override fun convert(holder: BaseViewHolder, item: DeferredPaymentDetailsInfoTimeBean) {
        holder
            .setText(R.id.tvYTime,AnyUtil.pk(item.returnDate))
            .setText(R.id.tvYTotal,PicSeparaUtils.formatToSeparas(BigDecimal(AnyUtil.pk(item.returnAmount, "0.00"))))
    }
}
