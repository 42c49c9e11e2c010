/*
 * Holds one order's summary values as mutable properties, each defaulting to empty or zero.
 */
package com.lorrirex.common.bean.threesixzero

/**
 * As a data class, equality, hashing and copy cover all nine properties.
 */
data class DdxBean(
        var contractTotal: Int = 0,
        var customerName: String = "",
        var detailsTotal: Int = 0,
        var operationManagerName: String = "",
        var orderCode: String = "",
        var orderId: String = "",
        var revenue: Double = 0.0,//收入
        var projectName: String = "",//项目
        var projectId: String = ""//项目
)
