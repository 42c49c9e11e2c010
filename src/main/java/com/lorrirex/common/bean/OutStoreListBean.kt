/*
 * Models one outbound order record with its nested carrier entries, and both classes are
 * Serializable so an order can be written out together with its carriers.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * All twenty fields are mutable and non-null except carrierList, which may be null, and the data
 * class's equals, hashCode and copy cover every field.
 */
data class OutStoreListBean(
    var cancelTime: String,
    var carrierList: List<Carrier>?,
    var carrierNote: String,
    var num: Int,
    var outboundOrderCode: String,
    var outboundOrderId: String,
    var outboundOrderType: Int,
    var outboundTime: String,
    var remark: String,
    var loadingFee: String,
    var plannedArrivalTime: String,
    var plannedOutboundTime: String,
    var relationOrderId: String,
    var relationOrderCode: String,
    var state: Int,
    var stateName: String,
    var warehouseName: String,
    var partitionName: String,
    var partitionType: String,
    var isShowPartitionName: Boolean
):Serializable{
    /**
     * Carrier must stay Serializable too, or serializing an order with a non-empty carrierList
     * throws NotSerializableException.
     */
    data class Carrier(
        var carrierNo: String,
        var carrierTypeName: String,
        var driverMobile: String,
        var driverName: String
    ):Serializable
}
