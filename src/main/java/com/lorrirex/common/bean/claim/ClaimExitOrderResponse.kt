/*
 * Holds one claim exit order as a data class whose fields are all non-null strings, so equality
 * and copy cover every field.
 */
package com.lorrirex.common.bean.claim

data class ClaimExitOrderResponse(
    val claimContactName: String,
    val claimPhone: String,
    val contractCode: String,
    val contractId: String,
    val contractName: String,
    val createTime: String,
    val exitApplyCode: String,
    val exitApplyId: String,
    val leaseSettlementTime: String,
    val operationManager: String,
    val operationManagerName: String
)
