/*
 * Holds ten String values for one contract contact; implementing Serializable lets instances pass
 * through Java object serialization.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class ExitContractContactVo(
    var contractAuthorizedPersonId:String,
    var authorizedType:String,
    var contactName:String,
    var identityNo:String,
    var phone:String,
    var authorizedPersonType:String,
    var customerId:String,
    var customerContactId:String,
    var contractContactId:String,
    var organizeId:String
): Serializable
