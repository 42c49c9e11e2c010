/*
 * Serializable body pairing approachApplyId with its service file list, both defaulting to empty.
 */
package com.lorrirex.common.bodyBean

import com.lorrirex.common.bodyBean.entry.BaseFileUpBody
import java.io.Serializable

data class SaveEnterIntoPxBean(
    var approachApplyId: String="",
    var serviceFileAddDtoList: List<BaseFileUpBody> = listOf()
):Serializable
