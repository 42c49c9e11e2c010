/*
 * Groups inbound-order payload classes, where InStoreDto_2 carries an order id, a fee, equipment
 * numbers and a list of ServiceFileSaveDto file entries.
 */
package com.lorrirex.common.bean

class InStoreDto {
    data class InStoreDto_2(
        var inboundOrderId : String = "",//入库单号
        var loadingFee : Double = 0.0, //入库装卸费
        var equipmentNos : MutableList<String> = mutableListOf(),//设备编号
        var warehousingServiceFileAddDto: ArrayList<ServiceFileSaveDto> = arrayListOf(),
    ) {
        /**
         * Replaces the generated toString so the printed name reads InStoreDto rather than
         * InStoreDto_2.
         */
        override fun toString(): String =
            "InStoreDto(inboundOrderId=$inboundOrderId, loadingFee=$loadingFee, equipmentNos=$equipmentNos, warehousingServiceFileAddDto=$warehousingServiceFileAddDto)"
    }

    data class ServiceFileSaveDto(
        var serviceMark : String = "",//文件标记
        var fileId: String = "",//文件Id
        var filename : String = "",//文件名称
        var filePath : String = "",//文件路径
    )
}
