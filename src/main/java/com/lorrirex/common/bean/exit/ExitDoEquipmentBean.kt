/*
 * Describes one pending-disposal equipment item by its ids, series, work height, energy type and
 * equipment codes.
 */
package com.lorrirex.common.bean.exit

import java.io.Serializable

/**
 * Every field is a nullable String that defaults to an empty string.
 */
data class ExitDoEquipmentBean(
    var exitPendingDisposeEquipmentId: String? = "",
    var equipmentSeriesId: String? = "",
    var equipmentSeriesName: String? = "",
    var workHeight: String? = "",
    var energyType: String? = "",
    var energyTypeName: String? = "",
    var equipmentCode: String? = "",
    var equipmentNo: String? = "",
    var equipmentInfoId: String? = "",
) : Serializable
