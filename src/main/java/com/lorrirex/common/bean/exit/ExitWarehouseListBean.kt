/*
 * Describes one warehouse partition entry: id and name are required, and isDefault falls back to
 * false.
 */
package com.lorrirex.common.bean.exit

import java.io.Serializable

data class ExitWarehouseListBean(
    var warehousePartitionId: String,
    var warehousePartitionName: String,
    var isDefault: Boolean? = false
) : Serializable
