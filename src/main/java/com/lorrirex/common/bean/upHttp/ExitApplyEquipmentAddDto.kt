package com.lorrirex.common.bean.upHttp

import java.io.Serializable

/**
 * Counts and heights are kept as strings; only equipmentInfoId may be null.
 */
data class ExitApplyEquipmentAddDto(
    var equipmentSeriesId: String,//	设备型号：,
    var workHeight: String,//	工作高度：,
    var energyType: String,//	动力源：1 柴油 2燃油  3电动 ，
    var expectExitNumber: String,//	预计退场台数,
    var equipmentInfoId: String?,//	租赁合同设备台账id
) : Serializable
