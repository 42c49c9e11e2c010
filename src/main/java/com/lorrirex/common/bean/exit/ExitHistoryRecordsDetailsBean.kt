package com.lorrirex.common.bean.exit

import com.lorrirex.common.bean.BaseTask
import java.io.Serializable

/**
 * 退场历史记录：详情
 */
data class ExitHistoryRecordsDetailsBean(
    var exitPlannedTime: String? = "",
    var equipmentExitTime: String? = "",
    var exitAssociateId: String? = "",
    var contractId: String? = "",
    var handleCountSum: Int? = 0,
    var associateEquipmentSum: Int? = 0,
    var disposalEquipmentSum: Int? = 0,
    var exitApplyId: String? = "",
    var isAnomaly: Boolean? = false,
    var associateRecordVoList: ArrayList<ExitConnectHistoryBean>? = arrayListOf(),
    var disposalRecordVoList: ArrayList<ExitDoHistoryBean>? = arrayListOf(),
    var exitInternalReviewNumber: Int? = 0,
    var isCanEdit: Boolean? = false,
    var hasAuditTask: Boolean? = false,
    var processInstanceId: String? = "",
    var approvalName: String? = "",
    var task: BaseTask?,
    var exitInternalReviewVoList: ArrayList<ExitReviewHistoryBean>? = arrayListOf()
) : Serializable {
    /**
     * 设备退场：内审记录
     */
    data class ExitReviewHistoryBean(
        var exitInternalReviewId: String = "",
        var reviewUser: String = "",
        var reviewUserName: String = "",
        var reviewTime: String = "",
        var reviewContent: String = "",
        var authState: String = "",
        var authStateName: String = ""
    ) : Serializable
}
