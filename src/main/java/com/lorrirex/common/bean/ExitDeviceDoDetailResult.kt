/*
 * Holds one disposal operation record as a Serializable data class. Counts, coordinates and times
 * are plain strings, so any parsing is left to callers. Both nested lists are nullable but default
 * to empty when omitted.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/*
操作明细

子表  物流信息

 */
data class ExitDeviceDoDetailResult(
        var disposeType: String,
        var terminalCharges: String,
        var disposeEquipmentCount: String,
        var disposeRemainingCount: String,
        var dutyRepositoryCityName :String,
        var dutyRepositoryLongitude:String,
        var dutyRepositoryLatitude:String,
        var createTime:String,
        var createUserName:String,
        var dutyRepositoryName:String,
        var isFinish:Boolean,
        var normalApplyVos:List<ExitNormalApplyVos>? = emptyList(),
        var logisticsCarrierRecordVoList:List<LogisticsCarrierRecordVo>? = emptyList()
):Serializable{
        /**
         * Each carrier entry, distance included, keeps every field as a non-null String and is
         * Serializable alongside its enclosing record.
         */
        data class LogisticsCarrierRecordVo(
                var logisticsCarrierRecordId: String,
                var logisticsOrderNo: String,
                var carrierType: String,
                var carrierTypeName: String,
                var distance: String,
                var driverName: String,
                var driverMobile: String,
                var carrierNo: String
        ):Serializable
}
