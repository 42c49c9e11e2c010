package com.lorrirex.common.bodyBean

import java.io.Serializable

/**
 * Serializable, as EquipmentReplaceDto and EiApproveTgBean.Attachment are too; every field may be
 * null, and crossDeptId alone defaults to non-empty.
 */
data class ConfirmFanUpBody(
    //申请id
    var approachApplyId: String? = "",
    //流程标识
    var flowTag: String? = "",
    //流程id
    var taskId: String? = "",
    //跨部门id
    var crossDeptId: String? = "xxx",
    //冷库id
    var warehouseId: String? = "",
    //料仓设备分区id
    var partitionId: String? = "",
    //维保设备信息列表
    var equipmentInfoList: List<EquipmentReplaceDto>? = listOf(),
    //维保设备信息方案
    var equipmentSolution: Int? = 0,
    //意见
    var comment: String? = "",
    //公告附件集合
    var attachmentList: ArrayList<EiApproveTgBean.Attachment>? = arrayListOf()
) : Serializable
