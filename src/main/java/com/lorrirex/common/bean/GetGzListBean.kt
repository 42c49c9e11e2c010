/*
 * Models a response envelope, with status, success flag and loosely typed Any fields, wrapping a
 * list of dictionary-item records; both levels are Serializable.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class GetGzListBean(
    var data: List<Data>,
    var errorCode: Any,
    var errorDetails: Any,
    var extension: Any,
    var message: Any,
    var status: Int,
    var success: Boolean
) : Serializable {

    /**
     * Data must also be Serializable, or serializing the outer bean fails on its list; check
     * defaults to false.
     */
    data class Data(
        var code: Int,
        var dictionaryId: String,
        var dictionaryItemCode: String,
        var dictionaryItemId: String,
        var extension: String,
        var isEnabled: Boolean,
        var name: String,
        var orderNum: Int,
        var check: Boolean = false
    ): Serializable
}
