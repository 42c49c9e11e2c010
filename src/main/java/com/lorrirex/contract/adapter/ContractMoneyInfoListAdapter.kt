/*
 * Renders a per-equipment cost summary in item_money_info while a contract is being drafted.
 * Besides the row item, convert reads shared transport and broker-fee settings from the static
 * AddContract.contractAddDto, so a row reflects those settings only as of its last bind. It adds
 * rent from RentCalculationUtils.rentCount to charges that are each multiplied by numberAmount. It
 * then adds optional freight and a broker fee and shows every part and the total through
 * AnyUtil.save2.
 */
package com.lorrirex.contract.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.ModeUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.activity.AddContract
import com.lorrirex.contract.utils.RentCalculationUtils

class ContractMoneyInfoListAdapter : BaseQuickAdapter<ContractAddDto.ContractEquipmentDetailsAddDtoList, BaseViewHolder>(R.layout.item_money_info) {
    override fun convert(
        holder: BaseViewHolder,
        item: ContractAddDto.ContractEquipmentDetailsAddDtoList
    ) {
        val info = holder.getView<TextView>(R.id.info)
        val rl5 = holder.getView<RelativeLayout>(R.id.rl5)
        val rl6 = holder.getView<RelativeLayout>(R.id.rl6)
        val rl8 = holder.getView<RelativeLayout>(R.id.rl8)
        // freight holds the rent amount from rentCount, based on daily and monthly rent, months,
        // days and unit count. It is shown under m3 and starts the total.
        val freight = RentCalculationUtils.rentCount(
            AnyUtil.pk(item.dailyRent, 0.0), AnyUtil.pk(item.monthlyRent, 0.0),
            AnyUtil.pk(item.expectLeaseMonth, 0),
            AnyUtil.pk(item.expectLeaseDay, 0), AnyUtil.pk(item.numberAmount, 0)
        )
        var total = 0.0
        total += freight
        // Approach freight enters the total only when approachTransportWay is 1, and rl5 is hidden
        // otherwise. For example, approachFreight 200 with numberAmount 3 adds 600. The exit check
        // below does the same for rl6. m4 and m5 are filled either way.
        if (AddContract.contractAddDto.contractTransportAddDto.approachTransportWay == 1) {
            rl5.visibility = View.VISIBLE
            total += AnyUtil.pk(item.approachFreight, 0.0) * (item.numberAmount)
        } else {
            rl5.visibility = View.GONE
        }
        if (AddContract.contractAddDto.contractTransportAddDto.exitTransportWay == 1) {
            rl6.visibility = View.VISIBLE
            total += AnyUtil.pk(item.numberAmount, 0) * AnyUtil.pk(item.exitFreight, 0.0)
        } else {
            rl6.visibility = View.GONE
        }
        //保证金 = 保证金价格 * 台班数量
        total += item.cashPledge * (item.numberAmount)
        // Deposit and added cost always enter the total, each per unit. For example, cashPledge
        // 1000 and addCost 50 with numberAmount 2 add 2100.
        total += item.addCost * (item.numberAmount)
        val scale = ModeUtil.deviceMode(item.energyType)
        var yue = ""
        // The broker fee is computed and added only when isBrokerFee is set and brokerFeePayWay is
        // 2. This means the pay way passed to countBrokerageFee is always 2 here.
        if (AddContract.contractAddDto.isBrokerFee && AddContract.contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay == 2) {
            rl8.visibility = View.VISIBLE
            val free = RentCalculationUtils.countBrokerageFee(
                AnyUtil.pk(AddContract.contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay, 0),
                AnyUtil.pk(item.expectLeaseMonth, 0),
                AnyUtil.pk(item.expectLeaseDay, 0),
                AnyUtil.pk(item.intermediaryFee, 0.0),
                AnyUtil.pk(item.numberAmount, 0)
            )
            holder.setText(R.id.m7, AnyUtil.save2(free) + " 元")
            total += free
        }else{
            rl8.visibility = View.GONE
        }
        // The period text joins only the nonzero parts. For example, 2 months and 0 days gives
        // "2月", and 0 and 0 gives an empty string.
        if (item.expectLeaseMonth > 0) yue = "${item.expectLeaseMonth}月"
        var ri = ""
        if (item.expectLeaseDay > 0) ri = "${item.expectLeaseDay}天"
        // A deviceName that already contains "-" leaves out workHighly. Otherwise the title is
        // name, height in metres, the deviceMode text for energyType, then the count.
        if (AnyUtil.pk(item.deviceName).contains("-")) {
            holder.setText(R.id.name, "${item.deviceName}-$scale x ${item.numberAmount}")
        } else {
            holder.setText(R.id.name, "${item.deviceName}-${item.workHighly}m-${scale} x ${item.numberAmount}")
        }
        // info is shown only for a positive subparRent, quoted as a percentage below standard
        // rent.
        if (item.subparRent > 0){
            info.visibility = View.VISIBLE
            info.text = "总金额(低于标准租金${item.subparRent}%)"
        }else{
            info.visibility = View.GONE
        }
        val yao = yue + ri
        holder.setText(R.id.money, AnyUtil.save2(total))
            .setText(R.id.data, yao)
            .setText(R.id.m1, AnyUtil.save2(item.dailyRent) + "元/台")
            .setText(R.id.m2, AnyUtil.save2(item.monthlyRent) + "元/台")
            .setText(R.id.m3, AnyUtil.save2(freight) + " 元")
            .setText(R.id.m4, AnyUtil.save2(item.approachFreight * item.numberAmount) + "元")
            .setText(R.id.m5, AnyUtil.save2(item.exitFreight * item.numberAmount) + "元")
            .setText(R.id.m6, AnyUtil.save2(item.cashPledge * item.numberAmount) + "元")
            .setText(R.id.m8, AnyUtil.save2(item.addCost * item.numberAmount) + "元")
    }
}
