/*
 * Mutable serializable record of one device claim project; every field has a default, and
 * claimAmount stays null until it is set.
 */
package com.lorrirex.common.bean.claim.returninkind

import java.io.Serializable

data class ClaimDeviceProjectBody(
    var claimAmount: Double? = null,
    var claimProject: Int = 0,
    var claimReason: String = "",
    var partitionId: String = "",
    var warehouseId: String = "",
    var warehouseName: String = ""
) : Serializable
