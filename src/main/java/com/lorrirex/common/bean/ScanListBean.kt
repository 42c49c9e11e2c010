package com.lorrirex.common.bean

/**
 * The equipment list may be null, so readers must check it; its entries, the service files and the
 * equipment numbers are read as they come.
 */
data class ScanListBean(
    var loadingFee: Double,
    var scanEquipmentListVoList: List<ScanEquipmentListVo>?,
    var serviceFileVoList: List<ServiceFileVo>,
    var outboundOrderCode: String,
    var warehouseName: String,
    var partitionName: String,
    var toolTipBox: String,
    var isShowPartitionName: Boolean,
    var state: Int

) {
    data class ServiceFileVo(
        var createTime: String,
        var createUser: String,
        var fileId: String,
        var filePath: String,
        var fileServiceId: String,
        var filename: String,
        var serviceId: String,
        var serviceMark: String,
        var serviceType: String
    )

    /**
     * Nothing here ties scannedNum to num or to the size of equipmentNoVoList. Any limit between
     * them is left to callers.
     */
    data class ScanEquipmentListVo(
        /**
         * 能源类型
         */
        var energyType: Int,
        var equipmentNoVoList: List<EquipmentNoVo>,
        var equipmentSeriesName: String,
        var num: Int,
        var outboundOrderDetailsId: String,
        var outboundOrderId: String,
        var scannedNum: Int,
        var workHeight: String
    ) {
        data class EquipmentNoVo(
            var equipmentCode: String,
            var equipmentNo: String,
            var outboundOrderSequenceId: String
        )
    }
}
