/*
 * Holds the details of one outbound order as plain Kotlin data classes, with its carriers and
 * equipment lines nested as lists.
 */
package com.lorrirex.common.bean

/**
 * Every property is a non-null var with no default, so construction must supply all nineteen
 * values; equals and hashCode cover every field, both lists included.
 */
data class OutStoreInfoBean(
    var cancelTime : String,
    var carrierList: List<Carrier>,
    var equipmentList: List<Equipment>,
    var num : Int,
    var carrierNote :  String,
    var outboundOrderCode : String,
    var outboundOrderId : String,
    var outboundOrderType : Int,
    var outboundTime :  String,
    var relationOrderId :  String,
    var relationOrderCode : String,
    var plannedArrivalTime :String,
    var plannedOutboundTime :String,
    var state :  Int,
    var remark : String,
    var warehouseName :  String,
    var partitionName :  String,
    var isShowPartitionName: Boolean,
    var loadingFee :  Double
){
    /**
     * One entry of carrierList; all four fields are non-null strings.
     */
    data class Carrier(
        var carrierNo: String,
        var carrierTypeName: String,
        var driverMobile: String,
        var driverName:  String
    )

    /**
     * One entry of equipmentList; its num is a field of its own, apart from the order-level num.
     */
    data class Equipment(
        var energyType:  Int,
        var equipmentSeriesId: String,
        var equipmentSeriesName: String,
        var num: Int,
        var outboundOrderDetailsId: String,
        var workHeight:  String
    )
}
