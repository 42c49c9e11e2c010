package com.lorrirex.contract.activity

import android.text.TextUtils
import android.view.View
import com.lorrirex.common.arouteWmx.BStart
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.CenterDialogUtil
import com.lorrirex.contract.adapter.JjPeopleAdapter
import com.lorrirex.contract.adapter.SqPeopleAdapter
import com.lorrirex.contract.databinding.ActivityAddContractBinding
import com.xy.wbbase.base.BaseActivity2
import com.xy.wbbase.util.LiveDataBus

class AddContract : BaseActivity2<ActivityAddContractBinding>(), JjPeopleAdapter.ClickListener {

    //居间人
    private var peopleData: MutableList<ContractAddDto.ContractBrokerAddDtoList> = mutableListOf()
    private var peopleAdapter = JjPeopleAdapter()

    //授权人
    private var sqAdepter = SqPeopleAdapter()
    private var sqPeopleData: ArrayList<ContractAddDto.ContractAuthPerAddDtoList> = ArrayList()
    var contractEquipmentAddDto = ContractAddDto.ContractEquipmentAddDto(null, 0, null, 7, null)

    private var contractId = ""

    companion object {
        /**
         * This is shared through the companion object, so every instance sees the same DTO.
         * Reading it before assignment throws UninitializedPropertyAccessException.
         */
        lateinit var contractAddDto: ContractAddDto
    }

    private fun onChooseDevice(activity: AddContract, view: View) {
        // 1003 is the request code that the chosen devices come back under.
        BStart.goChooseDeviceInfo(activity, 1003, contractAddDto.contractEquipmentDetailsAddDtoList)
    }

    private fun onShowSgCjCheck(activity: AddContract, view: View) {
        CenterDialogUtil.showSgCjTwoCheck(
            activity,
            true
        ) { data, dialog, _ ->
            dialog.dismiss()
            activity.getTwoCheckRef(data)
        }.show()
    }

    /**
     * 施工工况
     */
    private fun onGetSgGk(activity: AddContract, view: View) {
        activity.getSgGk()
    }

    private fun onShowFp(activity: AddContract, view: View) {
        activity.showFpDialog()
    }

    private fun onSubmit(activity: AddContract, view: View) {

        // Adapter data is written into the request only when non-empty. An empty adapter leaves
        // whatever list the DTO already held.
        if (peopleAdapter.data != null && peopleAdapter.data.size > 0) {
            contractAddDto.contractBrokerFeeAddDto.contractBrokerAddDtoList =
                peopleAdapter.data as ArrayList<ContractAddDto.ContractBrokerAddDtoList>
        }
        if (sqAdepter.data != null && sqAdepter.data.size > 0) {
            contractAddDto.contractAuthPerAddDtoList =
                sqAdepter.data as ArrayList<ContractAddDto.ContractAuthPerAddDtoList>
        }
        // The equipment settings are attached before validation, so the shared DTO holds them even
        // when the check fails.
        contractAddDto.contractEquipmentAddDto = activity.contractEquipmentAddDto
        if (check()) {
            // The re-add request is sent only when a contractId exists and isUpContract is set.
            // Every other case creates a new contract.
            if (!TextUtils.isEmpty(contractId)) {
                if (isUpContract) {
                    contractReAdd()
                } else {
                    contractAdd()
                }
            } else {
                contractAdd()
            }

        }
    }

    /**
     * 判断项目，客户的选中
     */
    private fun checkClick(): Boolean {
        // Project and customer are both read from the right-hand text of their pickers, so an
        // empty label counts as not chosen.
        val projectStr = viewBinding?.civChooseProject?.rightText

        if (TextUtils.isEmpty(projectStr)) {
            showToast("请先选择项目")
            return false
        }
        val customerStr = viewBinding?.civChooseCustomer?.rightText

        if (TextUtils.isEmpty(customerStr)) {
            showToast("请先选择客户")
            return false
        }
        return true
    }

