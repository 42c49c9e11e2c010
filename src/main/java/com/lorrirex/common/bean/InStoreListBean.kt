/*
 * Holds one inbound order record with its state, times, warehouse placement and handed-over
 * vehicles, as a Java Serializable data class.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Every field is a mutable var; only the vehicle list is nullable, so readers must handle it being
 * absent.
 */
data class InStoreListBean(
    var handoverVehicleInfos: MutableList<HandoverVehicleInfo>?,
    var inboundOrderCode: String,
    var handleDamagesId: String,
    var inboundOrderId: String,
    var inboundOrderType: String,
    var inboundTime: String,
    var num: Int,
    var plannedInboundTime: String,
    var relationOrderId: String,
    var relationOrderCode: String,
    var state: Int,
    var stateName: String,
    var customerTransportation: String,
    var warehouseName: String,
    var partitionName: String,
    var isShowPartitionName: Boolean
) : Serializable {
    /**
     * Must be Serializable too, or serializing the outer bean fails whenever the vehicle list
     * holds entries.
     */
    data class HandoverVehicleInfo(
        var carrierNo: String,
        var carrierType: Int,
        var carrierTypeName: String,
        var driverMobile: String,
        var driverName: String
    ) : Serializable
}
