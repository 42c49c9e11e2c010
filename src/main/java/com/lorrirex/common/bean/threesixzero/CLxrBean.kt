/*
 * Holds one contact's ids, name, phone, legal flags and create/update audit fields as mutable
 * properties.
 */
package com.lorrirex.common.bean.threesixzero

/**
 * Every property has a default, so it can be built with no arguments; only the two customer id
 * fields accept null.
 */
data class CLxrBean(
    var contactCustomerId: String? = "",
    var contactId: String = "",
    var contactLegal: String = "",
    var contactName: String = "",
    var contactPhone: String = "",

    var contactType: Int = 0,
    var createTime: String = "",
    var createUser: String = "",
    var customerContactId: String? = "",
    var isLegal: Boolean = false,
    var isUploadAttorneyLetter: Boolean = false,
    var updateTime: String = "",
    var updateUser: String = ""
)
