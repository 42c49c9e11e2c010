/*
 * Models a settlement response: status, success flag, error code and message wrap a Data block of
 * settlement terms.
 */
package com.lorrirex.common.bean

data class OrderBillSettlement(
    var `data`: Data,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
) {
    /**
     * Every property is nullable without a default, so each must be passed explicitly, possibly as
     * null.
     */
    data class Data(
        var afterDay: Int?,
        var fixedSettlementDate: Int?,
        var howManyDay: Int?,
        var howManyMoney: Double?,
        var invoiceType: Int?,
        var leaseWay: Int?,
        var payBeforeDeparture: Double?,
        var proportionPay: Double?,
        var rollOverDay: Int?,
        var rollType: Int?,
        var startCondition: Int?
    )

    /**
     * Plain classes use identity equality, so two otherwise equal settlements with separate
     * ErrorDetails or Extension instances compare unequal.
     */
    class ErrorDetails

    class Extension
}
