/*
 * Holds one litigation record for an overdue receivable: customer, project, manager and collector
 * ids with their display names, plus approval workflow state; all fields are mutable and non-null.
 */
package com.lorrirex.common.bean.deferredpayment

import com.lorrirex.common.bean.BaseTask

import java.io.Serializable

/**
 * Java serialization of this bean also writes taskVo, so it succeeds only if that BaseTask
 * instance is itself serializable.
 */
data class LitigationApprovalDetailsBean(
    var litigationId: String,
    var overdueReceivablesId: String,
    var customerId: String,
    var customerName: String,
    var projectId: String,
    var projectName: String,
    var operationManager: String,
    var operationManagerName: String,
    var litigationCause: String,
    var litigationAmount: String,
    var collectorId: String,
    var collectorName: String,
    var prosecutionDate: String,
    var processInstanceId: String,
    var taskVo: BaseTask,
    var hasAuditTask: Boolean,
    var approvalName: String,
    var authState: String,
    var authStateDesc: String
):Serializable {
}
