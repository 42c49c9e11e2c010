/*
 * Serializable body pairing a customer id with file entries; both default to empty.
 */
package com.lorrirex.common.bodyBean.crm

import com.lorrirex.common.bodyBean.entry.BaseFileUpBody
import java.io.Serializable

data class SaveCompanyFileBody(
    var customerId: String = "",
    var files: ArrayList<BaseFileUpBody> = arrayListOf()
): Serializable
