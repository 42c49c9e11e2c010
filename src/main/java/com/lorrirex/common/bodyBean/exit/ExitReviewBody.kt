package com.lorrirex.common.bodyBean.exit

import com.lorrirex.common.bodyBean.ExitSportUp
import com.lorrirex.common.bodyBean.entry.BaseFileUpBody
import java.io.Serializable

/*
  退场复核 提交数据
 */
data class ExitReviewBody(
    var exitApplyId: String = "",
    var equipmentExitTime: String = "", // 设备退场时间
    var exitAnomalyUpdateDto: ExitAnomalyReviewBody = ExitAnomalyReviewBody(), // 异常扫描数据
    var exitAssociateUpdateDtoList: ArrayList<ExitAssociateReviewBody> = arrayListOf() // 设备数据
) : Serializable {

    // 异常扫描数据
    data class ExitAnomalyReviewBody(
        var remark: String = "", // 异常说明
        var photoServiceFileDtoList: ArrayList<BaseFileUpBody> = arrayListOf(),// 照片数据
        var audioServiceFileDtoList: ArrayList<BaseFileUpBody> = arrayListOf(),// 音频数据
        var videoServiceFileDtoList: ArrayList<BaseFileUpBody> = arrayListOf() // 视频数据
    ) : Serializable

    // 设备数据
    data class ExitAssociateReviewBody(
        var exitAssociateId: String = "", // 关联ID
        var handleCount: Int = 0, // 实际复核数量
        var serviceFileUpdateDtoList: ArrayList<BaseFileUpBody> = arrayListOf(),// 复核文件
        var equipmentCheckUpdateDtoList: ArrayList<ExitSpotCheckReviewBody> = arrayListOf(), // 点检复核数据
    ) : Serializable

    // 点检 复核数据
    data class ExitSpotCheckReviewBody(
        var exitAssociateEquipmentDetailsId: String = "", // 设备明细ID
        var checkRemark: String = "", // 设备复核说明
        var serviceFileAddDtoList: ArrayList<BaseFileUpBody> = arrayListOf(), // 复核文件
        var exitAssociateEquipmentCheckDtoList: ArrayList<ExitSportUp.CheckDtoList> = arrayListOf(), // 检查项
        var spotInspectionAudioFileDtoList: ArrayList<BaseFileUpBody> = arrayListOf(), // 复核音频
        var videoServiceAudioFileDtoList: ArrayList<BaseFileUpBody> = arrayListOf(),
    ) : Serializable
}
