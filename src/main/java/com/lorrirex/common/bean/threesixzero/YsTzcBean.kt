package com.lorrirex.common.bean.threesixzero

/**
 * 应收/调账详情——列表
 */
data class YsTzcBean(
    var adjustmentAmount:Double=0.0,
    var adjustmentMethod:Int=0,
    var adjustmentName:String="",
    var authState:Int=0,
    var authStateDesc:String="",
    var contractId:String="",
    var contractName:String="",
    var createTime:String="",
    var operationManager:String="",
    var operationManagerName:String="",
    var orderCode:String="",
    var receivableAdjustmentId:String="",

    )
