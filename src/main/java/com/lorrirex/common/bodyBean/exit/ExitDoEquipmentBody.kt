/*
 * Serializable exit-handling data; all string fields are non-null and default to empty.
 */
package com.lorrirex.common.bodyBean.exit

import java.io.Serializable

data class ExitDoEquipmentBody(
    var exitApplyId: String = "",//退场申请单id
    var partitionId: String = "",//区域id
    var logisticsOrderId: String = "",//物流单id
    var terminalCharges: String = "",//预计离场费用
    var exitPendingDisposeEquipmentIds: ArrayList<String>? = arrayListOf()//待处理设备id
) : Serializable
