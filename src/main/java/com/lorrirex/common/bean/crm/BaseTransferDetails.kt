/*
 * Wraps a payload of any type T in a paged response with status and success flags, paging
 * counters, a message, an error code and optional delivery counts.
 */
package com.lorrirex.common.bean.crm

import java.io.Serializable

/**
 * data has no default and extension is nullable without a default, so callers must pass both. Java
 * serialization of the whole object fails if a non-null data value is not itself Serializable.
 */
data class BaseTransferDetails<T>(
    var status: Int = 0,
    var success: Boolean = false,
    var data: T,
    var page: Int = 0,
    var pageSize: Int = 0,
    var totalPage: Int = 0,
    var total: Int = 0,
    var message: String = "",
    var errorCode: String = "",
    var extension: ExtensionBean?
) : Serializable {


    /**
     * deliveryWaitNum : 0
     * deliveryCompletedNum : 0
     * abnormalDeliveryNum : 0
     */

    data class ExtensionBean(
        var deliveryWaitNum: Int = 0,
        var deliveryCompletedNum: Int = 0,
        var abnormalDeliveryNum: Int = 0
    ) : Serializable
}
