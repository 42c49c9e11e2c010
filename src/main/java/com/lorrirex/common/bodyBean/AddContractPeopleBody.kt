/*
 * Data class of contact details; every text field defaults to an empty string, and files defaults
 * to an empty but nullable list.
 */
package com.lorrirex.common.bodyBean

data class AddContractPeopleBody(
    var contactName: String = "",
    var phone: String = "",
    var identityNo: String = "",
    var address: String = "",
    var identityExpireStart: String = "",
    var identityExpireEnd: String = "",
    var files: ArrayList<ExitFileBean>? = arrayListOf()
)
