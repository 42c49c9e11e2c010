package com.lorrirex.common.bean.claim

import java.io.Serializable

class DeviceClaimProjectBean:Serializable{
    var claimProject: Int=0//索赔项目 	integer($int32)
    /**
     * Stays null, not 0.0, until an amount is set.
     */
    var claimAmount: Double?=null//索赔金额 	number($double)
    var claimReason: String=""//索赔原因 	string
    var wareHouseId: String=""//仓库Id
    var wareHouseName: String=""//仓库名称
}
