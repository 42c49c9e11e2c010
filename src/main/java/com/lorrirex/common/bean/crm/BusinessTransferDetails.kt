package com.lorrirex.common.bean.crm

import java.io.Serializable

/**
 *业务移交
 */
data class BusinessTransferDetails (
    var deliveryReceiptId: String, // id
    //签发单号
    var deliveryReceiptCode: String, // 签发单号deliveryReceiptCode
    //移交人
    var handoverPerson: String, // 移交人
    var handoverPersonName: String, // 移交人名称handoverPersonName
    //接收人
    var recipient: String, // 接收人recipient
    var recipientName: String,//名称
    //移交原因
    var transferReason: String, // 移交原因
    var transferReasonName: String, // 移交原因名称
    //订单数
    var orderNum: Int, //订单数量
    //未关联订单商品数
    var unassociatedOrderItemsNum: Int, //未关联OrderItem数量
    //协同合同数
    var collaborativeContractsNum: Int, // 协同合同数量
    var createTime: String, // 创建时间
    //流转状态
    var handoverState: String, // 流转状态
    var handoverStateName: String, // 流转状态名称
    //创建人
    var createUser: String, // 创建人
    var createUserName: String, // 创建人名称
): Serializable
