/*
 * Serializable data holder of seven String fields; none has a default, so every construction must
 * supply all seven.
 */
package com.lorrirex.common.bean.crm

import java.io.Serializable

data class SynContractContactBean(
    var customerId: String,
    var customerContactId: String,
    var contractContactId: String,
    var phone: String,
    var contactName: String,
    var organizeId: String,
    var authorizerIdentify: String
) : Serializable
