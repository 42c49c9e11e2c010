/*
 * Request body linking a repair equipment bill and associates to maintenance items.
 */
package com.lorrirex.common.bean

data class SaveCollaboratorProjectRequest(
    var repairEquipmentsBillId: String,
    var associates : String,
    var relevanceMaintenanceItemsDtoList: List<RelevanceMaintenanceItemsDto>,
){
    /**
     * Allotted quantity per linked item.
     */
    data class RelevanceMaintenanceItemsDto(
        var quantityAllotted :Int,
        var repairBillRelevanceMaintenanceItemsId:String,
    )
}
