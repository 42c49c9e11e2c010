/*
 * Holds a response envelope whose data list carries dictionary items, alongside a status code, a
 * success flag and loosely typed error, extension and message values.
 */
package com.lorrirex.common.bean

data class SggkBean(
    var data: List<Data>,
    var errorCode: Any,
    var extension: Any,
    var message: Any,
    var status: Int,
    var success: Boolean
) {
    /**
     * One dictionary item; isEnabled falls back to false when a caller omits it.
     */
    data class Data(
        var code: Int,
        var dictionaryId: String,
        var dictionaryItemId: String,
        var dictionaryItemCode: String,
        var extension: String,
        var isEnabled: Boolean = false,
        var name: String,
        var orderNum: Int
    )
}
