/*
 * Pairs a display name with a visibility flag that defaults to shown.
 */
package com.lorrirex.common.bean

data class ContractLiftBean(
    var name: String,
    var isShow: Boolean = true,
)
