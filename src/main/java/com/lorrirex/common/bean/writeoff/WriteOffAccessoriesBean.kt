/*
 * Pairs a warehouse partition's id and name with its warehouse details.
 */
package com.lorrirex.common.bean.writeoff

class WriteOffAccessoriesBean(
    var partitionId: String,
    var partitionName: String,
    var warehouseDataVo: WriteOffWareHouseBean
)
