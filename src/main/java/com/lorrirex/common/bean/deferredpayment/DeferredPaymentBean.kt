package com.lorrirex.common.bean.deferredpayment

import com.lorrirex.common.bean.BaseTask
import java.io.Serializable

/**
 * 延期结算
 * @property deferredPaymentId String?
 * @property projectId String?
 * @property customerId String?
 * @property settlementDate String?
 * @property numberOfPeriods String?
 * @property customerName String?
 * @property projectName String?
 * @property isMine Boolean?
 * @property processInstanceId String?
 * @property hasAuditTask Boolean?
 * @property authState String?
 * @property authStateName String?
 * @property task BaseTask?
 */
data class DeferredPaymentBean(
    var deferredPaymentId: String? = "",
    var summaryId: String? = "",
    var orderId: String? = "",
    var customerId: String? = "",
    var projectId: String? = "",
    var deptId: String? = "",//执行部门
    var operationManager: String? = "",//执行人
    var numberOfPeriods: String? = "",
    var isDeferredPayment: Boolean? = false,
    var summaryCode: String? = "",
    var customerName: String? = "",
    var projectName: String? = "",
    var operationManagerName: String? = "",//执行人名称
    var deptName: String? = "",//执行部门名称
    var settlementDate: String? = "",
    var numberOfPeriodsStr: String? = "",
    var settlementTotal: String? = "",
    var writeOffsTotal: String? = "",
    var defaulters: String? = "",
    var isMine: Boolean? = false,
    var processInstanceId: String? = "",
    var hasAuditTask: Boolean? = false,
    var authState: String? = "",
    var authStateName: String? = "",
    var task: BaseTask? = null,
    var isChecked :Boolean =false,
) : Serializable
