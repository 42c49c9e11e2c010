/*
 * Response envelope with status, success flag and message, whose payload pairs a file path with a
 * template id.
 */
package com.lorrirex.common.bean

data class SignJcImgBean(
    var `data`: Data,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
) {
    data class Data(
        var filePath: String,
        var templateId: String
    )

    /**
     * Has no properties, so it carries no error content.
     */
    class ErrorDetails

    class Extension
}
