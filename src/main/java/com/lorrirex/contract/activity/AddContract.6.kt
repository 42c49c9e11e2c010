package com.lorrirex.contract.activity

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorrirex.common.bean.ContractAddDto
import com.lorrirex.common.http.XHttpWmx
import com.lorrirex.common.ktUtil.AnyUtil
import com.lorrirex.common.ktUtil.AnyUtil.Companion.pk
import com.lorrirex.common.ktUtil.AnyUtil.Companion.showx
import com.lorrirex.contract.R
import com.lorrirex.contract.adapter.JjPeopleAdapter
import com.lorrirex.contract.databinding.ActivityAddContractBinding
import com.xy.wbbase.base.BaseActivity2

/**
 * Screen that fills a contract form from the approval info and keeps the request body in
 * contractAddDto; it also receives click callbacks from JjPeopleAdapter.
 */
class AddContract:BaseActivity2<ActivityAddContractBinding>(),JjPeopleAdapter.ClickListener {
    companion object {
        /**
         * Shared through the companion, so it must be assigned before getApproveInfo runs.
         * Otherwise the first write in the callback throws UninitializedPropertyAccessException.
         */
        lateinit var contractAddDto: ContractAddDto
    }

    private var icon1: Drawable? = null
    private var icon2: Drawable? = null
    private var isUpContract = false
    private var peopleData : MutableList<ContractAddDto.ContractBrokerAddDtoList> = mutableListOf()
    private var sqPeopleData = arrayListOf<ContractAddDto.ContractAuthPerAddDtoList>()
    var contractEquipmentAddDto = ContractAddDto.ContractEquipmentAddDto()
    var id = ""
    private var isHasDutyRepositoryPower = true
    /**
     * Starts true and is set by getApproveInfo to the inverse of the server's
     * isChangeDutyRepository flag.
     */
    private var isMinNear = true

