/*
 * Serializable request body that pairs one repair equipment bill id with a list of per-record hour
 * values; every field has a default, so an empty instance can be filled in later.
 */
package com.lorrirex.common.bodyBean.repair

import java.io.Serializable
import java.util.ArrayList

/**
 * describe：工时调整
 */
data class WorkChangeBody(
        /**
         * 维修设备Id
         */
        var repairEquipmentsBillId: String = "",
        /**
         * 工时调整信息列表
         */
        var workAllocationRecordDtoList: ArrayList<WorkHourInfo> = arrayListOf()
) : Serializable {
    /**
     * One list entry, which is a work allocation record id with its hour value, defaulting to an
     * empty id and 0.0.
     */
    data class WorkHourInfo(
            /**
             * 工时记录id
             */
            var workAllocationRecordId: String = "",
            /**
             * 工时
             */
            var nonstandardHour: Double = 0.0
    ) : Serializable
}
