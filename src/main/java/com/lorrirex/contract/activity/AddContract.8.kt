package com.lorrirex.contract.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.lorrirex.common.bean.BusinessContractListBean
import com.lorrirex.common.bean.ClientBean
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.common.bean.LocationBean
import com.lorrirex.common.bean.ProjectBean
import com.lorrirex.common.bean.SqPeopleListBean
import com.lorrirex.common.bean.StoryListBean
import com.lorrirex.common.bean.contract.ChooseMasterWarehouseBean
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.contract.adapter.JjPeopleAdapter
import com.lorrirex.contract.adapter.SqPeopleAdapter
import com.lorrirex.contract.databinding.ActivityAddContractBinding
import com.lorrirex.contract.utils.RentCalculationUtils
import com.xy.wbbase.base.BaseActivity2

/**
 * Screen for creating a contract. Every picker result is merged into the shared contractAddDto and
 * mirrored in the views.
 */
class AddContract : BaseActivity2<ActivityAddContractBinding>(), JjPeopleAdapter.ClickListener {

    companion object {
        /**
         * Shared by every instance and written by each handler below, so it must be initialized
         * before any result arrives. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var contractAddDto: ContractAddDto
    }

    private var mapType = 1

    private val sqAdepter = SqPeopleAdapter()

    private val sqPeopleData = ArrayList<ContractAddDto.ContractAuthPerAddDtoList>()

    //累计金额
    var allMoney = 0.00
    //累计租金
    var allZj = 0.00
    //累计居间费
    var allJjMoney = 0.00

    private var isHasDutyRepositoryPower = true // 有新负责仓库权限
    private var isMinNear = true // 负责仓库是否最近


    /**
     * Only RESULT_OK is handled. A cancelled picker leaves every field as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                9601 -> {
                    val mList = data?.getParcelableArrayListExtra<ClientBean.Data>("data")
                    mList?.let {
                        // Only the first returned client is used. The picker is expected to return
                        // at least one.
                        val item = it[0]
                        item?.let {
                            contractAddDto.customerId = AnyUtil.pk(item.customerId)
                            contractAddDto.customerName = AnyUtil.pk(item.customerName)
                            // Customer and project can be picked in either order, so each handler
                            // rebuilds the name and re-runs the checks with whatever the other
                            // field currently holds.
                            setContractName(
                                contractAddDto.customerName,
                                contractAddDto.projectName
                            )
                            getViewBinding()?.civChooseCustomer?.setRightText(
                                AnyUtil.pk(
                                    item.customerName
                                )
                            )
                            checkProjectAndCustomer()
                            setDay(contractAddDto.projectId, contractAddDto.customerId)

                        }

                    }
                }
                9602 -> {
                    val item = data?.getParcelableExtra<ProjectBean.Data>("data")

                    item?.let {

                        contractAddDto.projectId = AnyUtil.pk(item.projectId)
                        contractAddDto.projectName = AnyUtil.pk(item.projectName)
                        getViewBinding()?.civChooseProject?.setRightText(contractAddDto.projectName)

                        setContractName(contractAddDto.customerName, contractAddDto.projectName)
                        checkProjectAndCustomer()
                        setDay(contractAddDto.projectId, contractAddDto.customerId)
                        // 施工地改成项目
                        item.longitude
                        item.latitude
                            contractAddDto.contractTransportAddDto.constructionSiteLongitude =
                                AnyUtil.pk(item.longitude)
                            contractAddDto.contractTransportAddDto.constructionSiteLatitude =
                                AnyUtil.pk(item.latitude)
                            // The DTO keeps the province, city and district fields, while the
                            // matching name fields go to doSggd for display.
                            contractAddDto.contractTransportAddDto.constructionSiteProvince =
                                AnyUtil.pk(item.province, "")
                            contractAddDto.contractTransportAddDto.constructionSiteCity =
                                AnyUtil.pk(item.city)
                            contractAddDto.contractTransportAddDto.constructionSiteDistrict =
                                AnyUtil.pk(item.district)
                            contractAddDto.contractTransportAddDto.constructionSiteAddressDetails =
                                item.addressDetails

                            doSggd(item.provinceName, item.cityName, item.districtName)
                            getViewBinding()?.addressInfo?.setText(
                                AnyUtil.pk(item.addressDetails))
                            // The project's coordinates drive the warehouse refresh, passed as
                            // strings.
                            refZzStore(
                                AnyUtil.pk(item.longitude).toString(),
                                AnyUtil.pk(item.latitude).toString()
                            )

                    }
                }
                8888 -> {
                    val shop = data?.getSerializableExtra("shop") as StoryListBean.Data
                    getViewBinding()?.civChooseMd?.setRightText(AnyUtil.pk(shop.deptName))
                    // Later distance lookups for delivery and return places use this department
                    // id.
                    contractAddDto.spannedDeptId = AnyUtil.pk(shop.deptId)

                }
                1002 -> { // 选择商机
                    val sj = data?.getSerializableExtra("sj") as BusinessContractListBean.Data


                    contractAddDto.businessOpportunityId = sj.businessOpportunityId
                    contractAddDto.projectId = AnyUtil.pk(sj.projectId)
                    contractAddDto.projectName = AnyUtil.pk(sj.projectName)
                    contractAddDto.customerId = AnyUtil.pk(sj.customerId)
                    contractAddDto.customerName = AnyUtil.pk(sj.customerName)
                    setContractName(contractAddDto.customerName, contractAddDto.projectName)
                    // Choosing an opportunity also resets fixedSettlementDate to -1. Choosing a
                    // customer or a project does not.
                    contractAddDto.contractSettlementAddDto.fixedSettlementDate = -1
                    checkProjectAndCustomer()
                    setDay(contractAddDto.projectId, contractAddDto.customerId)

                    getViewBinding()?.apply {
                        civChooseSj.setRightText(sj.businessOpportunityCode)
                        civChooseProject.setRightText(AnyUtil.pk(sj.projectName))
                        civChooseCustomer.setRightText(AnyUtil.pk(sj.customerName))
                        // The construction site is overwritten only when the opportunity carries
                        // both coordinates. Otherwise the previous site and warehouse stay, while
                        // project and customer are still replaced.
                        if (sj.longitude != null && sj.latitude != null) {

                            contractAddDto.contractTransportAddDto.constructionSiteLongitude =
                                AnyUtil.pk(sj.longitude)
                            contractAddDto.contractTransportAddDto.constructionSiteLatitude =
                                AnyUtil.pk(sj.latitude)
                            contractAddDto.contractTransportAddDto.constructionSiteProvince =
                                AnyUtil.pk(sj.province)
                            contractAddDto.contractTransportAddDto.constructionSiteCity =
                                AnyUtil.pk(sj.city)
                            contractAddDto.contractTransportAddDto.constructionSiteDistrict =
                                AnyUtil.pk(sj.district)
                            contractAddDto.contractTransportAddDto.constructionSiteAddressDetails =
                                sj.addressDetails

                            // 地址设置
                            doSggd(sj.provinceName, sj.cityName, sj.districtName)
                            addressInfo.setText(AnyUtil.pk(sj.addressDetails))
                            refZzStore(
                                AnyUtil.pk(sj.longitude).toString(),
                                AnyUtil.pk(sj.latitude).toString()
                            )
                        }
                    }
                }

                1003 -> { // 设备选择
                    // Totals are reset on every device result, so picking again replaces the
                    // earlier totals instead of adding to them.
                    allMoney = 0.toDouble()
                    allZj = 0.toDouble()
                    allJjMoney = 0.toDouble()
                    data?.getSerializableExtra("DeviceResult")?.let {
                        contractAddDto.contractEquipmentDetailsAddDtoList =
                            it as ArrayList<ContractAddDto.ContractEquipmentDetailsAddDtoList>

                        // 同时赋值金额
                        var num: Double = 0.0
                        // Counts units across all rows, not the number of rows.
                        var deviceNum = 0
                        // With an empty list, the amount text, contractEstimatedAmount,
                        // charterHire and areBelow keep their earlier values, while the device
                        // count still shows 0.
                        if (contractAddDto.contractEquipmentDetailsAddDtoList.isNotEmpty()) {
                            contractAddDto.contractEquipmentDetailsAddDtoList.forEach { item ->

                                // 最大低于百分比
                                if (item.subparRent > num) {
                                    num = item.subparRent
                                }

                                // 设置数量
                                deviceNum += item.numberAmount

                                // 设置租金
                                val rentCount = RentCalculationUtils.rentCount(
                                    AnyUtil.pk(item.dailyRent),  // 日租金
                                    AnyUtil.pk(item.monthlyRent), // 月租金
                                    AnyUtil.pk(item.expectLeaseMonth),  // 月
                                    AnyUtil.pk(item.expectLeaseDay),  // 天
                                    AnyUtil.pk(item.numberAmount)  // 数量
                                )
                                // allZj sums rent only. Freight, deposit and broker fees stay out
                                // of it.
                                allZj += rentCount


                                // 合同金额 公式 =  进场金额 + 出场金额 + 押金 + 增加费用 + 设备租金
                                var sumMoney: Double = 0.0

                                // 进场运费
                                sumMoney += if (contractAddDto.contractTransportAddDto.approachTransportWay == 1) { //进场套车
                                    // Freight counts only when the transport way is 1, and it is
                                    // multiplied by the unit count.
                                    item.numberAmount * item.approachFreight
                                } else {
                                    0.0
                                }

                                // 出场运费
                                if (contractAddDto.contractTransportAddDto.exitTransportWay == 1) { //出场套车
                                    sumMoney += item.numberAmount * item.exitFreight
                                }


                                // 押金
                                sumMoney += item.numberAmount * item.cashPledge

                                // 增加费用
                                sumMoney += item.numberAmount * item.addCost
                                //添加租金
                                sumMoney += rentCount

                                //计算加总居间费用
                                var jjPrice = 0.0
                                if (contractAddDto.isBrokerFee) {
                                    val feePayWay =
                                        contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay
                                    // Only the contract-proportion way folds the broker fee back
                                    // into the row's contract amount, and it is computed on a
                                    // sumMoney that already holds freight, deposit, added cost and
                                    // rent. Ways 2 and 3 go into allJjMoney alone and leave
                                    // allMoney untouched.
                                    if (feePayWay == 1) { // 合同比例付款
                                        jjPrice =
                                            contractAddDto.contractBrokerFeeAddDto.contractProportionPay / 100 * sumMoney
                                        sumMoney += jjPrice
                                    } else if (feePayWay == 2) {  // 自定义费用
                                        jjPrice = RentCalculationUtils.countBrokerageFee(
                                            feePayWay,
                                            AnyUtil.pk(item.expectLeaseMonth),  // 月
                                            AnyUtil.pk(item.expectLeaseDay),  // 天
                                            AnyUtil.pk(item.intermediaryFee), // 居间费用
                                            AnyUtil.pk(item.numberAmount)  // 数量
                                        )
                                    } else if (feePayWay == 3) { // 一次性支付
                                        // The lump sum is assigned per device row, so allJjMoney
                                        // gets it once for every row in the list.
                                        jjPrice = contractAddDto.contractBrokerFeeAddDto.lumpSumPayment

                                    }
                                }

                                //累计居间费用
                                allJjMoney += jjPrice

                                // 累计合同总金额
                                allMoney += sumMoney
                            }

                            getViewBinding()?.tvAllMoney?.setText(AnyUtil.save2(allMoney))
                            // The stored amounts are parsed back from the two-decimal string, so
                            // the DTO holds the same rounded value the screen shows.
                            contractAddDto.contractEstimatedAmount = AnyUtil.save2(allMoney).toDouble()
                            contractAddDto.charterHire = AnyUtil.save2(allZj).toDouble()
                            contractAddDto.areBelow = num
                            //租金
                            getViewBinding()?.zj?.setText("租金:¥${AnyUtil.save2(allZj)}(存在低于${num} %)")
                        }

                        // 设置设备数量
                        getViewBinding()?.device?.setText("$deviceNum 台")
                    }
                }

                1004 -> { // 授权人
                    val sqPeopleList =
                        data?.getSerializableExtra("sqPeopleList") as ArrayList<SqPeopleListBean>

                    // A returned person that matches an existing entry by both phone and name only
                    // updates that entry's type. Entries are never removed here, so the list grows
                    // across picks.
                    sqPeopleList.forEach {
                        var isFlag = false
                        sqPeopleData.forEach { mLocal ->
                            if (TextUtils.equals(
                                    AnyUtil.pk(mLocal.cellPhoneNumber),
                                    AnyUtil.pk(it.phone)
                                )
                                && TextUtils.equals(AnyUtil.pk(mLocal.name), AnyUtil.pk(it.contactName))
                            ) {
                                mLocal.authorizedPersonType = AnyUtil.pk(it.authorizedPersonType)

                                isFlag = true
                            }
                        }

                        if (!isFlag) {
                            // Each type fills a different id slot: 1 the customerId, 2 the
                            // contactId, 3 the contractContactId. A new person with any other type
                            // is dropped.
                            when (it.authorizedPersonType) {
                                1 -> {
                                    sqPeopleData.add(
                                        ContractAddDto.ContractAuthPerAddDtoList(
                                            AnyUtil.pk(it.contactName),
                                            AnyUtil.pk(it.authorizedPersonType),
                                            AnyUtil.pk(it.customerId),
                                            null,
                                            null,
                                            AnyUtil.pk(it.organizeId),
                                            AnyUtil.pk(it.phone)
                                        )
                                    )
                                }
                                2 -> {
                                    sqPeopleData.add(
                                        ContractAddDto.ContractAuthPerAddDtoList(
                                            AnyUtil.pk(it.contactName),
                                            AnyUtil.pk(it.authorizedPersonType),
                                            null,
                                            AnyUtil.pk(it.contactId),
                                            null,
                                            AnyUtil.pk(it.organizeId),
                                            AnyUtil.pk(it.phone)
                                        )
                                    )
                                }
                                3 -> {
                                    sqPeopleData.add(
                                        ContractAddDto.ContractAuthPerAddDtoList(
                                            AnyUtil.pk(it.contactName),
                                            AnyUtil.pk(it.authorizedPersonType),
                                            null,
                                            null,
                                            AnyUtil.pk(it.contractContactId),
                                            AnyUtil.pk(it.organizeId),
                                            AnyUtil.pk(it.phone)
                                        )
                                    )
                                }
                            }
                        }

                    }

                    // The list is hidden only when no authorized person remains after merging.
                    if (sqPeopleData.isEmpty()) {
                        getViewBinding()?.sqList?.visibility = View.GONE
                    } else {
                        getViewBinding()?.sqList?.visibility = View.VISIBLE
                        sqAdepter.setList(sqPeopleData)
                    }
                }
                9666 -> {
                    data?.getSerializableExtra("data")
                        .let {
                            it as LocationBean.Data
                            // mapType decides which address the picked location fills: 1 the
                            // construction site, 2 the delivery place, 3 the return place.
                            when (mapType) {
                                1 -> {  // 施工地
                                    getViewBinding()?.civChooseSggd?.setRightText(AnyUtil.pk(it.address))
                                    getViewBinding()?.addressInfo?.setText(
                                        AnyUtil.pk(it.addressName))
                                    contractAddDto.copyMapSgData(
                                        contractAddDto.contractTransportAddDto,
                                        it
                                    )

                                    // Only a new construction site refreshes the warehouse.
                                    // Delivery and return places only update their distances.
                                    refZzStore(AnyUtil.pk(it.longitude), AnyUtil.pk(it.latitude))
                                }
                                2 -> { // 交付地
                                    getViewBinding()?.chooseGiveAddress?.text =
                                        AnyUtil.pk(it.address)
                                    getViewBinding()?.addressInfoIn?.setText(
                                        AnyUtil.pk(it.addressName))
                                    contractAddDto.copyMapJfData(
                                        contractAddDto.contractTransportAddDto,
                                        it
                                    )
                                    // 计算距离
                                    XHttpWmx.getDistance(
                                        this,
                                        it.longitude,
                                        it.latitude,
                                        contractAddDto.spannedDeptId
                                    ) {
                                        // Here it is the distance response, not the picked
                                        // location.
                                        getViewBinding()?.jl1?.text = "${it.distance}km"
                                        contractAddDto.contractTransportAddDto.deliveryPlaceNearestDistance =
                                            AnyUtil.pk(it.distance, "0.0").toDouble()
                                    }
                                }
                                3 -> { // 退货地
                                    getViewBinding()?.chooseBackAddress?.text =
                                        AnyUtil.pk(it.address)
                                    getViewBinding()?.addressInfoOut?.setText(
                                        AnyUtil.pk(it.addressName))
                                    contractAddDto.copyMapGhData(
                                        contractAddDto.contractTransportAddDto,
                                        it
                                    )

                                    // 计算距离
                                    XHttpWmx.getDistance(
                                        this,
                                        it.longitude,
                                        it.latitude,
                                        contractAddDto.spannedDeptId
                                    ) {
                                        getViewBinding()?.jl2?.text = "${it.distance}km"
                                        contractAddDto.contractTransportAddDto.returnLocationNearestDistance =
                                            AnyUtil.pk(it.distance, "0.0").toDouble()
                                    }

                                }
                            }
                        }
                }

                1016 -> { // 选择新责任仓库
                    data?.getSerializableExtra("resultBean")?.let {
                        it as ChooseMasterWarehouseBean
                        contractAddDto.dutyRepository = AnyUtil.pk(it.dutyRepository)
                        getViewBinding()?.tvZzck?.text = AnyUtil.pk(it.dutyRepositoryName)

                        // True only when the chosen repository differs from the default one.
                        contractAddDto.changeDutyRepository =
                            contractAddDto.dutyRepository != contractAddDto.defaultDutyRepository

                        // A missing permission flag counts as having the permission.
                        isHasDutyRepositoryPower = AnyUtil.pk(
                            it.isHasDutyRepositoryPower,
                            true
                        ) // 是否有新负责仓库权限
                        isMinNear = AnyUtil.pk(it.isMinNear) // 是否选择最近


                        // Called only after the repository and both flags are assigned.
                        refDutyRepositoryShow()
                    }
                }
            }
        }
    }


}
