/*
 * Shows the money breakdown for one contract's equipment. initView reads the contract id, sets up
 * the top bar and list, then calls getData, so the id must be set before the request goes out. The
 * response callback copies the carriage and broker-fee values into companion fields. It then
 * chooses which amount rows to show, based on whether a broker fee applies and on its pay way (1,
 * 2 or 3). Finally it fills the adapter with the equipment details.
 */
package com.lorrirex.contract.activity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.DeviceMoneyInfoListAdapter
import com.lorrirex.contract.databinding.ActivityDeviceMoneyInfoBinding
import com.xy.wbbase.base.BaseActivity2

class DeviceMoneyInfoActivity : BaseActivity2<ActivityDeviceMoneyInfoBinding>() {

    /**
     * These fields belong to the class, not to one screen. Each response overwrites them, and they
     * keep their defaults until the first response arrives.
     */
    companion object {
        var isBrokerFee = false
        var brokerFeePayWay = 1
        var inIsCy = true
        var outIsCy = true
    }

    var adapter = DeviceMoneyInfoListAdapter()
    var id = ""
    override fun initView() {
        id = AnyUtil.pk(intent.getStringExtra("contractId"))
        TopBarUtil.setTopView(viewBinding!!.deviceMoneyInfoTop.root, "设备明细", R.color.white, R.color.color_BC102E)
        TopBarUtil.setTopClick(viewBinding!!.deviceMoneyInfoTop.root, {
            onBackPressed()
        })

        viewBinding!!.list.layoutManager = LinearLayoutManager(this)
        viewBinding!!.list.adapter = adapter

        getData()
    }

    override fun layoutId(): Int {
        return R.layout.activity_device_money_info
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {

    }

    private fun getData() {
        // The whole layout is decided inside this callback. Until it runs, only the rows visible
        // by default in the layout are shown.
        XHttpWmx.contractMoneyInfo(this, id) { v ->
            inIsCy = v.isApproachCarriage
            outIsCy = v.isExitCarriage
            isBrokerFee = v.isBrokerFee
            brokerFeePayWay = v.brokerFeePayWay

            viewBinding?.apply {
                if (v.isBrokerFee) {
                    AnyUtil.showx(llM2)
                    AnyUtil.showx(llM3)
                    money3.text = AnyUtil.save2(v.doesNotIntermediaryFee)

                    // Pay way 1 charges a percentage of the base fee. For example, a base of 1000
                    // at 5% gives money4 = 50 and money2 = 1050.
                    if (v.brokerFeePayWay == 1) {
                        AnyUtil.showx(llM4)
                        val ContractProportionPay = v.contractProportionPay

                        money40.text = "按合同百分比支付(${ContractProportionPay}%):"
                        money4.text =
                            AnyUtil.save2(v.doesNotIntermediaryFee * v.contractProportionPay / 100)
                        money2.text = "${
                            AnyUtil.save2(
                                AnyUtil.pk(v.doesNotIntermediaryFee) + (v.doesNotIntermediaryFee * v.contractProportionPay / 100)
                            )
                        }"
                    }
                    // Pay way 2 hides llM2, which was shown just above, and shows the per-device
                    // total instead.
                    if (v.brokerFeePayWay == 2) {
                        AnyUtil.showx(llHasBreak)
                        AnyUtil.gone(llM2)
                        var allBreakMoney = 0.00
                        // Fee per device times amount, prorated over the lease length in 30-day months
                        v.contractEquipmentDetailsVoList?.forEach {
                            // For example, a fee of 10 for 2 devices over 1 month and 15 days
                            // gives 10 × 2 × (30 + 15) / 30 = 30.
                            allBreakMoney += AnyUtil.pk(it.intermediaryFee) * AnyUtil.pk(it.numberAmount) * (AnyUtil.pk(
                                it.expectLeaseMonth
                            ) * 30 + AnyUtil.pk(it.expectLeaseDay)) / 30
                        }
                        breakMoney1.text =
                            AnyUtil.save2(AnyUtil.pk(v.doesNotIntermediaryFee) + allBreakMoney)
                    }
                    // Pay way 3 adds one lump sum to the base fee.
                    if (v.brokerFeePayWay == 3) {
                        AnyUtil.showx(llOnePay)

                        money2.text = AnyUtil.save2(AnyUtil.pk(v.doesNotIntermediaryFee) +  AnyUtil.pk(
                            v.lumpSumPayment))
                        onePayMoney.text = AnyUtil.pk(v.lumpSumPayment).toString()
                    }
                } else {
                    // With no broker fee, only the base amount row is made visible.
                    llM1.visibility = View.VISIBLE
                    money1.text = AnyUtil.save2(v.doesNotIntermediaryFee)
                }

            }
            // The list is filled whichever branch ran above.
            adapter.setList(v.contractEquipmentDetailsVoList)
        }
    }

}
