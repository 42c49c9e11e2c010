/*
 * Holds one contract's summary, covering money totals, identifiers, state, lease way, manager and
 * equipment counts, with every field defaulted so an instance can be built with no arguments.
 */
package com.lorrirex.common.bean.threesixzero

/**
 * Equality, hashing and copy cover all fields; contractState is the only nullable one, and state,
 * lease way and manager each appear as a raw value and as a display name.
 */
data class HtxBean(
    //合同金额
    var contractAmount: Double = 0.0,
    //合同编号
    var contractCode: String = "",
    //预计金额
    var contractEstimatedAmount: Double = 0.0,
    //合同ID
    var contractId: String = "",
    //合同名称
    var contractName: String = "",
    //合同状态
    var contractStateName: String = "",
    //设备总数
    var detailsTotal: Int =0,
    //租赁形式
    var leaseWayName: String = "",
    //负责人
    var operationManagerName: String = "",

    var contractState: String? = "",
    //租赁形式
    var leaseWay: Int = 0,
    //负责人ID
    var operationManager: String = "",
    //已收金额
    var revenueAmount: Double = 0.0,
    //使用中
    var usedEquipmentNumber: Int = 0
)
