/*
 * Bundles claim amounts, two flags, an associate type and a list of ExitNormalApplyVos into one
 * Serializable record.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * The last four parameters have defaults, so callers must pass only the four strings.
 */
data class ExitDeviceCheckDetailsBean(
    var exitAssociateId:String,
    var claimId:String,
    var claimTotalAmount:String,
    var handleCount:String,
    var isAllCheck:Boolean = false,
    var canEdit:Boolean = false,
    var associateType: Int? = 0,
    var normalApplyVos:List<ExitNormalApplyVos> = listOf()
):Serializable