    /**
     * Loads the approval record for id, then copies every section into both the views and
     * contractAddDto. If the binding is already gone when the response arrives, nothing is
     * written.
     */
    private fun getApproveInfo() {
        XHttpWmx.getContractApproveInfo(this,id){
            viewBinding?.apply {
                val root = addContractTop.root
               // authState 1 keeps id as the contract being edited and takes the previous id from
               // the server. Any other state clears contractId and treats id as the old contract.
               if(it.contractExamineVo.authState ==1){
                    contractAddDto.contractId = id
                   contractAddDto.oldContractId = it.contractExamineVo.contractId
                    root.findViewById<ImageView>(com.lorrirex.common.R.id.rightTwoImg).showx()
                }else{
                    contractAddDto.contractId = ""
                   contractAddDto.oldContractId =id
                }
                // A resubmittable record relabels the submit button and page title. isUpContract
                // records which mode the form is in.
                if(it.contractExamineVo.isResubmit.pk()){
                    submit.text = "重新提交"
                    root.findViewById<TextView>(com.lorrirex.common.R.id.centerTit).text = "重新发起审批"
                    isUpContract = true
                }else{
                    isUpContract = false
                    submit.text = "提交审批"
                }

                civChooseSj.setRightText(it.contractExamineVo.contractName.pk())
                contractAddDto.businessOpportunityId = it.contractExamineVo.businessOpportunityId.pk()

                civChooseProject.setRightText(it.contractExamineVo.projectName.pk())
                contractAddDto.projectId = it.contractExamineVo.projectId.pk()
                contractAddDto.projectName = it.contractExamineVo.projectName.pk()

                civChooseCustomer.setRightText(it.contractExamineVo.customerName.pk())
                contractAddDto.customerName = it.contractExamineVo.customerName.pk()
                contractAddDto.customerId = it.contractExamineVo.customerId.pk()

                civContractName.setRightText(it.contractExamineVo.contractName.pk())
                contractAddDto.contractName = it.contractExamineVo.contractName.pk()

                // The radio button only shows the choice. The DTO gets the flag separately on the
                // next assignment.
                if(it.contractExamineVo.isSpanned){
                    isKq.isChecked = true
                }else{
                    isNoKq.isChecked = true
                }
                contractAddDto.spanned = it.contractExamineVo.isSpanned
                civChooseMd.setRightText(it.contractExamineVo.spannedOrgName.pk())
                contractAddDto.spannedDeptId = it.contractExamineVo.spannedDeptId.pk()
                etFc1.setText(it.contractExamineVo.commissionSharingDivided.toString())
                etFc2.setText(it.contractExamineVo.commissionSharingPartner.toString())

                if(it.contractExamineVo.isSublet) {
                    isZz.isChecked = true
                }else{
                    isNoZz.isChecked = true
                }
                contractAddDto.sublet = it.contractExamineVo.isSublet
                val dto = contractAddDto.contractTransportAddDto
                var vo = it.contractTransportExamineVo
                // Way 1 shows the delivery distance and the region picked for delivery. Any other
                // value locks the address fields and shows the warehouse default text.
                if(vo.approachTransportWay==1){
                    jl1.text = vo.deliveryPlaceNearestDistance.toString()+"km"
                    inIsCy.isChecked = true
                    address1.visibility = View.VISIBLE
                    address2.visibility = View.GONE
                    chooseGiveAddress.text = "${vo.deliveryPlaceProvince.pk("")}${vo.deliveryPlaceCity.pk("")}${vo.deliveryPlaceDistrict.pk("")}"
                    addressInfoIn.text = vo.deliveryPlaceAddressDetails.pk("")
                }else{
                    chooseGiveAddress.isEnabled = false
                    addressInfoIn.isEnabled =false
                    addressInfoIn.isClickable =false
                    address1.visibility = View.GONE
                    address2.visibility = View.VISIBLE
                    chooseGiveAddress.text = "恒远仓库"
                    addressInfoIn.text = "自运地点默认恒远仓库"
                    inIsZy.isChecked = true
                }
                dto.approachTransportWay = vo.approachTransportWay

                if(vo.exitTransportWay==1){
                    address11.visibility = View.VISIBLE
                    address22.visibility = View.GONE
                    jl2.text = vo.returnLocationNearestDistance.toString()+"km"
                    chooseBackAddress.text = "${vo.returnLocationProvince.pk("")}${vo.returnLocationCity.pk("")}${vo.returnLocationDistrict.pk("")}"
                    if(TextUtils.isEmpty(addressInfoOut.toString())) {
                        addressInfoOut.text = vo.returnLocationAddressDetails.pk("")
                    }
                    outIsCy.isChecked = true
                }else{
                    chooseBackAddress.isEnabled = false
                    addressInfoOut.isEnabled =false
                    addressInfoOut.isClickable =false

                    address11.visibility = View.GONE
                    address22.visibility = View.VISIBLE
                    chooseBackAddress.text = "恒远仓库"
                    addressInfoOut.text = "自运地点默认恒远仓库"
                    outIsZy.isChecked = true

                }
                dto.exitTransportWay =vo.exitTransportWay

                // icon1 marks the chosen option and icon2 the unchosen one. The same pairing is
                // used for every icon toggle below.
                if(vo.isFreightBreaks){//打破运费
                    noYf.setCompoundDrawables(icon1, null, null, null)
                    haveYf.setCompoundDrawables(icon2, null, null, null)
                    rlYf1.visibility = View.VISIBLE
                    rlYf2.visibility = View.VISIBLE
                }else{//不打破
                    noYf.setCompoundDrawables(icon2, null, null, null)
                    haveYf.setCompoundDrawables(icon1, null, null, null)
                    rlYf1.visibility = View.GONE
                    rlYf2.visibility = View.GONE
                }
                dto.freightBreaks = vo.isFreightBreaks
                // At most two break rules are read: the first fills etYf1/etYf2 and the second
                // fills etYf11/etYf22. Any further entries are ignored.
                if(!vo.contractBreaksVo.isNullOrEmpty()) {
                    var breakVo = vo.contractBreaksVo[0]
                    etYf1.setText(breakVo.breaksRulesMonth.toString())
                    etYf2.setText(breakVo.breaksRulesMoney.toString())
                    dto.contractBreaksAddDto.breaksRulesMonth = breakVo.breaksRulesMonth
                    dto.contractBreaksAddDto.breaksRulesMoney = breakVo.breaksRulesMoney
                    if (vo.contractBreaksVo.size > 1) {
                        var breakVo1 = vo.contractBreaksVo[1]
                        etYf11.setText(breakVo1.breaksRulesMonth.toString())
                        etYf22.setText(breakVo1.breaksRulesMoney.toString())
                        dto.contractBreaksAddDto.secondBreaksRulesMonth = breakVo1.breaksRulesMonth
                        dto.contractBreaksAddDto.secondBreaksRulesMoney = breakVo1.breaksRulesMoney
                    }
                }
                doSggd(vo.constructionSiteProvinceName,vo.constructionSiteCityName,vo.constructionSiteDistrictName)
                // The duty-repository fields must be set before refDutyRepositoryShow runs, since
                // that refresh reads them.
                isHasDutyRepositoryPower =
                    it.contractExamineVo.isHasDutyRepositoryPower.pk()
                contractAddDto.defaultDutyRepository = it.contractExamineVo.dutyRepository.pk()
                contractAddDto.dutyRepository = it.contractExamineVo.dutyRepository.pk()
                contractAddDto.changeDutyRepository = it.contractExamineVo.isChangeDutyRepository.pk()
                isMinNear = !it.contractExamineVo.isChangeDutyRepository.pk()
                refDutyRepositoryShow()

                addressInfo.text = vo.constructionSiteAddressDetails.pk()

                // Construction, delivery and return locations are copied into the DTO whatever
                // transport way was chosen above.
                dto.constructionSiteLongitude = vo.constructionSiteLongitude
                dto.constructionSiteLatitude = vo.constructionSiteLatitude
                dto.constructionSiteProvince = vo.constructionSiteProvince.pk()
                dto.constructionSiteCity = vo.constructionSiteCity.pk()
                dto.constructionSiteDistrict = vo.constructionSiteDistrict.pk()
                dto.constructionSiteAddressDetails = vo.constructionSiteAddressDetails.pk()

                chooseGiveAddress.text = "${vo.deliveryPlaceProvinceName.pk()}${vo.deliveryPlaceCityName.pk()}${vo.deliveryPlaceDistrictName.pk()}"
                addressInfoIn.text = vo.deliveryPlaceAddressDetails.pk()
                jl1.text = "${vo.deliveryPlaceNearestDistance}km"
                dto.deliveryPlaceLongitude = vo.deliveryPlaceLongitude
                dto.deliveryPlaceLatitude = vo.deliveryPlaceLatitude
                dto.deliveryPlaceProvince = vo.deliveryPlaceProvince.pk()
                dto.deliveryPlaceCity = vo.deliveryPlaceCity.pk()
                dto.deliveryPlaceDistrict = vo.deliveryPlaceDistrict.pk()
                dto.deliveryPlaceAddressDetails = vo.deliveryPlaceAddressDetails.pk()
                dto.deliveryPlaceNearestDistance = vo.deliveryPlaceNearestDistance
                dto.tgDeliveryPlace = vo.isTgDeliveryPlace

                chooseBackAddress.text = "${vo.returnLocationProvinceName.pk()}${vo.returnLocationCityName.pk()}${vo.returnLocationDistrictName.pk()}"
                addressInfoOut.text = vo.returnLocationAddressDetails.pk()
                jl2.text = "${vo.returnLocationNearestDistance}km"
                dto.returnLocationLongitude = vo.returnLocationLongitude
                dto.returnLocationLatitude = vo.returnLocationLatitude
                dto.returnLocationProvince = vo.returnLocationProvince.pk()
                dto.returnLocationCity = vo.returnLocationCity.pk()
                dto.returnLocationDistrict = vo.returnLocationDistrict.pk()
                dto.returnLocationAddressDetails = vo.returnLocationAddressDetails.pk()
                dto.returnLocationNearestDistance = vo.returnLocationNearestDistance
                dto.tgReturnLocation = vo.isTgReturnLocation
                contractAddDto.contractTransportAddDto = dto
                // allMoney has to be set here, because the proportional broker fee below
                // multiplies it.
                allMoney = it.contractExamineVo.contractEstimatedAmount
                sw.isChecked = it.contractExamineVo.isBrokerFee

                // The broker-fee section is shown only when the contract has a broker fee. Its
                // content depends on brokerFeePayWay 1, 2 or 3.
                if(it.contractExamineVo.isBrokerFee){//有佣金
                    llJj.visibility = View.VISIBLE
                    var contractBrokerFee = it.contractBrokerFeeVo
                    when(contractBrokerFee.brokerFeePayWay ){
                        1->{//比例
                            contractAddDto.contractBrokerFeeAddDto.contractProportionPay = contractBrokerFee.contractProportionPay
                            etPayType1.setText(contractBrokerFee.contractProportionPay.toString())
                           setAllJjMoney(allMoney * (contractBrokerFee.contractProportionPay / 100))
                        }
                        2->{
                            contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay = 2
                            pay1.setCompoundDrawables(icon2, null, null, null)
                            pay2.setCompoundDrawables(icon1, null, null, null)
                            pay3.setCompoundDrawables(icon2, null, null, null)
                            setHate()
                            payType2.visibility=View.VISIBLE
                            // The fee is worked out per equipment row, with a month counted as 30
                            // days.
                            if(!it.contractEquipmentDetailsVoList.isNullOrEmpty()){
                                it.contractEquipmentDetailsVoList.forEach {
                                    var money = 0.0
                                    if(it.expectLeaseMonth >0){
                                        if(it.expectLeaseDay>0){
                                            // Months and days are mixed. With 2 months, 10 days
                                            // and a fee of 300: (2×30+10) × (300/30) = 70 × 10 =
                                            // 700.
                                            money = (it.expectLeaseMonth * 30 + it.expectLeaseDay) * (it.intermediaryFee/30).toDouble()
                                        }else{
                                            // Whole months only. With 2 months and a fee of 300: 2
                                            // × 300 = 600.
                                            money = (it.expectLeaseMonth * it.intermediaryFee).toDouble()
                                        }
                                    }else{
                                        // Days only. With 10 days and a fee of 300: 10 × (300/30)
                                        // = 100.
                                        money = (it.expectLeaseDay * (it.intermediaryFee/30)).toDouble()
                                    }
                                   setAllJjMoney(money)
                                }
                            }
                        }
                        3->{//一口价
                            contractAddDto.contractBrokerFeeAddDto.brokerFeePayWay = 3
                            pay1.setCompoundDrawables(icon2, null, null, null)
                            pay2.setCompoundDrawables(icon2, null, null, null)
                            pay3.setCompoundDrawables(icon1, null, null, null)
                            setHate()
                            etPayType3.setVisibility(View.VISIBLE)
                            payType33.setVisibility(View.VISIBLE)
                            contractAddDto.contractBrokerFeeAddDto.lumpSumPayment = contractBrokerFee.lumpSumPayment
                            etPayType3.setText(contractBrokerFee.lumpSumPayment.pk().toString())
                            setAllJjMoney(contractBrokerFee.lumpSumPayment)
                        }
                    }
                }else{
                    llJj.visibility = View.GONE
                }
                contractAddDto.brokerFee = it.contractExamineVo.isBrokerFee

                // The broker list is replaced only when the server sends at least one broker. An
                // empty response keeps whatever peopleData already holds.
                if(!it.contractBrokerVoList.isEmpty()) {
                    peopleData.clear()
                    peopleData.addAll(it.contractBrokerVoList)
                    peopleAdapter.setList(peopleData)
                    contractAddDto.contractBrokerFeeAddDto.contractBrokerAddDtoList = peopleData
                }

                chooseCj.text = it.contractEquipmentVo.workScenarioName
                contractEquipmentAddDto.workScenario = it.contractEquipmentVo.workScenario.toString()

                chooseGk.text = it.contractEquipmentVo.constructionConditionsName
                contractEquipmentAddDto.constructionConditions = it.contractEquipmentVo.constructionConditions

                contractEquipmentAddDto.equipmentUsage =  it.contractEquipmentVo.equipmentUsage.pk()

                deviceFor.text = it.contractEquipmentVo.equipmentUsage.pk()
                device.text = it.contractEquipmentVo.rentAdvanceEquipment.toString()+"台"

                // Null fields from the server are replaced with pk() defaults so the add-DTO
                // constructor gets non-null values.
                val list = arrayListOf<ContractAddDto.ContractEquipmentDetailsAddDtoList>()
                it.contractEquipmentDetailsVoList.forEach {
                    list.add(ContractAddDto.ContractEquipmentDetailsAddDtoList(
                        it.equipmentSeriesName.pk(),it.equipmentSeriesId.pk(),
                        it.expectWithoutTime.pk(),it.workHeight.pk(),
                        it.numberAmount.pk(),it.energyTypes.pk(),
                        it.dailyRent.pk(),it.monthlyRent.pk(),
                        it.standardDailyRent.pk(), it.standardMonthlyRent.pk(),
                        it.startTime.pk(),it.expectLeaseMonth.pk(),
                        it.expectLeaseDay.pk(),it.approachFreight.pk(),
                        it.exitFreight.pk(),it.cashPledge.pk(),
                        it.addCost.pk(),it.subparRent.pk(),
                        it.intermediaryFee.pk()
                        ))
                }
                contractAddDto.contractEquipmentDetailsAddDtoList = list

                // leaseWay 1 selects rbLeaseLater. Every other value, including unknown ones, is
                // stored as 2 and selects rbLeaseFirst.
                if(it.contractSettlementVo.leaseWay==1){
                    contractAddDto.contractSettlementAddDto.leaseWay = 1
                    rgLeaseType.check(R.id.rbLeaseLater)
                }else{
                    contractAddDto.contractSettlementAddDto.leaseWay = 2
                    rgLeaseType.check(R.id.rbLeaseFirst)
                }

                it.contractSettlementVo.let {
                    // A startCondition other than 1 or 2 leaves both the DTO field and the icons
                    // unchanged.
                    when(it.startCondition){
                        1->{
                            contractAddDto.contractSettlementAddDto.startCondition =1
                            zlType1.setCompoundDrawables(icon1, null, null, null)
                            zlType2.setCompoundDrawables(icon2, null, null, null)
                        }
                        2->{
                            contractAddDto.contractSettlementAddDto.startCondition =2
                            zlType1.setCompoundDrawables(icon2, null, null, null)
                            zlType2.setCompoundDrawables(icon1, null, null, null)
                        }
                    }
                }
                etFcMoney1.setText(it.contractSettlementVo.payBeforeDeparture.pk().toString())
                contractAddDto.contractSettlementAddDto.payBeforeDeparture = it.contractSettlementVo.payBeforeDeparture
                etFcDay.setText(it.contractSettlementVo.howManyDay.pk().toString())
                contractAddDto.contractSettlementAddDto.howManyDay = it.contractSettlementVo.howManyDay
                etFcMoney2.setText(it.contractSettlementVo.howManyMoney.pk().toString())
                contractAddDto.contractSettlementAddDto.howManyMoney = it.contractSettlementVo.howManyMoney
                // 0 means the end of the month and a positive value is a day of the month. Null or
                // negative shows nothing, but the raw value is still copied to the DTO.
                if(it.contractSettlementVo.fixedSettlementDate==0) {
                    civGdjsr.setRightText("月末")
                }else if(it.contractSettlementVo.fixedSettlementDate.pk()>0){
                    civGdjsr.setRightText(it.contractSettlementVo.fixedSettlementDate.toString()+"号")
                }
                contractAddDto.contractSettlementAddDto.fixedSettlementDate = it.contractSettlementVo.fixedSettlementDate


                // Only roll types 2 and 3 are handled. Any other value leaves the DTO's rollType
                // and the views as they were.
                when(it.contractSettlementVo.rollType){//转期类型 2按天转期 3按比列转期
                    2->{
                        contractAddDto.contractSettlementAddDto.rollType =2
                        contractAddDto.contractSettlementAddDto.rollOverDay = it.contractSettlementVo.rollOverDay
                        etZqDay?.apply {
                            // The field shows 16 when rollOverDay is null, while the DTO keeps the
                            // raw value.
                            setText(it.contractSettlementVo.rollOverDay.pk(16).toString())
                        }
                        rlTs.visibility = View.VISIBLE
                        llBl.visibility = View.GONE
                        zqType1.setCompoundDrawables(icon2, null, null, null)
                        zqType2.setCompoundDrawables(icon1, null, null, null)
                        zqType3.setCompoundDrawables(icon2, null, null, null)
                    }
                    3->{
                        contractAddDto.contractSettlementAddDto.rollType =3
                        contractAddDto.contractSettlementAddDto.rollOverDay = it.contractSettlementVo.rollOverDay
                        etBl.setText(it.contractSettlementVo.proportionPay.toString())
                        contractAddDto.contractSettlementAddDto.proportionPay = it.contractSettlementVo.proportionPay
                        etTcDay.setText(it.contractSettlementVo.afterDay.toString())
                        contractAddDto.contractSettlementAddDto.afterDay = it.contractSettlementVo.afterDay
                        rlTs.visibility = View.GONE
                        llBl.visibility = View.VISIBLE
                        zqType1.setCompoundDrawables(icon2, null, null, null)
                        zqType2.setCompoundDrawables(icon2, null, null, null)
                        zqType3.setCompoundDrawables(icon1, null, null, null)
                    }
                }

                // An unknown invoice type shows an empty label, but its number is still stored.
                fpType.text = when(it.contractSettlementVo.invoiceType){//发票类型  1--普票  2--增值发票
                    1->"普通发票"
                    2->"增值发票"
                    else->""
                }
                contractAddDto.contractSettlementAddDto.invoiceType = it.contractSettlementVo.invoiceType


                // Cleared first so a repeated load does not append the contacts twice.
                sqPeopleData.clear()
                it.contractContactVoList.forEach {
                    // When customerContactId is missing, the contract id's text is used in its
                    // place.
                    sqPeopleData.add(ContractAddDto.ContractAuthPerAddDtoList(
                        it.contactName.pk(), it.authorizedPersonType.pk(),it.customerId.pk(),
                        it.customerContactId.pk(it.contractId.pk().toString()),
                        it.contractContactId.pk(),phone = it.phone.pk(),
                        organizeId = it.organizeId.pk()))
                }
                sqList.visibility = View.VISIBLE
                sqAdepter.setList(sqPeopleData)

                // The list sent to the server is built separately from the displayed one. It fixes
                // authorizedPersonType to 1 and leaves organizeId out.
                var list2 = arrayListOf<ContractAddDto.ContractAuthPerAddDtoList>()
                it.contractContactVoList.forEach {
                    list2.add(ContractAddDto.ContractAuthPerAddDtoList(
                        it.contactName.pk(),1,it.customerId.pk(),it.customerContactId.pk(),
                        it.contractContactId.pk(),phone = it.phone.pk()
                    ))
                }
                contractAddDto.contractAuthPerAddDtoList = list2

                // Attachments are replaced only when the server returns some. Otherwise the image
                // view and contractAddDto.files are left as they were.
                if(!it.files.isEmpty()) {
                    islImage.setData(it.files)
                    contractAddDto.files = it.files
                }

                etBz.setText(it.contractExamineVo.attachmentRemark.pk())
                tvAllMoney.text = AnyUtil.save2(it.contractExamineVo.contractEstimatedAmount).toString()
                // areBelow is a fraction shown as a percentage, so 0.5 is shown as 50.0%.
                zj.text = "租金:¥"+ AnyUtil.save2(it.contractExamineVo.charterHire) +"(存在低于${it.contractExamineVo.areBelow * 100}%)"
                contractAddDto.contractBrokerFeeAddDto.lumpSumPayment =it.contractExamineVo.contractEstimatedAmount
                contractAddDto.contractEstimatedAmount = it.contractExamineVo.contractEstimatedAmount
                contractAddDto.charterHire = it.contractExamineVo.charterHire
            }
        }
    }

}
