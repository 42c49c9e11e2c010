package com.lorrirex.common.bodyBean.repair

import java.io.Serializable

/**
 * describe：巡检工时修改
 */
data class InspectionHoursBody(
    /**
     * 巡检记录Id
     */
    var patrolInspectionRecordId: String = "",
    /**
     * 巡检工时
     */
    var patrolInspectionHours: Double = 0.0,

    /**
     * 工时修改即备注
     */
    var workHourModifyRemark: String = ""
) : Serializable
