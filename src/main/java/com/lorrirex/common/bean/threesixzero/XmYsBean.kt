/*
 * Holds a paged result of per-contract money rows plus summary totals; every property has a
 * default, so each class can be built with no arguments.
 */
package com.lorrirex.common.bean.threesixzero

data class XmYsBean(
    var `data`: List<Data> = listOf(),
    var errorCode: String = "",
    var extension: Extension = Extension(),
    var message: String = "",
    var page: Int = 0,
    var pageSize: Int = 0,
    var status: Int = 0,
    var success: Boolean = false,
    var total: Int = 0,
    var totalPage: Int = 0
) {
    /**
     * One row per contract, linking customer and operation manager to collected, revenue and owed
     * amounts.
     */
    data class Data(
        var collectionMoney: Double = 0.0,
        var contractId: String = "",
        var contractName: String = "",
        var customerId: String = "",
        var customerName: String = "",
        var defaulters: Double = 0.0,
        var operationManager: String = "",
        var operationManagerName: String = "",
        var revenueMoney: Double = 0.0
    )

    /**
     * Summary amounts kept apart from the rows.
     */
    data class Extension(
        var actualReceiptsAmountTotal: Double = 0.0,
        var arrearsDueTotal: Double = 0.0,
        var billAmountTotal: Double = 0.0
    )
}
