/*
 * Carries an exit change request: settlement details, equipment rows as ExitChangeDeviceBody
 * entries, and three separate attachment lists of BaseServiceFileVo.
 */
package com.lorrirex.common.bodyBean.exit

import com.lorrirex.common.bean.BaseServiceFileVo

import java.io.Serializable
import java.util.ArrayList

/**
 * Every field has an empty default, so an instance can be built with no arguments and filled in
 * later.
 */
data class AddExitChangeDeviceBody(
    var exitApplyId: String = "",
    var leaseSettlementTime: String = "",
    var explain: String = "",
    //器材信息
    var exitModifyEquipmentDtoList: ArrayList<ExitChangeDeviceBody> = ArrayList(),
    var serviceFileAddDtoList: ArrayList<BaseServiceFileVo> = ArrayList(),
    var exitModifyAudioFileAddDto: ArrayList<BaseServiceFileVo> = ArrayList(),
    var exitModifyVideoFileAddDto: ArrayList<BaseServiceFileVo> = ArrayList(),
) : Serializable
