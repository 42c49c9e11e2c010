/*
 * Serializable confirmation data; all fields are non-null, with defaults of empty or false.
 */
package com.lorrirex.common.bodyBean.exit

import java.io.Serializable

data class ExitEquipmentConfrimBody(
    var exitAssociateId: String = "",//待处理页面退场单关联id
    var isTransition:Boolean = false,//是否周转
    var inWarehouseId: String = "",//中转仓id
) : Serializable
