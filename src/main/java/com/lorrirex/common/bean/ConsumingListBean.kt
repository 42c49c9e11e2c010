/*
 * Holds one requisition record as a mutable value object that compares and copies by all its
 * properties, and is Java-serializable because every property is an Int, String or Boolean.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Every property must be passed to the constructor, and only isOwnList may be null; since all are
 * vars, changing one after adding the object to a hash-based collection changes its hashCode.
 */
data class ConsumingListBean(
    var authState: Int,
    var dismissReason: String,
    var operationName: String,
    var operationTime: String,
    var partitionId: String,
    var partitionName: String,
    var personalRequisitionCode: String,
    var personalRequisitionId: String,
    var remark: String,
    var requisitionId: String,
    var requisitionName: String,
    var requisitionNumber: String,
    var actualRequisitionNumber: String,
    var requisitionReason: String,
    var requisitionSpecies: Int,
    var requisitionTime: String,
    var warehouseId: String,
    var warehouseName: String,
    var isOwnList:Boolean?
):Serializable
