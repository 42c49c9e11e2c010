/*
 * Holds one order's project, manager, revenue and equipment and contract counts as mutable
 * properties.
 */
package com.lorrirex.common.bean.threesixzero

/**
 * Only the two counts accept null; both start at zero.
 */
data class Ddx2Bean(
    var contractsTotal: Int? = 0,
    var operationManagerName: String = "",
    var orderCode: String = "",
    var orderId: String = "",
    var projectId: String = "",
    var projectName: String = "",
    var revenueAmount: Double = 0.0,
    var usedEquipmentNumber: Int? = 0
)
