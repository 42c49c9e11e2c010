/*
 * Models a scan response envelope in which the status, error code, message and success flag wrap
 * one Data payload. Every property has a default, so the bean can be built with no arguments.
 */
package com.lorrirex.common.bean

/**
 * 扫码入场入料
 */
data class ScanEnterIntoOrderBean(
    var `data`: Data = Data(),
    var errorCode: String = "",
    var message: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    /**
     * Equipment details for the scanned item. A new bean starts with an empty Data, never null.
     */
    data class Data(
        var approachEquipmentOutboundId: String = "",
        var energyType: Int = 0,
        var equipmentCode: String = "",
        var equipmentInfoId: String = "",
        var equipmentModelId: String = "",
        var equipmentNo: String = "",
        var equipmentSeriesName: String = "",
        var isConfirm: Boolean = false,
        var isEquipmentCheck: Boolean = false,
        var workHeight: String = ""
    )
}
