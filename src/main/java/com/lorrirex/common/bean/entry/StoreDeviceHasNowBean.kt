package com.lorrirex.common.bean.entry

import java.io.Serializable

/**
 * Data class equality and hashCode use every property, and all are var, so changing a count after
 * using an instance as a set element or map key breaks lookups.
 */
data class StoreDeviceHasNowBean(
    var warehouseId: String,              // 仓库id
    var partitionId: String,             // 分区id
    var equipmentSeriesName: String,         // 设备系列
    var workHeight: String,           // 最大工作高度
    var energyType: String,    // 能源类型
    var waitingForInspectionInWarehouse: Int,     // 在库待检验
    var repairInWarehouse: Int,       // 在库维修中
    var rentInWarehouse: Int,           // 在库可租凭
    var normalRent: Int,           // 正常租凭
    var onLeaseMaintenance: Int,           // 在租保养中
    var stopOnLease: Int,                 // 在租停租中
    var onTheWay: Int,            // 在途配调
    var exitOnTheWay: Int,          // 在途退出
    var transferInTransit: Int,     // 在途调入
    var inLocked: Int,         // 已锁定
    var equipmentSeriesId: String,         // 设备系列id
) : Serializable
