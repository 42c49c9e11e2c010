/*
 * Shows the settlement terms of an order bill, one label per field. It covers the lease way,
 * invoice type, account-period type (`rollType`), payment start condition and fixed settlement
 * date. Each field is turned into Chinese text by a `when` on its numeric code, and `rollType`
 * also decides whether the `rlzq` row is shown.
 */
package com.lorrirex.contract.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.OrderBillSettlement
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.contract.R

class FiveAdapter : BaseQuickAdapter<OrderBillSettlement.Data, BaseViewHolder>(R.layout.item_info_five) {
    override fun convert(holder: BaseViewHolder, item: OrderBillSettlement.Data) {
        // Only 1 means pay after renting. Every other value, including 0, shows
        // pay-before-renting.
        holder.setText(R.id.tv1,
            when (item.leaseWay) {
                1 -> {
                    "先租后付"
                }
                else -> {
                    "先付后租"
                }
            }
        )
        // Only 1 is a plain invoice. Any other code shows VAT invoice.
        holder.setText(R.id.tv6,
            when (item.invoiceType) {
                1 -> {
                    "普通发票"

                }
                else -> {
                    "增值发票"
                }
            }
        )
        // A normal period (1) hides `rlzq` and shows "暂无". The special (2) and proportional (3)
        // periods show it with extension details.
        when (item.rollType) {
            1 -> {
                holder.setText(R.id.tv4, "正常账期")
                holder.setText(R.id.tv5, "暂无")
                holder.setGone(R.id.rlzq, true)
            }
            2 -> {
                holder.setText(R.id.tv4, "特殊账期")
                holder.setText(R.id.tv5, "展期${item.rollOverDay}天")
                holder.setGone(R.id.rlzq, false)
            }
            3 -> {
                holder.setText(R.id.tv4, "比例支付")
                // This builds three lines joined by \n. For example, rollOverDay 15, proportionPay
                // 30 and afterDay 10 give the extension, the pay ratio from `save2`, and
                // "退场后10天，全部付清".
                holder.setText(
                    R.id.tv5,
                    "展期${item.rollOverDay}天\n天支付比例" + AnyUtil.save2(item.proportionPay) + "%\n退场后" + item.afterDay + "天，全部付清"
                )
                holder.setGone(R.id.rlzq, false)


            }
        }




        // With 1, the full amount is paid before dispatch. With 2, `howManyMoney` is due
        // `howManyDay` days after arrival. Any other code shows "暂无".
        when (item.startCondition) {
            1 -> {
                //发车前付
                holder.setText(R.id.tv2, "发车前付清" + AnyUtil.save2(item.payBeforeDeparture) + "元")
            }
            2 -> {
                //车到付
                holder.setText(
                    R.id.tv2,
                    "车到后" + item.howManyDay + "天，付清" + AnyUtil.save2(item.howManyMoney) + "元"
                )
            }
            else -> {
                holder.setText(R.id.tv2, "暂无")
            }
        }

        // A value of 0 means settlement at month end. Any other value is shown as a day of the
        // month, so 15 becomes "15日".
        when (item.fixedSettlementDate) {
            0 -> {
                //月末结
                holder.setText(R.id.tv3, "月末")
            }
            else -> {
                holder.setText(R.id.tv3, item.fixedSettlementDate.toString() + "日")

            }
        }


    }
}
