/*
 * Mutable response holder with status fields and a nested Data record of card fields, where every
 * property defaults to empty, zero or false.
 */
package com.lorrirex.common.bean

data class IDIdentifyBean (
    var data: Data = Data(),
    var errorCode: String = "",
    var message: String = "",
    var status: Int = 0,
    var success: Boolean = false
){
    data class Data(
    var address:String = "",
    var birthDate: String = "",
    var ethnicity: String = "",
    var idNumber: String = "",
    var issueAuthority:String = "",
    var name: String = "",
    var sex: String = "",
    var validPeriod:String = ""
    )
}
