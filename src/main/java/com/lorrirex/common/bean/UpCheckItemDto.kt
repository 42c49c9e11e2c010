/*
 * Holds a mutable list of check results, each pairing a template Id with a bill Id.
 */
package com.lorrirex.common.bean

data class UpCheckItemDto(
    var insertCheckList:MutableList<InsertCheck> = mutableListOf(),
) {

    data class InsertCheck(
        var checkTemplateId: String = "",//模板Id
        var equipmentCheckBillId: String = "",//主表 水电油气
        var isOk: Boolean = true,
    )
}
