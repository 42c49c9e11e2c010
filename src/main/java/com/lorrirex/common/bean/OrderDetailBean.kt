/*
 * Holds one order's project, customer, manager and three vehicle counts; every property is mutable
 * with a default, so it builds without arguments.
 */
package com.lorrirex.common.bean

/**
 * Only isMine is nullable, so it may be null rather than true or false.
 */
data class OrderDetailBean(
    var address: String = "",
    var projectId: String = "",
    var customerName: String = "",
    var customerId: String = "",
    var enterFactoryUseCarSum: Int = 0,
    var exitUseCarSum: Int = 0,
    var inRentUseCarSum: Int = 0,
    var operationManagerName: String = "",
    var operationManager: String = "",
    var orderCode: String = "",
    var projectName: String = "",
    var isMine: Boolean? = false
)
