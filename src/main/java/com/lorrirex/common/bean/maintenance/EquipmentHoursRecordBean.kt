package com.lorrirex.common.bean.maintenance

import java.io.Serializable

/**
 * 设备工时记录
 */
data class EquipmentHoursRecordBean(var orderType: String,
    var orderTypeName: String,
    var workingHours: String,
    var createTime: String
):Serializable
