/*
 * Holds one client's account, company, identity and status fields as a mutable, Java-serializable
 * record. Every property has a default, such as empty strings, zero codes, false flags and an
 * empty file list, so an instance can be built with no arguments and filled in afterwards.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * Generated equals and hashCode compare every property, including the file list. Serializing an
 * instance succeeds only if each BaseServiceFileVo in that list is itself serializable.
 */
data class ClientDetailBean(
    var accountNo: String = "",
    var addressDetails: String = "",
    var approach: Int = 0,
    var bankName: String = "",
    var businessOpportunityState: Int = 0,
    var certificationState: Int = 0,
    var companyName: String = "",
    var companyPhone: String = "",
    var companyType: String = "",
    var companyTypeName: String = "",
    var customerCode: String = "",
    var customerName: String = "",
    var customerPhone: String = "",
    var customerScaleGrade: Int = 0,
    var customerType: Int = 0,
    var establishmentDate: String = "",
    var exit: Int = 0,
    var identityExpireEnd: String = "",
    var identityExpireStart: String = "",
    var identityNo: String = "",
    var isBlackList: Boolean = false,
    var licenseNo: String = "",
    var onLease: Int = 0,
    var position: String = "",
    var safetyRatingLevel: String = "",
    var serviceFileVoList: List<BaseServiceFileVo> = listOf(),
    var visitResult: String = "",
    var operationManagerName: String = "",
    var isMine: Boolean = false
) : Serializable
