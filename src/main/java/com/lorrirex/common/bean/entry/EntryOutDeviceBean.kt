/*
 * Summarizes one outbound order with its state, warehouse and partition.
 */
package com.lorrirex.common.bean.entry

import java.io.Serializable

/**
 * Unlike the other entry beans, every field here is non-null.
 */
data class EntryOutDeviceBean (
        var outboundOrderId: String,
        var outboundOrderCode: String,
        var state: String,
        var stateName: String,
        var warehouseName: String,
        var partitionType: String,
        var partitionName: String,
        var isShowPartitionName: Boolean
): Serializable
