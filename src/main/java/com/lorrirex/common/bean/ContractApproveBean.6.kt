package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Holds no state of its own and only groups the nested VOs. They are plain nested classes, not
 * `inner`, so they keep no reference to this outer class, and serializing one does not pull in an
 * outer instance.
 */
class ContractApproveBean : Serializable {

    /**
     * Being a data class, equals, hashCode, toString and copy use all eleven constructor values.
     * Only startCondition may be null; every other value must be supplied when it is built.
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
     * 合同审批VO
     */
    class ContractExamineVo: Serializable {
        // 成本定调价
        var approach: Double = 0.0

        //  审批名称
        lateinit var approvalName: String

        //   成本定调价(低于下限金额条件)
        var areBelow: Double = 0.0

        //   备注
        lateinit var attachmentRemark: String

        //  审批最晚完成时间
        lateinit var authFinishTime: String

        //  审批状态(1-待提交、2-审批中、3-已通过、4-已驳回、5-已撤销)
        var authState: Int = 0

        //   商机编号
        var businessOpportunityCode: String? = null

        //  商机ID
        lateinit var businessOpportunityId: String

        //  包车费用
        var charterHire: Double = 0.0

        //  协作人
        var collaborator: String? = null

        //  佣金分成(内部)
        var commissionSharingDivided: Double = 0.0

        //  佣金分成(外部) （留底）
        var commissionSharingPartner: Double = 0.0

        //  合同编号
        var contractCode: String? = null

        //  合同ID
        lateinit var contractId: String

        //  合同电子档案ID
        lateinit var contractElectronicArchiveId: String

        //  合同预估额
        var contractEstimatedAmount: Double = 0.0

        //   合同名称
        lateinit var contractName: String

        //   合同编号预计时间
        lateinit var contractNumberExpectedTime: String

        //   合同编号预计时间
        lateinit var contractNumberSaveTime: String

        //  合同结束时间
        lateinit var contractSaveTime: String

        //   合同状态
        var contractState: Int = 0

        //   客户ID
        lateinit var customerId: String

        //   客户名称
        lateinit var customerName: String

        //   电子档案状态(1-待提交、2-待审批)
        var electronicArchiveState: Int = 0

        //   合同电子档案状态(1-待提交、2-待审批)
        var electronicTag: Int = 0

        //  是否已退场
        var exit: Double = 0.0

        // 是否有待审批任务标识
        var hasAuditTask: Boolean = false

        //  是否中介费
        var isBrokerFee: Boolean = false

        //  是否挂靠
        var isCharge: Boolean = false

        //  是否跨区
        var isSpanned: Boolean = false

        /** 是否转分包 */
        var isSublet: Boolean = false

        /** 是否拥有切换仓库权限 */
        var isHasDutyRepositoryPower: Boolean = false
            // 是否可以再次提交电子签
        var isResubmit: Boolean = false

        //  是否在租
        var onLease: Double = 0.0

        //  老合同ID
        lateinit var oldContractId: String

        //  运营负责人名称
        lateinit var operationManagerName: String

        //   纸质档案状态(1-待提交、2-待审批)
        var paperArchiveState: Int = 0

        //  业绩分成(内部)
        var performanceSharingColl: Double = 0.0

        //  业绩分成(外部) （留底）
        var performanceSharingOrg: Double = 0.0

         //流程id
        var processInstanceId: String? = null

        // 项目id
        lateinit var projectId: String

        //  项目名称
        lateinit var projectName: String

          //  是否完善签约方式 (1-甲盖乙 2-乙盖甲 3-甲乙都盖)
         var signedWay: Int? = null

        /** 跨区目标部门ID */
        lateinit var spannedDeptId : String

        /** 跨区目标部门名称 */
        lateinit var spannedOrgName : String

        /** 责任库/发货库 */
        lateinit var dutyRepository : String

        /** 责任库/发货库名称 */
        lateinit var dutyRepositoryName : String

