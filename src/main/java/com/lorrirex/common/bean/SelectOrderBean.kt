/*
 * Holds a selected order's ids and names for its customer, operation manager and project.
 */
package com.lorrirex.common.bean

import java.io.Serializable

/**
 * It is Serializable, and no field has a default, so all eight must be passed.
 */
class SelectOrderBean(
    //订单id
    var orderId: String,
    //订单编码
    var orderCode: String,
    //客户id
    var customerId: String,
    //客户名称
    var customerName: String,
    //运营经理
    var operationManager: String,
    var operationManagerName: String,

    var projectId: String,
    var projectName: String

):Serializable
