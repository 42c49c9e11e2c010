/*
 * Models a result envelope with status fields wrapping customer details; every property defaults
 * to an empty string, zero or false.
 */
package com.lorrirex.common.bean

data class SyncCACPBean(
    var `data`: Data = Data(),
    var errorCode: String = "",
    var message: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    data class Data(
        var customerId: String = "",
        var customerName: String = "",
        var identityNo: String = "",
        var safetyRatingLevel: String = ""
    )
}
