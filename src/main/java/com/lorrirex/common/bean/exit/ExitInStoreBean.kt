/*
 * Holds one inbound order record with a list of nested vehicle records, all in Serializable data
 * classes so a whole instance can pass through Java serialization.
 */
package com.lorrirex.common.bean.exit

import java.io.Serializable
import java.util.ArrayList

/**
 * Every field but the list must be given at construction; the list defaults to a fresh empty
 * ArrayList, which copy() shares rather than duplicates.
 */
data class ExitInStoreBean(
    var inboundOrderId: String,
    var inboundOrderCode: String,
    var inboundOrderType: String,
    var relationOrderId: String,
    var state: String,
    var stateName: String,
    var num: Int,
    var customerTransportation: String,
    var plannedInboundTime: String,
    var inboundTime: String,
    var warehouseId: String,
    var warehouseName: String,
    var partitionId: String,
    var partitionName: String,
    var partitionType: String,
    var handoverVehicleInfos: ArrayList<DeviceInfo> = ArrayList()
) : Serializable {

    /**
     * Must stay Serializable, or serializing a parent whose list has entries throws
     * NotSerializableException.
     */
    data class DeviceInfo(
        var logisticsCarrierRecordId: String,
        var logisticsOrderNo: String,
        var carrierType: String,
        var carrierTypeName: String,
        var distance: String,
        var driverName: String,
        var driverMobile: String,
        var carrierNo: String,
        var vehicleType: String,
        var vehicleTypeName: String,
        var vehicleModel: String,
        var vehicleModelName: String,
        var serviceExpense: String
    ) : Serializable
}
