package com.lorrirex.common.bean.crm

import java.io.Serializable

/**
 * One handover record; every field is a required non-null value with no default, and each must
 * stay serializable for the class to serialize.
 */
data class BusinessTransferItemBean (
    var deliveryReceiptId: String,  // 交接单ID
    var deliveryReceiptCode: String,  // 交接单编号
    var handoverPerson: String,  // 交接人ID
    var handoverPersonName: String,  // 交接人名字
    var recipient: String,  // 接收人ID
    var recipientName: String,  // 接收人姓名
    var transferReason: String,   //交接原因
    var transferReasonName: String,   //交接原因name
    var orderNum: Int, // 交接订单数量
    var unassociatedOrderItemsNum: Int, // 未关联订单子项数量
    var collaborativeContractsNum: Int, // 协同合同数量
    var createTime: String, // 发起交接时间
    var handoverState: String, // 交接状态
    var handoverStateName: String // 交接状态名称
):Serializable
