package com.lorrirex.common.bean

class OutStoreDto {
    /**
     * Nested class shares the outer name, so it is written OutStoreDto.OutStoreDto.
     */
    data class OutStoreDto(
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
