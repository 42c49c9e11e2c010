/*
 * Models a response with a status, success flag, message and a list of contact names and phones.
 */
package com.lorrirex.common.bean

data class ContractPeopleBean(
    var `data`: List<Data>,
    var errorCode: String,
    var errorDetails: ErrorDetails,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
) {
    data class Data(
        var contactName: String,
        var phone: String
    )
    /**
     * Declares no properties.
     */
    class ErrorDetails
    class Extension
}
