package com.lorrirex.common.bean.contract

import java.io.Serializable

/*** 合同索赔单*/
data class Contract360ClaimBean(
    var claimId: String,
    var claimsNo: String,
    var claimType: String,
    var claimTypeDesc: String,
    var authState: String,
    var authStateDesc: String,
    var claimAmount: Double,
    var repayAmount: Double,
    var claimReductionAmount: Double,
    var createTime: String,
) : Serializable
