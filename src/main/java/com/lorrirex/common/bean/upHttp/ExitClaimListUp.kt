package com.lorrirex.common.bean.upHttp

import java.io.Serializable

/**
 * Every field is a required string, including the claimAmount fee value.
 */
data class ExitClaimListUp(
    var claimProject: String,//,损失类型：1 现金 2更换物料 3维修
    var claimAmount: String,//,申赔费用
    var claimReason: String,// 申赔原因
    var warehouseId: String,
    var partitionId: String//,即所在大门
) : Serializable
