/*
 * Holds one claim entry with its warehouse and partition; Serializable allows Java serialization.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * claimAmount is a String, so totals require parsing.
 */
data class ExitClaimList(
    var claimProject: String,
    var claimAmount: String,
    var claimReason: String,
    var warehouseId: String,
    var warehouseName: String,
    var partitionId: String,
    var partitionName: String,
    var isEcho: Boolean
) : Serializable
