package com.lorrirex.common.bean

import java.io.Serializable

/**
 * @description 作业维修添加
 */
data class AddZkWxDto(var equipmentCode: String ="",
                   var equipmentInfoId: String = "",
                   var equipmentModelName: String = "",
                   var equipmentNo: String = "",
                   var faultDescription: String = "",
                   var repairParty: Int = 0,//维修人
                   var repairStartTime: String = "",
                   var warehouseId: String = ""):Serializable
