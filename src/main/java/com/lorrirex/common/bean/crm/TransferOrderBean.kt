package com.lorrirex.common.bean.crm

import java.io.Serializable

/**
 * 租赁订单转日常
 */
data class TransferOrderBean (
    var orderCode: String ,
    var orderId: String ,
    //客户名称
    var customerName: String ,
    //项目名称
    var projectName: String,
    var relevancyContractNum: Int
): Serializable
