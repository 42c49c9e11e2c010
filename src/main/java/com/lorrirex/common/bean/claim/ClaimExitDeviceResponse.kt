/*
 * Holds one device on an exit record with its exit-detail, repair-bill and entry-record keys and
 * its rents, and can be Java-serialized.
 */
package com.lorrirex.common.bean.claim

import java.io.Serializable

/**
 * Every field is required; none has a default value.
 */
data class ClaimExitDeviceResponse(

    //设备编号
    val equipmentCode: String,

    //设备名称型号
    val equipmentNo: String,

    //设备ID
    val equipmentInfoId: String,

    //退场设备主键id
    val exitAssociateEquipmentDetailsId: String,

    //报修关联设备主键ID
    val repairEquipmentsBillId: String,
    //设备型号
    val equipmentModelName: String,
    //进场设备表id
    val approachAssociateId: String,
    //设备进场时间
    val equipmentApproachTime: String,
    val dailyRent: Double,
    val monthlyRent: Double
) : Serializable
