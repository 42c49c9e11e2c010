/*
 * Serializable data holder for one equipment check save: per-item check entries, three mutable
 * attachment lists, working hours and a remark, each defaulting to empty, zero or false.
 */
package com.lorrirex.common.bodyBean

import com.lorrirex.common.bodyBean.entry.BaseFileUpBody
import java.io.Serializable

data class SaveEnterIntoDjBean(
    var approachEquipmentCheckDtoList: List<ApproachEquipmentCheckDto> = listOf(),
    var approachEquipmentOutboundId: String = "",
    var isEquipmentCheck: Boolean = false,
    var lastWorkingHours: Double = 0.0,
    var serviceFileAddDtoList: MutableList<BaseFileUpBody> = mutableListOf(),
    var audioList: MutableList<BaseFileUpBody> = mutableListOf(),
    var videoList: MutableList<BaseFileUpBody> = mutableListOf(),
    var workingHours: Double = 0.0,
    var checkRemark: String = "",
) : Serializable {

    /**
     * One entry per checkCode; isNormal is a nullable Boolean, so it can also hold null besides
     * its default of true.
     */
    data class ApproachEquipmentCheckDto(
        var checkCode: Int = 0,
        var isNormal:Boolean? = true
    ) : Serializable
}
