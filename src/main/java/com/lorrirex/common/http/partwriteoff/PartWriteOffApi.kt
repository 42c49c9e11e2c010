/*
 * Holds four asset-service endpoint addresses for the accessory write-off screens, each appended
 * to CommonApi.BASE_URL: the record page list, the warehouse list, the warehouse partition list,
 * and the handleSynchronousNcc submit call.
 */
package com.lorrirex.common.http.partwriteoff

import com.lorrirex.common.http.CommonApi

class PartWriteOffApi {
    companion object {
        /**
         * 配件注销记录列表
         */
        val partWriteOffPageList =
            CommonApi.BASE_URL + "assets-service/api/m/externalAccessoryWriteOff/getExternalAccessoryWriteOffPageList"

        /**
         * 注销仓库
         */
        val getWareHouseList =
            CommonApi.BASE_URL + "assets-service/api/m/Warehouse/getWarehouseList"

        /**
         * 注销配件
         */
        val getWarehousePartitionList =
            CommonApi.BASE_URL + "assets-service/api/m/Warehouse/getWarehousePartitionList"

        /**
         * 库区联通接口
         */
        val handleSynchronousNcc =
            CommonApi.BASE_URL + "assets-service/api/m/externalAccessoryWriteOff/handleSynchronousNcc"
    }
}
