/*
 * Models a status-bearing response whose payload is a list of key-value pairs.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class StoreListBean(
    var data: List<Data>,
    var errorCode: String,
    var message: String,
    var status: Int,
    var success: Boolean
) {
    /**
     * Only this nested pair is Serializable, not the enclosing response.
     */
    data class Data(
        var key: String,
        var value: String
    ): Serializable
}
