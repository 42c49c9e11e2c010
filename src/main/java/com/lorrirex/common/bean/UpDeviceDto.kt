/*
 * Groups contract and change Ids with a mutable list of equipment entries from ChangeInfo6.
 */
package com.lorrirex.common.bean

data class UpDeviceDto(

    var contractId: String = "",//合同Id
    var contractChangeId: String = "",//合同变更Id
    var equipmentList:MutableList<ChangeInfo6.Data.EquipmentApply> = mutableListOf()

)
