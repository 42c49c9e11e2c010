/*
 * Response envelope whose payload pairs a file path with a template id; its error fields are
 * untyped.
 */
package com.lorrirex.common.bean

data class SignPdfBean(
    var `data`: Data,
    var errorCode: Any,
    var errorDetails: Any,
    var extension: Any,
    var message: Any,
    var status: Int,
    var success: Boolean
) {
    data class Data(
        var filePath: String,
        var templateId: String
    )
}
