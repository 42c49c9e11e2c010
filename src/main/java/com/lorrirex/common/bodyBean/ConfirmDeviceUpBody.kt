package com.lorrirex.common.bodyBean

import java.io.Serializable

/**
 * 上架
 */
data class ConfirmDeviceUpBody(var approachApplyId:String?="",
                               var equipmentSolution:Int?=8,
                            var warehouseId:String?="",
                            var partitionId:String?="",
    var equipmentInfoList:List<EquipmentReplaceDto>?= emptyList()): Serializable
