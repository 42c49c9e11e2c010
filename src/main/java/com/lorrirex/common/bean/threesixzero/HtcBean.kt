/*
 * Contract record held as a data class; every field has a default, so it can be built empty and
 * filled in later through its mutable properties.
 */
package com.lorrirex.common.bean.threesixzero

/**
 * contractState and signedWay are the only nullable fields; contractState defaults to an empty
 * string, while signedWay starts as null.
 */
data class HtcBean(
    var contractCode: String = "",
    var contractEstimatedAmount:Double = 0.00,
    var contractId:String = "",
    var contractName: String = "",
    var contractState:String? = "",
    var contractStateName:String = "",
    var leaseWay:Int = 0,
    var leaseWayName:String = "",
    var operationManager:String = "",
    var operationManagerName:String = "",
    var revenueAmount:Double = 0.00,
    var usedEquipmentNumber:Int = 0,
    var signedWay:Int? = null,
)
