package com.lorrirex.common.bean

import java.io.Serializable

/**
 * 设备型号
 */
data class EquipmentSeriesBean(
    var equipmentSeriesId: String,      // 设备型号id
    var equipmentSeriesName: String,      // 设备型号名称
    var categoryName: String,      // 品类名称
    var createUser: String,      // 创建人
    var createTime: String,      // 创建时间
) : Serializable
