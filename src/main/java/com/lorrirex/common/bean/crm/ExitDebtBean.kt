/*
 * Holds a debt record tying an order, customer and project to a total, a settlement time, a state
 * and a handover between people.
 */
package com.lorrirex.common.bean.crm

import java.io.Serializable

/**
 * Every property has a default, so it can be built with no arguments; totals and times stay
 * unparsed text.
 */
data class ExitDebtBean (
  var deliveryReceiptArrearsId: String = "",
  var orderId: String = "",
  var orderCode: String = "",
  var customerId: String = "",
  var customerName: String = "",
  var projectId: String = "",
  var projectName: String = "",
  var totalDebt: String = "",
  var leaseSettlementTime: String = "",
  var state: Int = 0,
  var stateName: String = "",
  var handoverPerson: String = "",
  var handoverPersonName: String = "",
  var recipient: String = "",
  var recipientName: String = "",
  var remark: String = "",
  var isRecipient: Boolean = false
) : Serializable
