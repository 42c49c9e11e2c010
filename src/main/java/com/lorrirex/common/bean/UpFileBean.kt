/*
 * Wraps file data in a response with status and success fields, while errorCode, extension and
 * message stay untyped.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class UpFileBean(
    var `data`: Data,
    var errorCode: Any,
    var extension: Any,
    var message: Any,
    var status: Int,
    var success: Boolean
) {
    /**
     * Only Data is Serializable, not the wrapper.
     */
    data class Data(
        var fileName: String = "",
        var snowflakesId: Long = 0L,
        var url: String = "",
        var fileByte:String = "",
    ): Serializable
}
