package com.lorrirex.common.bean.exit

import java.io.Serializable

/**
 * <p>
 *  @desc 描述  退场关联 设备
 */
data class ExitConnectEquipmentBean(
    var exitPendingDisposeEquipmentId: String = "",
    var exitAssociateEquipmentDetailsId: String = "",
    var equipmentInfoId: String = "",
    var equipmentNo: String = "",
    var equipmentCode: String = "",
    var equipmentSeriesName: String = "",
    var workHeight: String = "",
    var energyType: String = "",
    var isClaim: Boolean = false,
    var isEquipmentCheck: Boolean = false,
    var claimAmount: String = "",
    var isChecked: Boolean = false
) : Serializable
