/*
 * Nested data classes hold a response envelope (status, success flag, error code, message) around
 * a payload that lists a contract's authorized persons with their names and phones.
 */
package com.lorrirex.common.bean

data class OldSqPeopleListBean(
    var `data`:Data,
    var errorCode: String,
    var extension: Extension,
    var message: String,
    var status: Int,
    var success: Boolean
){
    data class Data(
        var authorizedPersonVoList: List<AuthorizedPersonVo>,
        var contractCode: String,
        var customerId: String,
        var signedWay: Int
    )
    {
        data class AuthorizedPersonVo(
            var authorizedPersonName: String,
            var authorizedPersonPhone: String,
            var contractAuthorizedPersonId: String
        )
    }

    /**
     * Declares no properties, so this object carries no fields of its own.
     */
    class Extension
}
