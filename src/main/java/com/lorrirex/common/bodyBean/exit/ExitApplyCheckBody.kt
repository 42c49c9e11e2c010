/*
 * Carries an exit check for one contract; contractId and exitPlannedTime have no defaults, so
 * callers must supply them.
 */
package com.lorrirex.common.bodyBean.exit

import com.lorrirex.common.bean.upHttp.ExitApplyEquipmentAddDto

import java.io.Serializable

data class ExitApplyCheckBody(
    var contractId: String,
    var exitApplyEquipmentAddDto: List<ExitApplyEquipmentAddDto> = emptyList(),
    var exitPlannedTime: String,
) : Serializable
