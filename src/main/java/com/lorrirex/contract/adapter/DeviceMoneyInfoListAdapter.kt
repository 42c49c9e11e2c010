/*
 * Builds one equipment row of a contract's money breakdown. It first prices the rent from the
 * lease length and the daily or monthly rate, then starts a running total `m` from that rent plus
 * the per-unit deposit and extra cost. Entry freight, exit freight and a prorated broker fee are
 * added to `m` only when the static settings `inIsCy`, `outIsCy` and `brokerFeePayWay` on
 * `DeviceMoneyInfoActivity` call for them. Those settings are read on every bind, so they must
 * hold their final values before the list is shown. The finished total goes to `money`, and each
 * part goes to its own `m1`–`m8` row.
 */
package com.lorrirex.contract.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ContractMoneyInfoBean
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.activity.DeviceMoneyInfoActivity

class DeviceMoneyInfoListAdapter : BaseQuickAdapter<ContractMoneyInfoBean.ContractEquipmentDetailsVo, BaseViewHolder>(R.layout.item_money_info) {
    override fun convert(holder: BaseViewHolder, item: ContractMoneyInfoBean.ContractEquipmentDetailsVo) {
        //租金总额(月租)
        val monthDays = 30
        // A lease longer than 30 days, or one with any whole months, is priced per day at
        // monthlyRent/30 over months*30+days. For example, 2 units, 1 month 5 days and monthlyRent
        // 3000 give 2*35*100 = 7000. Otherwise the price is days*dailyRent per unit. For example,
        // dailyRent 200 over 20 days is 4000, which is above monthlyRent 3000, so each unit is
        // charged 3000.
        val deviceAmount =
                if (item.expectLeaseMonth > 0 || item.expectLeaseDay > monthDays) {
                    //月租
                    (item.numberAmount * (item.expectLeaseMonth * monthDays + item.expectLeaseDay)) * (item.monthlyRent / monthDays.toDouble())
                } else {
                    //日租
                    if (item.dailyRent * item.expectLeaseDay > item.monthlyRent)
                        // Short daily leases are capped at monthlyRent per unit once one unit's daily
                        // total would exceed it.
                        item.numberAmount * item.monthlyRent
                    else {
                        (item.numberAmount * item.expectLeaseDay) * item.dailyRent
                    }
                }
        // `m` starts from rent, deposit and extra cost for all units. The freight and broker-fee
        // branches below add to it in place before it is displayed.
        var m = deviceAmount + item.numberAmount * item.cashPledge + item.numberAmount * item.addCost
        val info = holder.getView<TextView>(R.id.info)
        val rl5 = holder.getView<RelativeLayout>(R.id.rl5)
        val rl6 = holder.getView<RelativeLayout>(R.id.rl6)
        val rl8 = holder.getView<RelativeLayout>(R.id.rl8)
        // The percentage is cut to an integer, so 12.7 is shown as 12.
        if (item.subparRent > 0.0) {
            info.text = "总金额(低于标准租金${item.subparRent.toInt()}%)"
        } else {
            info.text = "合计总额"
        }
        // Visibility is set in both branches because row views are reused between items. A row
        // hidden for one item would otherwise stay hidden for the next.
        if (DeviceMoneyInfoActivity.inIsCy) {
            m += item.totalApproachFreight
            rl5.visibility = View.VISIBLE
            holder.setText(R.id.m4, AnyUtil.save2(item.totalApproachFreight) + "元")
        } else {
            rl5.visibility = View.GONE
        }
        if (DeviceMoneyInfoActivity.outIsCy) {
            m += item.totalExitFreight
            rl6.visibility = View.VISIBLE
            holder.setText(R.id.m5, AnyUtil.save2(item.totalExitFreight) + "元")
        } else {
            rl6.visibility = View.GONE
        }
        // Only way 2 adds a broker fee. It is prorated as
        // intermediaryFee*units*(months*30+days)/30, so fee 300 with 2 units over 1 month 15 days
        // gives 300*2*45/30 = 900. The `m7` text repeats the same formula.
        when (DeviceMoneyInfoActivity.brokerFeePayWay) {
            1 -> {
                rl8.visibility = View.GONE
            }
            2 -> {
                rl8.visibility = View.VISIBLE
                m += (AnyUtil.pk(item.intermediaryFee).toDouble() *
                        AnyUtil.pk(item.numberAmount).toDouble() *
                        (AnyUtil.pk(
                            item.expectLeaseMonth
                        ).toDouble() * monthDays + AnyUtil.pk(item.expectLeaseDay).toDouble())) / monthDays
                //中介费(日租中介费)
                holder.setText(
                        R.id.m7,
                        AnyUtil.save2(
                                AnyUtil.pk(
                                    item.intermediaryFee,
                                    0.0
                                ).toDouble() * AnyUtil.pk(item.numberAmount)
                                        .toDouble() *
                                        (
                                                AnyUtil.pk(
                                                    item.expectLeaseMonth
                                                ).toDouble() * monthDays + AnyUtil.pk(
                                            item.expectLeaseDay
                                        )
                                                    .toDouble()
                                                ) / monthDays
                        ) + "元"
                )

            }
            3 -> {
                rl8.visibility = View.GONE

            }
            else -> {
                rl8.visibility = View.GONE
            }
        }
        // The name reads as series, height in metres, energy mode and unit count, for example
        // "X-12m-<mode> x2".
        holder.setText(
                R.id.name,
                item.equipmentSeriesName + "-" + item.workHeight + "m-" + ModeUtil.deviceMode(item.energyTypes) + " x${item.numberAmount}"
        )
        holder.setText(R.id.money, AnyUtil.save2(m))
        // A zero month or day part is left out, so a lease of 0 months and 0 days shows an empty
        // duration.
        val month = if (item.expectLeaseMonth > 0) "${item.expectLeaseMonth}月" else ""
        val day = if (item.expectLeaseDay > 0) "${item.expectLeaseDay}天" else ""
        holder.setText(R.id.data, month + day)
        holder.setText(R.id.m1, AnyUtil.save2(item.dailyRent) + "元/台")

        holder.setText(R.id.m2, AnyUtil.save2(item.monthlyRent) + "元/台")
        // `m3` shows the rent alone, before deposit, freight and fees are added.
        holder.setText(R.id.m3, AnyUtil.save2(deviceAmount) + "元")
        holder.setText(R.id.m6, AnyUtil.save2(item.numberAmount * item.cashPledge) + "元")
        holder.setText(R.id.m8, AnyUtil.save2(item.numberAmount * item.addCost) + "元")
    }
}
