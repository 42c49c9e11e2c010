/*
 * Holds one page of approach apply summaries plus the status, error and paging fields around them.
 */
package com.lorrirex.common.bean

/**
 * Because every property has a default, an empty instance has an empty data list and zero counts,
 * and Kotlin adds a no-argument constructor.
 */
data class EnterIntoListBean(
    var data: List<Data> = listOf(),
    var errorCode: String = "",
    var message: String = "",
    var page: Int = 0,
    var pageSize: Int = 0,
    var status: Int = 0,
    var success: Boolean = false,
    var total: Int = 0,
    var totalPage: Int = 0
) {
    data class Data(
        var approachApplyId: String = "",
        var approachCode: String = "",
        var approachDetailState: Int = 0,
        var approachPlannedTime: String = "",
        var contractId: String = "",
        var contractName: String = "",
        var equipmentTotal: Int = 0,
        var operationManager: String = "",
        var transportType: Int = 0,
        var username: String = ""
    )
}
