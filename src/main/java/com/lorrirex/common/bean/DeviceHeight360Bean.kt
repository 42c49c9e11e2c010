/*
 * Wraps a list of entries, each pairing an equipment number with a work height and its name, in an
 * envelope with status, success flag, message and error code.
 */
package com.lorrirex.common.bean

import java.util.ArrayList

data class DeviceHeight360Bean(
    var `data`: ArrayList<Data>,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean

) {
    data class Data(
        var equipmentNum: Int,
        var workHeight: String,
        var workHeightName: String
    )

    class Extension

    class ErrorDetails
}
