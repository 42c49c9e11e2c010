/*
 * Serializable request body pairing an exit application and equipment-detail id with a claim flag
 * and claim items.
 */
package com.lorrirex.common.bodyBean

import com.lorrirex.common.bean.upHttp.ExitClaimListUp

import java.io.Serializable

data class ExitClaimCreateBean(
    var exitApplyId :String,
    var isClaim :Boolean,
    var exitAssociateEquipmentDetailsId :String,
    var claimItemsDtoList :ArrayList<ExitClaimListUp>

):Serializable
