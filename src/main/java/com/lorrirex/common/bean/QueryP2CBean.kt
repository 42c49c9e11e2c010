/*
 * Carries contact, customer and organization ids plus state flags; every field has a default, so
 * it can be built with no arguments.
 */
package com.lorrirex.common.bean

import java.io.Serializable

data class QueryP2CBean(
    var certificationState: Int = 0,
    var contactId: String = "", // 联系人id
    var customerId: String = "", // 客户id
    var organizeId: String = "", // 机构id
    var customerIdentify: Int = 0,
    var isExistence: Boolean = false,
    var isSync: Boolean = false// 同步状态
) : Serializable
