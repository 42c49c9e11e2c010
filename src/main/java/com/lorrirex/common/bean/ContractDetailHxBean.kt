/*
 * Holds a response envelope (status, success flag, error code, message) around one contract's
 * detail record, which nests equipment and overdue entries. Every property has a default, so each
 * class can be built with no arguments. A missing value becomes an empty string, zero, false or an
 * empty list rather than null, except for the few fields typed nullable. All four classes
 * implement Serializable, so the nested objects do not block Java serialization of the outer one.
 */
package com.lorrirex.common.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * The data field is typed non-null and defaults to an empty Data, so callers can read its fields
 * without a null check even when success is false.
 */
data class ContractDetailHxBean(
    var data: Data = Data(),
    var errorCode: String = "",
    var message: String = "",
    var status: Int = 0,
    var success: Boolean = false
) : Serializable {
    /**
     * Only partitionId, partitionName and overdueDescribeList may hold null. Overdue values appear
     * both as flat fields here and as OverdueDetail entries in two lists, and nothing in this
     * class keeps them in step.
     */
    data class Data(
        var addressDetails: String = "",
        var approachApplyId: String = "",
        var approachEquipmentRemark: String = "",
        var approachPlannedTime: String = "",
        var city: String = "",
        var constructionConditions: Int = 0,
        var contractCode: String = "",
        var contractEquipmentDetailVoList: List<ContractEquipmentDetailVo> = listOf(),
        var contractId: String = "",
        var contractName: String = "",
        var customerName: String = "",
        var district: String = "",
        var dutyRepository: String = "",
        var partitionId: String? = "",
        var partitionName: String? = "",
        var expectArchiveTime: String = "",
        var isNonexistence: Boolean = false,
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var nonexistenceDescribe: String = "",
        var operationManagerName: String = "",
        var overdueDetailList: List<OverdueDetail> = listOf(),
        var proposerName: String = "",
        var proposerPhone: String = "",
        var province: String = "",
        var remark: String = "",
        var repositoryDept: String = "",
        var repositoryDeptName: String = "",
        var repositoryName: String = "",
        var startCondition: String = "",
        var contractFileTypeName: String = "",
        var paperSignedStateName: String = "",
        var electronicTagName: String = "",
        var signedWayName: String = "",
        var signedWay: Int = 0,
        var transportType: Int = 0,
        var isOverdue: Boolean = false,
        var isCanUpdateTime: Boolean = false,
        var overdueDays: Int = 0,
        var contractOverdueArchivingTime: String = "",
        var electronicSignatureExpirationTime: String = "",
        var overdueDescribeList: ArrayList<OverdueDetail>? = arrayListOf(),
        var equipmentList: ArrayList<ContractEquipmentDetailVo> = arrayListOf()
    ) : Serializable

    /**
     * energyType takes its default from energyTypes when the object is built, so
     * ContractEquipmentDetailVo(energyTypes = 3) gives energyType = 3. Passing both sets them
     * separately, and changing energyTypes afterwards does not update energyType.
     */
    data class ContractEquipmentDetailVo(
        var dailyRent: Double = 0.0,
        var energyTypes: Int = 0,
        var energyType: Int = energyTypes,
        var equipmentSeriesId: String = "",
        var equipmentSeriesName: String = "",
        var expectApproachNumber: Int = 0,
        var expectLeaseDay: Int = 0,
        var expectLeaseMonth: Int = 0,
        var monthlyRent: Double = 0.0,
        var workHeight: Int = 0
    ) : Serializable

    /**
     * The generated equals and hashCode compare all seventeen properties, tempTime and tempRemark
     * included, so two entries that differ only there are unequal.
     */
    data class OverdueDetail(
        var contractCode: String = "",
        var contractFileTypeName: String = "",
        var contractId: String = "",
        var contractName: String = "",
        var contractOverdueArchivingTime: String = "",
        var signedWayName: String = "",
        var paperSignedStateName: String = "",
        var electronicTagName: String = "",
        var isOverdue: Boolean = false,
        var isCanUpdateTime: Boolean = false,
        var overdueDays: Int = 0,
        var signedWay: Int = 0,
        var overdueOrConclude: Int = 0,
        var overdueReason: String = "",
        var electronicSignatureExpirationTime: String = "",
        var tempTime: String = "",
        var tempRemark: String = ""
    ) : Serializable
}
