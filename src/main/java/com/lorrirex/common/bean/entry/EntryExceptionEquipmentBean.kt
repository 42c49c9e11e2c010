/*
 * Describes one outbound equipment item: series, model, working height, power source, number and
 * QR code.
 */
package com.lorrirex.common.bean.entry

import java.io.Serializable

/**
 * isChecked defaults to false and, as a constructor property, counts in equals and hashCode.
 */
data class EntryExceptionEquipmentBean(
    /** 进场设备出库ID */
    var approachEquipmentOutboundId: String?,
    /** 设备系列Id */
    var equipmentSeriesId: String?,
    /** 设备型号 */
    var equipmentSeriesName: String?,
    /** 作业高度 */
    var workHeight: String?,
    /** 动力源 */
    var energyType: String?,
    /** 设备编号 */
    var equipmentNo: String?,
    /** 设备二维码 */
    var equipmentCode: String?,
    var isChecked: Boolean = false) : Serializable {
}
