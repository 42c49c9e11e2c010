/*
 * Holds one equipment record as paired ids and display names (warehouse, model, series, brand,
 * energy type, stock state, partition), and implements Serializable so instances can pass through
 * Java serialization.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Only the staging flag, serial number, nameplate binding flag and nameplate code accept null;
 * callers must supply a non-null String for every other field.
 */
data class DeviceListingBean(
    var equipmentInfoId: String,
    var warehouseId: String,
    var warehouseName: String,
    var deptId: String,
    var equipmentBelongingRegion: String,
    var equipmentCode: String,
    var equipmentNo: String,
    var equipmentModelId: String,
    var equipmentModelName: String,
    var equipmentSeriesId: String,
    var equipmentSeriesName: String,
    var workHeight: String,
    var equipmentBrandId: String,
    var equipmentBrandName: String,
    var energyType: String,
    var energyTypeName: String,
    var stockState: String,
    var stockStateName: String,
    var isCustomerStaging:Boolean?,
    var partitionId: String,
    var partitionName: String,
    var equipmentBelonging: String,
    var serialNumber:Int?,
    var isBindingNameplateCode: Boolean?, // 是否绑定铭牌码
    var nameplateCode: String?
): Serializable
