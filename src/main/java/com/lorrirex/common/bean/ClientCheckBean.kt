/*
 * Mutable customer record whose nullable fields default to empty string or zero, so a no-argument
 * instance starts without nulls.
 */
package com.lorrirex.common.bean

/**
 * Since checked and isFileFault are constructor properties, they take part in equals and hashCode,
 * so toggling them changes equality.
 */
data class ClientCheckBean(
    var addressDetails: String? = "",
    var certificationState: Int? = 0,
    var contactType: Int? = 0,
    var contractId: String? = "",
    var customerCode: String? = "",
    var customerId: String? = "",
    var customerName: String? = "",
    var customerPhone: String? = "",
    var customerScaleGrade: Int? = 0,
    var customerType: Int? = 0,
    var identityNo: String? = "",
    var organizeId: String? = "",
    var organizeInstitutionsId: String? = "",
    var letterSort: String? = "",
    var checked: Boolean = false,
    var isFileFault: Boolean = false
)
