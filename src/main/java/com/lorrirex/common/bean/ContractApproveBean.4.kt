package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Holds no state of its own and only groups the two types below. Nested classes are not inner, so
 * they need no outer instance, and each one declares Serializable itself.
 */
class ContractApproveBean : Serializable {

    /**
     * Equality, hashCode and copy cover all six fields, so two entries with the same names but
     * different codes are not equal.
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
     * Serializing a non-null task needs BaseTask to be Serializable. The two defaulted fields can
     * only be left out when later arguments are passed by name.
     */
    data class ContractExamineVo(
        var approach: Double,
        var approvalName: String,
        var areBelow: Double,
        var attachmentRemark: String,
        var authFinishTime: String,
        var authState: Int,
        var businessOpportunityCode: String?,
        var businessOpportunityId: String,
        var charterHire: Double,
        var collaborator: String?,
        var commissionSharingDivided: Double,//分成方案分成金额
        var commissionSharingPartner: Double,
        var contractCode: String?,
        var contractId: String,
        var contractElectronicArchiveId: String,
        var contractEstimatedAmount: Double,
        var contractName: String,
        var contractNumberExpectedTime: String,
        var contractNumberSaveTime: String,
        var contractSaveTime: String,
        var contractState: Int,
        var customerId: String,
        var customerName: String,
        var electronicArchiveState: Int,
        var electronicTag: Int,
        var exit: Double,
        var hasAuditTask: Boolean,
        var isBrokerFee: Boolean,
        var isCharge: Boolean,
        var isSpanned: Boolean,
        var isSublet: Boolean,

        var isHasDutyRepositoryPower: Boolean,
        var isResubmit: Boolean,
        var onLease: Double,
        var oldContractId: String,
        var operationManagerName: String,
        var paperArchiveState: Int,
        var performanceSharingColl: Double,//业绩归属协作分配百分比
        var performanceSharingOrg: Double,//业绩归属组织分配百分比
        var processInstanceId: String? = "",
        var projectId: String,
        var projectName: String,
        var signedWay: Int?,
        var spannedDeptId: String,
        var spannedOrgName: String,
        var dutyRepository: String,//机构责任库
        var dutyRepositoryName: String,
        var defaultDutyRepository: String,

        var isChangeDutyRepository: Boolean? = false,
        var task: BaseTask?
    ) : Serializable
}
