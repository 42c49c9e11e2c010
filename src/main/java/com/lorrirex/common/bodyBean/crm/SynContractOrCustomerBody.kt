/*
 * Serializable body whose nullable fields default to empty strings or false, while still accepting
 * null.
 */
package com.lorrirex.common.bodyBean.crm

import java.io.Serializable

data class SynContractOrCustomerBody(
    var customerId: String? = "",
    var contactId: String? = "",
    var identityNo: String? = "",
    var contactPhone:String? = "",
    var customerPhone:String? = "",
    var isContractContact: Boolean? = false
): Serializable
