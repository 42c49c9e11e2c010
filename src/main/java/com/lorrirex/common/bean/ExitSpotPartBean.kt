package com.lorrirex.common.bean

/**
 * 出场申请
 */
data class ExitSpotPartBean(
    var dictionaryItemId: String,
    var dictionaryItemCode: String,
    var dictionaryId: String,
    var code: Int,
    var name: String,
    var extension: String,
    var orderNum: Int,
    var isEnabled: Boolean
)
