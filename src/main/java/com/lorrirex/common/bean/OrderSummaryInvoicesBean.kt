/*
 * Serializable data holders for a paged list of order summary invoices: an outer bean with audit
 * fields and a settlement total wraps a page object, which holds paging counters and record rows.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * The page object is nullable with no default, so callers must pass it explicitly, possibly as
 * null.
 */
data class OrderSummaryInvoicesBean(
    var createUser: String ,
    var createTime: String ,
    var updateUser: String ,
    var updateTime: String ,
    var settlementTotal: String ,
    var orderSummaryInvoicesVos: OrderSummaryInvoicesVos?
):Serializable{
    /**
     * Records default to an empty list when omitted but may still be set to null.
     */
    data class OrderSummaryInvoicesVos(
        var size: Int ,
        var current: Int,
        var total: Int,
        var pages: Int,
        var records: List<OrderSummaryInvoicesVo>? = emptyList()
    ):Serializable{
        /**
         * One summary row; every field, including settlementTotal, is a non-null String.
         */
        data class OrderSummaryInvoicesVo(
            var createUser: String ,
            var createTime: String ,
            var updateUser: String ,
            var updateTime: String ,
            var summaryId: String ,
            var summaryCode: String ,
            var operationManagerId: String ,
            var operationManagerName: String ,
            var numberOfPeriods: String ,
            var numberOfPeriodsStr: String ,
            var settlementDate: String ,
            var settlementTotal: String ,
        ):Serializable
    }

}
