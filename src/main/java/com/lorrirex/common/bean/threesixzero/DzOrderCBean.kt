/*
 * Models a response holding a list of statement rows, paging counts, status flags and an optional
 * extension of money totals. Every field is mutable and has a default, so an instance can be built
 * with no arguments.
 */
package com.lorrirex.common.bean.threesixzero

data class DzOrderCBean(
    var `data`: List<Data> = listOf(),
    var errorCode: String = "",
    var extension: Extension? = Extension(),
    var message: String = "",
    var page: Int = 0,
    var pageSize: Int = 0,
    var status: Int = 0,
    var success: Boolean = false,
    var total: Int = 0,
    var totalPage: Int = 0,
) {
    data class Data(
        var confirmState: Int = 0,
        var confirmStateDesc: String = "",
        var createTime: String = "",
        var operationManager: String = "",
        var operationManagerName: String = "",
        var orderCode: String = "",
        var projectId: String = "",
        var projectName: String = "",
        var statementCode: String = "",
        var statementId: String = "",
        var statementTotal: Double = 0.0,
    )

    /**
     * Unlike the amounts in Data, each total here is nullable, and the extension property itself
     * may be null, so readers must handle both cases.
     */
    data class Extension(
        var totalCollection: Double? = 0.0,
        var deposit: Double? = 0.0,
        var settlementTotal: Double? = 0.0,
        var debtTotal: Double? = 0.0
    )
}
