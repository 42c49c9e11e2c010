/*
 * Holds one transfer order record: source and destination warehouse and partition ids with their
 * names, plus total, type, state and authorization state, all as strings.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Every field is a non-null String, so every value must be supplied at construction.
 */
data class TransfersDeviceBean(
    var transferOrderId:String,  //id
    var transferOrderCode:String, // 单号
    var outWarehouseId:String,
    var outWarehouseName:String,
    var outPartitionId:String,
    var outPartitionName:String,
    var inWarehouseId:String,
    var inWarehouseName:String,
    var inPartitionId:String,
    var inPartitionName:String,
    var total:String,
    var transferType:String,// 调拨类型
    var transferTypeName:String,
    var transferState:String, // 调拨状态
    var authState:String// 授权状态
):Serializable