    /**
     * Rules run in order, and the first failure shows its toast and returns false. Passing rules
     * also write commission shares and people lists into contractAddDto.
     */
    private fun check(): Boolean {
        viewBinding?.apply {
            if (!checkClick()) return false
            //运输部分
            if (TextUtils.isEmpty(contractAddDto.contractTransportAddDto.constructionSiteProvince)) {
                AnyUtil.toastX(this@AddContract, "施工地点不能为空")
                return false
            }
            if (TextUtils.isEmpty(contractAddDto.contractTransportAddDto.constructionSiteAddressDetails)) {
                AnyUtil.toastX(this@AddContract, "施工详细地址不能为空")
                return false
            }

            // The delivery address is skipped only when approachTransportWay is 2 and
            // isTgDeliveryPlace is set. Every other combination needs both the province and the
            // detailed address.
            if (!(contractAddDto.contractTransportAddDto.approachTransportWay == 2 && contractAddDto.contractTransportAddDto.isTgDeliveryPlace)) {
                if (TextUtils.isEmpty(contractAddDto.contractTransportAddDto.deliveryPlaceProvince)) {
                    AnyUtil.toastX(this@AddContract, "交付地点不能为空")
                    return false
                }
                if (TextUtils.isEmpty(contractAddDto.contractTransportAddDto.deliveryPlaceAddressDetails)) {
                    AnyUtil.toastX(this@AddContract, "交付详细地址不能为空")
                    return false
                }
            }
            // This mirrors the delivery rule for the return address. The return address is skipped
            // only when exitTransportWay is 2 and isTgReturnLocation is set.
            if (!(contractAddDto.contractTransportAddDto.exitTransportWay == 2 && contractAddDto.contractTransportAddDto.isTgReturnLocation)) {
                if (TextUtils.isEmpty(contractAddDto.contractTransportAddDto.returnLocationProvince)) {
                    AnyUtil.toastX(this@AddContract, "归还地点不能为空")
                    return false
                }
                if (TextUtils.isEmpty(contractAddDto.contractTransportAddDto.returnLocationAddressDetails)) {
                    AnyUtil.toastX(this@AddContract, "归还详细地址不能为空")
                    return false
                }
            }

            if (TextUtils.isEmpty(this@AddContract.contractEquipmentAddDto.equipmentUsage)) {
                AnyUtil.toastX(this@AddContract, "设备用途不能为空")
                return false
            }
            if (contractAddDto.isSpanned) {
                val depCode = civChooseMd.rightText
                if (TextUtils.isEmpty(depCode)) {
                    AnyUtil.toastX(this@AddContract, "请选择门店")
                    return false
                }
                val cxBlFc1 = etFc1.text.toString().toDouble()
                val cxBlFc2 = etFc2.text.toString().toDouble()
                // The two commission shares must add up to exactly 100. For example, 60 + 40
                // passes, 70 + 40 is rejected as over and 60 + 30 as under.
                val fen = cxBlFc1 + cxBlFc2
                if (fen > 100) {
                    AnyUtil.toastX(this@AddContract, "提成分成超出分配额")
                    return false
                } else if (fen < 100) {
                    AnyUtil.toastX(this@AddContract, "提成分成未达到分配额")
                    return false
                }
                // The shares are stored as Double text, so an input of 60 is sent as "60.0".
                contractAddDto.commissionSharingDivided = cxBlFc1.toString()
                contractAddDto.commissionSharingPartner = cxBlFc2.toString()
            }

            if (contractAddDto.isBrokerFee) {
                if (contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay == 1) {
                    if (contractAddDto.contractBrokerFeeAddDto.contractProportionPay <= 0) {
                        AnyUtil.toastX(this@AddContract, "请输入居间费合同金额支付比例")
                        return false
                    }
                }
                if (contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay == 3) {
                    if (contractAddDto.contractBrokerFeeAddDto.lumpSumPayment <= 0) {
                        AnyUtil.toastX(this@AddContract, "请输入居间费一次性支付金额")
                        return false
                    }
                }

                // When broker fees are enabled, at least one broker must have been added.
                if (peopleData.size < 1) {
                    AnyUtil.toastX(this@AddContract, "请添加居间人")
                    return false
                }
            }

            //判断施工场景和工况
            if (TextUtils.isEmpty(this@AddContract.contractEquipmentAddDto.workScenario)) {
                AnyUtil.toastX(this@AddContract, "请选择施工场景")
                return false
            }
            // A value of -1 marks that no working condition has been chosen.
            if (this@AddContract.contractEquipmentAddDto.constructionConditions == -1) {
                AnyUtil.toastX(this@AddContract, "请选择施工工况")
                return false
            }
            val equipmentForReservationVoList =
                contractAddDto.contractEquipmentDetailsAddDtoList
            // The list must be non-empty, and only the first entry's numberAmount is required to
            // be positive.
            if (!(equipmentForReservationVoList.size > 0 && equipmentForReservationVoList[0].numberAmount > 0)) {
                AnyUtil.toastX(this@AddContract, "请选择预租设备")
                return false
            }

            //结算发车，包车
            if (contractAddDto.contractSettlementAddDto.leaseWay == 2) {
                if (contractAddDto.contractSettlementAddDto.startCondition == 3) {
                    AnyUtil.toastX(this@AddContract, "请选择发车条件")
                    return false
                } else if (contractAddDto.contractSettlementAddDto.startCondition == 1) {
                    if (TextUtils.isEmpty(etFcMoney1.text.toString().trim())) {
                        AnyUtil.toastX(this@AddContract, "请填写发车条件")
                        return false
                    }
                } else {
                    if (TextUtils.isEmpty(etFcDay.text.toString().trim()) || TextUtils.isEmpty(
                            etFcMoney2.text.toString().trim()
                        )
                    ) {
                        AnyUtil.toastX(this@AddContract, "请填写发车条件")
                        return false
                    }
                }
            } else {
                if (contractAddDto.contractSettlementAddDto.startCondition == 1) {
                    if (TextUtils.isEmpty(etFcMoney1.text.toString().trim())) {
                        AnyUtil.toastX(this@AddContract, "请填写发车条件")
                        return false
                    }
                } else if (contractAddDto.contractSettlementAddDto.startCondition == 2) {
                    if (TextUtils.isEmpty(etFcDay.text.toString().trim()) || TextUtils.isEmpty(
                            etFcMoney2.text.toString().trim()
                        )
                    ) {
                        AnyUtil.toastX(this@AddContract, "请填写发车条件")
                        return false
                    }
                }
            }
            // A value of -1 marks that no fixed settlement day has been chosen.
            if (contractAddDto.contractSettlementAddDto.fixedSettlementDate == -1) {
                AnyUtil.toastX(this@AddContract, "请选择固定结算日")
                return false
            }

            if (contractAddDto.isBrokerFee) {
                var canSubmit1 = true
                if (peopleData.size > 0) {
                    for (item in peopleData) {
                        if (TextUtils.isEmpty(item.brokerUserId) || TextUtils.isEmpty(item.brokerPhone)) {
                            canSubmit1 = false
                            break
                        }
                    }
                    if (!canSubmit1) {
                        AnyUtil.toastX(this@AddContract, "请填写正确的居间人信息")
                        return false
                    }

                    // The broker list is replaced by peopleData only after every entry has both a
                    // broker user id and a phone.
                    contractAddDto.contractBrokerFeeAddDto.contractBrokerAddDtoList = peopleData
                }
            }
            // rollType 3 needs a positive proportionPay.
            if (contractAddDto.contractSettlementAddDto.rollType == 3) {
                if (contractAddDto.contractSettlementAddDto.proportionPay <= 0) {
                    AnyUtil.toastX(this@AddContract, "请输入支付比例")
                    return false
                }
            }

            if (contractAddDto.isBrokerFee) {
                // For pay way 1, the contract ratio must be at least 1. For pay way 2, every
                // equipment row needs a positive fee, plus positive entry or exit freight when
                // that transport way is 1.
                when (contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay) {
                    1 -> {
                        if (contractAddDto.contractBrokerFeeAddDto.contractProportionPay < 1) {
                            AnyUtil.toastX(this@AddContract, "请输入居间费合同金额支付比例")
                            return false
                        }

                    }
                    3 -> {
                        if (contractAddDto.contractBrokerFeeAddDto.lumpSumPayment <= 0) {
                            AnyUtil.toastX(this@AddContract, "请输入居间费一次性支付金额")
                            return false
                        }

                    }
                    2 -> {
                        for (item in equipmentForReservationVoList) {
                            if (contractAddDto.contractTransportAddDto.approachTransportWay == 1) {
                                if (item.approachFreight <= 0) {
                                    AnyUtil.toastX(this@AddContract, "请完善列表进场运费")
                                    return false
                                }
                            }
                            if (contractAddDto.contractTransportAddDto.exitTransportWay == 1) {
                                if (item.exitFreight <= 0) {
                                    AnyUtil.toastX(this@AddContract, "请完善列表退场运费")
                                    return false
                                }
                            }
                            if (contractAddDto.isBrokerFee) {
                                if (contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay == 2) {
                                    if (item.intermediaryFee <= 0) {
                                        AnyUtil.toastX(this@AddContract, "请完善列表居间费")
                                        return false
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (contractAddDto.contractSettlementAddDto.rollType == 2) {
                val contractCycle = contractAddDto.contractSettlementAddDto.rollOverDay
                // With rollType 2 and leaseWay 1, rollOverDay must be above 15. At 15 or below,
                // "16" is passed to editZq and submission stops.
                if (contractAddDto.contractSettlementAddDto.leaseWay == 1 && contractCycle <= 15) {
                    editZq("16")
                    return false
                }
            }

            // A value of -1 marks that no invoice type has been chosen.
            if (contractAddDto.contractSettlementAddDto.invoiceType == -1) {
                AnyUtil.toastX(this@AddContract, "请选择发票类型")

                return false
            }

            if (sqPeopleData.isEmpty()) {
                AnyUtil.toastX(this@AddContract, "请选择授权人")
                return false
            }
            // This assignment runs last, so it replaces any authorizer list onSubmit copied from
            // the adapter.
            contractAddDto.contractAuthPerAddDtoList = sqPeopleData
        }

        return true
    }

    private var isUpContract = false

    private fun contractReAdd() {
        XHttpWmx.HttpContractReAdd(this, contractAddDto) {
            LiveDataBus.get().with("contractReload").value = true
            LiveDataBus.get().with("todoRefresh", Boolean::class.java).postValue(true)
            this.finish()
        }

    }

    private fun contractAdd() {
        XHttpWmx.HttpContractAdd(this, contractAddDto) {
            LiveDataBus.get().with("contractReload").value = true
            finish()

        }
    }

}
