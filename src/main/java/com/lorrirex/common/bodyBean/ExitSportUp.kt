/*
 * Holds an exit application's equipment check results, remaining work hours, remark and lists of
 * uploaded photo, video and audio files in a mutable Serializable data class whose fields start as
 * empty, zero or "normal" defaults.
 */
package com.lorrirex.common.bodyBean

import com.lorrirex.common.bodyBean.entry.BaseFileUpBody

import java.io.Serializable

/**退场申请返回数据*/
data class ExitSportUp(
    var exitApplyId: String = "",  //ID
    var exitAssociateEquipmentDetailsId: String ="" ,  //设备ID
    var isEquipmentCheck:Boolean = true,  //设备质量核查，默认正常
    var workingHours: String = "0",  // 剩余工时
    var exitAssociateEquipmentCheckDtoList: ArrayList<CheckDtoList> = arrayListOf(),  //设备核查数据
    var serviceFileAddDtoList: ArrayList<BaseFileUpBody> = arrayListOf(),  //现场拍照录像
    var videoServiceAudioFileDtoList:  ArrayList<BaseFileUpBody> = arrayListOf(),  //录音
    var spotInspectionAudioFileDtoList: ArrayList<BaseFileUpBody> = arrayListOf(), //专项检测报告上传
    var checkRemark: String = "",  //检查备注
) : Serializable {

    /**
     * Entries of exitAssociateEquipmentCheckDtoList must be Serializable too, or serializing the
     * outer object throws NotSerializableException; isNormal may also be null, besides true or
     * false.
     */
    data class CheckDtoList(
        var exitAssociateEquipmentDetailsId: String = "",//设备ID
        var checkCode : String = "",// 核查配置ID
        var isNormal : Boolean? = true// 核查结果 true:正常 false:不正常
    ) : Serializable
}
