/*
 * Shows a breakdown of estimated contract amounts. Two totals come from intent extras. Which rows
 * appear, and the equipment list, come from the static AddContract.contractAddDto, so that object
 * must already be filled before this screen opens.
 */
package com.lorrirex.contract.activity

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.common.viewUtil.TopBarUtil
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.ContractMoneyInfoListAdapter
import com.lorrirex.contract.databinding.ActivityContractMoneyInfoBinding
import com.xy.wbbase.base.BaseActivity2

class ContractMoneyInfo : BaseActivity2<ActivityContractMoneyInfoBinding?>() {
    /**
     * Created in initView. It stays null until then.
     */
    var adapter: ContractMoneyInfoListAdapter? = null

    override fun initView() {
        statusBarTextIsBlack(false)
        adapter = ContractMoneyInfoListAdapter()
        // Missing extras read as 0.0, so the rows then show zero amounts.
        val allJjMoney = intent.getDoubleExtra("allJjMoney", 0.00)
        val allMoney = intent.getDoubleExtra("allMoney", 0.00)
        Log.i("xiaozi", "allJjMoney=${allJjMoney} allMoney=${allMoney} ")
        viewBinding!!.run {
            TopBarUtil.setTopView(
                contractMoneyInfoTop.root,
                "预计金额明细",
                R.color.white,
                R.color.color_BC102E
            )
            TopBarUtil.setTopClick(contractMoneyInfoTop.root, { onBackPressed() })
            // With a broker fee, money3 shows the contract total and money2 shows the sum. For
            // example, allMoney 1000 and allJjMoney 50 give money2 = save2(1050).
            if (AddContract.contractAddDto.isBrokerFee) {
                llM2.showx()
                llM3.showx()
                money3.text = AnyUtil.save2(allMoney)
                money2.text = AnyUtil.save2(allMoney + allJjMoney)
                // Pay way 1 adds a percentage row and pay way 3 adds row 5. Both show allJjMoney.
                // Any other value shows neither extra row.
                if (AddContract.contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay == 1) {
                    llM4.showx()
                    val contractProportionPay =
                        AddContract.contractAddDto.contractBrokerFeeAddDto.contractProportionPay
                    money40.text = "按合同百分比支付(${contractProportionPay}%):"
                    money4.text = AnyUtil.save2(allJjMoney)
                } else if (AddContract.contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay == 3) {
                    llM5.showx()
                    money5.text = AnyUtil.save2(allJjMoney)
                    money2.text = AnyUtil.save2(allMoney + allJjMoney)
                }
            } else if (AddContract.contractAddDto.contractSettlementAddDto.rollType != 3) {
                llM1.visibility = View.VISIBLE
                money1.text = AnyUtil.save2(allMoney)
            }
            // The equipment list is filled in every branch, whatever amount rows are shown.
            list.layoutManager = LinearLayoutManager(this@ContractMoneyInfo)
            list.adapter = adapter
            adapter?.setList(AddContract.contractAddDto.contractEquipmentDetailsAddDtoList)
        }
    }

    override fun layoutId() = R.layout.activity_contract_money_info

    override fun initData() {
    }

    override fun onClick(p0: View?) {
    }

}
