/*
 * Holds one request's lists of original authorized person ids, target authorized people with
 * contact and organization fields, and file records, plus contractId, signedWay and
 * contractChangeId.
 */
package com.lorrirex.common.bean

import java.util.ArrayList

/**
 * Every property has a default, so an instance can be built with no arguments; signedWay starts at
 * 1, everything else empty.
 */
data class UpSqPeopleDto(
    var authorizedPersonOriginalList: ArrayList<AuthorizedPersonOriginal> = ArrayList(),
    var authorizedPersonTargetList: ArrayList<AuthorizedPersonTarget> = ArrayList(),
    var serviceFileAddDtoList: ArrayList<ServiceFileAddDtoList> = ArrayList(),
    var contractId: String = "",
    var signedWay: Int = 1,
    var contractChangeId: String = "",
) {
    data class AuthorizedPersonOriginal(
        var authorizedPersonId: String = ""
    )

    data class AuthorizedPersonTarget(
        var authorizedPersonType: Int = 0,
        var contractContactId: String = "",
        var customerContactId: String = "",
        var customerId: String = "",
        var organizeId: String = "",
        var cellPhoneNumber: String = "",
    )

    data class ServiceFileAddDtoList(
        var fileId: String = "",
        var fileName: String = "",
        var filePath: String = "",
        var serviceMark: String = "",
    )
}
