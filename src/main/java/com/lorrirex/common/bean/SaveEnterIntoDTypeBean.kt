/*
 * Response wrapper holding a status, success flag, error code, message and a data payload.
 */
package com.lorrirex.common.bean

data class SaveEnterIntoDTypeBean(
    var `data`: Data = Data(),
    var errorCode: String = "",
    var message: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    /**
     * Payload that defaults to an empty id and a zero tag.
     */
    data class Data(
        var approachApplyId: String = "",
        var customTag: Int = 0
    )
}
