/*
 * Wraps a response carrying a status, a success flag, an error code, a message and a nested
 * payload, with every field defaulting to empty, zero or false.
 */
package com.lorrirex.common.bean

/**
 *  进场
 */

data class EnterIntoZxStepBean(
    var data: Data = Data(),
    var errorCode: String = "",
    var message: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    data class Data(
        var approachApplyId: String = "",
        var isCommit: Int = 0,
        var pageStep: Int = 0,
    )
}
