package com.lorrirex.common.bean.claim.returninkind

/**
 *理赔返还项目信息
 */
class ClaimReturnProjectBean {
    /**
     * 理赔返还项目
     */
    var returnProject:Int=2
    /**
     * 设备金额总计
     */
    var claimTotalMoney:Double=0.0
    /**
     * 偿还金额总计
     */
    var claimReturnMoney:Double = 0.0
    /**
     * 违约金抵消金额
     */
    var offsetMoney :Double = 0.0

}
