/*
 * Models one refund entry with its identifiers, partition and warehouse, requested and actual
 * amounts, reasons, status and times.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Every property has a default except actualRefundNumber and the nullable isOwnList, so callers
 * must always pass both; all times are plain strings.
 */
data class BackListBean(

    var accessoryRefundCode: String = "",
    var accessoryRefundId: String = "",
    var authState: Int = 0,
    var dismissReason: String = "",
    var submitTime: String = "",
    var operationName: String = "",
    var operationTime: String = "",
    var partitionId: String = "",
    var partitionName: String = "",
    var refundId: String = "",
    var refundName: String = "",
    var refundNumber: Double = 0.0,
    var actualRefundNumber: Double,
    var refundReason: String = "",
    var refundSpecies: Int = 0,
    var refundTime: String = "",
    var remark: String = "",
    var warehouseId: String = "",
    var warehouseName: String = "",
    var isOwnList: Boolean?
) : Serializable
