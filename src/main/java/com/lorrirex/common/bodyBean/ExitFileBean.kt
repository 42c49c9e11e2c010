/*
 * Serializable record describing one stored file; its size defaults to 0.0 when omitted.
 */
package com.lorrirex.common.bodyBean

import java.io.Serializable

data class ExitFileBean(
    var fileId: String,
    var fileName: String,
    var filePath: String,
    var serviceMark:String,
    var fileSize: Double = 0.0,
) : Serializable
