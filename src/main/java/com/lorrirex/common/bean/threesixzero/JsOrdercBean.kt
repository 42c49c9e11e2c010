/*
 * Holds one paged response as mutable data classes: top-level paging and status fields, a list of
 * row records, and an extension carrying per-order amounts plus a total. Every property has a
 * default, so each class can be built with no arguments.
 */
package com.lorrirex.common.bean.threesixzero

data class JsOrdercBean(
    var data: List<Data> = listOf(),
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
     * Each row defaults to empty strings and zeros, so missing values read as "" or 0.
     */
    data class Data(
        var chineseNumberOfPeriods: String = "",
        var createTime: String = "",
        var numberOfPeriods: Int = 0,
        var operationManagerId: String = "",

        /**
         * 商务经理
         */
        var operationManagerName: String = "",
        var orderCode: String = "",
        var settlementDate: String = "",
        var settlementTotal: Double = 0.0,
        var summaryCode: String = "",
        var summaryId: String = "",

        var orderId: String = "",
    )

    /**
     * Defaults to an empty list and 0.0.
     */
    data class Extension(
        var customerTotalCodeVoList: List<CustomerTotalCodeVo> = listOf(),
        var totalReceivablesDue: Double = 0.0
    )

    /**
     * Pairs an order code with one amount.
     */
    data class CustomerTotalCodeVo(
        var orderCode: String = "",
        var settlementAmount: Double = 0.0
    )
}
