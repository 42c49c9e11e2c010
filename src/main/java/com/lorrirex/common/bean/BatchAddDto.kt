/*
 * Holds a list of equipment repair and fault records, each a nested data class of plain mutable
 * fields with defaults, and adds no logic of its own.
 */
package com.lorrirex.common.bean

/**
 * The default gives each instance its own empty list, so records can be appended at once; equality
 * compares the list contents.
 */
data class BatchAddDto(
    var list: MutableList<BatchAddUp> = mutableListOf()
) {
    /**
     * Every property has a default, so the JVM also gets a no-argument constructor; note that
     * numeric fields start at 1, not 0.
     */
    data class BatchAddUp(
        var authDesc: String = "",
        var authTime: String = "",
        var contractId: String = "",
        var currentHours: Int = 1,
        var equipmentCode: String = "",
        var equipmentInfoId: String = "",
        var equipmentModelName: String = "",
        var equipmentNo: String = "",
        var faultDescription: String = "",
        var faultInformation: String = "",
        var faultReason: String = "",
        var isClaim: Boolean = false,
        var isDelete: Boolean = false,
        var isMaintain: Boolean = false,
        var isShuntdown: Boolean = false,
        var isSign: Boolean = false,
        var nearestWarehouse: String = "",
        var orgId: String = "",
        var outsourcingCost: Int = 1,
        var processInstanceId: String = "",
        var repairEndTime: String = "",
        var repairStartTime: String = "",
        var repairType: Int = 1,
        var reportRepairBillId: String = "",
        var responsibleParty: Int = 1,
        var state: Int = 1,
        var treatmentMeasures: String = "",
        var warehouseId: String = "",
        var partitionId: String = ""
    )
}
