/*
 * Holds one contract contact or authorized person record as a serializable data class; every field
 * has a default (empty strings, isLegal false), so it can be built with no arguments.
 */
package com.lorrirex.common.bean.contract

import java.io.Serializable

data class ContractContactBean(
    var contractAuthorizedPersonId: String = "",
    var authorizedType: String = "",
    var contactName: String = "",
    var identityNo: String = "",
    var phone: String = "",
    var authorizedPersonType: String = "",
    var customerId: String = "",
    var customerContactId: String = "",
    var contractContactId: String = "",
    var organizeId: String = "",
    var lesseeType: String = "",
    var isLegal: Boolean = false,
) : Serializable
