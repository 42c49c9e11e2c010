package com.lorrirex.common.bean.crm

import java.io.Serializable

/**
 * Every field defaults to an empty string, 0 or false, so an instance can be built with no
 * arguments; Serializable allows Java serialization of the whole bean.
 */
data class NoConfirmBillBean(
    var deliveryReceiptUnconfirmedBillId:String="",//签收未确定结算单Id
    var statementId:String="",//结算单Id
    var statementCode:String="",//结算单编号
    var projectId:String="",//项目Id
    var projectName:String="",//项目名称
    var customerId:String="",//客户Id
    var customerName:String="",//客户名称
    var statementTotal:String="",//项目金额
    var statementState:Int = 0,//项目结算状态
    var statementStateName:String="",//项目结算状态名称
    var state:Int = 0,//签收状态
    var stateName:String="",//签收状态名称
    var handoverPerson:String="",//移交人Id
    var handoverPersonName:String="",//移交人名称
    var recipient:String="",//接收人Id
    var recipientName:String="",//接收人名称
    var remark:String = "",//备注
    var isRecipient:Boolean = false,//是否是接收人
):Serializable
