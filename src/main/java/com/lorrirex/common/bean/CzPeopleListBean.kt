/*
 * Holds a response with a list of entries plus error code, message, status and success flag, and
 * makes every nested type Serializable so the whole object graph can be serialized.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class CzPeopleListBean(
    var data: List<Data>,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
) : Serializable {
    /**
     * Every property except check must be given to the constructor; check starts as false.
     */
    data class Data(
        var accountId: String,
        var name: String,
        var organizeName: String,
        var phone: String,
        var sealId: String,
        var check: Boolean = false
    ) : Serializable

    /**
     * Declares no fields, so it carries only its type, like Extension.
     */
    class ErrorDetails : Serializable

    class Extension : Serializable
}
