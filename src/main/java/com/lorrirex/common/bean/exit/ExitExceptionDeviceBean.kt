/*
 * Holds one device's series, height, energy type, entry time and code fields for the
 * exit-exception data, each defaulting to empty or false, so an instance can be built with no
 * arguments.
 */
package com.lorrirex.common.bean.exit

import java.io.Serializable

/**
 * isMaintenance is nullable, but isCheck is not, so only isCheck always holds true or false.
 */
data class ExitExceptionDeviceBean(
         var equipmentSeriesName: String? = "",
         var equipmentSeriesId: String? = "",
        //工作高度
         var workHeight: String? = "",
        //能源类型
         var energyType: String? = "",
         var equipmentNo: String? = "",
        //进场时间
         var equipmentApproachTime: String? = "",
        //进场编号
         var approachCode: String? = "",
        //设备ID
         var equipmentInfoId: String? = "",
        var equipmentCode: String? = "",
        var isMaintenance: Boolean? = false,
        var isCheck: Boolean = false) : Serializable {
}
