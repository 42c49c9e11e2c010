package com.lorrirex.common.bean

/**
 * Only externalOrganizeId may be null; every other field is required.
 */
data class ExitETAMemberDetails(
    var customerType:String,//客户类型
    var customerId:String,//客户id
    var customerName:String, //客户名称
    var customerPhone:String, //客户手机号
    var identityNo:String,//法人身份证号
    var organizeId:String,//中心id
    var contractName:String,//合同名称
    var externalOrganizeId:String?,
)
