/*
 * Holds one accessory write-off record as a set of mutable properties, covering its state, the
 * warehouse and partition it came from, the service supervisor and service report it belongs to,
 * and the requested and succeeded quantities and prices. Implementing Serializable lets the whole
 * record travel through Java serialization as one object.
 */
package com.lorrirex.common.bean.writeoff

import java.io.Serializable

/**
 * Every constructor parameter is non-null and has no default, so callers must supply all of them.
 * The plain and success-prefixed name, model, unit price, total price and quantity fields are kept
 * side by side as separate values.
 */
class PartWriteOffBean(
    var accessoryState: Int,
    var accessoryStateName: String,
    var accessoryWriteOffTime: String,
    var accessoryWriteOffUserId: String,
    var accessoryWriteOffUserName: String,
    var failureRemark: String,
    var nccOutboundCode: String,
    var writeOffRelationCode: String,//关联单号
    var accessoryWriteOffState: Int,
    var accessoryWriteOffStateName: String,
    var userId: String ,
    var writeOffType: Int,
    var writeOffTypeName: String ,
    var serviceSupervisorName: String,
    var serviceSupervisorDeptName: String ,
    var serviceSupervisorId: String ,
    var partitionName: String,
    var warehousePartitionId: String ,
    var warehouseName: String,
    var warehouseId: String ,
    var num: Double,
    var unitPrice: Double ,
    var totalPrice: Double,
    var accessoryModelName: String ,
    var accessoryName: String,
    var accessoryNo: String,
    var successAccessoryName: String,
    var successAccessoryModelName: String,
    var successUnitPrice: Double ,
    var successTotalPrice: Double ,
    var successNum: Double ,
    var equipmentNo: String,
    var externalAccessoryWriteOffId: String,
    /** 服务超时时效 */
    var serviceReportOverTime: String,
    /** 服务报告编号 */
    var serviceReportNumber: String,
    
    /** 服务报告单主键ID */
    var serviceReportId: String
) : Serializable
