/*
 * Holds a response envelope with status, success flag, error code and message, whose data list
 * carries Int tallies per equipment series and warehouse; every property has a default, so both
 * classes can be built with no arguments.
 */
package com.lorrirex.common.bean

data class QrDeviceNeedBean(
    var data: List<Data> = listOf(),
    var errorCode: String = "",
    var message: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    /**
     * One entry pairs series, model and warehouse identifiers with Int fields for each rental,
     * transit, repair and storage state, all zero unless set.
     */
    data class Data(
        var energyType: Int = 0,
        var equipmentModelId: String = "",
        var equipmentSeriesId: String = "",
        var equipmentSeriesName: String = "",
        var exitOnTheWay: Int = 0,
        var inLocked: Int = 0,
        var inRent: Int = 0,
        var normalRent: Int = 0,
        var onLeaseMaintenance: Int = 0,
        var onTheWay: Int = 0,
        var rentInWarehouse: Int = 0,
        var repairInWarehouse: Int = 0,
        var stopOnLease: Int = 0,
        var sublet: Int = 0,
        var theStaging: Int = 0,
        var toRent: Int = 0,
        var transferInTransit: Int = 0,
        var waitingForInspectionInWarehouse: Int = 0,
        var warehouseId: String = "",
        var warehouseName: String = "",
        var workHeight: String = ""
    )
}
