/*
 * Carries one approach apply record with its terminal charges and a list of per-equipment
 * confirmation entries, each defaulting to unconfirmed.
 */
package com.lorrirex.common.bean

data class EnterIntoApplyOneBean(
    var approachApplyId: String = "",
    var equipmentConfirmDtoList: List<EquipmentConfirmDto> = listOf(),
    var terminalCharges: Double = 0.0
) {
    data class EquipmentConfirmDto(
        var approachEquipmentOutboundId: String = "",
        var equipmentInfoId: String = "",
        var isConfirm: Boolean = false
    )
}
