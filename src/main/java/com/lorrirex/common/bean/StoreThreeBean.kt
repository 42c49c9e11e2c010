/*
 * Holds a three-level tree of a store, its linked warehouses and each warehouse's linked
 * partitions; every level is Serializable, since Java serialization of the store needs each nested
 * object to be serializable too.
 */
package com.lorrirex.common.bean

import java.io.Serializable

class StoreThreeBean(
    var storeId: String = "",
    var storeName: String = "",
    var linkageWarehouseList: ArrayList<WarehouseVo>? = arrayListOf()
) : Serializable {
    data class WarehouseVo(
        var warehouseId: String = "",
        var warehouseName: String = "",
        var linkagePartitionList : ArrayList<PartitionBean>? = arrayListOf()
     ) : Serializable {
        /**
         * Each partition carries its warehouse's id again in warehouseId, next to its own
         * province, city, district and address.
         */
        data class PartitionBean(
            var partitionId: String = "",//分区Id
            var partitionName: String = "",//分区名称
            var warehouseId: String = "",//联动仓库id
            var province: String = "",//省
            var city: String = "",//市
            var district: String = "",//区
            var address: String = "",//地址
        ) : Serializable


    }
}
