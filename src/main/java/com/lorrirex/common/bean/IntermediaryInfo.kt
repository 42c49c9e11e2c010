/*
 * A response envelope that holds broker records alongside an error code, message, status and
 * success flag.
 */
package com.lorrirex.common.bean

data class IntermediaryInfo(
    var data: List<Data>,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
) {
    data class Data(
        var brokerPayType: String,
        var brokerPhone: String, // 手机号码
        var brokerUserId: String
    )

    /**
     * With no properties and no data modifier, this compares by identity, so two envelopes are
     * only equal when they share the same instance.
     */
    class ErrorDetails

    class Extension
}
