package com.lorrirex.common.bean

/**
 * Every field is non-null; isClaim is a String flag, unlike the Boolean isNullify and againSign.
 */
data class ExitETADetailsBean(
    var signatureState:Int,//签约状态
    var customerName:String, //客户名称
    var contractName:String,//合同名称
    var customerType:String,//客户类型
    var expirationTime:String,//有效期
    var lesseeName:String,//使用人名称
    var lesseePhone:String,//使用人手机号
    var lesseeSignatureState:String,//使用人签约状态
    var previewPhoto:String,//订单预览照片或视频
    var externalSignUrl:String,//电子签签署地址
    var isNullify:Boolean,//合同是否已作废
    var againSign: Boolean,//是否允许重新签署
    var isClaim:String,//是否需要认领
)
