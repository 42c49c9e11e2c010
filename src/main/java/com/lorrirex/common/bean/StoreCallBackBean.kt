/*
 * Carries a store with its warehouse, partition and address details as one serializable value.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * All fields default to empty strings.
 */
data class StoreCallBackBean(
    var storeId: String = "",
    var storeName: String = "",
    var warehouseId: String = "",
    var warehouseName: String = "",
    var partitionId: String = "",
    var partitionName: String = "",
    var province: String = "",
    var city: String = "",
    var district: String = "",
    var address: String = ""
) : Serializable
