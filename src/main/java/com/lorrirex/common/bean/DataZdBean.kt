/*
 * Holds a response with a list of dictionary items plus error code, message, status and success
 * flag; since every property has a default, the class also gets a no-argument constructor.
 */
package com.lorrirex.common.bean

data class DataZdBean(
    var `data`: List<Data> = listOf(),
    var errorCode: String = "",
    var message: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    /**
     * Any field left out defaults to 0, false or an empty string.
     */
    data class Data(
        var code: Int = 0,
        var dictionaryId: String = "",
        var dictionaryItemCode: String = "",
        var dictionaryItemId: String = "",
        var extension: String = "",
        var isEnabled: Boolean = false,
        var name: String = "",
        var orderNum: Int = 0
    )
}
