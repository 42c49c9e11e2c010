/*
 * Serializable warehouse record with an id, a name and a partition list; ListBean is also
 * Serializable, so the whole list serializes.
 */
package com.lorrirex.common.bean.writeoff

import java.io.Serializable

class WriteOffWareHouseBean(
    var warehouseId: String,
    var warehouseName: String,
    var list: ArrayList<ListBean>
) : Serializable {
    /**
     * Not a constructor parameter, so it starts at 0 on every new instance.
     */
    var selectChildPosition = 0

    class ListBean(
        val partitionId: String,
        val partitionName: String
    ) : Serializable
}
