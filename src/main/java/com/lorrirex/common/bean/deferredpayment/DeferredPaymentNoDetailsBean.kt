/*
 * Carries one deferred-payment summary record with its identifiers, customer, project, operations
 * manager, settlement date, accounting period and amounts; every field is a nullable, mutable
 * String, so callers must parse and check dates, day counts and totals.
 */
package com.lorrirex.common.bean.deferredpayment

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy compare or copy all thirteen properties; Serializable
 * lets instances go through Java serialization.
 */
data class DeferredPaymentNoDetailsBean(
    /**
     * 主键
     */
    var summaryId: String?,
    var summaryCode: String?,
    /**
     * 订单ID
     */
    var orderId: String?,
    /**
     * 客户
     */
    var customerId: String?,
    /**
     * 客户名称
     */
    var customerName: String?,
    /**
     * 项目ID
     */
    var projectId: String?,
    /**
     * 项目名称
     */
    var projectName: String?,
    /**
     * 经营负责人
     */
    var operationManager: String?,
    /**
     * 经营负责人名称
     */
    var operationManagerName: String?,
    /**
     * 结算日期
     */
    var settlementDate: String?,
    /**
     * 核算账期(天)
     */
    var accountingPeriodDays: String?,
    /**
     * 结算总额
     */
    var settlementTotal: String?,
    /**
     * 欠款总额
     */
    var defaulters: String?
):Serializable
