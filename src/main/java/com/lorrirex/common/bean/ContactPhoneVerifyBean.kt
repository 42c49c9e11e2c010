package com.lorrirex.common.bean

import java.io.Serializable

/** Reply of contact/getByContactPhone: in which lists a phone number already stands. */
data class ContactPhoneVerifyBean(
    var code: Int = 0,
    var message: String? = "",
    var data: Data = Data()
) : Serializable {

    data class Data(
        var customerId: String = "",
        var contactId: String = "",
        var organizeId: String = "",
        var contactName: String = "",
        var isInContactList: Boolean = false,   //已在联系人列表
        var isInCustomerList: Boolean = false,  //已在客户列表
        var isContractContact: Boolean = false, //已是合同管理人
        var certificationState: Int = 1         //认证状态 2 已认证
    ) : Serializable
}
