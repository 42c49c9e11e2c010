/*
 * Serializable per-equipment record of claim, return and reduction totals kept as strings, with an
 * Int number.
 */
package com.lorrirex.common.bean.claimrelief

import java.io.Serializable

data class ClaimReductionApportionDetailsVo(
    val claimReductionTotalAmount: String,
    val claimReturnProcessTotalAmount: String,
    val claimReturnTotalAmount: String,
    val claimTotalAmount: String,
    val equipmentNo: String,
    val number: Int
):Serializable
