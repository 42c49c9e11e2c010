package com.lorrirex.common.bean.upHttp

import java.io.Serializable

/**
 * 退场申请参数
 */
data class ExitApplyDo(
    var contractId: String,
    var contractName: String,
    var customerName: String,
    var exitApplyEquipmentAddDto: List<ExitApplyEquipmentAddDto> = listOf(),
    var exitEquipmentType: String,
    var remark: String,
    var exitPlannedTime: String,
    var transportType: String,
    var isTempStorage: Boolean = false,
    var allowStopReport: Boolean = true,
    var tempStorageDescription: String,
) : Serializable