        /** 默认责任库 */
        lateinit var defaultDutyRepository :String

        /** 是否变更责任库 */
        var isChangeDutyRepository : Boolean? = null

        /** 任务 */
        var task : BaseTask? = null


        // Boolean fields contribute 1 or 0
        override fun hashCode(): Int {
            // Every lateinit String below is read here, so this throws
            // UninitializedPropertyAccessException if any of them is unset. Set them all before
            // this object goes into a HashSet or becomes a HashMap key.
            var result = approach.hashCode()
            // Each step multiplies the running value by 31 before adding the next field, so the
            // result depends on field order and reordering these lines changes every hash.
            // Example: approach = 0.0 hashes to 0, and approvalName = "a" hashes to 97, so after
            // this line result = 31 * 0 + 97 = 97.
            result = 31 * result + approvalName.hashCode()
            result = 31 * result + areBelow.hashCode()
            result = 31 * result + attachmentRemark.hashCode()
            result = 31 * result + authFinishTime.hashCode()
            // An Int is its own hash code, so Int fields are added directly. Int overflow wraps
            // silently, so a large or negative result is normal.
            result = 31 * result + authState
            // A null nullable field adds 0, so null cannot be told apart from a value whose own
            // hash is 0.
            result = 31 * result + (businessOpportunityCode?.hashCode() ?: 0)
            result = 31 * result + businessOpportunityId.hashCode()
            result = 31 * result + charterHire.hashCode()
            result = 31 * result + (collaborator?.hashCode() ?: 0)
            result = 31 * result + commissionSharingDivided.hashCode()
            result = 31 * result + commissionSharingPartner.hashCode()
            result = 31 * result + (contractCode?.hashCode() ?: 0)
            result = 31 * result + contractId.hashCode()
            result = 31 * result + contractElectronicArchiveId.hashCode()
            // Double hashes follow the bit pattern, so 0.0 and -0.0 give different results here.
            result = 31 * result + contractEstimatedAmount.hashCode()
            result = 31 * result + contractName.hashCode()
            result = 31 * result + contractNumberExpectedTime.hashCode()
            result = 31 * result + contractNumberSaveTime.hashCode()
            result = 31 * result + contractSaveTime.hashCode()
            result = 31 * result + contractState
            result = 31 * result + customerId.hashCode()
            result = 31 * result + customerName.hashCode()
            result = 31 * result + electronicArchiveState
            result = 31 * result + electronicTag
            result = 31 * result + exit.hashCode()
            result = 31 * result + (if (hasAuditTask) 1 else 0)
            result = 31 * result + (if (isBrokerFee) 1 else 0)
            result = 31 * result + (if (isCharge) 1 else 0)
            result = 31 * result + (if (isSpanned) 1 else 0)
            result = 31 * result + (if (isSublet) 1 else 0)
            result = 31 * result + (if (isHasDutyRepositoryPower) 1 else 0)
            result = 31 * result + (if (isResubmit) 1 else 0)
            result = 31 * result + onLease.hashCode()
            result = 31 * result + oldContractId.hashCode()
            result = 31 * result + operationManagerName.hashCode()
            result = 31 * result + paperArchiveState
            result = 31 * result + performanceSharingColl.hashCode()
            result = 31 * result + performanceSharingOrg.hashCode()
            result = 31 * result + (processInstanceId?.hashCode() ?: 0)
            result = 31 * result + projectId.hashCode()
            result = 31 * result + projectName.hashCode()
            result = 31 * result + (signedWay?.hashCode() ?: 0)
            result = 31 * result + spannedDeptId.hashCode()
            result = 31 * result + spannedOrgName.hashCode()
            result = 31 * result + dutyRepository.hashCode()
            result = 31 * result + dutyRepositoryName.hashCode()
            result = 31 * result + defaultDutyRepository.hashCode()
            // The nullable Boolean uses Boolean.hashCode(), which gives 1231 for true and 1237 for
            // false, unlike the 1/0 used for the non-null flags above. Null adds 0.
            result = 31 * result + (isChangeDutyRepository?.hashCode() ?: 0)
            // This delegates to BaseTask's own hashCode.
            result = 31 * result + (task?.hashCode() ?: 0)
            return result
        }

