/*
 * Holds a response wrapper and its nested types, with a default for every field so that an
 * instance can be built even when values are missing.
 */
package com.lorrirex.common.bean

/**
 * success is stored independently of status and errorCode, and nothing here derives one from
 * another.
 */
data class EnterIntoTwoJzBean(
    var `data`: Data = Data(),
    var errorCode: String = "",
    var message: String = "",
    var status: Int = 0,
    var success: Boolean = false
){
    /**
     * serviceFileVoList is a mutable ArrayList while contractContactVo is a read-only List, so
     * only the file list can be changed in place.
     */
    data class Data(
        var contractContactVo : List<ContractContactVo> = listOf(),
        var serviceFileVoList: ArrayList<BaseServiceFileVo> = arrayListOf(),
        var signatureType: Int=0,
    ) {
    }
    /**
     * Types and ids are kept as raw Ints and Strings with no validation, and any absent value
     * keeps its default.
     */
    data class ContractContactVo(
        var authorizedPersonType: Int = 0,
        var authorizedType: Int = 0,
        var contactName: String = "",
        var contractAuthorizedPersonId: String = "",
        var contractContactId: String = "",
        var customerContactId: String = "",
        var customerId: String = "",
        var identityNo: String = "",
        var lesseeType: Int = 0,
        var organizeId: String = "",
        var phone: String = ""
    )

}
