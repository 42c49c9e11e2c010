package com.lorrirex.contract.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.common.bean.ContractSettingAddDto
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.toastX
import com.lorrirex.common.ktUtil.CenterDialogUtil.Companion.showCenterDialog
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.JjPeopleAdapter
import com.lorrirex.contract.adapter.SqPeopleAdapter
import com.lorrirex.contract.databinding.ActivityAddContractBinding
import com.xy.wbbase.base.BaseActivity2
import java.util.ArrayList

class AddContract : BaseActivity2<ActivityAddContractBinding>(), JjPeopleAdapter.ClickListener {

    companion object {
        /**
         * Shared by every handler in this screen; reading it before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var contractAddDto: ContractAddDto
    }

    private var allJjMoney = 0.0
    private var allMoney = 0.0
    /**
     * In every option row, icon1 marks the chosen option and icon2 marks the others.
     */
    private var icon1: Drawable? = null
    private var icon2: Drawable? = null
    private var peopleData: MutableList<ContractAddDto.ContractBrokerAddDtoList> = ArrayList()
    private var peopleAdapter = JjPeopleAdapter()
    private var sqAdepter = SqPeopleAdapter()
    private var sqPeopleData = ArrayList<ContractAddDto.ContractAuthPerAddDtoList>()
    /**
     * When false, the lease-way and roll-type handlers refuse every change, so these settlement
     * fields stay as they are.
     */
    private var canChangeZd = true

    /**
     * 选择支付方式__2
     */
    private fun selectPayType2(
        binding: ActivityAddContractBinding,
        addContract: AddContract,
        view: View
    ) {
        // Pay way 2 charges the broker fee per device. submitCheck then requires intermediaryFee >
        // 0 on every device.
        contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay = 2
        binding.pay1.setCompoundDrawables(addContract.icon2, null, null, null)
        binding.pay2.setCompoundDrawables(addContract.icon1, null, null, null)
        binding.pay3.setCompoundDrawables(addContract.icon2, null, null, null)

        addContract.setHate()
        binding.payType2.visibility = View.VISIBLE
        contractAddDto.contractEquipmentDetailsAddDtoList.forEach { addDto ->
            val count: Double = if (addDto.expectLeaseMonth > 0) {
                if (addDto.expectLeaseDay > 0) {
                    (addDto.expectLeaseDay + 30 * addDto.expectLeaseMonth) * (addDto.intermediaryFee / 30)
                } else {
                    addDto.expectLeaseMonth * addDto.intermediaryFee
                }
            } else {
                addDto.expectLeaseDay * (addDto.intermediaryFee / 30)
            }
            // Each device's amount goes to setAllJjMoney one at a time, once per list entry.
            setAllJjMoney(count)

        }
    }

    /**
     * 点击弹框去申请仓库修改
     */
    private fun AddContract.onChangeStoreClick(addContract: AddContract, view: View) {
        // A coordinate of zero or below counts as not chosen, unless the matching isTg flag is
        // set. Delivery is checked before return, so only the first missing place is reported.
        if ((contractAddDto.contractTransportAddDto.deliveryPlaceLongitude.pk() <= 0.0 || contractAddDto.contractTransportAddDto.deliveryPlaceLatitude.pk() <= 0.0) && !contractAddDto.contractTransportAddDto.isTgDeliveryPlace.pk()) {
            addContract.showToast("请先选择交付地点")
            return
        }
        if ((contractAddDto.contractTransportAddDto.returnLocationLongitude.pk() <= 0.0 || contractAddDto.contractTransportAddDto.returnLocationLatitude.pk() <= 0.0) && !contractAddDto.contractTransportAddDto.isTgReturnLocation.pk()) {
            addContract.showToast("请先选择归还地点")
            return
        }

        this@AddContract.showCenterDialog(
            "提示",
            getString(R.string.change_store_tip),
            "申请仓库修改",
            null,
            {
                // The coordinates are passed on as strings taken from the current transport
                // values.
                val companyContractChangeAddDto =
                    ContractSettingAddDto.CompanyContractChangeAddDto(
                        customerId = contractAddDto.customerId,
                        customerReturnLocation = contractAddDto.contractTransportAddDto.customerReturnLocation,
                        customerReturnAddress = contractAddDto.contractTransportAddDto.customerReturnAddress,
                        cusReturnLongtitude = contractAddDto.contractTransportAddDto.cusReturnLongtitude,
                        cusReturnLatitude = contractAddDto.contractTransportAddDto.cusReturnLatitude,

                        deliveryPlaceName = contractAddDto.contractTransportAddDto.deliveryPlaceName,
                        deliveryPlaceDetail = contractAddDto.contractTransportAddDto.deliveryPlaceDetail,
                        deliveryPlaceLongitude = contractAddDto.contractTransportAddDto.deliveryPlaceLongitude.toString(),
                        deliveryPlaceLatitude = contractAddDto.contractTransportAddDto.deliveryPlaceLatitude.toString(),

                        returnLocationName = contractAddDto.contractTransportAddDto.returnLocationName,
                        returnLocationDetail = contractAddDto.contractTransportAddDto.returnLocationDetail,
                        returnLocationLongitude = contractAddDto.contractTransportAddDto.returnLocationLongitude.toString(),
                        returnLocationLatitude = contractAddDto.contractTransportAddDto.returnLocationLatitude.toString(),
                        orderId = 0
                    )

                startActivities(
                    arrayOf(
                        Intent(
                            this@AddContract,
                            StoreToStoreActivity::class.java
                        ).putExtra("from", "contract")
                            .putExtra("data", companyContractChangeAddDto)
                    )
                )
            }
        )
    }

    /**
     * 选择支付方式__3
     *
     */
    private fun selectPayType3(
        binding: ActivityAddContractBinding,
        addContract: AddContract,
        view: View
    ) {
        contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay = 3
        binding.pay1.setCompoundDrawables(addContract.icon2, null, null, null)
        binding.pay2.setCompoundDrawables(addContract.icon2, null, null, null)
        binding.pay3.setCompoundDrawables(addContract.icon1, null, null, null)

        addContract.setHate()
        binding.etPayType3.visibility = View.VISIBLE
        binding.payType33.visibility = View.VISIBLE
        // Pay way 3 takes the lump sum as the broker total. submitCheck requires lumpSumPayment >
        // 0.
        allJjMoney = contractAddDto.contractBrokerFeeAddDto.lumpSumPayment

    }


    /**
     * 租赁方式
     * 2：先付后租
     */
    private fun onLeaseWayChanged(
        addContract: AddContract,
        binding: ActivityAddContractBinding,
        group: RadioGroup,
        checkedId: Int
    ) {
        if (checkedId == R.id.rbLeaseLater) {
            if (!canChangeZd) {
                showToast("同一订单下的合同 结算方式、结算日、账期必须一致!")
                return
            }
            // Lease-later uses leaseWay 1, rollOverDay 15 and startCondition 3. No start-condition
            // button matches 3, so both icons show as unselected.
            contractAddDto.contractSettlementAddDto.leaseWay = 1
            //一旦修改，立即跟随变化
            contractAddDto.contractSettlementAddDto.rollOverDay = 15
            // Either lease-way switch clears the three fc fields, so no amounts entered under the
            // other way are carried over.
            binding.etFcMoney1.setText("")
            binding.etFcDay.setText("")
            binding.etFcMoney2.setText("")
            contractAddDto.contractSettlementAddDto.startCondition = 3
            binding.zlType1.setCompoundDrawables(addContract.icon2, null, null, null)
            binding.zlType2.setCompoundDrawables(addContract.icon2, null, null, null)

        } else if (checkedId == R.id.rbLeaseFirst) {
            if (!canChangeZd) {
                showToast("同一订单下的合同 结算方式、结算日、账期必须一致!")
                return
            }
            // Pay-first lease only allows roll type 1, because roll types 2 and 3 reject leaseWay
            // 2. The click runs zqType1's listener while leaseWay still holds its old value, so
            // the switch is not blocked.
            if (contractAddDto.contractSettlementAddDto.rollType != 1) {
                binding.zqType1.callOnClick()
            }
            contractAddDto.contractSettlementAddDto.leaseWay = 2
            // This is set after the click so that any rollOverDay written by the zqType1 listener
            // does not survive. Pay-first ends with 5.
            contractAddDto.contractSettlementAddDto.rollOverDay = 5
            binding.etFcMoney1.setText("")
            binding.etFcDay.setText("")
            binding.etFcMoney2.setText("")
            contractAddDto.contractSettlementAddDto.startCondition = 1
            binding.zlType1.setCompoundDrawables(addContract.icon1, null, null, null)
            binding.zlType2.setCompoundDrawables(addContract.icon2, null, null, null)
        }
    }

    /**
     * 选择起始条件 1
     */
    private fun selectStartCondition1(
        binding: ActivityAddContractBinding,
        addContract: AddContract,
        view: View
    ) {
        contractAddDto.contractSettlementAddDto.startCondition = 1
        binding.zlType1.setCompoundDrawables(addContract.icon1, null, null, null)
        binding.zlType2.setCompoundDrawables(addContract.icon2, null, null, null)
    }

    private fun selectStartCondition2(
        binding: ActivityAddContractBinding,
        addContract: AddContract,
        view: View
    ) {
        contractAddDto.contractSettlementAddDto.startCondition = 2
        binding.zlType1.setCompoundDrawables(addContract.icon2, null, null, null)
        binding.zlType2.setCompoundDrawables(addContract.icon1, null, null, null)
    }

    /**
     * 选择账期类型 1
     */
    private fun selectRollType1(
        addContract: AddContract,
        binding: ActivityAddContractBinding,
        view: View
    ) {
        if (!canChangeZd) {
            showToast("同一订单下的合同 结算方式、结算日、账期必须一致!")
            return
        }
        // Roll type 1 always resets rollOverDay to 15. It also hides both the day row and the
        // proportion row.
        contractAddDto.contractSettlementAddDto.rollType = 1
        //一旦修改，立即跟随变化
        contractAddDto.contractSettlementAddDto.rollOverDay = 15
        //跟随结算日的隐藏
        binding.rlTs.visibility = View.GONE
        binding.llBl.visibility = View.GONE
        binding.zqType1.setCompoundDrawables(addContract.icon1, null, null, null)
        binding.zqType2.setCompoundDrawables(addContract.icon2, null, null, null)
        binding.zqType3.setCompoundDrawables(addContract.icon2, null, null, null)

    }

    /**
     * 选择账期类型 2，默认天数 16
     */
    private fun selectRollType2(
        addContract: AddContract,
        binding: ActivityAddContractBinding,
        view: View
    ) {
        if (!canChangeZd) {
            showToast("同一订单下的合同 结算方式、结算日、账期必须一致!")
            return
        }
        if (contractAddDto.contractSettlementAddDto.leaseWay == 2) {
            toastX("先付后租不可选择该状态")
            return
        }
        contractAddDto.contractSettlementAddDto.rollType = 2
        // Roll type 2 only prefills 16 days in etZqDay and leaves rollOverDay unchanged here.
        binding.etZqDay.setText("16")
        binding.rlTs.visibility = View.VISIBLE
        binding.llBl.visibility = View.GONE
        binding.zqType1.setCompoundDrawables(addContract.icon2, null, null, null)
        binding.zqType2.setCompoundDrawables(addContract.icon1, null, null, null)
        binding.zqType3.setCompoundDrawables(addContract.icon2, null, null, null)

    }

    /**
     * 选择账期类型 3：按比例支付
     */
    private fun selectRollType3(
        addContract: AddContract,
        binding: ActivityAddContractBinding,
        view: View
    ) {
        if (!canChangeZd) {
            showToast("同一订单下的合同 结算方式、结算日、账期必须一致!")
            return
        }
        if (contractAddDto.contractSettlementAddDto.leaseWay == 2) {
            toastX("先付后租不可选择该状态")
            return
        }
        contractAddDto.contractSettlementAddDto.rollType = 3
        // Roll type 3 reads rollOverDay from etZqDay1. An empty field gives 0.
        if (!TextUtils.isEmpty(binding.etZqDay1.text.toString())) {
            contractAddDto.contractSettlementAddDto.rollOverDay =
                binding.etZqDay1.text.toString().toInt()
        } else {
            contractAddDto.contractSettlementAddDto.rollOverDay = 0
        }
        binding.rlTs.visibility = View.GONE
        binding.llBl.visibility = View.VISIBLE
        binding.zqType1.setCompoundDrawables(addContract.icon2, null, null, null)
        binding.zqType2.setCompoundDrawables(addContract.icon2, null, null, null)
        binding.zqType3.setCompoundDrawables(addContract.icon1, null, null, null)

    }

    /**
     * 居间费
     */
    private fun onBrokerFeeToggled(
        binding: ActivityAddContractBinding,
        button: CompoundButton,
        z: Boolean
    ) {
        // submitCheck validates broker-fee fields only while this flag is true.
        contractAddDto.isBrokerFee = z
        if (z) {
            binding.llJj.visibility = View.VISIBLE
        } else {
            binding.llJj.visibility = View.GONE
        }
    }

    /**
     * 居间人员删除
     */
    private fun removeJjPeople(
        addContract: AddContract,
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only a tap on the delete view removes an entry. position indexes peopleData, and setList
        // then refreshes the list.
        if (view.id == R.id.delete) {
            peopleData.removeAt(position)
            peopleAdapter.setList(peopleData)
        }
    }

    /**
     * 居间人员删除
     */
    private fun removeJjPeopleItem(
        addContract: AddContract,
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (view.id == R.id.delete) {
            peopleData.removeAt(position)
            peopleAdapter.setList(peopleData)
        }
    }

    /**
     * 添加居间人员
     */
    private fun addJjPeople(addContract: AddContract, view: View) {
        // A blank broker entry is added, to be filled in inside the list.
        peopleData.add(ContractAddDto.ContractBrokerAddDtoList())
        peopleAdapter.setList(peopleData)

    }

    /**
     * 删除授权人员
     */
    private fun removeSqPeople(
        addContract: AddContract,
        binding: ActivityAddContractBinding,
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // When the last authorized person is removed, the list view is hidden.
        sqPeopleData.removeAt(position)
        sqAdepter.setList(sqPeopleData)
        if (sqPeopleData.isEmpty()) {
            binding.sqList.visibility = View.GONE
        }
    }

    /**
     * 添加授权人员
     */
    private fun openSqPeopleChooser(addContract: AddContract, view: View) {
        // 添加授权人员
        if (!checkClick()) return
        BStart.goChoosePeople(
            this, contractAddDto.customerId,
            sqPeopleData,
            1004
        )
    }

    /**
     * 检测提交
     * 1 选择的设备是否有台数
     * 选择支付方法
     * 居间费合同金额支付比例
     *
     */
    private fun submitCheck(addContract: AddContract, view: View) {
        // Only the first device's numberAmount is checked. An empty list or a count of zero or
        // below falls through to the final toast.
        val list =
            contractAddDto.contractEquipmentDetailsAddDtoList
        if (list.size > 0) {
            if (list[0].numberAmount > 0) {
                // Proportional roll type needs proportionPay > 0.
                if (contractAddDto.contractSettlementAddDto.rollType == 3) {
                    if (contractAddDto.contractSettlementAddDto.proportionPay <= 0) {
                        toastX("请输入支付比例")
                        return
                    }
                }
                if (contractAddDto.isBrokerFee) {
                    // A pay way other than 1, 2 or 3 skips all broker-fee checks.
                    when (contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay) {
                        1 -> {
                            if (contractAddDto.contractBrokerFeeAddDto.contractProportionPay <= 0) {
                                toastX("请输入居间费合同金额支付比例")
                                return
                            }
                        }

                        2 -> {
                            // The freight checks run only under broker pay way 2. Each one applies
                            // when its transport way is 1, and the first device that fails stops
                            // the submit.
                            for (i in list.indices) {
                                if (contractAddDto.contractTransportAddDto.approachTransportWay == 1) {
                                    //进场方式
                                    if (list[i].approachFreight <= 0) {
                                        toastX("请完善列表进场运费")
                                        return
                                    }
                                }
                                if (contractAddDto.contractTransportAddDto.exitTransportWay == 1) {
                                    //退场方式
                                    if (list[i].exitFreight <= 0) {
                                        toastX("请完善列表退场运费")
                                        return
                                    }
                                }
                                if (contractAddDto.isBrokerFee) {
                                    if (contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay == 2) {
                                        //每台设备都需填写居间费
                                        if (list[i].intermediaryFee <= 0) {
                                            toastX("请完善列表居间费")
                                            return
                                        }
                                    }
                                }
                            }
                        }

                        3 -> {
                            if (contractAddDto.contractBrokerFeeAddDto.lumpSumPayment <= 0) {
                                toastX("请输入居间费一次性支付金额")
                                return
                            }
                        }

                        else -> {}
                    }
                }

                // Totals are passed as they stand: allJjMoney holds the lump sum under pay way 3,
                // or whatever setAllJjMoney left under pay way 2.
                BStart.goContractMoneyInfo(allMoney, allJjMoney)

                // Returning here is what keeps the "choose devices" toast from showing after a
                // successful check.
                return
            }
        }
        toastX("请选择预租设备")
    }

}
