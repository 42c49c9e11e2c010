/*
 * Models a response envelope: a list of authorized-person records plus status, success, errorCode
 * and message. Every class here is Serializable, so the whole object tree can go through Java
 * serialization.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class SqPeopleByIdBean(
        var data: List<Data>,
        var errorCode: String,
        var errorDetails: ErrorDetails,
        var extension: Extension,
        var message: String,
        var status: Int,
        var success: Boolean
):Serializable {
    data class Data(
            var authorizedPersonType: Int,
            var authorizedType: Int,
            var contactName: String,
            var contractAuthorizedPersonId: String,
            var contractContactId: String,
            var customerContactId: String,
            var customerId: String,
            var identityNo: String,
            var lesseeType: Int,
            var organizeId: String,
            var phone: String,
            var check: Boolean = false
    ):Serializable
    /**
     * Empty, yet Serializable: a non-serializable field value would make serializing the outer
     * object throw.
     */
    class ErrorDetails:Serializable
    class Extension:Serializable
}
