/*
 * A mutable data class for one signing party; only type and peopleType have to be given, and
 * lesseeType defaults to 1.
 */
package com.lorrirex.common.bean

data class SignPeopleBean(
    var type:Int,
    var peopleType:Int,
    var id: String = "",
    var electronicSignatureConfigId:String = "",
    var name: String = "",
    var phone: String = "",
    var idCard: String ="",
    var lessorOrgName:String="",
    var lesseeType:Int=1,
)
