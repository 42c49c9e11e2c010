package com.lorrirex.common.bean.repair

/**
 * @property maintenanceItemsList List<RelevanceMaintenanceItemsDto>
 * @property repairEquipmentsBillId String (单据Id)
 * @property isContentSpecial Boolean  是否特殊状态  是-true  否-false
 */
data class SaveMaintenanceItemsRequest(
    val maintenanceItemsList: List<RelevanceMaintenanceItemsDto>,
    val repairEquipmentsBillId: String,
    val isContentSpecial: Boolean
)
