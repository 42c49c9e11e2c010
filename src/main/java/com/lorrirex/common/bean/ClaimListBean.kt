/*
 * Models one page of a claims list response: an envelope with status, success flag and error
 * fields, paging counts, and the claim rows in data.
 */
package com.lorrirex.common.bean

data class ClaimListBean(
    var `data`: List<Data>,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var page: Int,
    var pageSize: Int,
    var status: Int,
    var success: Boolean,
    var total: Int,
    var totalPage: Int
) {
    /**
     * One claim row; exitOrderNo is typed Any, so readers must cast it.
     */
    data class Data(
        var isPaper: Int,
        var authState:Int,
        var claimAmount: String,
        var exitOrderNo: Any,
        var claimId: String,
        var claimReportRelationNos: List<Any>,
        var claimTime: String,
        var claimsNo: String,
        var nameOfTheContract: String
    )

    /**
     * Declares no fields, so it carries no error details.
     */
    class ErrorDetails

    class Extension
}
