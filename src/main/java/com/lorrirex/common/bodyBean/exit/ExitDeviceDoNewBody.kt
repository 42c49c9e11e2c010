/*
 * Request data for handling pending devices of an exit application; unlike the other bodies here,
 * it is not Serializable.
 */
package com.lorrirex.common.bodyBean.exit

data class ExitDeviceDoNewBody(
    var exitApplyId: String? = "",//退场申请单id
    var partitionId: String? = "",//分区id
    var isRequiredLogistics: Boolean? = false,//是否需要物流  是：需要物流
    var terminalCharges: String? = "0",//预计离场费
    var exitPendingDisposeEquipmentIds: List<String>? = emptyList(),//待处理设备id集合
)
