/*
 * Holds an inbound order record as nested data classes: an outer wrapper with status fields
 * carries one Data, which holds lists of HandoverVehicleInfo and WarehousingEquipment entries. All
 * properties are var, so holders can change them after construction.
 */
package com.lorrirex.common.bean

/**
 * As a data class, equals, hashCode, copy and toString cover all five constructor properties,
 * including the nested Data.
 */
data class InStoreInfoBean(
    var data: Data,
    var errorCode: String,
    var message: String,
    var status: Int,
    var success: Boolean
) {
    /**
     * Only equipmentRemark is declared nullable; every other String and both lists are non-null
     * types.
     */
    data class Data(
        var actualNum: Int,
        var cancelTime: String,
        var relationOrderId: String,
        var relationOrderCode: String,
        var approachAssociateId: String,
        var equipmentRemark: String?,
        var handoverVehicleInfos: List<HandoverVehicleInfo>,
        var inboundOrderCode: String,
        var inboundOrderId: String,
        var inboundOrderType: Int,
        var inboundOrderTypeName: String,
        var inboundTime: String,
        var loadingFee: Double,
        var num: Int,
        var plannedInboundTime: String,
        var state: Int,
        var stateName: String,
        var warehouseId: String,
        var warehouseName: String,
        var partitionName:String,
        var isShowPartitionName:Boolean,

        var warehousingEquipment: List<WarehousingEquipment>,
        var customerTransportation: String
    ) {
        /**
         * One entry of handoverVehicleInfos; carrierType and carrierTypeName are independent
         * fields here.
         */
        data class HandoverVehicleInfo(
            var carrierNo: String,
            var carrierType: Int,
            var carrierTypeName: String,
            var driverMobile: String,
            var driverName: String
        )
        /**
         * One entry of warehousingEquipment; workHeight is kept as a String, not a number.
         */
        data class WarehousingEquipment(
            var detailsNum: Int,
            var energyType: Int,
            var energyTypeName: String,
            var equipmentBrandId: String,
            var equipmentBrandName: String,
            var equipmentSeriesId: String,
            var equipmentSeriesName: String,
            var wideNarrowType: Int,
            var wideNarrowTypeName: String,
            var workHeight: String
        )
    }
}
