/*
 * Holds one inbound order's scan state as plain data: the order header fields, the equipment
 * entries split into confirmed and unconfirmed lists, and the attached service files. All three
 * classes implement java.io.Serializable so the whole object graph can go through Java
 * serialization; if a nested type lacked it, serializing the outer object would fail.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Every property is a non-null var in the primary constructor with no default, so callers must
 * supply all eleven, and equals, hashCode and copy use all of them.
 */
data class ScanInListBean(
    var confirmedEquipmentInfoAggregates: List<EquipmentInfoAggregate>,
    var detailsNum: Int,
    var inboundOrderId: String,
    var loadingFee: Double,
    var scannedNum: Int,
    var serviceFiles: List<ServiceFile>,
    var unconfirmedEquipmentInfoAggregates: List<EquipmentInfoAggregate>,
    var isShowPartitionName: Boolean,
    var partitionName: String,
    var warehouseName: String,
    var inboundOrderCode: String
):Serializable {
    /**
     * One equipment entry. isScanned and isWarehoused are separate flags, and nothing here ties
     * them to which outer list holds the entry.
     */
    data class EquipmentInfoAggregate(
        var energyType: Int,
        var energyTypeName: String,
        var equipmentBrandId: String,
        var equipmentBrandName: String,
        var equipmentCode: String,
        var equipmentNo: String,
        var equipmentSeriesId: String,
        var equipmentSeriesName: String,
        var inboundOrderDetailsId: String,
        var isScanned: Boolean,
        var isWarehoused: Boolean,
        var wideNarrowType: Int,
        var wideNarrowTypeName: String,
        var workHeight: String
    ):Serializable

    /**
     * Metadata for one attached file. Every field, createTime included, is kept as an unparsed
     * string.
     */
    data class ServiceFile(
        var createTime: String,
        var createUser: String,
        var fileId: String,
        var filePath: String,
        var fileServiceId: String,
        var filename: String,
        var serviceId: String,
        var serviceMark: String,
        var serviceType: String
    ):Serializable
}
