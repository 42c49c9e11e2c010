/*
 * Models a query response where success, status, code and message wrap one customer record, whose
 * organizeId alone may be null.
 */
package com.lorrirex.common.bean

data class CzQueryBean(
    var `data`: Data,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
) {
    data class Data(
        var customerId: String,
        var customerName: String,
        var customerPhone: String,
        var customerType: Int,
        var identityNo: String,
        var organizeId: String?
    )

    /**
     * Both classes declare no fields.
     */
    class ErrorDetails
    class Extension
}
