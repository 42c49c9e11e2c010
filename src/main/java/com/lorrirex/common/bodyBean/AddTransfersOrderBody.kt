/*
 * Holds the fields for adding a transfer order: source and destination warehouse and partition
 * ids, required arrival time, remark, and a list of device lines, all Serializable.
 */
package com.lorrirex.common.bodyBean

import java.io.Serializable

/**
 * Every field has a default, and the detail list is nullable but starts empty.
 */
data class AddTransfersOrderBody(
    var transferType:String="1",
    var outWarehouseId:String="",
    var outPartitionId:String="",
    var inWarehouseId:String="",
    var inPartitionId:String="",
    var requiredArrivalTime:String="",
    var remark:String="",
    var transferOrderDetailsList:List<DeviceInfo>?= emptyList()
):Serializable{
    /**
     * One device line, with its quantity in num, which defaults to 0.
     */
    data class DeviceInfo(
        var equipmentSeriesId:String="",
        var workHeight:String="",
        var energyType:Int=0,
        var num:Int=0
    ):Serializable

}

/* * * * * * * * * * * *调 拨 单w*  * * * * * * * * * * * */
