/*
 * Holds a chosen warehouse and partition with distance and address; every field is a nullable
 * String defaulting to empty.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Implementing Serializable lets a whole instance pass through Java object serialization.
 */
data class ChooseStorageBean (
    var warehouseName: String? = "",
    var warehouseId: String? = "",
    var partitionId: String? = "",
    var partitionName: String? = "",
    var partitionType: String? = "",
    var distance: String? = "",
    var address: String? = ""
) : Serializable
