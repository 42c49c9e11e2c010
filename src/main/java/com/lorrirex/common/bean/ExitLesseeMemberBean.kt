/*
 * Holds one person's contact, identity and authorization data; implementing Serializable lets
 * instances pass through Java serialization.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Every property is mutable and non-null, so construction needs all thirteen values.
 */
data class ExitLesseeMemberBean(
    var authorizedPersonType: Int,
    var authorizedType: Int,
    var contactName: String,
    var contractAuthorizedPersonId: String,
    var contractContactId: String,
    var customerContactId: String,
    var customerId: String,
    var identityNo: String,
    var organizeId: String,
    var phone: String,
    var lesseeType:String,
    var isCheck:Boolean,
    var isLegal:Boolean,
) : Serializable
