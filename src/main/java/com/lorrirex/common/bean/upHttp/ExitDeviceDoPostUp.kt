/*
 * Holds an exit order's disposal request fields, with optional defaults.
 */
package com.lorrirex.common.bean.upHttp

/**
 * Every field is nullable and defaulted; terminalCharges defaults to "0", not empty.
 */
data class ExitDeviceDoPostUp(
    var exitAssociateId: String? = "",//	退场单id,
    var disposeType: String? = "",//	处置这退场单类型,
    var terminalCharges: String? = "0",//	末端费用,
    var equipmentInfoIds: List<String>? = emptyList()//	设备台账id列表,
)
