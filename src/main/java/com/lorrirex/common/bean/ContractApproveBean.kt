/*
 * Models a contract approval as one serializable object graph, with one value for each contract
 * section and a nested class for each section's fields. Every class is a data class, so equals,
 * hashCode and toString cover all constructor properties. copy() duplicates only the top level, so
 * lists and nested objects stay shared between copies. Because every class implements
 * Serializable, Java serialization walks every field and needs each referenced object to be
 * serializable too. Nothing here validates or computes values, and status codes are plain Int
 * values whose meanings appear only in field comments.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Every constructor property is non-null and has no default, so a caller must supply all ten
 * sections at once. Equipment lines can appear twice, in contractEquipmentDetailsVoList here and
 * in the nullable list inside contractEquipmentDetailsAllVo, and nothing keeps the two in step.
 * The properties are var and the lists are mutable, so any holder can swap or edit sections in
 * place. That also changes equality and hashCode for a bean already stored in a hash set or map.
 */
data class ContractApproveBean(
    var contractBrokerFeeVo : ContractBrokerFeeVo,
    var contractBrokerVoList:  MutableList<ContractAddDto.ContractBrokerAddDtoList>,
    var contractContactVoList : List<ContractContactVo>,
    var contractEquipmentDetailsAllVo: ContractEquipmentDetailsAllVo,
    var contractEquipmentDetailsVoList : MutableList<ContractEquipmentDetailsVo>,
    var contractEquipmentVo : ContractEquipmentVo,
    var contractExamineVo : ContractExamineVo,
    var contractSettlementVo : ContractSettlementVo,
    var contractTransportExamineVo : ContractTransportExamineVo,
    var files : ArrayList<BaseServiceFileVo>
) : Serializable {
      // Equipment line of a contract: rent, fee, deposit and freight figures.
      data class ContractEquipmentDetailsVo(
        var addCost: Double,
        var amount: Double,
        var areBelow: Double,
        var cashPledge: Double,
        var coverIntermediaryFeeType: Double,
        var dailyRent: Double,
        var deviceTotalAmount: Double,
        var doesNotIntermediaryFeeType: Double,
        var energyTypes: Int,
        var equipmentSeriesId: String,
        var equipmentSeriesName: String,
        var expectLeaseDay: Int,
        var expectLeaseMonth: Int,
        var expectWithoutTime: String,
        var intermediaryFee: Double,
        var monthlyRent: Double,
        var numberAmount: Int,
        var standardDailyRent: Double,
        var standardMonthlyRent: Double,
        var startTime: String,
        var subparRent: Double,
        var totalApproachFreight: Double,
        var approachFreight: Double,
        var totalDeposit: Double,
        var totalExitFreight: Double,
        var exitFreight: Double,
        var workHeight: Int
    ) : Serializable

//    --------------------中介费用----------------------------
    data class ContractBrokerFeeVo(
            var brokerFeePayWay: Int?,

            var contractProportionPay: Double,

            var lumpSumPayment: Double

    ):Serializable
//    --------------------联系人----------------------------

    data class ContractContactVo(
            var authorizedPersonType:Int,  // 受权方式
            var authorizedType: Int,//授权类型
            var contactName: String,
            var contractAuthorizedPersonId: String,
            var contractContactId: String,
            var customerContactId: String,
            var customerId: String,

            var identityNo: String,
            var lesseeType: Int,
            var organizeId: String,
            var contractId: String,
            var phone: String,
            var isLegal: Boolean

    ):Serializable
//    --------------------设备信息----------------------------

    data class ContractEquipmentDetailsAllVo(
            var brokerFeePayWay: Int,

            var contractEquipmentDetailsVoList: List<ContractEquipmentDetailsVo>?,

            var contractProportionPay: Int,

            var doesNotIntermediaryFee: Double,
            var isBrokerFee: Boolean,
            var lumpSumPayment: Double,
            var totalIntermediaryFee: Double

    ):Serializable

    /**
     * Construction conditions and work scenario each come as an Int code plus a display name. The
     * class does not tie a code to its name, so changing one without the other leaves them
     * disagreeing.
     */
    data class ContractEquipmentVo(
        var constructionConditions: Int,
        var constructionConditionsName: String,
        var equipmentUsage: String,
        var rentAdvanceEquipment: Int,
        var workScenario: Int,
        var workScenarioName: String
    ) : Serializable

    /**
     * Holds the contract's approval, archive and commission state. Only businessOpportunityCode,
     * collaborator, contractCode, processInstanceId, signedWay, isChangeDutyRepository and task
     * may be null, and every other field must hold a value. Times stay raw Strings and statuses
     * stay Int codes with no parsing or range check. An authState of 5 or an
     * electronicArchiveState of -1 is stored exactly as given. The comma after task is a trailing
     * comma in the parameter list.
     */
    data class ContractExamineVo(
            var approach: Double,//接驳费
            var approvalName: String,
            var areBelow: Double,//低于正常单价考核
            var attachmentRemark: String,//附件备注
            var authFinishTime: String,//委托授权完成时间
            var authState: Int,//授权状态 0:审核中；1:审核通过,2:审核驳回
            var businessOpportunityCode: String?,
            var businessOpportunityId: String,
            var charterHire: Double,//包车费
            var collaborator: String?,//合同协作人
            var commissionSharingDivided: Double,//佣金分成（分公）
            var commissionSharingPartner: Double,//佣金分成（谈判伙伴）
            var contractCode: String?,
            var contractId: String,
            var contractElectronicArchiveId: String,//电子档案id
            var contractEstimatedAmount: Double,//合同预估金额
            var contractName: String,//合同名称
            var contractNumberExpectedTime: String,//合同编号期望成稿时间
            var contractNumberSaveTime: String,//合同编号期望盖章时间
            var contractSaveTime: String,//合同期望用印时间
            var contractState: Int,//合同状态 通过/驳回/进行中
            var customerId: String,
            var customerName: String,//对方公司名称
            var electronicArchiveState: Int,//电子档案状态 0未处理，1已申请，2已拒绝，3已完成
            var electronicTag: Int,//电子章标记 0-无需处理、1-处理中、2-处理完成
            var exit: Double,//出场费
            var hasAuditTask: Boolean,
            //是否含有审核任务
            var isBrokerFee: Boolean,//是否佣金
            var isCharge: Boolean,//是否收费
            var isSpanned: Boolean,//是否跨部门
            var isSublet: Boolean,
            var isHasDutyRepositoryPower: Boolean,//该分公司是否存在可转让项目的仓库
            var isResubmit: Boolean,
            //是否重新发起审批（驳回后再发起）
            var onLease: Double,//返租费
            var oldContractId: String,//修订合同id
            var operationManagerName: String,
            var paperArchiveState: Int,//纸质档案状态 0未处理，1已申请，2已拒绝，3已完成
            var performanceSharingColl: Double,//绩效分成（采购）
            var performanceSharingOrg: Double,//绩效分成（分公）
            var processInstanceId: String?,
            var projectId: String,
            var projectName: String,
            var signedWay: Int?,//合同签订方式(0:双方签合同、1:委托授权、即不需要审批流程,可直接盖章) 0：双方签合同
            var spannedDeptId: String,//卖出方部门id
            var spannedOrgName: String,//跨部门标识 卖出方名称
            var dutyRepository: String,  // 责任仓库
            var dutyRepositoryName: String, // 责任仓库名称
            var defaultDutyRepository: String,  // 默认责任仓库
            var isChangeDutyRepository: Boolean?,   // 是否变更责任仓库
            var task: BaseTask?,//审批任务
    ) : Serializable

    /**
     * Unlike the other sections, its four properties are val and nullable. An instance can be
     * built from partial attachment data, but it can only be changed by making a new one with
     * copy().
     */
    data class ContractAttachmentsVo(val fileId: String?, val fileName: String?, val fileIsPattern: String?, val fileUrl: String?) : Serializable

    /**
     * Settlement terms mix day counts, month counts and money amounts with Int codes for invoice
     * type, lease way and roll type. Only startCondition is nullable, and fixedSettlementDate has
     * no documented unit and is kept as given.
     */
    data class ContractSettlementVo (
        /**
         * 每期结算天数（起租起不计费）
         */
        var afterDay:Int,
        var fixedSettlementDate:Int,
        /**
         * 帐期（月）
         */
        var howManyDay:Int,
        /**
         * 帐期（金额）
         */
        var howManyMoney:Double,
        /**
         * 发票类型
         */
        var invoiceType:Int,
        /**
         * 租赁方式
         */
        var leaseWay:Int,
        /**
         * 运费回款金额
         */
        var payBeforeDeparture:Double,
        /**
         * 运费回款比例
         */
        var proportionPay:Double,
        /**
         * 最晚账期（天）
         */
        var rollOverDay:Int,
        /**
         * sn滚动方式
         */
        var rollType:Int,
        /**
         * 起租条件
         */
        var startCondition:Int?
    ):Serializable

    /**
     * Every parameter has a default, so ContractTransportExamineVo() builds an empty section with
     * blank strings, 0.0 coordinates and distances, false flags and an empty breaks list. A
     * default expression runs again for each construction, so no two instances share that list.
     * Kotlin also emits a no-argument constructor for such a class on the JVM. Addresses come in
     * three parallel groups: construction site, delivery place and return location. Each group has
     * province, city and district codes beside their names, detail text and latitude/longitude,
     * and only delivery place and return location carry a nearest distance.
     */
    data class ContractTransportExamineVo(
        /**
         * 进场
         */
        var approachTransportWay: Int = 0,
        /**
         * 施工地
         */
        var constructionSiteProvince: String = "",
        var constructionSiteProvinceName: String = "",
        var constructionSiteCity: String = "",
        var constructionSiteCityName: String = "",
        var constructionSiteDistrict: String = "",
        var constructionSiteDistrictName: String = "",
        var constructionSiteAddressDetails: String = "",
        var constructionSiteLatitude: Double = 0.0,
        var constructionSiteLongitude: Double = 0.0,
        var contractBreaksVo: MutableList<ContractBreaksVo> = arrayListOf(),
        var deliveryPlaceAddressDetails: String = "",
        var deliveryPlaceCity: String = "",
        var deliveryPlaceCityName: String = "",
        var deliveryPlaceDistrict: String = "",
        var deliveryPlaceDistrictName: String = "",
        var deliveryPlaceLatitude: Double = 0.0,
        var deliveryPlaceLongitude: Double = 0.0,
        var deliveryPlaceNearestDistance: Double = 0.0,
        var deliveryPlaceProvince: String = "",
        var deliveryPlaceProvinceName: String = "",
        /**
         * 出场
         */
        var exitTransportWay: Int = 0,
        var isFreightBreaks: Boolean = false,
        var isTgDeliveryPlace: Boolean = false,
        var isTgReturnLocation: Boolean = false,
        var returnLocationAddressDetails: String = "",
        var returnLocationCity: String = "",
        var returnLocationCityName: String = "",
        var returnLocationDistrict: String = "",
        var returnLocationDistrictName: String = "",
        var returnLocationLatitude: Double = 0.0,
        var returnLocationLongitude: Double = 0.0,
        var returnLocationNearestDistance: Double = 0.0,
        var returnLocationProvince: String = "",
        var returnLocationProvinceName: String = "",
    ) : Serializable {

        // Pairs one money amount with a month count. The enclosing list keeps these in insertion
        // order, and nothing here sorts them or rejects duplicate or negative values.
        data class ContractBreaksVo(
            var breaksRulesMoney: Double,
            var breaksRulesMonth: Int
        ) : Serializable
    }
}
