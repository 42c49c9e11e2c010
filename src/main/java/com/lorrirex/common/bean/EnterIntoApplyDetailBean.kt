package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Holds one record as mutable properties that all have defaults, so an instance can be built with
 * no arguments and filled in later. As a data class, its equals, hashCode and copy cover every
 * constructor property. Copy is shallow, so a copied instance shares the same lists and nested
 * objects. Seven properties are nullable but start non-null, so null appears there only if it is
 * assigned explicitly.
 */
data class EnterIntoApplyDetailBean(
    var addressDetails: String = "",
    var approachApplyId: String = "",
    var approachCode: String = "",
    var approachDetailState: Int = 0,
    var approachEquipmentRemark: String = "",
    var approachPlannedTime: String = "",
    var approvesName: String = "",
    var approvesPhone: String = "",
    var authState: Int = 0,
    var constructionConditions: Int = 0,
    var contractCode: String = "",
    var contractCustomerId: String = "",
    var contractCustomerName: String = "",
    var contractId: String = "",
    var contractName: String = "",
    var currentTaskVo: CurrentTaskVo? = CurrentTaskVo(),
    var dutyRepository: String = "",
    var signedWay: Int = 0,
    var dutyRepositoryName: String = "",
    var partitionName: String = "",
    var warehouseName: String = "",
    var warehouseId: String = "",
    var partitionId: String = "",
    var equipmentList: List<Equipment> = emptyList(),
    var equipmentReplaceVoList: List<EquipmentNew>? = emptyList(),
    var expectArchiveTime: String = "",
    var hasAuditTask: Boolean = false,
    var isNonexistence: Boolean = false,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var operationManagerName: String = "",
    var overdueDetailList: List<ContractDetailHxBean.OverdueDetail> = emptyList(),
    var equipmentDemandList: List<Equipment> = emptyList(),
    var remark: String = "",
    var repositoryDept: String = "",
    var repositoryDeptName: String = "",
    var task: BaseTask? = BaseTask(),
    var processInstanceId: String? = "",
    var transportType: Int = 0,
    var equipmentSolution: Int? = 0,
    var constructionDistance: String = "",
    var signedWayName: String = "",
    var electronicTagName: String = "",
    var contractFileTypeName: String = "",
    var paperSignedStateName: String = "",
    var overdueReason: String = "",
    var isOverdue: Boolean = false,
    var contractFileType: Int = 0,
    var overdueDays: Int? = 0,


    var equipmentInventoryList: ArrayList<EquipmentInventoryList>? = ArrayList(),
) {
    // Every field defaults to an empty value, so the CurrentTaskVo() given as currentTaskVo's
    // default has empty strings and an empty candidate list.
    data class CurrentTaskVo(
        var assignee: String = "",
        var assigneeName: String = "",
        var assigneePhoneNumber: String = "",
        var candidateUsers: List<CandidateUser>? = emptyList(),
        var delegationState: String = "",
        var description: String = "",
        var formKey: String = "",
        var name: String = "",
        var parentTaskId: String = "",
        var taskDefinitionId: String = "",
        var taskDefinitionKey: String = "",
        var taskId: String = "",
        var taskState: String = ""
    )

    // Serves as the element type of both equipmentList and equipmentDemandList. Its energyType is
    // an Int, while the same-named field in EquipmentInventoryList is a String, so a value moved
    // between them needs converting.
    data class Equipment(
        var energyType: Int = 0,
        var energyTypes: Int = 0,
        var equipmentSeriesId: String = "",
        var equipmentSeriesName: String = "",
        var expectApproachNumber: Int = 0,
        var workHeight: String = "",
    )

    // Pairs an original series with a target series through its original* and target* fields. It
    // implements Serializable, although the enclosing class does not. Its insteadLevel and
    // sequence numbers are nullable Ints, while ReplaceDevice holds them as Strings.
    data class EquipmentNew(
        var isInstead: Boolean? = false,
        var insteadLevel: Int? = 0,
        var insteadLevelName: String = "",
        var originalEquipmentSeriesName: String = "",
        var originalEquipmentSeriesId: String = "",
        var originalWorkHeight: String = "",
        var originalEnergyType: Int? = 0,
        var originalSequenceNo: Int? = 0,
        var originalExpectApproachNumber: Int? = 0,
        var targetEquipmentSeriesId: String = "",
        var targetEquipmentSeriesName: String = "",
        var targetWorkHeight: String = "",
        var targetEnergyType: Int? = 0,
        var targetSequenceNo: Int? = 0,
    ): Serializable

    // Element type of CurrentTaskVo.candidateUsers; all three fields default to empty strings.
    data class CandidateUser(
        var name: String = "",
        var phoneNumber: String = "",
        var userId: String = "",
    )

    // Unlike the other nested classes, no parameter has a default, so every value, replaceList
    // included, must be supplied at construction. Serializing an instance also writes replaceList,
    // and ArrayList and ReplaceDevice are both Serializable.
    data class EquipmentInventoryList(
        var isInstead: Boolean,
        var equipmentSeriesId: String,
        var equipmentSeriesName: String,
        var workHeight: String,
        var energyType: String,
        var expectApproachNumber: Int,
        var replaceList: ArrayList<ReplaceDevice>,
    ) : Serializable {

        /**
         * Mirrors EquipmentNew's original and target fields but stores levels, energy types and
         * sequence numbers as Strings. It also adds targetExpectApproachNumber and has no
         * defaults.
         */
        data class ReplaceDevice(
            var isInstead: Boolean,
            var insteadLevel: String,
            var insteadLevelName: String,
            var originalEquipmentSeriesName: String,
            var originalEquipmentSeriesId: String,
            var originalWorkHeight: String,
            var originalEnergyType: String,
            var originalSequenceNo: String,
            var originalExpectApproachNumber: Int,
            var targetEquipmentSeriesId: String,
            var targetEquipmentSeriesName: String,
            var targetWorkHeight: String,
            var targetEnergyType: String,
            var targetSequenceNo: String,
            var targetExpectApproachNumber: Int,
        ) : Serializable


    }
}