        /**
         * Like hashCode, this reads every lateinit String, so logging a partly filled instance
         * throws instead of printing. Strings are printed without quotes here.
         */
        override fun toString(): String {
            // When adding a property, add it to this string and to hashCode as well, or it will be
            // left out of both.
            return "ContractExamineVo(approach=$approach, approvalName=$approvalName, areBelow=$areBelow, attachmentRemark=$attachmentRemark, authFinishTime=$authFinishTime, authState=$authState, businessOpportunityCode=$businessOpportunityCode, businessOpportunityId=$businessOpportunityId, charterHire=$charterHire, collaborator=$collaborator, commissionSharingDivided=$commissionSharingDivided, commissionSharingPartner=$commissionSharingPartner, contractCode=$contractCode, contractId=$contractId, contractElectronicArchiveId=$contractElectronicArchiveId, contractEstimatedAmount=$contractEstimatedAmount, contractName=$contractName, contractNumberExpectedTime=$contractNumberExpectedTime, contractNumberSaveTime=$contractNumberSaveTime, contractSaveTime=$contractSaveTime, contractState=$contractState, customerId=$customerId, customerName=$customerName, electronicArchiveState=$electronicArchiveState, electronicTag=$electronicTag, exit=$exit, hasAuditTask=$hasAuditTask, isBrokerFee=$isBrokerFee, isCharge=$isCharge, isSpanned=$isSpanned, isSublet=$isSublet, isHasDutyRepositoryPower=$isHasDutyRepositoryPower, isResubmit=$isResubmit, onLease=$onLease, oldContractId=$oldContractId, operationManagerName=$operationManagerName, paperArchiveState=$paperArchiveState, performanceSharingColl=$performanceSharingColl, performanceSharingOrg=$performanceSharingOrg, processInstanceId=$processInstanceId, projectId=$projectId, projectName=$projectName, signedWay=$signedWay, spannedDeptId=$spannedDeptId, spannedOrgName=$spannedOrgName, dutyRepository=$dutyRepository, dutyRepositoryName=$dutyRepositoryName, defaultDutyRepository=$defaultDutyRepository, isChangeDutyRepository=$isChangeDutyRepository, task=$task)"
        }


    }

    /**
     * 合同 运输信息
     */
    class ContractTransportExamineVo: Serializable {
        //   进场运输方式
        var approachTransportWay: Int = 0

        //  施工地点省
        lateinit var constructionSiteProvince : String

        //  施工地点省名称
        lateinit var constructionSiteProvinceName : String

        //  施工地点市
        lateinit var constructionSiteCity : String

        //  施工地点市名称
        lateinit var constructionSiteCityName : String


        //  施工地点区
        lateinit var constructionSiteDistrict : String

        //  施工地点区名称
        lateinit var constructionSiteDistrictName : String

        //  施工地点详细地点
        lateinit var constructionSiteAddressDetails : String

        //  施工地点纬度
        var constructionSiteLatitude : Double = 0.0

        //  施工地点经度
        var constructionSiteLongitude : Double = 0.0

        //  合同缺陷联系
        var contractBreaksVo : List<ContractBreaksVo>? = null

        //  交货地点详细地址
        lateinit var deliveryPlaceAddressDetails : String

        //  交货地点所在市
        lateinit var deliveryPlaceCity : String

        //  交货地点所在城市名称
        lateinit var deliveryPlaceCityName : String

        //  交货地点所在区
        lateinit var deliveryPlaceDistrict : String

        //  交货地点所在区名称
        lateinit var deliveryPlaceDistrictName : String

        //  交货地点纬度
        var deliveryPlaceLatitude : Double = 0.0

