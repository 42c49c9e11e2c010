/*
 * Carries one equipment item's ID, number, model, series, work height and energy type as
 * serializable strings.
 */
package com.lorrirex.common.bodyBean.exit

import java.io.Serializable

data class ExitExceptionEquipmentBody(
    var equipmentInfoId: String,//设备ID
    var equipmentNo: String,//设备编号
    var equipmentCode: String,//设备型号
    var equipmentSeriesId: String,//设备系列ID
    var workHeight: String,//工作高度
    var energyType: String//能源类型
    ) : Serializable
