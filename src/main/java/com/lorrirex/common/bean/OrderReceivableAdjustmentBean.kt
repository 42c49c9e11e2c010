/*
 * Holds one flat record of an order receivable adjustment, pairing several code fields with
 * display-name fields; every property is a mutable, non-null String, including amount and date.
 */
package com.lorrirex.common.bean

/**
 * As a data class, equals, hashCode and copy cover all sixteen properties, so changing any var
 * alters its hash while it sits in a hashed collection.
 */
data class OrderReceivableAdjustmentBean(
  var receivableAdjustmentId: String,
  var receivableAdjustmentCode: String,
  var orderCode: String,
  var orderId: String,
  var customerId: String,
  var contractId: String,
  var contractCode: String,
  var contractName: String,
  var operationManager: String,
  var operationManagerName: String,
  var adjustmentMethod: String,
  var adjustmentMethodName: String,
  var adjustmentAmount: String,
  var authState: String,
  var authStateName: String,
  var adjustmentDate: String
)
