/*
 * Models a response carrying status, success flag, error code, message and a list of device
 * records.
 */
package com.lorrirex.common.bean

data class DeviceOfBx(
    var data: List<Data>,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
) {
    data class Data(
        var contractId: String,
        var equipmentCode: String,
        var equipmentModelName: String,
        var equipmentNo: String,
        var repairType: Int,
        var stockState: Int,
        var reportRepairBillId: String
    )

    /**
     * Declares no properties; equality here compares identity, not content.
     */
    class ErrorDetails

    class Extension
}
