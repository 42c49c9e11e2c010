/*
 * Immutable row describing one claim reduction record; every field is non-null, so each value must
 * be supplied on construction.
 */
package com.lorrirex.common.bean.claimrelief

data class ClaimReliefListBean(
    val authState: Int,
    val authStateName: String,
    val claimId: String,
    val claimReductionId: String,
    val claimReductionNo: String,
    val claimReductionTotalAmount: Double,
    val claimsNo: String,
    val contractId: String,
    val contractName: String,
    val createTime: String
)