        //  交货地点经度
        var deliveryPlaceLongitude : Double = 0.0

        //  最近库距离
        var deliveryPlaceNearestDistance : Double = 0.0

        //  交货地点所在省
        lateinit var deliveryPlaceProvince : String

        //  交货地点所在省名称
        lateinit var deliveryPlaceProvinceName : String

        //  退场运输方式
        var exitTransportWay : Int = 0

        //  是否运费支持缺陷
        var isFreightBreaks : Boolean = false

        //  是否同城发货地点
        var isTgDeliveryPlace : Boolean = false
        //   是否同城回簕地点
        var isTgReturnLocation : Boolean = false

        //  回簕地点详细地址
        lateinit var returnLocationAddressDetails : String

        //  回簕地点所在市
        lateinit var returnLocationCity : String

        //  回簕地点所在市名称
        lateinit var returnLocationCityName : String

        //  回簕地点所在区
        lateinit var returnLocationDistrict : String

        //  回簕地点所在区名称
        lateinit var returnLocationDistrictName : String

        //  回簕地点所在纬度
        var returnLocationLatitude : Double  = 0.0

        //  回簕地点所在经度
        var returnLocationLongitude : Double = 0.0

        //  最近库距离
        var returnLocationNearestDistance : Double = 0.0

        //  回簕地点所在省
        lateinit var returnLocationProvince : String

        //  回簕地点所在省名称
        lateinit var returnLocationProvinceName : String

        /**
         * Every lateinit String is read here, so this throws UninitializedPropertyAccessException
         * until all location fields are set. Unlike ContractExamineVo, this class prints string
         * values wrapped in single quotes.
         */
        override fun toString(): String {
            // contractBreaksVo is printed through the list's own toString, and prints as null when
            // unset.
            return "ContractTransportExamineVo(approachTransportWay=$approachTransportWay, constructionSiteProvince='$constructionSiteProvince', constructionSiteProvinceName='$constructionSiteProvinceName', constructionSiteCity='$constructionSiteCity', constructionSiteCityName='$constructionSiteCityName', constructionSiteDistrict='$constructionSiteDistrict', constructionSiteDistrictName='$constructionSiteDistrictName', constructionSiteAddressDetails='$constructionSiteAddressDetails', constructionSiteLatitude=$constructionSiteLatitude, constructionSiteLongitude=$constructionSiteLongitude, contractBreaksVo=$contractBreaksVo, deliveryPlaceAddressDetails='$deliveryPlaceAddressDetails', deliveryPlaceCity='$deliveryPlaceCity', deliveryPlaceCityName='$deliveryPlaceCityName', deliveryPlaceDistrict='$deliveryPlaceDistrict', deliveryPlaceDistrictName='$deliveryPlaceDistrictName', deliveryPlaceLatitude=$deliveryPlaceLatitude, deliveryPlaceLongitude=$deliveryPlaceLongitude, deliveryPlaceNearestDistance=$deliveryPlaceNearestDistance, deliveryPlaceProvince='$deliveryPlaceProvince', deliveryPlaceProvinceName='$deliveryPlaceProvinceName', exitTransportWay=$exitTransportWay, isFreightBreaks=$isFreightBreaks, isTgDeliveryPlace=$isTgDeliveryPlace, isTgReturnLocation=$isTgReturnLocation, returnLocationAddressDetails='$returnLocationAddressDetails', returnLocationCity='$returnLocationCity', returnLocationCityName='$returnLocationCityName', returnLocationDistrict='$returnLocationDistrict', returnLocationDistrictName='$returnLocationDistrictName', returnLocationLatitude=$returnLocationLatitude, returnLocationLongitude=$returnLocationLongitude, returnLocationNearestDistance=$returnLocationNearestDistance, returnLocationProvince='$returnLocationProvince', returnLocationProvinceName='$returnLocationProvinceName')"
        }


    }
}
