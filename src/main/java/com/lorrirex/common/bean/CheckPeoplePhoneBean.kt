package com.lorrirex.common.bean

import java.io.Serializable

/**
 * @description 输入联系人电话返回联系人弹窗信息实体类
 */
data class CheckPeoplePhoneBean(
    var authorizerIdentify:Int,
    var certificationState: Int?,
    var contactId:String,
    var contactName:String,
    var contractContactId:String,
    var customerContactId:String,
    var customerId:String,
    var organizeId: String,
    var phone:String
) : Serializable {

}
