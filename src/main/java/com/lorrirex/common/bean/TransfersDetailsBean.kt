/*
 * Holds the details of one transfer order: its code, type, state, the out and in partitions with
 * their addresses, the required arrival time, dispatch and delete flags, approval data and a
 * related order. A nested list carries the order's equipment lines, each with a series, a
 * reservation code and quantities.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Fields typed with ? may be null; every other field must be given when the object is built.
 */
data class TransfersDetailsBean(
    var transferOrderId: String,
    var transferOrderCode: String,
    var transferType: String,
    var transferTypeName: String,
    var transferState: String,
    var outPartitionName: String,
    var outPartitionNameAddress: String,
    var inPartitionName: String,
    var inPartitionNameAddress: String,
    var requiredArrivalTime: String,
    var remark: String,
    var transferOrderEquipmentDetailsVoList: List<TransferOrderEquipmentDetailsVo>,
    var outDispatch: Boolean,
    var inDispatch: Boolean,
    var isCanOutDispatch: Boolean,
    var isCanInDispatch: Boolean,
    var authState: Int?,
    var processInstanceId: String,
    var isCanDelete: Boolean,
    var task: BaseTask?,
    var hasAuditTask: Boolean?,
    var isCharge: Boolean?,
    var approvalName:String?,
    var relationOrderId:String?,
    var relationOrderCode:String?,
    var relationOrderType:String?,
    var inDeptId:String?,
    var outDeptId:String?,
    var warehouseIdIn:String?,
    var warehouseIdOut:String?,
) : Serializable {
    /**
     * This must be Serializable too, because Java serialization of the outer bean also writes each
     * list element. maxNum is 0 when it is not passed, while num has no default.
     */
    data class TransferOrderEquipmentDetailsVo(
        var transferOrderDetailsId: String,
        var transferOrderId: String,
        var equipmentSeriesId: String,
        var equipmentSeriesName: String,
        var workHeight: String,
        var energyType: String,
        var inventoryReservationCode: String,
        var num: Int,
        var maxNum: Int = 0,
    ) : Serializable
}
