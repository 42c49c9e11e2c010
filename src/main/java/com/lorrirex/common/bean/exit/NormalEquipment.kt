/*
 * Describes an equipment series by work height and energy type, with three counts that default to
 * zero; only checkNum is non-null.
 */
package com.lorrirex.common.bean.exit

import java.io.Serializable

data class NormalEquipment(
    var equipmentSeriesId: String,
    var equipmentSeriesName: String,
    var workHeight: String,
    var energyType: String,
    var energyTypeName: String,
    var equipmentNum: Int? = 0,
    var maxEquipmentNum: Int? = 0,
    var checkNum: Int = 0
):Serializable
