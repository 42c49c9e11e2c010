/*
 * Models a paged order-list response: a wrapper with status, error and paging counts around a list
 * of order rows.
 */
package com.lorrirex.common.bean

class OrderListBean {
    /**
     * Every property has a default, so this can be built with no arguments.
     */
    data class OrderListBeans(
        var data: List<Data> = listOf(),
        var errorCode: String="",
        var message: String="",
        var page: Int=0,
        var pageSize: Int=0,
        var status: Int=0,
        var success: Boolean=false,
        var total: Int=0,
        var totalPage: Int=0
    )

    /**
     * Each order row keeps its ids, names and creation time as plain strings.
     */
    data class Data(
        var createTime: String="",
        var customerId: String="",
        var customerName: String="",
        var operationManager: String="",
        var operationManagerName: String="",
        var orderCode: String="",
        var orderId: String="",
        var projectId: String="",
        var projectName: String="",
    )
}
