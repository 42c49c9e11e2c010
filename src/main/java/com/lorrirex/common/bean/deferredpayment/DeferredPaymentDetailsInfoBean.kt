/*
 * Holds one deferred-payment summary record covering customer, project, manager, department,
 * settlement, overdue and write-off figures, with every field a mutable string that defaults to
 * empty.
 */
package com.lorrirex.common.bean.deferredpayment

import java.io.Serializable

/**
 * Amounts and day counts are strings, so callers must parse them before doing arithmetic, and
 * Serializable permits Java serialization.
 */
data class DeferredPaymentDetailsInfoBean(
    var summaryId: String = "",
    var summaryCode: String = "",
    var orderId: String = "",
    var customerId: String = "",
    var customerName: String = "",
    var projectId: String = "",
    var projectName: String = "",
    var operationManager: String = "",
    var operationManagerName: String = "",
    var deptId: String = "",
    var deptName: String = "",
    var settlementDate: String = "",
    var accountingPeriodDays: String = "",
    var settlementTotal: String = "",
    var defaulters: String = "",
    var overdueAmount: String = "",
    var writeOffsTotal: String = "",
    var overdueDays: String = ""
) : Serializable
