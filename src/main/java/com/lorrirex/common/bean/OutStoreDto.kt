package com.lorrirex.common.bean

class OutStoreDto {
    /**
     * The body of confirmOutboundOrder, written OutStoreDto.OutStoreDto_2 as the http call names it.
     */
    data class OutStoreDto_2(
        //出库单
        var outboundOrderId:String="",

        //装车费
        var loadingFee:Double=0.0,

        //机械设备编号
        var equipmentNoList: List<String> =ArrayList(),

        //出库文本
        var serviceFileSaveDto: ArrayList<BaseServiceFileVo> = ArrayList()
    )
}
