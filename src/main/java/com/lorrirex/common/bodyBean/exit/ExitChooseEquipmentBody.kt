/*
 * Serializable data for choosing equipment in an exit flow; every field is nullable, with an empty
 * or zero default.
 */
package com.lorrirex.common.bodyBean.exit

import java.io.Serializable

data class ExitChooseEquipmentBody(
    var equipmentSeriesId: String? = "",//设备系列Id
    var equipmentSeriesName: String? = "",//设备系列Name
    var workHeight: String? = "",//工作高
    var energyType:Int?=0,//能源类型
    var expectApproachNumber: Int? = 0,
) : Serializable
