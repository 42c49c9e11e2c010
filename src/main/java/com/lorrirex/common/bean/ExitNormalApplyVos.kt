package com.lorrirex.common.bean

import java.io.Serializable

/**
 *
 * 正常退场申请实体
 */

data class ExitNormalApplyVos(
    var equipmentSeriesName: String,
    var workHeight: String,
    var energyType: String,
    var expectExitNumber: String,
    var actualExitNumber: String,
    var imgNum: String,
    var repairApplyVos: List<ExitRepairApplyVos>? = listOf()
): Serializable
