/*
 * Holds three asset-service endpoint addresses, each joined onto CommonApi.BASE_URL: logistics for
 * a related order, the outbound order download address, and the warehouse list.
 */
package com.lorrirex.common.http.outinstore

import com.lorrirex.common.http.CommonApi

class OutInStoreApi {
    companion object {
        val getLogisticsOrderByRelationId = CommonApi.BASE_URL + "assets-service/api/m/logistics/getLogisticsOrderByRelationId"  //获取物流信息
        val getOutStoreDownUrl = CommonApi.BASE_URL + "assets-service/api/m/outboundOrder/downloadAndUpload"  //获取出库单下载地址
        val getStoreList = CommonApi.BASE_URL + "assets-service/api/m/Warehouse/warehouseInformation"  //获取仓库
    }
}
