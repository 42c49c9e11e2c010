/*
 * Models a response envelope with a list of check items, a status code, a success flag, a message
 * and an error code; no property has a default.
 */
package com.lorrirex.common.bean

data class CheckItemListBean(
    var `data`: List<Data>,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
) {
    /**
     * Each item ties a check item to its template and bill, with isOk holding its result.
     */
    data class Data(
        var checkItem: String,
        var checkItemId: String,
        var checkTemplateId: String,
        var equipmentCheckBillId: String,
        var isOk: Boolean,
        var orgId: String
    )

    class ErrorDetails

    class Extension
}
