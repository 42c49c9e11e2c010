/*
 * Carries one customer's and contact's identifiers, names, phone and check flags as a serializable
 * value.
 */
package com.lorrirex.common.bean.crm

import java.io.Serializable

/**
 * The four flags default to false but also accept null, so any reader must handle null separately
 * from false.
 */
data class CustomerAuthenticationBean(
    var customerId: String = "",
    var contactId: String = "",
    var isInCustomerList: Boolean? = false,
    var isInContactList: Boolean? = false,
    var isContractContact: Boolean? = false,
    var isExistenceIdentityNo: Boolean? = false,

    var contactName: String = "",
    var safetyRatingLevel: String = "",
    var customerName: String = "",
    var identityNo: String = "",
    var organizeId: String = "",
    var phone: String = "",
    var certifiedCustomerId: String = ""
) : Serializable
