/*
 * Binds the settlement rows of a deferred-payment detail page: summary code, defaulters and
 * settlement total formatted with separators, accounting period days and settlement date. It has
 * no LoadMoreModule, so the list shows only the data set on it.
 */
package com.lorrirex.receivable.deferredPayment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.deferredpayment.DeferredPaymentDetailsInfoBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.PicSeparaUtils
import com.lorrirex.receivable.R
import java.math.BigDecimal

class DeferredPaymentDetailsAdapter:BaseQuickAdapter<DeferredPaymentDetailsInfoBean, BaseViewHolder>(R.layout.item_deferred_payment_details_info) {
    override fun convert(holder: BaseViewHolder, item: DeferredPaymentDetailsInfoBean) {
        holder
            .setText(R.id.tvCode,AnyUtil.pk(item.summaryCode))
            .setText(R.id.tvMoney,PicSeparaUtils.formatToSeparas(BigDecimal(AnyUtil.pk(item.defaulters, "0.00"))))
            .setText(R.id.tvTotal,PicSeparaUtils.formatToSeparas(BigDecimal(AnyUtil.pk(item.settlementTotal, "0.00"))))
            .setText(R.id.tvManagerName,AnyUtil.pk(item.accountingPeriodDays))
            .setText(R.id.tv_project_time,AnyUtil.pk(item.settlementDate))
    }
}
