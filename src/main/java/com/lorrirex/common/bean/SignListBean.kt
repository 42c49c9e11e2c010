/*
 * Response envelope whose payload lists signature config ids with their template names.
 */
package com.lorrirex.common.bean

data class SignListBean(
    var `data`: List<Data>,
    var errorCode: Any,
    var errorDetails: Any,
    var extension: Any,
    var message: Any,
    var status: Int,
    var success: Boolean
) {
    data class Data(
        var electronicSignatureConfigId: String,
        var templateName: String
    )
}
