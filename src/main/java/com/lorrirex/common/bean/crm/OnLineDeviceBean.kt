package com.lorrirex.common.bean.crm

import java.io.Serializable

/**
 * Every field has a default, so an instance can be built with no arguments and filled in later;
 * strings start empty and numbers at zero.
 */
data class OnLineDeviceBean(
    var deliveryReceiptEquipmentId:String = "",//发货回执设备id
    var orderId: String = "",//发货回执表id
    var orderCode: String = "",//回执单号
    var customerId: String = "",//客户
    var customerName: String = "",//客户
    var projectId: String = "",//项目
    var projectName: String = "",//项目
    var num: Int = 0,//签收数量
    var state: Int = 0,//状态
    var stateName: String = "",//状态名称
    var handoverPerson: String = "",//交接人ID
    var handoverPersonName: String = "",//交接人名称
    var recipient: String = "",//收货人ID
    var recipientName: String = "",//收货人名称
    var remark: String = "",

    var isRecipient: Boolean = false
):Serializable
